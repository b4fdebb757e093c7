package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Request that runs the API query of a field. data maps the parameter ids to their values.
 */
public class ExcuteApiQueryRequest {
    @SerializedName("projectId")
    public String projectId;
    @SerializedName("workSheetId")
    public String workSheetId;
    @SerializedName("workSheetName")
    public String workSheetName;
    @SerializedName("controlId")
    public String controlId;
    @SerializedName("controlName")
    public String controlName;
    @SerializedName("apiTemplateId")
    public String apiTemplateId;
    @SerializedName("apkId")
    public String apkId;
    @SerializedName("apkName")
    public String apkName;
    @SerializedName("data")
    public HashMap<String, Object> data = new HashMap<>();

    public ExcuteApiQueryRequest() {
    }
}
