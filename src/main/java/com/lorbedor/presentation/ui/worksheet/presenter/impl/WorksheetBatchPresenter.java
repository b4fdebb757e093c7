/*
 * Presenter for any IBaseView that receives a WorksheetViewData at construction and stores it in a
 * final field that never changes.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetBatchPresenter;

public class WorksheetBatchPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorksheetBatchPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorksheetBatchPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
