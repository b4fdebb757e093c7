/*
 * Presenter over any IBaseView that stores the TaskViewData it is given. Its behaviour comes from
 * BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IColleagueTaskListPresenter;

public class ColleagueTaskListPresenter<V extends IBaseView> extends BasePresenter<V> implements IColleagueTaskListPresenter {

    private final TaskViewData mTaskViewData;

    public ColleagueTaskListPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
