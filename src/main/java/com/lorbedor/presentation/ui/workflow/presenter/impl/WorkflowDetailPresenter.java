package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;

public class WorkflowDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkflowDetailPresenter {

    private final WorkflowViewData mWorkflowViewData;
    private final PassportViewData mPassportViewData;
    private final WorksheetViewData mWorksheetViewData;

    public WorkflowDetailPresenter(WorkflowViewData workflowViewData, PassportViewData passportViewData, WorksheetViewData worksheetViewData) {
        mWorkflowViewData = workflowViewData;
        mPassportViewData = passportViewData;
        mWorksheetViewData = worksheetViewData;
    }
}
