package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * Default value of a field given by a function. The expression names fields as $id$.
 */
public class ControlDefaultFunc {
    @SerializedName("expression")
    public String expression;

    public ControlDefaultFunc() {
    }
}
