/*
 * Presenter for an HR page that keeps the APK and company view data given at construction; view
 * handling comes from BasePresenter with view type T.
 */
package com.lorbedor.presentation.ui.apk.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.apk.presenter.IHrPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the HR app page, built on the view data it is given.
 */
public class HrPresenter<T extends IBaseView> extends BasePresenter<T> implements IHrPresenter {

    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public HrPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }
}
