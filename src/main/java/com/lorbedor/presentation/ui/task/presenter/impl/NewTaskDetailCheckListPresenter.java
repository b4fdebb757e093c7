/*
 * Presenter over any IBaseView that holds three view data sources, task, company and knowledge,
 * supplied at construction. It adds no methods beyond BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.INewTaskDetailCheckListPresenter;

public class NewTaskDetailCheckListPresenter<V extends IBaseView> extends BasePresenter<V> implements INewTaskDetailCheckListPresenter {

    /**
     * All three fields are final, so each is set exactly once by the constructor.
     */
    private final TaskViewData mTaskViewData;
    private final CompanyViewData mCompanyViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    public NewTaskDetailCheckListPresenter(TaskViewData taskViewData, CompanyViewData companyViewData, KnowledgeViewData knowledgeViewData) {
        mTaskViewData = taskViewData;
        mCompanyViewData = companyViewData;
        mKnowledgeViewData = knowledgeViewData;
    }
}
