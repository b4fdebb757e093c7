/*
 * Presenter over any IBaseView that only stores the TaskViewData given to it. It implements the
 * interface the task module factory returns.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IPresenterFilterChargePresenter;

public class PresenterFilterChargePresenter<V extends IBaseView> extends BasePresenter<V> implements IPresenterFilterChargePresenter {

    private final TaskViewData mTaskViewData;

    public PresenterFilterChargePresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
