package com.lorbedor.presentation.ui.apk.event;

/**
 * Posted when an inbox message asks to open an app; mType is the jump type, mApkId the app.
 */
public class EventApkInboxJump {
    public int mType;
    public String mApkId;

    public EventApkInboxJump(int type, String apkId) {
        mType = type;
        mApkId = apkId;
    }
}
