/*
 * Takes contact and invitation view data through its constructor and keeps both in final fields.
 * View handling comes from BasePresenter, with views limited to ICompanyView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyPresenter;
import com.lorbedor.presentation.ui.addressbook.view.ICompanyView;
import com.lorbedor.presentation.ui.base.BasePresenter;

/**
 * Presenter of the company page screen, built on the view data it is given.
 */
public class CompanyPresenter<T extends ICompanyView> extends BasePresenter<T> implements ICompanyPresenter {

    private final ContactViewData mContactViewData;
    private final InvitationViewData mInvitationViewData;

    /**
     * Stores both arguments as given; no checks are made here.
     */
    public CompanyPresenter(ContactViewData contactViewData, InvitationViewData invitationViewData) {
        mContactViewData = contactViewData;
        mInvitationViewData = invitationViewData;
    }
}
