package com.lorbedor.data.model.local.chat;

import com.google.gson.annotations.SerializedName;

/**
 * A private chat message that its sender withdrew.
 */
public class NewWithdrawUserMessageEntity {

    /**
     * The withdrawn message.
     */
    @SerializedName("id")
    public String id;

    public NewWithdrawUserMessageEntity() {
    }
}
