package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IWorkSheetReportListPresenter extends IPresenter {
    /**
     * The worksheet's public reports, or the user's own ones when isPersonal.
     */
    void getReportList(String workSheetId, boolean isPersonal);
}
