package com.lorbedor.data.model.local.chat;

import com.google.gson.annotations.SerializedName;

/**
 * A change of a group chat pushed through the socket.
 */
public class SessionSocketGroupMessageEntity {

    /**
     * The group the message belongs to.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("avatar")
    public String avatar;

    public SessionSocketGroupMessageEntity() {
    }
}
