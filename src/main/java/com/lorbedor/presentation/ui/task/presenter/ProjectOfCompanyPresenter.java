/*
 * Generic presenter for an IProjectOfCompanyView that only stores the injected TaskViewData. The
 * rest comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.task.view.IProjectOfCompanyView;

import javax.inject.Inject;

public class ProjectOfCompanyPresenter<V extends IProjectOfCompanyView> extends BasePresenter<V> implements IProjectOfCompanyPresenter {

    private final TaskViewData mTaskViewData;

    @Inject
    public ProjectOfCompanyPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
