package com.lorbedor.data.model.net.app;

import com.google.gson.annotations.SerializedName;

/**
 * The worksheet the server created in an app.
 */
public class NewCreateWorkSheet {

    @SerializedName(value = "workSheetId", alternate = {"worksheetId"})
    public String workSheetId;

    @SerializedName("iconUrl")
    public String iconUrl;

    public NewCreateWorkSheet() {
    }
}
