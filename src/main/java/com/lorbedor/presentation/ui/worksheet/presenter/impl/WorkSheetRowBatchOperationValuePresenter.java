/*
 * Presenter for any IBaseView that gets its WorksheetViewData through the constructor and keeps it
 * in a final field, so the reference is fixed from construction on.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowBatchOperationValuePresenter;

public class WorkSheetRowBatchOperationValuePresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetRowBatchOperationValuePresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetRowBatchOperationValuePresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
