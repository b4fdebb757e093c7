/*
 * Reports changed controls of one row, tagged with a class and an id; all four fields are set by
 * the constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

public class EventRelevanceRowChanged {

    public String mId;
    public Class mClass;
    public ArrayList<WorksheetTemplateControl> changedControls;
    public String mChageRowId;

    public EventRelevanceRowChanged(String id, Class clazz, ArrayList<WorksheetTemplateControl> changedControls, String rowId) {
        mId = id;
        mClass = clazz;
        // The list reference is kept as passed, so changes made to the list afterwards show
        // through this event.
        this.changedControls = changedControls;
        mChageRowId = rowId;
    }

    /**
     * Class comes first, then id; a null stored class fails the check, while two null ids still
     * match.
     */
    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
