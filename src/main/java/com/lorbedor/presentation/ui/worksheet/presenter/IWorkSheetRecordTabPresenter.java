/*
 * Extends IPresenter with eight void requests keyed by worksheet, app, view, row and workflow ids.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface IWorkSheetRecordTabPresenter extends IPresenter {
    /**
     * Seven parameters; compared with IWorkSheetRecordDetailFragmentPresenter's version it adds
     * needGetComment and moves isFirstGetDetail to the end.
     */
    void getWorkSheetInfo(String worksheetId, String appId, boolean isGetDetail, RowDetailData renderRowDetail, boolean needGetComment, WorkSheetDetail worksheetDetail, boolean isFirstGetDetail);

    void loadAppDetail(String appId);

    /**
     * Has the same parameter types, in the same order, as getRowById in
     * IWorkSheetRecordDetailFragmentPresenter, where the int is called getType.
     */
    void getRowById(String worksheetId, String rowId, int newOld, String appId, String viewId, boolean isFromWorkFlow, WorkSheetView workSheetView, boolean getButton, boolean isRefershRelevance, WorkSheetDetail worksheetDetail);

    void getButtonInfo(String appId, String worksheetId, String viewId, String rowId);

    void getCommentNum(String sourceId);

    void getViewFieldPermission(String worksheetId, String appId, String workSheetViewId);

    void getWorkFlowDetail(String sourceId, String workId, ArrayList<WorkflowFormProperties> workflowFormProperties);

    /**
     * Takes two ids, one fewer than ISelectRowPrintExportModelPresenter.addLog, which also takes
     * id.
     */
    void addLog(String worksheetId, String rowId);
}
