package com.lorbedor.presentation.util.app;

import android.content.Context;

/**
 * Facts about other apps on the device, and the media store.
 */
public interface IAppUtil {

    boolean checkAppInstalled(String packageName);

    boolean checkHrVersionBelow1200();

    void notifyMediaToScan(Context context, String path);
}
