/*
 * Holds an attachment upload info to delete and a string named eventBusId.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

public class EventUpdateWorkSheetImagePreviewDelete {

    public String eventBusId;
    public AttachmentUploadInfo mDeleteInfo;
}
