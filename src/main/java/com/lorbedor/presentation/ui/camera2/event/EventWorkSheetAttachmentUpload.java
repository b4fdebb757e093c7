/*
 * Carries the uploaded attachment details for a worksheet attachment control, tagged with a class
 * and an id so that only the matching receiver acts on it.
 */
package com.lorbedor.presentation.ui.camera2.event;

import android.text.TextUtils;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.List;

/**
 * The attachments uploaded for a worksheet attachment control from the camera.
 */
public class EventWorkSheetAttachmentUpload {

    public List<AttachmentUploadInfo> mAttachmentUploadInfos;
    public String mId;
    public Class mClass;

    public EventWorkSheetAttachmentUpload(List<AttachmentUploadInfo> attachmentUploadInfos, String id, Class clazz) {
        mAttachmentUploadInfos = attachmentUploadInfos;
        mId = id;
        mClass = clazz;
    }

    /**
     * A null mClass never matches; ids are compared with TextUtils.equals, so a null id matches
     * only another null id.
     */
    public boolean check(String id, Class clazz) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
