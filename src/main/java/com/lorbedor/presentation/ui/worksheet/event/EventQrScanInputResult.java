/*
 * Carries a content string and two input flags, tagged with a class and an id that check compares,
 * class first.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;

public class EventQrScanInputResult {

    public String mId;
    public Class mClass;
    public String content;
    public boolean mIsFrontInput;
    public boolean mIsHandInput;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
