/*
 * Implements ITaskParentListPresenter on BasePresenter for any IBaseView, with a task data source
 * as its only state.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ITaskParentListPresenter;

public class TaskParentListPresenter<V extends IBaseView> extends BasePresenter<V> implements ITaskParentListPresenter {

    private final TaskViewData mTaskViewData;

    /**
     * The task source is fixed at construction in a final field and stays the same for this
     * instance.
     */
    public TaskParentListPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
