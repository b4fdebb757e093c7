package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a batch operation: how many rows it succeeded on.
 */
public class ResultCountEntity {
    @SerializedName("successCount")
    public int mSuccessCount;

    public ResultCountEntity() {
    }
}
