/*
 * Request body naming the access token, app and worksheet whose advanced settings are asked for.
 * Gson writes each field under its SerializedName key.
 */
package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * Request of the advanced settings of a worksheet.
 */
public class WorkSheetAdvancedSettingReqBody {
    @SerializedName("access_token")
    public String access_token;
    @SerializedName("appId")
    public String appId;
    @SerializedName("worksheetId")
    public String worksheetId;

    public WorkSheetAdvancedSettingReqBody() {
    }
}
