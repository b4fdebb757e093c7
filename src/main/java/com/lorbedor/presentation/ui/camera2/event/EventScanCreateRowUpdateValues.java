package com.lorbedor.presentation.ui.camera2.event;

import android.text.TextUtils;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.List;

/**
 * Values read by a scan, to be copied onto the record's controls of the same ids.
 */
public class EventScanCreateRowUpdateValues {

    public List<WorksheetTemplateControl> mControls;
    public String mId;
    public Class mClass;

    public EventScanCreateRowUpdateValues(List<WorksheetTemplateControl> controls, String id, Class clazz) {
        mControls = controls;
        mId = id;
        mClass = clazz;
    }

    public boolean check(String id, Class clazz) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
