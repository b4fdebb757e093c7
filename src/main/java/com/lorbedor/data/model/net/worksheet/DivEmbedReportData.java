package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * Data source of an embed field that shows a chart: the report and its worksheet.
 */
public class DivEmbedReportData {
    @SerializedName("reportid")
    public String reportid;
    @SerializedName("wsid")
    public String wsid;

    public DivEmbedReportData() {
    }
}
