/*
 * Presenter for the authority-edit screen that keeps the knowledge view data it is built with and
 * adds no behavior of its own to BasePresenter.
 */
package com.lorbedor.presentation.ui.dispatch.presenter.impl;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchAuthorityEditPresenter;

public class FileDispatchAuthorityEditPresenter<V extends IBaseView> extends BasePresenter<V> implements IFileDispatchAuthorityEditPresenter {

    /**
     * Set once in the constructor.
     */
    private final KnowledgeViewData mKnowledgeViewData;

    public FileDispatchAuthorityEditPresenter(KnowledgeViewData knowledgeViewData) {
        mKnowledgeViewData = knowledgeViewData;
    }
}
