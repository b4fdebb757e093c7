package com.lorbedor.data.model.net.worksheet.appworksheet;

import com.google.gson.annotations.SerializedName;

/**
 * A row picked for the navigation of a view, as kept in the view setting.
 */
public class WorkSheetViewAppointItemData {
    @SerializedName("rowid")
    public String mId;

    public WorkSheetViewAppointItemData() {
    }
}
