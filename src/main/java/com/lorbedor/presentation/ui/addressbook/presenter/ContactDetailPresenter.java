package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactDetailPresenter;
import com.lorbedor.presentation.ui.addressbook.view.IContactDetailView;
import com.lorbedor.presentation.ui.base.BasePresenter;

/**
 * Presenter of the contact detail screen, built on the view data it is given.
 */
public class ContactDetailPresenter<T extends IContactDetailView> extends BasePresenter<T> implements IContactDetailPresenter {

    private final ContactViewData mContactViewData;

    public ContactDetailPresenter(ContactViewData contactViewData) {
        mContactViewData = contactViewData;
    }
}
