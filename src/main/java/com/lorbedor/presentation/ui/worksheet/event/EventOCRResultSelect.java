/*
 * Carries a list of selected OCR controls; check matches on the id alone, and TextUtils.equals
 * treats two null ids as equal.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrControl;

import java.util.ArrayList;

public class EventOCRResultSelect {

    public String mId;
    public ArrayList<WorkSheetOcrControl> mSelectedControls;

    public boolean check(String id) {
        return TextUtils.equals(mId, id);
    }
}
