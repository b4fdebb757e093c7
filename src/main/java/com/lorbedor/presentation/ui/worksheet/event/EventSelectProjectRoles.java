/*
 * Carries a list of project roles tagged with a class and an id; check matches only an equal class
 * and an id that is equal under TextUtils.equals.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.local.ProjectRole;

import java.util.ArrayList;

public class EventSelectProjectRoles {

    public String mId;
    public Class mClass;
    public ArrayList<ProjectRole> mDataList;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
