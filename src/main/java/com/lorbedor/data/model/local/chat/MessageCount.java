package com.lorbedor.data.model.local.chat;

/**
 * Unread counts of the message sessions.
 */
public class MessageCount {

    /**
     * Unread messages of the sessions that badge with a number.
     */
    public int count;

    /**
     * Unread messages of the sessions that only show a dot.
     */
    public int weakNum;

    public MessageCount() {
    }
}
