/*
 * Presenter for an ILinkFileView that keeps injected knowledge and task view data. Its behaviour
 * is whatever BasePresenter provides.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.task.presenter.ILinkFilePresenter;
import com.lorbedor.presentation.ui.task.view.ILinkFileView;

import javax.inject.Inject;

public class LinkFilePresenter<V extends ILinkFileView> extends BasePresenter<V> implements ILinkFilePresenter {

    /**
     * Both references are final, so they stay the same for the presenter's life.
     */
    private final KnowledgeViewData mKnowledgeViewData;
    private final TaskViewData mTaskViewData;

    @Inject
    public LinkFilePresenter(KnowledgeViewData knowledgeViewData, TaskViewData taskViewData) {
        mKnowledgeViewData = knowledgeViewData;
        mTaskViewData = taskViewData;
    }
}
