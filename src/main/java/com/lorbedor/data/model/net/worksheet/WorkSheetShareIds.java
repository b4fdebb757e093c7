package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * The ids a shared or scanned link points at: app, worksheet, view and row. Without a row the
 * link opens the worksheet.
 */
public class WorkSheetShareIds {
    @SerializedName("appId")
    public String appId;
    @SerializedName("worksheetId")
    public String worksheetId;
    @SerializedName("viewId")
    public String viewId;
    @SerializedName("rowId")
    public String rowId;

    public WorkSheetShareIds() {
    }
}
