/*
 * Presenter for any IBaseView that extends BasePresenter and keeps the company view data given to
 * it.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectJobPresenter;

public class SelectJobPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectJobPresenter {

    private final CompanyViewData mCompanyViewData;

    /**
     * The company data source is assigned here once and is final from then on.
     */
    public SelectJobPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
