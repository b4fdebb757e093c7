package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecordListPresenter;

import javax.inject.Inject;

/**
 * Record list of a worksheet; the worksheet component injects its presenter.
 */
public class WorkSheetRecordHistoryListActivity extends BaseActivityV2 {
    @Inject
    IWorksheetRecordListPresenter mPresenter;
}
