/*
 * Presenter for an IProjectMainView that keeps the injected task and company view data. Its other
 * behaviour comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.task.view.IProjectMainView;

import javax.inject.Inject;

public class ProjectMainPresenter<V extends IProjectMainView> extends BasePresenter<V> implements IProjectMainPresenter {

    private final TaskViewData mTaskViewData;
    private final CompanyViewData mCompanyViewData;

    @Inject
    public ProjectMainPresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        mTaskViewData = taskViewData;
        mCompanyViewData = companyViewData;
    }
}
