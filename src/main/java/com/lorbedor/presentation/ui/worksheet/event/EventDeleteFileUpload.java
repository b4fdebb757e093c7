/*
 * Names one attachment upload to delete by its row id, control id and upload info, all of which
 * are set by the constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

public class EventDeleteFileUpload {

    public String mRowId;
    public String mControlId;
    public AttachmentUploadInfo mUploadInfo;

    public EventDeleteFileUpload(String rowId, String controlId, AttachmentUploadInfo uploadInfo) {
        mRowId = rowId;
        mControlId = controlId;
        mUploadInfo = uploadInfo;
    }
}
