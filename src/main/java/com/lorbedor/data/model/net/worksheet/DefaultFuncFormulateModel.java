package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Input of a default-value function: the field computed and the values of the fields the
 * expression names.
 */
public class DefaultFuncFormulateModel {
    @SerializedName("control")
    public DefaultFuncSheetControl control;
    @SerializedName("formData")
    public ArrayList<ControlDefaultFuncValue> formData;

    public DefaultFuncFormulateModel() {
    }
}
