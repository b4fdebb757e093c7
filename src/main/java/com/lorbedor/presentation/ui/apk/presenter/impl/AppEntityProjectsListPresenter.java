package com.lorbedor.presentation.ui.apk.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityProjectsListPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the project list of an app, built on the view data it is given.
 */
public class AppEntityProjectsListPresenter<T extends IBaseView> extends BasePresenter<T> implements IAppEntityProjectsListPresenter {

    private final APKViewData mApkViewData;

    public AppEntityProjectsListPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }
}
