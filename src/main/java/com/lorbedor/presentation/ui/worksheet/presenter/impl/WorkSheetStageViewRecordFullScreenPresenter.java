/*
 * Presenter for any IBaseView whose constructor takes one WorksheetViewData and keeps it in a
 * final field, fixing the source for the presenter's whole life.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordFullScreenPresenter;

public class WorkSheetStageViewRecordFullScreenPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetStageViewRecordFullScreenPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetStageViewRecordFullScreenPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
