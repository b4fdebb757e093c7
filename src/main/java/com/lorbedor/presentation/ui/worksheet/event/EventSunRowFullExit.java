/*
 * Carries a control and a show-update flag, tagged with a string named eventBusId; all three are
 * set by its single constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

public class EventSunRowFullExit {

    public String mEventBusId;
    public WorksheetTemplateControl mControl;
    public boolean mNeedShowUpdate;

    public EventSunRowFullExit(String eventBusId, WorksheetTemplateControl control, boolean needShowUpdate) {
        mEventBusId = eventBusId;
        mControl = control;
        mNeedShowUpdate = needShowUpdate;
    }
}
