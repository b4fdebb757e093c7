package com.lorbedor.presentation.ui.task.event;

import android.text.TextUtils;

import com.lorbedor.data.model.local.SelectDepartment;

import java.util.ArrayList;

/**
 * Departments picked for the screen of the given class and id; mIsIncludeChildren tells whether
 * each department is taken together with its sub-departments.
 */
public class EventDepartSelected {

    public Class mClass;
    public String mId;
    public ArrayList<SelectDepartment> mDepartments;
    public boolean mIsIncludeChildren;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
