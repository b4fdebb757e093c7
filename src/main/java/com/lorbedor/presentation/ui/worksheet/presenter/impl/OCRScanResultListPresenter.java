/*
 * Presenter for any IBaseView, based on BasePresenter, that keeps the worksheet view data supplied
 * at construction.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IOCRScanResultListPresenter;

public class OCRScanResultListPresenter<T extends IBaseView> extends BasePresenter<T> implements IOCRScanResultListPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The argument is stored unchanged in a final field, so the same data source stays in place
     * for the presenter's lifetime.
     */
    public OCRScanResultListPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
