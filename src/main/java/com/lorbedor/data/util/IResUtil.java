package com.lorbedor.data.util;

import android.graphics.drawable.Drawable;

/**
 * The app's resources, for code that holds no Context.
 */
public interface IResUtil {

    String getString(int resId);

    String getString(int resId, Object... args);

    int getColor(int resId);

    Drawable getDrawable(int resId);
}
