package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when an app was deleted.
 */
public class EventAppDeleted {
    public String appId;

    public EventAppDeleted(String appId) {
        this.appId = appId;
    }
}
