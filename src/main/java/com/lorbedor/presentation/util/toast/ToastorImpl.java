/*
 * Shows a short toast through the application context, on the main thread: directly when already
 * there, otherwise by posting to a main-looper Handler. Each new toast cancels the previous one
 * held in mToast. The resource form loads the string and then takes the same path.
 */
package com.lorbedor.presentation.util.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new message replaces the one still showing. Works from any
 * thread.
 */
public class ToastorImpl implements IToastor {

    private final Application mApplication;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside show, which always runs on the main thread, so no locking is
     * needed.
     */
    private Toast mToast;

    public ToastorImpl(Application application) {
        mApplication = application;
    }

    @Override
    public void showToast(int resId) {
        showToast(mApplication.getString(resId));
    }

    @Override
    public void showToast(final String msg) {
        // Null or empty text is dropped, and any toast already showing stays.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(msg);
                }
            });
        }
    }

    private void show(String msg) {
        // Cancelling the previous toast makes the new message replace it at once instead of
        // queueing behind it.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mApplication, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
