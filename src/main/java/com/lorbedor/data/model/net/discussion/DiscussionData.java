package com.lorbedor.data.model.net.discussion;

import com.google.gson.annotations.SerializedName;

/**
 * The comments of a record.
 */
public class DiscussionData {

    /**
     * The number of comments.
     */
    @SerializedName("count")
    public int count;

    public DiscussionData() {
    }
}
