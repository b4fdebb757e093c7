/*
 * Presenter for any IBaseView that extends BasePresenter and keeps the worksheet view data passed
 * to its constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewPresenter;

public class WorkSheetCalendarViewPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetCalendarViewPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The reference is assigned once from the argument and cannot be replaced, since the field is
     * final.
     */
    public WorkSheetCalendarViewPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
