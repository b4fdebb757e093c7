package com.lorbedor.data.model.net.worksheet;

/**
 * The sub-table of a batch add: the ids of the field that rows are added by, and the
 * worksheet of the sub-table.
 */
public class WorkSheetSunRowBatchHandleData {
    public String batchId;
    public WorkSheetDetail mWorkSheetDetail;

    public WorkSheetSunRowBatchHandleData(String batchId, WorkSheetDetail workSheetDetail) {
        this.batchId = batchId;
        this.mWorkSheetDetail = workSheetDetail;
    }
}
