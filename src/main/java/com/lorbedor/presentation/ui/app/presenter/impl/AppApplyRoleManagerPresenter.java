package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppApplyRoleManagerPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the screen that handles applications to join an app, built on the view data it is
 * given.
 */
public class AppApplyRoleManagerPresenter<T extends IBaseView> extends BasePresenter<T> implements IAppApplyRoleManagerPresenter {

    private final APKViewData mApkViewData;

    public AppApplyRoleManagerPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }
}
