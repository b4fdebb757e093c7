/*
 * Gson-mapped field whose default-value function is computed: its control id, its type code and
 * the advanced settings read from the JSON key advancedSetting.
 */
package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * The field whose default-value function is computed.
 */
public class DefaultFuncSheetControl {
    @SerializedName("controlId")
    public String controlId;
    @SerializedName("type")
    public int type;
    @SerializedName("advancedSetting")
    public WorkSheetRowAdvanceSetting mWorkSheetRowAdvanceSetting;

    public DefaultFuncSheetControl() {
    }
}
