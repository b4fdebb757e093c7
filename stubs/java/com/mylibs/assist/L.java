// Stand-in for the app maker's com.mylibs.assist.L (its module is not published): logging through android.util.Log.
package com.mylibs.assist;

import android.util.Log;

/**
 * Debug and info lines are written only in developer mode (setIsDev); errors are always written.
 */
public class L {

    private static final String TAG = "L";

    private static volatile boolean sIsDev;

    public static void setIsDev(boolean isDev) {
        sIsDev = isDev;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sIsDev) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, int msg) {
        d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (sIsDev) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
