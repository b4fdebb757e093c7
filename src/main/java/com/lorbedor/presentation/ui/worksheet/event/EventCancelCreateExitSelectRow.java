/*
 * Holds an id and a class, both set at construction, and compares them with a given pair in check.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;

public class EventCancelCreateExitSelectRow {

    public String mId;
    public Class mClass;

    public EventCancelCreateExitSelectRow(String id, Class clazz) {
        mId = id;
        mClass = clazz;
    }

    /**
     * Two null ids match under TextUtils.equals, but a null stored class never matches.
     */
    public boolean check(String id, Class clazz) {
        return TextUtils.equals(mId, id) && mClass != null && mClass.equals(clazz);
    }
}
