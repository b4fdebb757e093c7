package com.lorbedor.presentation.ui.camera2.event;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * The pictures and videos taken with the camera, for a requester that only wants the files.
 * mNeedCompress false asks to keep them as originals.
 */
public class EventOnlyGetCamera2PicList {

    public ArrayList<String> piclist;
    public boolean mNeedCompress;
    public Class mClass;
    public String mId;

    public EventOnlyGetCamera2PicList(ArrayList<String> piclist, boolean needCompress, Class clazz, String id) {
        this.piclist = piclist;
        mNeedCompress = needCompress;
        mClass = clazz;
        mId = id;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
