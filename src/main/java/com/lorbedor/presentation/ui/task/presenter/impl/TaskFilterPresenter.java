/*
 * Implements ITaskFilterPresenter on BasePresenter for any IBaseView, holding a company data
 * source and a task data source.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ITaskFilterPresenter;

public class TaskFilterPresenter<V extends IBaseView> extends BasePresenter<V> implements ITaskFilterPresenter {

    private final CompanyViewData mCompanyViewData;
    private final TaskViewData mTaskViewData;

    /**
     * The company source comes first and the task source second, the reverse of several sibling
     * presenters; both are kept in final fields.
     */
    public TaskFilterPresenter(CompanyViewData companyViewData, TaskViewData taskViewData) {
        mCompanyViewData = companyViewData;
        mTaskViewData = taskViewData;
    }
}
