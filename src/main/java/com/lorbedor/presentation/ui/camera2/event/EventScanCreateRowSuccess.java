/*
 * Carries the history entry of a record created from a scan, tagged with a class and an id so that
 * check can pick out the receiver it is for.
 */
package com.lorbedor.presentation.ui.camera2.event;

import android.text.TextUtils;

import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;

/**
 * A record was created from a scan.
 */
public class EventScanCreateRowSuccess {

    public WorkSheetRecordHistoryEntity mWorkSheetRecordHistoryEntity;
    public String mId;
    public Class mClass;

    public EventScanCreateRowSuccess(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, String id, Class clazz) {
        mWorkSheetRecordHistoryEntity = workSheetRecordHistoryEntity;
        mId = id;
        mClass = clazz;
    }

    /**
     * Takes id before class; a null mClass never matches, and ids match through TextUtils.equals,
     * where null matches only null.
     */
    public boolean check(String id, Class clazz) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
