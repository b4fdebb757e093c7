package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactMoreInfoPresenter;
import com.lorbedor.presentation.ui.addressbook.view.IContactMoreInfoView;
import com.lorbedor.presentation.ui.base.BasePresenter;

/**
 * Presenter of the contact more-info screen, built on the view data it is given.
 */
public class ContactMoreInfoPresenter<T extends IContactMoreInfoView> extends BasePresenter<T> implements IContactMoreInfoPresenter {

    private final ContactViewData mContactViewData;

    public ContactMoreInfoPresenter(ContactViewData contactViewData) {
        mContactViewData = contactViewData;
    }
}
