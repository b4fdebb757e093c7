package com.lorbedor.data.model.net.worksheet.report;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of the charts of a worksheet.
 */
public class WorkSheetReportListData {
    @SerializedName("reports")
    public ArrayList<WorkSheetReport> reports;

    public WorkSheetReportListData() {
    }
}
