package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the external users address book screen.
 */
public interface IExternalUserAddressBookPresenter extends IPresenter {
}
