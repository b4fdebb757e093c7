/*
 * Carries a list of selected positions tagged with a class and an id; check needs a non-null
 * stored class.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;

import java.util.ArrayList;

public class EventSelectOcrRelevanceRow {

    public String mId;
    public Class mClass;
    public ArrayList<Integer> selectPosition;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
