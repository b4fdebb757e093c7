package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowFilterAppPresenter;

/**
 * Holds the APKViewData given at construction, for a view of any IBaseView type. It declares no
 * further calls.
 */
public class SelectWorkFlowFilterAppPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectWorkFlowFilterAppPresenter {

    private final APKViewData mApkViewData;

    public SelectWorkFlowFilterAppPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }
}
