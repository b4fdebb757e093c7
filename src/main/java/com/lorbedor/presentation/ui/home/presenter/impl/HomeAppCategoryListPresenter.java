/*
 * Keeps the app data source given to its constructor and adds no methods of its own; the view type
 * only needs to be an IBaseView.
 */
package com.lorbedor.presentation.ui.home.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListPresenter;

/**
 * Presenter of the app library category list.
 */
public class HomeAppCategoryListPresenter<T extends IBaseView> extends BasePresenter<T> implements IHomeAppCategoryListPresenter {

    private final APKViewData mApkViewData;

    public HomeAppCategoryListPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }
}
