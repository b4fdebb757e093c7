package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * One parameter of the request of an API query control: the control that gives its value and
 * the sources of that value. Entries with a parentId belong to a list parameter (type 10000003
 * or 34) and are not sent on their own.
 */
public class ApiQueryControlRequestMap {
    @SerializedName("controlId")
    public String mControlId;
    @SerializedName("parentId")
    public String parentId;
    @SerializedName("type")
    public int type;
    /**
     * JSON list of the DefSource the value is taken from.
     */
    @SerializedName("defsource")
    public String defsource;

    public ApiQueryControlRequestMap() {
    }
}
