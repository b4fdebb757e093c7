/*
 * Shows a dialog with the given message whose settings button opens this app's system details
 * page, where the user can grant the missing permission.
 */
package com.lorbedor.presentation.util.system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DialogBuilder;

/**
 * The app's standing on the device.
 */
public class DeviceUtil {

    /**
     * Tells the user that a permission is missing (msg) and offers the app's settings page to
     * grant it.
     */
    public static void showNoPermissionDialog(final Context context, String msg) {
        new DialogBuilder(context)
                .content(msg)
                .positiveText(R.string.go_to_settings)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The package URI built from this app's package name makes the settings
                        // screen open on this app's own page instead of a list of all apps.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null));
                        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, for
                        // example the application context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .show();
    }
}
