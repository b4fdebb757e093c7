package com.lorbedor.presentation.ui.task.event;

import android.text.TextUtils;

/**
 * Clears the department value of the screen of the given class and id.
 */
public class EventRemoveDepartment {

    public Class mClass;
    public String mId;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
