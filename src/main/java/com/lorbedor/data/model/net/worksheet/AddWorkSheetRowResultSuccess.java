package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of adding a row: the row as created.
 */
public class AddWorkSheetRowResultSuccess {
    @SerializedName("data")
    public WorkSheetRecordHistoryEntity mEntity;

    public AddWorkSheetRowResultSuccess() {
    }
}
