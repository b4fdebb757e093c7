/*
 * Presenter over any IBaseView that only stores the TaskViewData passed in. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectBoardSettingPresenter;

public class ProjectBoardSettingPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectBoardSettingPresenter {

    private final TaskViewData mTaskViewData;

    public ProjectBoardSettingPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
