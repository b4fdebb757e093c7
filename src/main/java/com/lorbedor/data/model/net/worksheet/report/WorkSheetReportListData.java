package com.lorbedor.data.model.net.worksheet.report;

/**
 * A page of the charts of a worksheet.
 */
public class WorkSheetReportListData {

    public WorkSheetReportListData() {
    }
}
