package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the group creation screen.
 */
public interface IGroupCreatePresenter extends IPresenter {
}
