/*
 * Building the dialog in the constructor shows it at once, and the instance keeps no reference to
 * it, so callers cannot dismiss or query it later. Each button's callback forwards to the matching
 * listener method.
 */
package com.lorbedor.presentation.util.rn;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DialogBuilder;

/**
 * Shows, as soon as it is made, that the HR app is needed and is not installed; the listener
 * hears which button was pressed.
 */
public class CheckMdhrInstallDialog {

    /**
     * Callers get exactly one of these calls per button press, on the thread that runs the
     * dialog's click callbacks.
     */
    public interface MDHRActionListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    /**
     * The listener is final so the anonymous callbacks can capture it; it may be null.
     */
    public CheckMdhrInstallDialog(Context context, final MDHRActionListener listener) {
        new DialogBuilder(context)
                .title(R.string.hr_app_not_installed_title)
                .content(R.string.hr_app_not_installed_content)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // With a null listener the press only does what the dialog does by
                        // default, and nothing reaches the caller.
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (listener != null) {
                            listener.onNegativeClick();
                        }
                    }
                })
                .show();
    }
}
