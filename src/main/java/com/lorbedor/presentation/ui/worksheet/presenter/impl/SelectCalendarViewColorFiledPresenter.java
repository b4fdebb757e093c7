/*
 * Presenter typed to any IBaseView that extends BasePresenter and holds the worksheet view data
 * passed to its constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCalendarViewColorFiledPresenter;

public class SelectCalendarViewColorFiledPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectCalendarViewColorFiledPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The data source is assigned once from the argument, and the final field keeps it from being
     * swapped later.
     */
    public SelectCalendarViewColorFiledPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
