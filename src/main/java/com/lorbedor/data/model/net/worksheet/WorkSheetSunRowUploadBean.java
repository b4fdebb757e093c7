package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A sub-table row as sent when its parent row is saved. editType tells what happened to it
 * (2 deleted); newOldControl holds its changed fields.
 */
public class WorkSheetSunRowUploadBean {
    @SerializedName("rowId")
    public String rowId;
    @SerializedName("editType")
    public int editType;
    @SerializedName("newOldControl")
    public ArrayList<WorkSheetControlUploadBean> newOldControl;

    public WorkSheetSunRowUploadBean() {
    }
}
