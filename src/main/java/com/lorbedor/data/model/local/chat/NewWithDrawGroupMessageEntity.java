package com.lorbedor.data.model.local.chat;

import com.google.gson.annotations.SerializedName;

/**
 * A group chat message that its sender withdrew.
 */
public class NewWithDrawGroupMessageEntity {

    /**
     * The withdrawn message.
     */
    @SerializedName("id")
    public String id;

    public NewWithDrawGroupMessageEntity() {
    }
}
