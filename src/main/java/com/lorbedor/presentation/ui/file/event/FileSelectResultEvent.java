package com.lorbedor.presentation.ui.file.event;

import android.text.TextUtils;

/**
 * Result of a file pick: the chosen file's path, with the requester class and id so listeners can
 * ignore results meant for another screen. mIsOcrControl marks a pick for an OCR control.
 */
public class FileSelectResultEvent {

    public String mSelectedFilePath;
    public Class mClass;
    public String mId;
    public boolean mIsOcrControl;

    public FileSelectResultEvent(String selectedFilePath, Class clazz, String id) {
        mSelectedFilePath = selectedFilePath;
        mClass = clazz;
        mId = id;
    }

    public FileSelectResultEvent(String selectedFilePath, Class clazz, String id, boolean isOcrControl) {
        this(selectedFilePath, clazz, id);
        mIsOcrControl = isOcrControl;
    }

    public String getSelectedFilePath() {
        return mSelectedFilePath;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
