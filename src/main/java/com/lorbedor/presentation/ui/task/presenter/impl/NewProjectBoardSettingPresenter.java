/*
 * Presenter over any IBaseView that keeps only the TaskViewData handed to it. Its remaining
 * behaviour comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.INewProjectBoardSettingPresenter;

public class NewProjectBoardSettingPresenter<V extends IBaseView> extends BasePresenter<V> implements INewProjectBoardSettingPresenter {

    private final TaskViewData mTaskViewData;

    public NewProjectBoardSettingPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
