package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * The new value of a field as sent when a row is saved.
 */
public class WorkSheetControlUploadBean {
    @SerializedName("controlid")
    public String controlid;
    @SerializedName("controlname")
    public String controlname;
    @SerializedName("type")
    public int type;
    @SerializedName("value")
    public String value;
    @SerializedName("editType")
    public int editType;

    public WorkSheetControlUploadBean() {
    }
}
