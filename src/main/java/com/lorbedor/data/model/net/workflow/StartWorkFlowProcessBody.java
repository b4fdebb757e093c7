package com.lorbedor.data.model.net.workflow;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body that starts the workflow of a custom button on the given rows, sent as JSON.
 */
public class StartWorkFlowProcessBody {
    @SerializedName("appId")
    public String appId;
    @SerializedName("rowIds")
    public ArrayList<String> rowIds;
    @SerializedName("btnId")
    public String btnId;
    @SerializedName("pushUniqueId")
    public String mPushUniqueId;

    public StartWorkFlowProcessBody() {
    }
}
