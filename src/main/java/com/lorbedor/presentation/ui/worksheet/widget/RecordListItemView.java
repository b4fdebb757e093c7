package com.lorbedor.presentation.ui.worksheet.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

/**
 * Text of one field on a record card. A value of a known control is formatted the way the control
 * shows it (option names, members, dates ...); without the control the raw value is shown.
 */
public class RecordListItemView extends AppCompatTextView {

    public RecordListItemView(Context context) {
        super(context);
    }

    public RecordListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String value, int type, int enumDefault, WorksheetTemplateControl control) {
        if (TextUtils.isEmpty(value)) {
            setText("");
            return;
        }
        if (control == null) {
            setText(value);
            return;
        }
        WorksheetTemplateControl valueControl = control.clone();
        valueControl.value = value;
        valueControl.mType = type;
        valueControl.mEnumDefault = enumDefault;
        setText(WorkSheetControlUtils.formateNormControlValue(valueControl, getContext(), false));
    }
}
