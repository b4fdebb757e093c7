/*
 * Presenter typed to any IBaseView that extends BasePresenter and keeps the worksheet view data
 * given to its constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailPresenter;

public class WorkSheetDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetDetailPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The argument is assigned once here to a final field, so every later use sees the same
     * source.
     */
    public WorkSheetDetailPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
