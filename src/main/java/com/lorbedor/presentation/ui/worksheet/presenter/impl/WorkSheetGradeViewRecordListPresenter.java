/*
 * Presenter on BasePresenter for any IBaseView that holds two data sources, worksheet view data
 * and workflow view data, both passed in at construction.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGradeViewRecordListPresenter;

public class WorkSheetGradeViewRecordListPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetGradeViewRecordListPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final WorkflowViewData mWorkFlowViewData;

    /**
     * The two arguments are stored in final fields of matching types, so neither can be reassigned
     * after the presenter is built.
     */
    public WorkSheetGradeViewRecordListPresenter(WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData) {
        mWorkSheetViewData = worksheetViewData;
        mWorkFlowViewData = workflowViewData;
    }
}
