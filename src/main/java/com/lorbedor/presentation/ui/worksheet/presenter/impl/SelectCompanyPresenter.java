/*
 * Presenter for any IBaseView, built on BasePresenter, that keeps the company view data it is
 * constructed with.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCompanyPresenter;

public class SelectCompanyPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectCompanyPresenter {

    private final CompanyViewData mCompanyViewData;

    /**
     * The given company data source is stored as passed and cannot be replaced afterwards.
     */
    public SelectCompanyPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
