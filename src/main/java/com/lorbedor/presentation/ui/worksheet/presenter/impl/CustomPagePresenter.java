/*
 * Holds five data sources, for worksheets, workflows, knowledge, app packages and companies, for a
 * presenter bound to any IBaseView. It declares nothing beyond the constructor, so everything it
 * does is inherited from BasePresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPagePresenter;

public class CustomPagePresenter<T extends IBaseView> extends BasePresenter<T> implements ICustomPagePresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final WorkflowViewData mWorkFlowViewData;
    private final KnowledgeViewData mKnowledgeViewData;
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Each source is stored as given. None is null-checked, and no request is started here.
     */
    public CustomPagePresenter(WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData, KnowledgeViewData knowledgeViewData, APKViewData apkViewData, CompanyViewData companyViewData) {
        mWorkSheetViewData = worksheetViewData;
        mWorkFlowViewData = workflowViewData;
        mKnowledgeViewData = knowledgeViewData;
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }
}
