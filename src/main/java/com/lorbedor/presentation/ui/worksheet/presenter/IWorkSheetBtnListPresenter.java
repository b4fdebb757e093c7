/*
 * Extends IPresenter with six void calls over app, worksheet, view and row ids, buttons, project
 * ids and row detail data.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface IWorkSheetBtnListPresenter extends IPresenter {
    /**
     * Adds a boolean isPiliang to the four-String getButtonInfo of
     * IWorkSheetRecordDetailFragmentPresenter and IWorkSheetRecordTabPresenter.
     */
    void getButtonInfo(String appId, String worksheetId, String viewId, String rowId, boolean isPiliang);

    /**
     * Takes appId last, while getButtonInfo takes it first; Strings swapped this way still
     * compile.
     */
    void deleteRow(String worksheetId, String rowId, String viewId, String appId);

    void copyRow(String worksheetId, String rowId);

    void startProcess(String appId, ArrayList<String> mRowIds, WorkSheetRowBtn mBtn);

    void getCurrentCompany(String projectId);

    void checkHasSunRowNeedLoaded(RowDetailData rowDetailData, String workSheetId);
}
