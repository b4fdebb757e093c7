/*
 * Carries a list of company jobs tagged with a class and an id; check requires both to match.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.local.CompanyJob;

import java.util.ArrayList;

public class EventSlectJobs {

    public String mId;
    public Class mClass;
    public ArrayList<CompanyJob> mJobs;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
