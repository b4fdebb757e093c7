/*
 * Presenter bound to an ICreateProjectView that keeps the injected task and company view data. Its
 * remaining behaviour comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.task.view.ICreateProjectView;

import javax.inject.Inject;

public class CreateProjectPresenter<V extends ICreateProjectView> extends BasePresenter<V> implements ICreateProjectPresenter {

    private final TaskViewData mTaskViewData;
    private final CompanyViewData mCompanyViewData;

    @Inject
    public CreateProjectPresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        mTaskViewData = taskViewData;
        mCompanyViewData = companyViewData;
    }
}
