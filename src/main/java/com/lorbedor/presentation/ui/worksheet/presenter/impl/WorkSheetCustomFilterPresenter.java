/*
 * Presenter on BasePresenter for any IBaseView that keeps the worksheet view data it is
 * constructed with.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCustomFilterPresenter;

public class WorkSheetCustomFilterPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetCustomFilterPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The given data source is stored in a final field, so it is set exactly once and stays fixed.
     */
    public WorkSheetCustomFilterPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
