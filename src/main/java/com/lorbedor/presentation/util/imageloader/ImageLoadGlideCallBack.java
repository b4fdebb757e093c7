package com.lorbedor.presentation.util.imageloader;

import android.graphics.Bitmap;

/**
 * Result of loading an image as a bitmap.
 */
public interface ImageLoadGlideCallBack {

    void onSuccess(Bitmap bitmap);

    void onFailed();
}
