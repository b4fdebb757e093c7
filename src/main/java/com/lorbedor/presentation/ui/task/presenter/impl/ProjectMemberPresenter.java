/*
 * Presenter over any IBaseView that only keeps the TaskViewData passed in. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectMemberPresenter;

public class ProjectMemberPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectMemberPresenter {

    private final TaskViewData mTaskViewData;

    /**
     * Not injectable by constructor, so the caller must hand over the view data.
     */
    public ProjectMemberPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
