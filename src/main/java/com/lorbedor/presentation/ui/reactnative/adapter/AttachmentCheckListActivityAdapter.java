package com.lorbedor.presentation.ui.reactnative.adapter;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.ArrayList;

/**
 * Attachments of a record.
 */
public class AttachmentCheckListActivityAdapter {

    /**
     * Actions on an attachment: upload it again, delete it, or preview it among the given list;
     * showWayDialog offers the ways to add one.
     */
    public interface OnUploadAction {

        void onReUpload(AttachmentUploadInfo info);

        void onDelete(AttachmentUploadInfo info);

        void onPreview(AttachmentUploadInfo info, ArrayList<AttachmentUploadInfo> attachments);

        void showWayDialog();
    }
}
