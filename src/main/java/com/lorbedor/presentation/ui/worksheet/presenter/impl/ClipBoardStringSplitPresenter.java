/*
 * Keeps a worksheet data source for a presenter over any IBaseView. Apart from the constructor it
 * declares nothing, so all behaviour comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IClipBoardStringSplitPresenter;

public class ClipBoardStringSplitPresenter<T extends IBaseView> extends BasePresenter<T> implements IClipBoardStringSplitPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public ClipBoardStringSplitPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
