/*
 * Presenter over any IBaseView that keeps only the TaskViewData passed in. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectFolderSettingPresenter;

public class ProjectFolderSettingPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectFolderSettingPresenter {

    private final TaskViewData mTaskViewData;

    public ProjectFolderSettingPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
