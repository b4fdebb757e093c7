package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * A record or chart collected to the work bench.
 */
public class RecordCollectionBean {
    @SerializedName("appId")
    public String appId;
    @SerializedName("title")
    public String title;
    @SerializedName("reportId")
    public String mReportId;

    public RecordCollectionBean() {
    }
}
