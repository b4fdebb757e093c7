/*
 * Presenter typed to any IBaseView that extends BasePresenter and keeps the worksheet view data
 * passed in when it is created.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetStageViewFiledPresenter;

public class SelectWorkSheetStageViewFiledPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectWorkSheetStageViewFiledPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The data source is set once from the argument and, being final, cannot be reassigned later.
     */
    public SelectWorkSheetStageViewFiledPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
