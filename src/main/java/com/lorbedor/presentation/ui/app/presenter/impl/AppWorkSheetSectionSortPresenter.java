package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppWorkSheetSectionSortPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the screen that sorts the sections of an app, built on the view data it is given.
 */
public class AppWorkSheetSectionSortPresenter<T extends IBaseView> extends BasePresenter<T> implements IAppWorkSheetSectionSortPresenter {

    private final APKViewData mApkViewData;

    public AppWorkSheetSectionSortPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }
}
