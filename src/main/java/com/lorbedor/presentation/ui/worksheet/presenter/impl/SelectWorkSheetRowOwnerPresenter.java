/*
 * Presenter for any IBaseView, built on BasePresenter, that holds the worksheet view data it
 * receives at construction.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetRowOwnerPresenter;

public class SelectWorkSheetRowOwnerPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectWorkSheetRowOwnerPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The reference is kept exactly as passed, and because the field is final it stays fixed for
     * the presenter's lifetime.
     */
    public SelectWorkSheetRowOwnerPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
