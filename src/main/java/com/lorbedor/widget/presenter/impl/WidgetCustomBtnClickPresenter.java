package com.lorbedor.widget.presenter.impl;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.widget.presenter.IWidgetCustomBtnClickPresenter;

public class WidgetCustomBtnClickPresenter<T extends IBaseView> extends BasePresenter<T> implements IWidgetCustomBtnClickPresenter {
    private final WorksheetViewData mWorksheetViewData;
    private final WorkflowViewData mWorkflowViewData;

    public WidgetCustomBtnClickPresenter(WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData) {
        mWorksheetViewData = worksheetViewData;
        mWorkflowViewData = workflowViewData;
    }
}
