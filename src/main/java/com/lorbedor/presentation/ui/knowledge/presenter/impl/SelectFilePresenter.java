/*
 * Presenter for any IBaseView type that holds the CompanyViewData it is constructed with and takes
 * all other behavior from BasePresenter.
 */
package com.lorbedor.presentation.ui.knowledge.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFilePresenter;

public class SelectFilePresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectFilePresenter {

    /**
     * Final, so the reference is fixed.
     */
    private final CompanyViewData mCompanyViewData;

    public SelectFilePresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
