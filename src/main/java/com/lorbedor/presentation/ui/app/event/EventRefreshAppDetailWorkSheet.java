package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the worksheets of an app changed and its detail must reload.
 */
public class EventRefreshAppDetailWorkSheet {
    public String appId;

    public EventRefreshAppDetailWorkSheet(String appId) {
        this.appId = appId;
    }
}
