package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportListPresenter;

public class WorkSheetReportListPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetReportListPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetReportListPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
