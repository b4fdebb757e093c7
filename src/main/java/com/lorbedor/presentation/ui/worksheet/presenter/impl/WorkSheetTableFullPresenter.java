/*
 * Presenter for any IBaseView that takes one WorksheetViewData in its constructor and keeps it in
 * a final field for the presenter's lifetime.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetTableFullPresenter;

public class WorkSheetTableFullPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetTableFullPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetTableFullPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
