/*
 * Presenter for a view of type IBaseView that extends BasePresenter and keeps one dependency, the
 * worksheet view data, passed in through its constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelControlSelectDialogPresenter;

public class MultipleLevelControlSelectDialogPresenter<T extends IBaseView> extends BasePresenter<T> implements IMultipleLevelControlSelectDialogPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The data source comes from whoever builds the presenter, and the final field means it is set
     * exactly once, here.
     */
    public MultipleLevelControlSelectDialogPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
