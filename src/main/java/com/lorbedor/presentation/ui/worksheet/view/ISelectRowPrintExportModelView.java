/*
 * Declares how a print/export model picker is fed: a list of WorkSheetPrintModel to render, then a
 * PDF or Word preview by file path and name, or a print of one chosen model.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface ISelectRowPrintExportModelView extends IBaseView {
    void renderModelList(ArrayList<WorkSheetPrintModel> printModels);

    void intoPdfPreview(String filePath, String fileName);

    void intoWordPreview(String filePath, String fileName);

    void intoPrint(WorkSheetPrintModel model);
}
