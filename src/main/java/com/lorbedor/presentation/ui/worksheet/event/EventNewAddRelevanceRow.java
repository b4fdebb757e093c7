/*
 * Carries a control, the entities to add, source values and a row id, plus two booleans named for
 * updating the original value and uploading data.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

public class EventNewAddRelevanceRow {

    public WorksheetTemplateControl mControl;
    public ArrayList<WorksheetRecordListEntity> mAddList;
    public ArrayList<String> mSourceValues;
    public String mRowId;
    public boolean needUpdateOriValue;
    public boolean needUploadData;
}
