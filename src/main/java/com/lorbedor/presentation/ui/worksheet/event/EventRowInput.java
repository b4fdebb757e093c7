/*
 * Carries an input value string tagged with a class and an id, which are compared through check.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;

public class EventRowInput {

    public String mId;
    public Class mClass;
    public String value;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
