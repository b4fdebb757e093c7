package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when an app description was edited but not saved yet.
 */
public class EventEditAppDescLocal {
    public String desc;

    public EventEditAppDescLocal(String desc) {
        this.desc = desc;
    }
}
