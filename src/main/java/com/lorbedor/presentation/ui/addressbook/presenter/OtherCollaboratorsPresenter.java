package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IOtherCollaboratorsPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the other collaborators screen, built on the view data it is given.
 */
public class OtherCollaboratorsPresenter<T extends IBaseView> extends BasePresenter<T> implements IOtherCollaboratorsPresenter {

    private final ContactViewData mContactViewData;

    public OtherCollaboratorsPresenter(ContactViewData contactViewData) {
        mContactViewData = contactViewData;
    }
}
