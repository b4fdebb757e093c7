/*
 * Presenter for any IBaseView, built on BasePresenter, that holds the worksheet view data passed
 * in at construction.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailActivityPresenter;

public class WorkSheetDetailActivityPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetDetailActivityPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The reference is kept as passed, and because the field is final it cannot be swapped during
     * the presenter's lifetime.
     */
    public WorkSheetDetailActivityPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
