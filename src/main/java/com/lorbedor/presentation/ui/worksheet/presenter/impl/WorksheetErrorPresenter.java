/*
 * Presenter for any IBaseView holding the WorksheetViewData passed to its constructor in a final
 * field, fixed from then on.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetErrorPresenter;

public class WorksheetErrorPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorksheetErrorPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorksheetErrorPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
