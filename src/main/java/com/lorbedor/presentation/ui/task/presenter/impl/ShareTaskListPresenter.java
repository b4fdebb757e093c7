/*
 * Implements IShareTaskListPresenter on BasePresenter for any IBaseView, with a task data source
 * as its only state.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IShareTaskListPresenter;

public class ShareTaskListPresenter<V extends IBaseView> extends BasePresenter<V> implements IShareTaskListPresenter {

    private final TaskViewData mTaskViewData;

    /**
     * The task source is set once here, and the final field allows no later change.
     */
    public ShareTaskListPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
