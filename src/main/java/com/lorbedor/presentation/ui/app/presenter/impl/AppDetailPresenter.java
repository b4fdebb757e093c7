/*
 * Keeps the app, company and action view data passed to its constructor as final fields for the
 * app detail screen; the view is typed only as IBaseView, so no screen-specific callbacks are
 * available to it.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppDetailPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the app detail screen, built on the view data it is given.
 */
public class AppDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements IAppDetailPresenter {

    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;
    private final ActionViewData mActionViewData;

    /**
     * The three view data objects come from outside and are each stored once, never replaced.
     */
    public AppDetailPresenter(APKViewData apkViewData, CompanyViewData companyViewData, ActionViewData actionViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
        mActionViewData = actionViewData;
    }
}
