/*
 * Describes a relevance row deletion through a control, two row ids, an update flag and an int
 * position.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

public class EventDeleteRelevanceRow {

    public WorksheetTemplateControl mControl;
    public String mDeleteRowId;
    public String mRowId;
    public boolean mUpdateOriValue;
    public int mDeletePostion;
}
