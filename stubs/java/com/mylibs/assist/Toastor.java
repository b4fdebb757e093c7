// Stand-in for the app maker's com.mylibs.assist.Toastor (its module is not published): short toasts through android.widget.Toast.
package com.mylibs.assist;

import android.content.Context;
import android.widget.Toast;

public class Toastor {

    private static Toast sSingletonToast;

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the text in one shared toast, replacing the one still on screen, so repeated calls do
     * not queue up.
     */
    public static void showSingletonToast(Context context, int resId) {
        if (sSingletonToast != null) {
            sSingletonToast.cancel();
        }
        sSingletonToast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT);
        sSingletonToast.show();
    }
}
