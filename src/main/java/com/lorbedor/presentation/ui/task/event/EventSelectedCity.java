package com.lorbedor.presentation.ui.task.event;

import android.text.TextUtils;

import com.lorbedor.data.model.net.task.ProvinceCity;

/**
 * The city picked in the area picker opened by the screen of the given class and row id; a null
 * mProvinceCity means no city was picked at this level.
 */
public class EventSelectedCity {

    public Class mClass;
    public String mId;
    public ProvinceCity mProvinceCity;

    public EventSelectedCity(Class clazz, String id, ProvinceCity provinceCity) {
        mClass = clazz;
        mId = id;
        mProvinceCity = provinceCity;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
