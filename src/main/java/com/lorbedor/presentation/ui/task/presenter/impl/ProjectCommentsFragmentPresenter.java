/*
 * Presenter over any IBaseView that keeps task and discussion view data supplied at construction.
 * Its behaviour is whatever BasePresenter provides.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectCommentsFragmentPresenter;

public class ProjectCommentsFragmentPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectCommentsFragmentPresenter {

    /**
     * Both fields are final, so the references stay fixed after construction.
     */
    private final TaskViewData mTaskViewData;
    private final DiscussionViewData mDiscussionViewData;

    public ProjectCommentsFragmentPresenter(TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        mTaskViewData = taskViewData;
        mDiscussionViewData = discussionViewData;
    }
}
