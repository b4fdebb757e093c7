/*
 * Carries a row button, its row id and the row detail data, tagged with an id and a class; the
 * constructor sets every field.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;

public class EventWorkSheetBtnClick {

    public String mId;
    public Class mClass;
    public String mRowId;
    public WorkSheetRowBtn mBtn;
    public RowDetailData mRowDetailData;

    /**
     * Parameters come in a different order from the fields: row id, button, class, id, then the
     * detail data.
     */
    public EventWorkSheetBtnClick(String rowId, WorkSheetRowBtn btn, Class clazz, String id, RowDetailData rowDetailData) {
        mRowId = rowId;
        mBtn = btn;
        mClass = clazz;
        mId = id;
        mRowDetailData = rowDetailData;
    }

    /**
     * Id first, then class; two null ids match, but a null stored class never does.
     */
    public boolean check(String id, Class clazz) {
        return TextUtils.equals(mId, id) && mClass != null && mClass.equals(clazz);
    }
}
