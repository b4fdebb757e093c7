package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IWorkSheetLogPresenter extends IPresenter {
    /**
     * The log of the worksheet, or of its row when rowId is given.
     */
    void getLogs(String workSheetId, String rowId);
}
