package com.lorbedor.data.model.net.worksheet;

/**
 * A piece of recognised text, and the field it was matched to, if any.
 */
public class WorkSheetOcrControl {
    public String mControlId;
    public String mControlName;
    public int mType;
    public String mValue;
    public int imageIndex;//which of the recognised images the text comes from
    public boolean mIsSelected;

    public WorkSheetOcrControl() {
    }

    public WorkSheetOcrControl(WorksheetTemplateControl control) {
        this.mControlId = control.mControlId;
        this.mControlName = control.mControlName;
        this.mType = control.mType;
    }
}
