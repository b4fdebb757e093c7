/*
 * Wraps a description string passed to its only constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventEditWorkSheetDesc {

    public String mDesc;

    public EventEditWorkSheetDesc(String desc) {
        mDesc = desc;
    }
}
