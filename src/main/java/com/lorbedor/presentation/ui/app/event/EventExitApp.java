package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the current user left an app.
 */
public class EventExitApp {
    public String appId;

    public EventExitApp(String appId) {
        this.appId = appId;
    }
}
