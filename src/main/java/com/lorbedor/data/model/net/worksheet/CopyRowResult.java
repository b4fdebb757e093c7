/*
 * Gson maps the JSON key workSheetRecordHistoryEntity onto one WorkSheetRecordHistoryEntity.
 */
package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of copying rows: the copies.
 */
public class CopyRowResult {
    @SerializedName("workSheetRecordHistoryEntity")
    public WorkSheetRecordHistoryEntity mWorkSheetRecordHistoryEntity;

    public CopyRowResult() {
    }
}
