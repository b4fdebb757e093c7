package com.lorbedor.data.model.net.knowledge;

import com.google.gson.annotations.SerializedName;

/**
 * How much of its upload quota a company has used.
 */
public class KcAccountUsage {

    /**
     * Bytes used by the uploads of the company.
     */
    @SerializedName("usage")
    public long usage;

    /**
     * Bytes the company may upload.
     */
    @SerializedName("limit")
    public long limit;

    public KcAccountUsage() {
    }
}
