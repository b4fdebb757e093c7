/*
 * Presenter for any IBaseView type that holds the KnowledgeViewData it is constructed with and
 * takes all other behavior from BasePresenter.
 */
package com.lorbedor.presentation.ui.knowledge.presenter.impl;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.knowledge.presenter.ISaveLinkPresenter;

public class SaveLinkPresenter<T extends IBaseView> extends BasePresenter<T> implements ISaveLinkPresenter {

    /**
     * Final, so the reference is fixed.
     */
    private final KnowledgeViewData mKnowledgeViewData;

    public SaveLinkPresenter(KnowledgeViewData knowledgeViewData) {
        mKnowledgeViewData = knowledgeViewData;
    }
}
