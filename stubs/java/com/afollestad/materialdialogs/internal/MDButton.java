// Stand-in for material-dialogs' MDButton (its served AAR needs the support library): a text button of a MaterialDialog.
package com.afollestad.materialdialogs.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Dimmed while disabled.
 */
public class MDButton extends TextView {

    public MDButton(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTypeface(Typeface.DEFAULT_BOLD);
        setAllCaps(true);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.4f);
    }
}
