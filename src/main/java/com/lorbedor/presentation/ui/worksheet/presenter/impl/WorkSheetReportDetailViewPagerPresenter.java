/*
 * Presenter for any IBaseView whose only input is the WorksheetViewData given to its constructor.
 * That reference is stored in a final field and stays the same for the presenter's lifetime.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailViewPagerPresenter;

public class WorkSheetReportDetailViewPagerPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetReportDetailViewPagerPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetReportDetailViewPagerPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
