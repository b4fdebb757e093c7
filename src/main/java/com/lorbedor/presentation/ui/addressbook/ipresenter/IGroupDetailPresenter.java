package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the group detail screen.
 */
public interface IGroupDetailPresenter extends IPresenter {
}
