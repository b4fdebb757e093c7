package com.lorbedor.data.model.net.task;

import com.google.gson.annotations.SerializedName;

/**
 * A relation to add to or remove from a record.
 */
public class DeleteRelevanceData {

    @SerializedName("type")
    public int type;

    @SerializedName("sid")
    public String sid;

    @SerializedName("sidext")
    public String sidext;

    /**
     * Whether the relation is removed.
     */
    @SerializedName("isd")
    public boolean isd;

    public DeleteRelevanceData() {
    }
}
