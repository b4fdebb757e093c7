/*
 * Carries a row id and a list of its controls; the view id has no constructor parameter.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

public class EventUpdateRow {

    public String mRowId;
    public ArrayList<WorksheetTemplateControl> mControlArrayList;
    /**
     * Null unless a caller assigns it after construction.
     */
    public String mViewId;

    public EventUpdateRow(String rowId, ArrayList<WorksheetTemplateControl> controls) {
        mRowId = rowId;
        mControlArrayList = controls;
    }
}
