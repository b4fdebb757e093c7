package com.lorbedor.presentation.util.socket;

/**
 * The app's live connection to the server.
 */
public interface ISocketManager {

    /**
     * The id of the live connection, sent along with changes so the server does not echo them
     * back to this device; "" while not connected.
     */
    String getSocketId();

    /**
     * Marks the voice message as listened to.
     */
    void setVoiceAsRead(String messageId);
}
