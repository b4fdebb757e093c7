/*
 * Pairs a template control with a list of record entities to add; both fields are public and start
 * out null.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

public class EventAddRelevanceRow {

    public WorksheetTemplateControl mControl;
    public ArrayList<WorksheetRecordListEntity> mAddList;
}
