/*
 * Presenter for the share screen that holds dispatch and knowledge view data for its lifetime;
 * DispatchModule builds it and hands it out as IFileDispatchSharePresenter.
 */
package com.lorbedor.presentation.ui.dispatch.presenter.impl;

import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchSharePresenter;

public class FileDispatchSharePresenter<V extends IBaseView> extends BasePresenter<V> implements IFileDispatchSharePresenter {

    private final DispatchViewData mDispatchViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    /**
     * Both references are stored as given, with no null check.
     */
    public FileDispatchSharePresenter(DispatchViewData dispatchViewData, KnowledgeViewData knowledgeViewData) {
        mDispatchViewData = dispatchViewData;
        mKnowledgeViewData = knowledgeViewData;
    }
}
