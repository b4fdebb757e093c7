/*
 * Presenter over any IBaseView that keeps only the TaskViewData handed to it. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectDetailInfoPresenter;

public class ProjectDetailInfoPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectDetailInfoPresenter {

    private final TaskViewData mTaskViewData;

    public ProjectDetailInfoPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
