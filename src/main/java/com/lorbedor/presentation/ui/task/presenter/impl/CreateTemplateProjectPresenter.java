/*
 * Presenter over any IBaseView that keeps task and company view data handed to it. Its behaviour
 * comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ICreateTemplateProjectPresenter;

public class CreateTemplateProjectPresenter<V extends IBaseView> extends BasePresenter<V> implements ICreateTemplateProjectPresenter {

    private final TaskViewData mTaskViewData;
    private final CompanyViewData mCompanyViewData;

    public CreateTemplateProjectPresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        mTaskViewData = taskViewData;
        mCompanyViewData = companyViewData;
    }
}
