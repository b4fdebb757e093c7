/*
 * Implements ITaskStructurePresenter on BasePresenter for any IBaseView, keeping one task data
 * source as its state.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ITaskStructurePresenter;

public class TaskStructurePresenter<V extends IBaseView> extends BasePresenter<V> implements ITaskStructurePresenter {

    private final TaskViewData mTaskViewData;

    /**
     * The task source passed in is held in a final field, so it cannot be replaced afterwards.
     */
    public TaskStructurePresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
