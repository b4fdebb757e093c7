/*
 * Gson-mapped value of one field passed to a default-value function: the field id, its type code,
 * the value as a string and the field's options as TaskProjectOption entries.
 */
package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.task.TaskProjectOption;

import java.util.ArrayList;

/**
 * Value of one field handed to a default-value function.
 */
public class ControlDefaultFuncValue {
    @SerializedName("controlId")
    public String controlId;
    @SerializedName("type")
    public int type;
    @SerializedName("value")
    public String value;
    @SerializedName("options")
    public ArrayList<TaskProjectOption> mOptions;

    public ControlDefaultFuncValue() {
    }
}
