package com.lorbedor.data.model.net.chat;

/**
 * A chat attachment after the server converted it for sending on.
 */
public class ConvertedMsgFileEntity {

    public ConvertedMsgFileEntity() {
    }
}
