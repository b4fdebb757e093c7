/*
 * Implements ITaskCommentPresenter on BasePresenter for any IBaseView, holding a task data source
 * and a discussion data source.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ITaskCommentPresenter;

public class TaskCommentPresenter<V extends IBaseView> extends BasePresenter<V> implements ITaskCommentPresenter {

    private final TaskViewData mTaskViewData;
    private final DiscussionViewData mDiscussionViewData;

    /**
     * The task source comes first and the discussion source second; both are stored in final
     * fields, so the pair cannot change after construction.
     */
    public TaskCommentPresenter(TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        mTaskViewData = taskViewData;
        mDiscussionViewData = discussionViewData;
    }
}
