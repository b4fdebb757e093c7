/*
 * Presenter for any IBaseView that receives one WorksheetViewData in its constructor and holds it
 * in a final field, which fixes the data source for the presenter's lifetime.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailPresenter;

public class WorkSheetReportDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetReportDetailPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetReportDetailPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
