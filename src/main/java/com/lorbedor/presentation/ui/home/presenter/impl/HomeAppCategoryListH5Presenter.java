/*
 * Keeps three data sources, for apps, companies and the current user, given once through the
 * constructor; the class adds no methods beyond that constructor, so what it does at run time
 * comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.home.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListH5Presenter;

/**
 * Presenter of the app library page.
 */
public class HomeAppCategoryListH5Presenter<T extends IBaseView> extends BasePresenter<T> implements IHomeAppCategoryListH5Presenter {

    /**
     * Final and set only in the constructor, so a presenter keeps the same sources for its whole
     * life.
     */
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;
    private final CurUserViewData mCurUserViewData;

    public HomeAppCategoryListH5Presenter(APKViewData apkViewData, CompanyViewData companyViewData, CurUserViewData curUserViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
        mCurUserViewData = curUserViewData;
    }
}
