/*
 * Presenter for any IBaseView that is handed a WorksheetViewData at construction and stores it in
 * a final field, so the source cannot change afterwards.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordListPresenter;

public class WorkSheetStageViewRecordListPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetStageViewRecordListPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetStageViewRecordListPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
