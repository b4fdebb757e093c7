/*
 * Holds TaskViewData in a non-final field that carries @Inject. Its constructor, which has no
 * @Inject, also sets that field.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.task.view.ITaskLogView;

import javax.inject.Inject;

public class TaskLogPresenter<V extends ITaskLogView> extends BasePresenter<V> implements ITaskLogPresenter {

    @Inject
    TaskViewData mTaskViewData;

    public TaskLogPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
