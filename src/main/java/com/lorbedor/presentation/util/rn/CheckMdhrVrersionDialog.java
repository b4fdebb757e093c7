package com.lorbedor.presentation.util.rn;

import android.content.Context;

import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DialogBuilder;

/**
 * Shows, as soon as it is made, that the installed HR app is too old and has to be updated.
 */
public class CheckMdhrVrersionDialog {

    public CheckMdhrVrersionDialog(Context context) {
        new DialogBuilder(context)
                .showNegativeButton(false)
                .title(R.string.hr_app_version_low_title)
                .content(R.string.hr_app_version_low_content)
                .show();
    }
}
