/*
 * Carries a value and a hand-input flag; check compares only the id, through TextUtils.equals.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;

public class EventSelectOcrControlResult {

    public String mId;
    public String value;
    public boolean isHandInput;

    public boolean check(String id) {
        return TextUtils.equals(mId, id);
    }
}
