/*
 * Presenter on BasePresenter for any IBaseView that holds two data sources, worksheet view data
 * and task view data, both given at construction.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetMembersPresenter;

public class WorkSheetMembersPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetMembersPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final TaskViewData mTaskViewData;

    /**
     * Each argument is stored unchanged in its own final field, so both references stay fixed once
     * set.
     */
    public WorkSheetMembersPresenter(WorksheetViewData worksheetViewData, TaskViewData taskViewData) {
        mWorkSheetViewData = worksheetViewData;
        mTaskViewData = taskViewData;
    }
}
