/*
 * Presenter for any IBaseView, extending BasePresenter, that keeps the worksheet view data it is
 * built with.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetAdminsPresenter;

public class WorkSheetAdminsPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetAdminsPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The data source is assigned once here, and the final field keeps it fixed from then on.
     */
    public WorkSheetAdminsPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
