/*
 * Presenter on BasePresenter for any IBaseView that gathers four data sources: worksheet,
 * workflow, passport and APK view data. Each is taken once through the constructor and kept in a
 * final field.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IRowWokFlowListPresenter;

public class RowWokFlowListPresenter<T extends IBaseView> extends BasePresenter<T> implements IRowWokFlowListPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final WorkflowViewData mWorkFlowViewData;
    private final PassportViewData mPassportViewData;
    private final APKViewData mApkViewData;

    /**
     * Each argument goes into the field of its own type, so the compiler rejects a mixed-up order;
     * whoever builds the presenter decides which instances it shares with others.
     */
    public RowWokFlowListPresenter(WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData, PassportViewData passportViewData, APKViewData apkViewData) {
        mWorkSheetViewData = worksheetViewData;
        mWorkFlowViewData = workflowViewData;
        mPassportViewData = passportViewData;
        mApkViewData = apkViewData;
    }
}
