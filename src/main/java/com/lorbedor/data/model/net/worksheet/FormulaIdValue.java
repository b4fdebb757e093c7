package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * A formula field and its value; while it is computed the value holds the expression.
 */
public class FormulaIdValue {
    @SerializedName("id")
    public String mId;
    @SerializedName("value")
    public String mValue;

    public FormulaIdValue() {
    }
}
