/*
 * Presenter behind INewCooperationPresenter. It holds the application, current user and APK view
 * data that CooperationModule passes in; all other behaviour comes from BasePresenter for a view
 * of type T.
 */
package com.lorbedor.presentation.ui.cooperation.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationPresenter;

public class NewCooperationPresenter<T extends IBaseView> extends BasePresenter<T> implements INewCooperationPresenter {
    private final ApplicationViewData mApplicationViewData;
    private final CurUserViewData mCurUserViewData;
    private final APKViewData mApkViewData;

    /**
     * Stores each argument as given, without a null check, in final fields that are set only here.
     */
    public NewCooperationPresenter(ApplicationViewData applicationViewData, CurUserViewData curUserViewData, APKViewData apkViewData) {
        mApplicationViewData = applicationViewData;
        mCurUserViewData = curUserViewData;
        mApkViewData = apkViewData;
    }
}
