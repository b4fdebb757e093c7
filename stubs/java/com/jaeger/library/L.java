// Stand-in for com.jaeger.library.L (not served on Maven Central): debug and error logging through android.util.Log.
package com.jaeger.library;

import android.util.Log;

public class L {

    private static final String TAG = "L";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
