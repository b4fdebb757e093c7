/*
 * Presenter over any IBaseView that stores only the TaskViewData it receives. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectLogsFragmentPresenter;

public class ProjectLogsFragmentPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectLogsFragmentPresenter {

    private final TaskViewData mTaskViewData;

    public ProjectLogsFragmentPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
