package com.lorbedor.presentation.ui.other.event;

import android.text.TextUtils;

/**
 * Posted when a video has been recorded: its file and length, with the requester class and id so
 * listeners can ignore results meant for another screen.
 */
public class EventVideoRecordEnd {

    public String filePath;
    public long duration;
    public Class mClass;
    public String mId;

    public EventVideoRecordEnd(String filePath, long duration, Class clazz, String id) {
        this.filePath = filePath;
        this.duration = duration;
        mClass = clazz;
        mId = id;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
