/*
 * Implements IProjectTaskListSearchPresenter on BasePresenter for any IBaseView, keeping one task
 * data source as its state.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectTaskListSearchPresenter;

public class ProjectTaskListSearchPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectTaskListSearchPresenter {

    private final TaskViewData mTaskViewData;

    /**
     * The task source given by the creator is stored in a final field and never reassigned.
     */
    public ProjectTaskListSearchPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
