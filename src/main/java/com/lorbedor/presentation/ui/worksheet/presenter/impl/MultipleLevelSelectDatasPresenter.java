/*
 * Presenter on BasePresenter, typed to any IBaseView, that holds the worksheet view data it was
 * created with.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelSelectDatasPresenter;

public class MultipleLevelSelectDatasPresenter<T extends IBaseView> extends BasePresenter<T> implements IMultipleLevelSelectDatasPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The given reference is kept as is in a final field, so every later use of this presenter
     * sees the same data source.
     */
    public MultipleLevelSelectDatasPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
