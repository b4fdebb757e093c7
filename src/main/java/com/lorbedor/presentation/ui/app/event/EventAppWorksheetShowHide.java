package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the show-hidden-worksheets choice of an app changed; mClass names the screen that
 * posted it.
 */
public class EventAppWorksheetShowHide {
    public Class mClass;
    public String mAppId;

    public EventAppWorksheetShowHide(Class clazz, String appId) {
        mClass = clazz;
        mAppId = appId;
    }
}
