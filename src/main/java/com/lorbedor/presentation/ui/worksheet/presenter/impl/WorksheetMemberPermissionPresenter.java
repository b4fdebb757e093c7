/*
 * Presenter for any IBaseView that is given a WorksheetViewData in its constructor and keeps it in
 * a final field for its whole life.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetMemberPermissionPresenter;

public class WorksheetMemberPermissionPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorksheetMemberPermissionPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public WorksheetMemberPermissionPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
