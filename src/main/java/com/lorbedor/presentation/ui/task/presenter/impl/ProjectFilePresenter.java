/*
 * Presenter over any IBaseView that only holds the TaskViewData passed in. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilePresenter;

public class ProjectFilePresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectFilePresenter {

    private final TaskViewData mTaskViewData;

    public ProjectFilePresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
