package com.lorbedor.presentation.ui.addressbook.event;

import android.text.TextUtils;

import com.lorbedor.data.model.local.Contact;

import java.util.List;

/**
 * The contacts picked on a selection screen, tagged with the class and id of the screen that asked
 * for them.
 */
public class ContactSelectResultEvent {

    public Class mClass;
    public String mId;
    public List<Contact> mSelectedContactList;

    public ContactSelectResultEvent(Class clazz, String id, List<Contact> selectedContactList) {
        mClass = clazz;
        mId = id;
        mSelectedContactList = selectedContactList;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }

    /**
     * The first picked contact, or null when none was picked.
     */
    public Contact getSingleSelectedContact() {
        if (mSelectedContactList == null || mSelectedContactList.isEmpty()) {
            return null;
        }
        return mSelectedContactList.get(0);
    }
}
