package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ISelectAreaPresenter;

public class SelectAreaPresenter<V extends IBaseView> extends BasePresenter<V> implements ISelectAreaPresenter {

    private final TaskViewData mTaskViewData;

    public SelectAreaPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
