/*
 * Presenter over any IBaseView that stores only the TaskViewData it is given. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectCustomConfigPresenter;

public class ProjectCustomConfigPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectCustomConfigPresenter {

    private final TaskViewData mTaskViewData;

    public ProjectCustomConfigPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
