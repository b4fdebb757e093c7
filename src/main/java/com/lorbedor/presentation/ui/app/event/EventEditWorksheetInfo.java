package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when a worksheet of an app was edited.
 */
public class EventEditWorksheetInfo {
    public String appId;

    public EventEditWorksheetInfo(String appId) {
        this.appId = appId;
    }
}
