package com.lorbedor.sso.presenter.impl;

import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.sso.presenter.ISSOAccountPresenter;

public class SSOAccountPresenter<T extends IBaseView> extends BasePresenter<T> implements ISSOAccountPresenter {
    private final CompanyViewData mCompanyViewData;
    private final ApplicationViewData mApplicationViewData;

    public SSOAccountPresenter(CompanyViewData companyViewData, ApplicationViewData applicationViewData) {
        mCompanyViewData = companyViewData;
        mApplicationViewData = applicationViewData;
    }
}
