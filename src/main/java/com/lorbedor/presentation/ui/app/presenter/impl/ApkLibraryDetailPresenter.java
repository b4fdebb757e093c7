package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IApkLibraryDetailPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the app library entry detail screen, built on the view data it is given.
 */
public class ApkLibraryDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements IApkLibraryDetailPresenter {

    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public ApkLibraryDetailPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }
}
