package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IExternalUserAddressBookPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the external users address book screen, built on the view data it is given.
 */
public class ExternalUserAddressBookPresenter<T extends IBaseView> extends BasePresenter<T> implements IExternalUserAddressBookPresenter {

    private final ContactViewData mContactViewData;

    public ExternalUserAddressBookPresenter(ContactViewData contactViewData) {
        mContactViewData = contactViewData;
    }
}
