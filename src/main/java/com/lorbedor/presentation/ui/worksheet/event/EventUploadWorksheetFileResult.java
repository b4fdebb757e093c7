/*
 * Reports upload progress for one control of one row: the upload infos, a completed count, a
 * percent value and a pause flag.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.ArrayList;

public class EventUploadWorksheetFileResult {

    /**
     * Stored by reference as passed, because the constructor does not copy the list.
     */
    public ArrayList<AttachmentUploadInfo> mUploadInfos;
    public int mCompleteNum;
    public double percent;
    public String mControlId;
    public String mRowId;
    public boolean mIsPaus;

    public EventUploadWorksheetFileResult(ArrayList<AttachmentUploadInfo> uploadInfos, int completeNum, double percent, String controlId, String rowId, boolean isPause) {
        mUploadInfos = uploadInfos;
        mCompleteNum = completeNum;
        this.percent = percent;
        mControlId = controlId;
        mRowId = rowId;
        mIsPaus = isPause;
    }
}
