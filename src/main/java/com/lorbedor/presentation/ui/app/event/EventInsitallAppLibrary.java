package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppLibrary;

/**
 * Posted when an app library entry is to be installed; mClass names the screen that opened the
 * dialog.
 */
public class EventInsitallAppLibrary {
    public AppLibrary mAppLibrary;
    public Class mClass;

    public EventInsitallAppLibrary(AppLibrary appLibrary, Class clazz) {
        mAppLibrary = appLibrary;
        mClass = clazz;
    }
}
