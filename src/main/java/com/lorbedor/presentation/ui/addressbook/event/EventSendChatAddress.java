package com.lorbedor.presentation.ui.addressbook.event;

import android.text.TextUtils;

import com.lorbedor.presentation.ui.map.Location;

/**
 * A location picked on the address screen, tagged with the class and id of the screen that asked
 * for it.
 */
public class EventSendChatAddress {

    public String mId;
    public Class mClass;
    public Location mLocation;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
