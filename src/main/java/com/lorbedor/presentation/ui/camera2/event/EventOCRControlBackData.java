/*
 * Event payload that carries an OCR result along with its upload infos and the template control it
 * was run for, tagged with an event-bus id and a class. Receivers use check to decide whether the
 * event is theirs.
 */
package com.lorbedor.presentation.ui.camera2.event;

import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.ArrayList;

public class EventOCRControlBackData {
    public WorkSheetOcrOutData mWorkSheetOcrOutData;
    public String mEventbusId;
    public Class mClass;
    public ArrayList<AttachmentUploadInfo> mQiniuInfo;
    public WorksheetTemplateControl mOcrControl;

    public EventOCRControlBackData(WorkSheetOcrOutData workSheetOcrBackData, String eventBusId, Class aClass,
                                   ArrayList<AttachmentUploadInfo> qiNiuUploadInfo, WorksheetTemplateControl control) {
        mWorkSheetOcrOutData = workSheetOcrBackData;
        mEventbusId = eventBusId;
        mClass = aClass;
        mQiniuInfo = qiNiuUploadInfo;
        mOcrControl = control;
    }

    /**
     * Matches the same way as the single-upload event: id and class must both equal the stored
     * ones, and a null argument throws.
     */
    public boolean check(String id, Class aClass) {
        return id.equals(mEventbusId) && aClass.equals(mClass);
    }
}
