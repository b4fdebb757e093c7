/*
 * Presenter for any IBaseView that extends BasePresenter and keeps the worksheet view data handed
 * to its constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGroupFilterRowListPresenter;

public class WorkSheetGroupFilterRowListPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetGroupFilterRowListPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The reference is assigned once from the argument, and the final field keeps it fixed for the
     * presenter's lifetime.
     */
    public WorkSheetGroupFilterRowListPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
