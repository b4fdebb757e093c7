/*
 * Holds a class, an id and a list of selected contacts, all public.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.local.Contact;

import java.util.ArrayList;

public class EventMemberMultipleRemove {

    public Class mClass;
    public String mId;
    public ArrayList<Contact> mSelectedContactList;
}
