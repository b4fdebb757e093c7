/*
 * Presenter for any IBaseView, built on BasePresenter, that keeps the worksheet view data passed
 * to its constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetNoticeMemberPresenter;

public class WorkSheetNoticeMemberPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetNoticeMemberPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The caller's data source is stored once in a final field and is never replaced afterwards.
     */
    public WorkSheetNoticeMemberPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
