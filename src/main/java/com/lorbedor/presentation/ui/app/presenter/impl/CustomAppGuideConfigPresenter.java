package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.ICustomAppGuideConfigPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the screen that sets the navigation style of an app, built on the view data it is
 * given.
 */
public class CustomAppGuideConfigPresenter<T extends IBaseView> extends BasePresenter<T> implements ICustomAppGuideConfigPresenter {

    private final APKViewData mApkViewData;

    public CustomAppGuideConfigPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }
}
