package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.INewContactPresenter;
import com.lorbedor.presentation.ui.addressbook.view.INewContactView;
import com.lorbedor.presentation.ui.base.BasePresenter;

/**
 * Presenter of the new-contact requests screen, built on the view data it is given.
 */
public class NewContactPresenter<T extends INewContactView> extends BasePresenter<T> implements INewContactPresenter {

    private final ContactViewData mContactViewData;

    public NewContactPresenter(ContactViewData contactViewData) {
        mContactViewData = contactViewData;
    }
}
