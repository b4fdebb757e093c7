/*
 * Presenter whose only state is a KnowledgeViewData fixed at construction in a final field; the
 * view type T is any IBaseView, and everything else it does is inherited from BasePresenter.
 */
package com.lorbedor.presentation.ui.other.presenter.impl;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.other.presenter.IDialogActivityPresenter;

public class DialogActivityPresenter<T extends IBaseView> extends BasePresenter<T> implements IDialogActivityPresenter {
    private final KnowledgeViewData mKnowledgeViewData;

    /**
     * Keeps the argument as passed; a null is not rejected here.
     */
    public DialogActivityPresenter(KnowledgeViewData knowledgeViewData) {
        mKnowledgeViewData = knowledgeViewData;
    }
}
