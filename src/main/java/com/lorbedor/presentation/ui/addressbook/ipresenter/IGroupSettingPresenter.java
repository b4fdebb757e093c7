package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the group settings screen.
 */
public interface IGroupSettingPresenter extends IPresenter {
}
