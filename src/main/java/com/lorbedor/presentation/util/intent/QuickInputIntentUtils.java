package com.lorbedor.presentation.util.intent;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.presentation.ui.map.Location;
import com.lorbedor.presentation.util.view.DialogBuilder;

import in.workarounds.bundler.Bundler;

/**
 * The quick ways of filling a text field: a place, a scanned code or the clipboard. The screen
 * opened reports back to the class and id given.
 */
public class QuickInputIntentUtils {

    private static final int TYPE_LOCATION = 1;
    private static final int TYPE_QR_CODE = 2;
    private static final int TYPE_CLIPBOARD = 4;

    public interface OnOverOrStitchSelectCallBack {
        /**
         * The new text replaces the field's text.
         */
        void onOverSelect();

        /**
         * The new text is added after the field's text.
         */
        void onStitchSelect();
    }

    public static void intoActivityByType(int type, Class clazz, String id, Activity activity) {
        switch (type) {
            case TYPE_LOCATION:
                Bundler.scheduleSelectAddressActivity(clazz, id).start(activity);
                break;
            case TYPE_QR_CODE:
                Bundler.qRCodeScannerActivity()
                        .mIsInputText(true)
                        .mId(id)
                        .mClass(clazz)
                        .start(activity);
                break;
            case TYPE_CLIPBOARD:
                Bundler.clipBoardStringSplitActivity(clazz, id).start(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Asks whether new text replaces the field's text or is added after it.
     */
    public static void showOverOrStitchDialog(Context context, final OnOverOrStitchSelectCallBack callBack) {
        new DialogBuilder(context)
                .title(R.string.quick_input_over_or_stitch)
                .positiveText(R.string.quick_input_over)
                .negativeText(R.string.quick_input_stitch)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        callBack.onOverSelect();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        callBack.onStitchSelect();
                    }
                })
                .show();
    }

    /**
     * A place as text: its name and then its address, each left out when empty or the same as
     * the other.
     */
    public static String getStringByLocation(Location location) {
        if (location == null) {
            return "";
        }
        String title = location.getTitle();
        String address = location.getPosition();
        if (TextUtils.isEmpty(title) || TextUtils.equals(title, address)) {
            return address != null ? address : "";
        }
        if (TextUtils.isEmpty(address)) {
            return title;
        }
        return title + " " + address;
    }
}
