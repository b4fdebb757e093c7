package com.lorbedor.presentation.ui.apk.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityFilesListPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the file list of an app, built on the view data it is given.
 */
public class AppEntityFilesListPresenter<T extends IBaseView> extends BasePresenter<T> implements IAppEntityFilesListPresenter {

    private final APKViewData mApkViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    public AppEntityFilesListPresenter(APKViewData apkViewData, KnowledgeViewData knowledgeViewData) {
        mApkViewData = apkViewData;
        mKnowledgeViewData = knowledgeViewData;
    }
}
