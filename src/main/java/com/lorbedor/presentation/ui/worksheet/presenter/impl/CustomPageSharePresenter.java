/*
 * Presenter on BasePresenter for any IBaseView that keeps the worksheet view data it is given when
 * built.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageSharePresenter;

public class CustomPageSharePresenter<T extends IBaseView> extends BasePresenter<T> implements ICustomPageSharePresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The reference is stored exactly as passed, and because the field is final it stays the same
     * for the presenter's whole lifetime.
     */
    public CustomPageSharePresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
