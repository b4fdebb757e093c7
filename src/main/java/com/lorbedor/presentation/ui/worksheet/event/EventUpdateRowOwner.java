/*
 * Carries a new owner contact tagged with a class and an id; a null stored class never matches in
 * check.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.local.Contact;

public class EventUpdateRowOwner {

    public String mId;
    public Class mClass;
    public Contact mNewOwner;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
