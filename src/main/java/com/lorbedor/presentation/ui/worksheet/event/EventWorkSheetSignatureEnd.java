/*
 * Holds an id, a control id and the attachment upload info of an image.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

public class EventWorkSheetSignatureEnd {

    public String mId;
    public String mControlId;
    public AttachmentUploadInfo mImage;
}
