/*
 * Extends IPresenter with void calls that take worksheet, row, project and view ids, some together
 * with a WorkSheetPrintModel.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.presentation.ui.base.IPresenter;

public interface ISelectRowPrintExportModelPresenter extends IPresenter {
    void getModelList(String worksheetId, String viewId);

    /**
     * Same six String parameters, in the same order, as getPrintPdfPath.
     */
    void getPrintWordPath(String id, String appId, String worksheetId, String rowId, String projectId, String viewId);

    void getPrintPdfPath(String id, String appId, String worksheetId, String rowId, String projectId, String viewId);

    /**
     * Takes a WorkSheetPrintModel and an int type in place of id and viewId.
     */
    void getPrintWordPdfPathByNet(WorkSheetPrintModel model, String appId, String worksheetId, String rowId, String projectId, int type);

    /**
     * Here id comes last, while the two path methods take it first.
     */
    void addLog(String worksheetId, String rowId, String id);

    void getCodePrintAndIntoPrint(WorkSheetPrintModel selectedModel, String appId, String worksheetId, String rowId, String viewId);
}
