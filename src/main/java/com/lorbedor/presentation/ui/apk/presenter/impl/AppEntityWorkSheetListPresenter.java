package com.lorbedor.presentation.ui.apk.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityWorkSheetListPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the worksheet list of an app, built on the view data it is given.
 */
public class AppEntityWorkSheetListPresenter<T extends IBaseView> extends BasePresenter<T> implements IAppEntityWorkSheetListPresenter {

    private final APKViewData mApkViewData;

    public AppEntityWorkSheetListPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }
}
