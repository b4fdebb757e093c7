/*
 * Report list view with one callback that renders a list of WorkSheetReport entries.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkSheetReportListView extends IBaseView {
    void renderReportList(ArrayList<WorkSheetReport> reports);
}
