package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the my-contacts list screen, built on the view data it is given.
 */
public class MyContactPresenter<T extends IBaseView> extends BasePresenter<T> implements IMyContactPresenter {

    private final ContactViewData mContactViewData;

    public MyContactPresenter(ContactViewData contactViewData) {
        mContactViewData = contactViewData;
    }
}
