/*
 * Presenter restricted to IWorksheetRecycleBinView views that takes one WorksheetViewData at
 * construction and keeps it in a final field.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecycleBinPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorksheetRecycleBinView;

public class WorksheetRecycleBinPresenter<T extends IWorksheetRecycleBinView> extends BasePresenter<T> implements IWorksheetRecycleBinPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorksheetRecycleBinPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
