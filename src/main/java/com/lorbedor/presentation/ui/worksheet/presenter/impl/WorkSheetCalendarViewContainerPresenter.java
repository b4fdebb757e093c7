/*
 * Presenter on BasePresenter, typed to any IBaseView, that holds the worksheet view data given at
 * construction.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewContainerPresenter;

public class WorkSheetCalendarViewContainerPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetCalendarViewContainerPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The argument is stored as is in a final field, so the same data source serves the presenter
     * for its whole lifetime.
     */
    public WorkSheetCalendarViewContainerPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
