/*
 * Presenter on BasePresenter for any IBaseView that holds two data sources, company view data and
 * contact view data, both supplied at construction.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectDepartmentPresenter;

public class SelectDepartmentPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectDepartmentPresenter {

    private final CompanyViewData mCompanyViewData;
    private final ContactViewData mContactViewData;

    /**
     * Each argument is stored in its own final field, so both references stay fixed once the
     * presenter exists.
     */
    public SelectDepartmentPresenter(CompanyViewData companyViewData, ContactViewData contactViewData) {
        mCompanyViewData = companyViewData;
        mContactViewData = contactViewData;
    }
}
