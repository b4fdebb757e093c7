package com.lorbedor.presentation.ui.task.event;

import android.text.TextUtils;

/**
 * Clears the area value of the screen of the given class and row id.
 */
public class EventRemoveCityValue {

    public Class mClass;
    public String mId;

    public EventRemoveCityValue(Class clazz, String id) {
        mClass = clazz;
        mId = id;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
