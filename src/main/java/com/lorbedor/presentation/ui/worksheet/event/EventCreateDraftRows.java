/*
 * Bundles a record history entity with a class, an id and a row id, all fixed by its single
 * constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;

public class EventCreateDraftRows {

    public WorkSheetRecordHistoryEntity mWorkSheetRecordHistoryEntity;
    /**
     * The class and id pair is stored as given, with no null checks and no matching method of its
     * own.
     */
    public Class mClass;
    public String mId;
    public String mRowId;

    public EventCreateDraftRows(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, Class clazz, String id, String rowId) {
        mWorkSheetRecordHistoryEntity = workSheetRecordHistoryEntity;
        mClass = clazz;
        mId = id;
        mRowId = rowId;
    }
}
