/*
 * Carries selected record entities, their source values and relation controls, all tagged with a
 * class and an id for matching.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

public class EventSelectRelevanceRow {

    public String mId;
    public Class mClass;
    public ArrayList<WorksheetRecordListEntity> selectedList;
    public ArrayList<String> mSourceValue;
    public ArrayList<WorksheetTemplateControl> mRelationControls;

    /**
     * Returns false when the stored class is null, whatever the ids; two null ids still count as a
     * match.
     */
    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
