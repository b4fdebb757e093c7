package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the current user left an app through its role list.
 */
public class EventRoleExitApp {
    public String appId;

    public EventRoleExitApp(String appId) {
        this.appId = appId;
    }
}
