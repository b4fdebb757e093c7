/*
 * Presenter on BasePresenter for any IBaseView that holds the worksheet view data it is built
 * with.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDraftPresenter;

public class WorkSheetDraftPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetDraftPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The data source is stored as given and cannot be replaced, since the field is final.
     */
    public WorkSheetDraftPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
