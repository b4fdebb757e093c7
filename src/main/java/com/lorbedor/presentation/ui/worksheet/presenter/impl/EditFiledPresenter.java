/*
 * Presenter for any IBaseView, built on BasePresenter, that holds the worksheet view data given at
 * construction in a final field.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IEditFiledPresenter;

public class EditFiledPresenter<T extends IBaseView> extends BasePresenter<T> implements IEditFiledPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The caller supplies the data source, and the presenter keeps that same reference without
     * ever replacing it.
     */
    public EditFiledPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
