/*
 * Holds a worksheet data source for a presenter over any IBaseView. It declares only a
 * constructor, so its behaviour comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ICopyWorkSheetPresenter;

public class CopyWorkSheetPresenter<T extends IBaseView> extends BasePresenter<T> implements ICopyWorkSheetPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public CopyWorkSheetPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
