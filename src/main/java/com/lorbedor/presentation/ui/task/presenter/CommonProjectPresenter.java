/*
 * Generic presenter for an ICommonProjectView that only keeps the injected TaskViewData.
 * Everything else it does comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.task.view.ICommonProjectView;

import javax.inject.Inject;

public class CommonProjectPresenter<V extends ICommonProjectView> extends BasePresenter<V> implements ICommonProjectPresenter {

    private final TaskViewData mTaskViewData;

    @Inject
    public CommonProjectPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
