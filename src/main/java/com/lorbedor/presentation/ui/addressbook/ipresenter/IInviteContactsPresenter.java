package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the invite-contacts screen.
 */
public interface IInviteContactsPresenter extends IPresenter {
}
