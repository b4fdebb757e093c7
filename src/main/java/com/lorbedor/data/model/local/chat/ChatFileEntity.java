package com.lorbedor.data.model.local.chat;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

/**
 * A file sent in a chat, as the chat file list shows it.
 */
public class ChatFileEntity {

    /**
     * SessionMsgEntity.MsgType of the message that carried the file.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("name")
    public String name;

    @SerializedName("size")
    public long size;

    @SerializedName("time")
    public String time;

    @SerializedName("thumb_url")
    public String thumb_url;

    @SerializedName("video")
    public Video video;

    /**
     * Who sent the file.
     */
    @SerializedName("createAccount")
    public Contact createAccount;

    public ChatFileEntity() {
    }

    public static class Video {

        @SerializedName("thumbnail")
        public String thumbnail;
    }
}
