/*
 * Presenter over any IBaseView that only keeps the TaskViewData given to it. Its behaviour comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IModifyStagePresenter;

public class ModifyStagePresenter<V extends IBaseView> extends BasePresenter<V> implements IModifyStagePresenter {

    private final TaskViewData mTaskViewData;

    public ModifyStagePresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
