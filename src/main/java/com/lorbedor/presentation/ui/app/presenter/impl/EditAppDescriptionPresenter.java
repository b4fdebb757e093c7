/*
 * Keeps the app view data, the dispatch view data and an IQiNiuRepository passed to its
 * constructor as final fields for the app description editor; the view is typed only as IBaseView.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDescriptionPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the screen that edits the description of an app, built on the view data it is given.
 */
public class EditAppDescriptionPresenter<T extends IBaseView> extends BasePresenter<T> implements IEditAppDescriptionPresenter {

    private final APKViewData mApkViewData;
    private final DispatchViewData mDispatchViewData;
    /**
     * The third dependency is a repository interface, not view data like the other two.
     */
    private final IQiNiuRepository mQiNiuRepository;

    public EditAppDescriptionPresenter(APKViewData apkViewData, DispatchViewData dispatchViewData, IQiNiuRepository qiNiuRepository) {
        mApkViewData = apkViewData;
        mDispatchViewData = dispatchViewData;
        mQiNiuRepository = qiNiuRepository;
    }
}
