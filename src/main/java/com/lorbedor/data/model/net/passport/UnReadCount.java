package com.lorbedor.data.model.net.passport;

/**
 * The unread counts of the user.
 */
public class UnReadCount {

    public UnReadCount() {
    }
}
