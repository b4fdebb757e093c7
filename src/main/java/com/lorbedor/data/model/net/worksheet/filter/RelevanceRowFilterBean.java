package com.lorbedor.data.model.net.worksheet.filter;

import com.google.gson.annotations.SerializedName;

/**
 * A record picked as the value of a relation filter.
 */
public class RelevanceRowFilterBean {
    @SerializedName("rowid")
    public String mRowId;
    @SerializedName("name")
    public String mRowName;

    public RelevanceRowFilterBean() {
    }
}
