/*
 * Carries a row id tagged with an id and a class; check takes the id first, then the class.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;

public class EventWorkSheetRowShare {

    public String mId;
    public Class mClass;
    public String mRowId;

    public boolean check(String id, Class clazz) {
        return TextUtils.equals(mId, id) && mClass != null && mClass.equals(clazz);
    }
}
