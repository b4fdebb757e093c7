/*
 * Presenter over any IBaseView that stores only the TaskViewData given to it. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilterPresenter;

public class ProjectFilterPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectFilterPresenter {

    private final TaskViewData mTaskViewData;

    public ProjectFilterPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
