package com.lorbedor.presentation.ui.task.event;

import android.text.TextUtils;

import com.lorbedor.data.model.net.task.ProvinceCity;

/**
 * The area picked in the area picker opened by the screen of the given class and row id; a null
 * mProvinceCity means no area was picked at this level.
 */
public class EventSelectedArea {

    public Class mClass;
    public String mId;
    public ProvinceCity mProvinceCity;

    public EventSelectedArea(Class clazz, String id, ProvinceCity provinceCity) {
        mClass = clazz;
        mId = id;
        mProvinceCity = provinceCity;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
