package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the member visibility status of an app changed.
 */
public class EventUpdateMemberStatus {
    public String appId;
    public int status;

    public EventUpdateMemberStatus(String appId, int status) {
        this.appId = appId;
        this.status = status;
    }
}
