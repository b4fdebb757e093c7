package com.lorbedor.data.model.net.worksheet;

/**
 * A worksheet and a page of its rows, loaded together.
 */
public class WorkSheetDetailAndEntities {
    public WorkSheetDetail mWorkSheetDetail;
    public WorkSheetRecordHistoryEntity mWorkSheetRecordHistoryEntity;

    public WorkSheetDetailAndEntities(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
        this.mWorkSheetDetail = workSheetDetail;
        this.mWorkSheetRecordHistoryEntity = workSheetRecordHistoryEntity;
    }
}
