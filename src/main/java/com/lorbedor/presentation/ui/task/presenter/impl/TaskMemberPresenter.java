/*
 * Implements ITaskMemberPresenter on BasePresenter for any IBaseView, keeping one task data source
 * as its state.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ITaskMemberPresenter;

public class TaskMemberPresenter<V extends IBaseView> extends BasePresenter<V> implements ITaskMemberPresenter {

    private final TaskViewData mTaskViewData;

    /**
     * The task source given by the creator is stored in a final field and never reassigned.
     */
    public TaskMemberPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
