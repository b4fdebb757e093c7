package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the job choice screen, built on the view data it is given.
 */
public class SelectJobsPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectJobsPresenter {

    private final CompanyViewData mCompanyViewData;

    public SelectJobsPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
