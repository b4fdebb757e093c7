/*
 * Presenter for the pending join requests screen that only keeps the company and contact view data
 * and the contact patch it is constructed with; it defines no methods of its own.
 */
package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the pending join requests screen, built on the view data it is given.
 */
public class CompanyCheckPendingListPresenter<T extends IBaseView> extends BasePresenter<T> implements ICompanyCheckPendingListPresenter {

    private final CompanyViewData mCompanyViewData;
    private final ContactViewData mContactViewData;
    private final ContactPatch mContactPatch;

    /**
     * Stores each reference as passed; nothing is checked or fetched here.
     */
    public CompanyCheckPendingListPresenter(CompanyViewData companyViewData, ContactViewData contactViewData, ContactPatch contactPatch) {
        mCompanyViewData = companyViewData;
        mContactViewData = contactViewData;
        mContactPatch = contactPatch;
    }
}
