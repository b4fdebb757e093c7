package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

/**
 * An entry of the log of a worksheet or row: who did what, and when.
 */
public class WorkSheetLog {
    @SerializedName("operator")
    public Contact operator;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;

    public WorkSheetLog() {
    }
}
