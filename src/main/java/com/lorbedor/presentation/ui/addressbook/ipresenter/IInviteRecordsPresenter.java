package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the invite-records screen.
 */
public interface IInviteRecordsPresenter extends IPresenter {
}
