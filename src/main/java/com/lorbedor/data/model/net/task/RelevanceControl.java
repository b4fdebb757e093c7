package com.lorbedor.data.model.net.task;

import com.google.gson.annotations.SerializedName;

/**
 * An item that a record relates to.
 */
public class RelevanceControl {

    /**
     * What the relation points at: 1 task, 2 project, 3 and 7 schedule, 4 knowledge file,
     * 5 approval.
     */
    @SerializedName("type")
    public int type;

    /**
     * The id of the item related to.
     */
    @SerializedName("sid")
    public String sid;

    /**
     * For a schedule, the time of the occurrence.
     */
    @SerializedName("sidext")
    public String sidext;

    @SerializedName("name")
    public String name;

    @SerializedName("projectId")
    public String projectId;

    /**
     * The owner of the item.
     */
    @SerializedName("accountId")
    public String accountId;

    @SerializedName("fullname")
    public String fullname;

    @SerializedName("avatar")
    public String avatar;

    /**
     * Extra of the item: the task status, or the extension of a file.
     */
    @SerializedName("ext1")
    public String ext1;

    /**
     * Extra of the item: the date of a schedule.
     */
    @SerializedName("ext2")
    public String ext2;

    /**
     * Whether the item has been deleted.
     */
    @SerializedName("isd")
    public boolean isd;

    public RelevanceControl() {
    }

    public boolean isDeleted() {
        return isd;
    }
}
