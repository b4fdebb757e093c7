package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

/**
 * A discussion of a worksheet, a row or an attachment: who wrote what, and when.
 */
public class WorkSheetComment {
    @SerializedName("discussionId")
    public String discussionId;
    @SerializedName("message")
    public String message;
    @SerializedName("createAccount")
    public Contact createAccount;
    @SerializedName("createTime")
    public String createTime;

    public WorkSheetComment() {
    }
}
