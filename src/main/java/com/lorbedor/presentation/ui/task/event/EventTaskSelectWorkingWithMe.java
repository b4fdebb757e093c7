package com.lorbedor.presentation.ui.task.event;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;

/**
 * A colleague picked to list the tasks shared with, for the screen of the given class.
 */
public class EventTaskSelectWorkingWithMe {

    public Class mClass;
    public Company mCompany;
    public Contact mContact;
    public boolean isSubordinate;

    public boolean check(Class clazz) {
        return mClass != null && mClass.equals(clazz);
    }
}
