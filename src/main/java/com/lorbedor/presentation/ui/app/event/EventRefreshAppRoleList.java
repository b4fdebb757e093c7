package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the roles of an app changed and the role list must reload.
 */
public class EventRefreshAppRoleList {
    public String appId;

    public EventRefreshAppRoleList(String appId) {
        this.appId = appId;
    }
}
