/*
 * Carries a row id, a string named eventBusId and a handled flag, all set by its single
 * constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventWorkSheetRowBtnEdited {

    public String rowId;
    public String mEventBusId;
    public boolean mHandled;

    public EventWorkSheetRowBtnEdited(String rowId, String eventBusId, boolean handled) {
        this.rowId = rowId;
        mEventBusId = eventBusId;
        mHandled = handled;
    }
}
