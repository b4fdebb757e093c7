package com.lorbedor.data.util;

/**
 * App-wide actions that the data layer cannot do itself.
 */
public interface IMDGlobalManager {

    /**
     * Ends the session and returns to the login screen; the message, if any, tells the user why.
     */
    void logout(String message);
}
