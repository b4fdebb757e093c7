package com.lorbedor.presentation.util.imageloader;

import android.graphics.drawable.Drawable;

/**
 * Result of loading an image as a drawable.
 */
public interface ImageLoadDrawableGlideCallBack {

    void onSuccess(Drawable drawable);

    void onFailed();
}
