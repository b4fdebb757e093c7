/*
 * Implements ITaskPresenter on BasePresenter for any IBaseView, holding a company data source and
 * a task data source.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ITaskPresenter;

public class TaskPresenter<V extends IBaseView> extends BasePresenter<V> implements ITaskPresenter {

    private final CompanyViewData mCompanyViewData;
    private final TaskViewData mTaskViewData;

    /**
     * The company source comes first and the task source second; both are kept in final fields for
     * the presenter's whole life.
     */
    public TaskPresenter(CompanyViewData companyViewData, TaskViewData taskViewData) {
        mCompanyViewData = companyViewData;
        mTaskViewData = taskViewData;
    }
}
