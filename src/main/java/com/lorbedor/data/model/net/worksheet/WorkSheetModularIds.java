package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * Where a row lives: app, view, worksheet and row.
 */
public class WorkSheetModularIds {
    @SerializedName("appId")
    public String appId;
    @SerializedName("viewId")
    public String viewId;
    @SerializedName("sheetId")
    public String sheetId;
    @SerializedName("recordId")
    public String recordId;

    public WorkSheetModularIds() {
    }
}
