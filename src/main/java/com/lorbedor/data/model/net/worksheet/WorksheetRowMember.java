package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * A member as written into the value of a member field.
 */
public class WorksheetRowMember {
    @SerializedName("accountId")
    public String accountId;
    @SerializedName("fullname")
    public String fullname;

    public WorksheetRowMember(String accountId, String fullname) {
        this.accountId = accountId;
        this.fullname = fullname;
    }
}
