/*
 * Presenter typed to any IBaseView that extends BasePresenter and holds the worksheet view data it
 * is created with.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetPublicPresenter;

public class WorkSheetPublicPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetPublicPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The argument is kept as passed, and the final field makes this the only place it is set.
     */
    public WorkSheetPublicPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
