/*
 * Presenter whose view type is ITaskListView from the login view package. It only stores the
 * injected TaskViewData.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.login.view.ITaskListView;

import javax.inject.Inject;

public class TaskListPresenter<V extends ITaskListView> extends BasePresenter<V> implements ITaskListPresenter {

    private final TaskViewData mTaskViewData;

    @Inject
    public TaskListPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
