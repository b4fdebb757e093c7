/*
 * Presenter for any IBaseView type that holds the KnowledgeViewData it is constructed with and
 * takes all other behavior from BasePresenter.
 */
package com.lorbedor.presentation.ui.knowledge.presenter.impl;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.knowledge.presenter.INodeDetailPresenter;

public class NodeDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements INodeDetailPresenter {

    /**
     * Final, so the reference is fixed once.
     */
    private final KnowledgeViewData mKnowledgeViewData;

    public NodeDetailPresenter(KnowledgeViewData knowledgeViewData) {
        mKnowledgeViewData = knowledgeViewData;
    }
}
