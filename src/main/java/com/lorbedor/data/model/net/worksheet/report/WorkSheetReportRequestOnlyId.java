/*
 * Request body holding only a chart id, which Gson writes under the JSON key reportId.
 */
package com.lorbedor.data.model.net.worksheet.report;

import com.google.gson.annotations.SerializedName;

/**
 * Request that names a chart.
 */
public class WorkSheetReportRequestOnlyId {
    @SerializedName("reportId")
    public String reportId;

    public WorkSheetReportRequestOnlyId() {
    }
}
