/*
 * Carries selected departments keyed only by class; checkClass fails for a null stored class and
 * otherwise compares with equals.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.local.SelectDepartment;

import java.util.ArrayList;

public class EventSelectFilterDepartment {

    public Class mClass;
    public ArrayList<SelectDepartment> mDataList;

    public boolean checkClass(Class clazz) {
        return mClass != null && mClass.equals(clazz);
    }
}
