package com.lorbedor.presentation.ui.apk.event;

/**
 * Asks the message screen to look up an app by its id.
 */
public class EventFindApkFromService {
    public String mApkId;

    public EventFindApkFromService(String apkId) {
        mApkId = apkId;
    }
}
