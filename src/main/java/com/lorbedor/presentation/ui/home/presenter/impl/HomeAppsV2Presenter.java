/*
 * Keeps the app and company data sources given to its constructor and adds no methods of its own;
 * the view type only needs to be an IBaseView.
 */
package com.lorbedor.presentation.ui.home.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppsV2Presenter;

/**
 * Presenter of the home apps tab (v2).
 */
public class HomeAppsV2Presenter<T extends IBaseView> extends BasePresenter<T> implements IHomeAppsV2Presenter {

    /**
     * Final and set only in the constructor, so the sources never change after creation.
     */
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public HomeAppsV2Presenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }
}
