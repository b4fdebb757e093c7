package com.lorbedor.data.model.net.worksheet.report;

/**
 * The data of a chart.
 */
public class WorkSheetReportDetail {

    public WorkSheetReportDetail() {
    }
}
