package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

/**
 * A member of a worksheet. status 1 means approved; roleType and originType tell the role and
 * where the membership comes from.
 */
public class WorksheetMember {
    @SerializedName("account")
    public Contact account;
    @SerializedName("status")
    public int status;
    @SerializedName("roleType")
    public int roleType;
    @SerializedName("originType")
    public int originType;

    public WorksheetMember() {
    }
}
