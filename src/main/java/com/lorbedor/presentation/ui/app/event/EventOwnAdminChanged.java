package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the current user is no longer admin of an app.
 */
public class EventOwnAdminChanged {
    public String appId;

    public EventOwnAdminChanged(String appId) {
        this.appId = appId;
    }
}
