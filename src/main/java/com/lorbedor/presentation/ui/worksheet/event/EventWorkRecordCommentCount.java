/*
 * Carries an int count tagged with a class and an id, which check compares, class first.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;

public class EventWorkRecordCommentCount {

    public String mId;
    public Class mClass;
    public int count;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
