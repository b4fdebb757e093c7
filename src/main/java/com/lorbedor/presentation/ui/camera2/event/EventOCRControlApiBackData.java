/*
 * Event payload carrying one upload info, tagged with an event-bus id and a class for matching.
 */
package com.lorbedor.presentation.ui.camera2.event;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

public class EventOCRControlApiBackData {
    public String mEventbusId;
    public Class mClass;
    public AttachmentUploadInfo mQiniuInfo;
    public EventOCRControlApiBackData(String eventBusId, Class aClass, AttachmentUploadInfo qiNiuUploadInfo) {
        mEventbusId = eventBusId;
        mClass = aClass;
        mQiniuInfo = qiNiuUploadInfo;
    }

    /**
     * Both must equal the stored values; a null id or class argument throws instead of returning
     * false.
     */
    public boolean check(String id, Class aClass) {
        return id.equals(mEventbusId) && aClass.equals(mClass);
    }
}
