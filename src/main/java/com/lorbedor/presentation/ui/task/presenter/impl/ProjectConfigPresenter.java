/*
 * Presenter over any IBaseView that only holds the TaskViewData passed in. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectConfigPresenter;

public class ProjectConfigPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectConfigPresenter {

    private final TaskViewData mTaskViewData;

    public ProjectConfigPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
