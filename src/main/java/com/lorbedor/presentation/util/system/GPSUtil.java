package com.lorbedor.presentation.util.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DialogBuilder;

/**
 * The device's location service.
 */
public class GPSUtil {

    /**
     * Whether the device can find its place: by satellite or by network.
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Asks the user to switch the location service on, in the system's location settings opened
     * for a result with requestCode.
     */
    public static void showRequestGPSDialog(final Activity activity, final int requestCode) {
        new DialogBuilder(activity)
                .title(R.string.gps_closed_title)
                .content(R.string.gps_closed_content)
                .positiveText(R.string.go_to_settings)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
                    }
                })
                .show();
    }
}
