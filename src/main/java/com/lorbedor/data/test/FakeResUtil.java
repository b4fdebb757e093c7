package com.lorbedor.data.test;

import android.graphics.drawable.Drawable;

import com.lorbedor.data.util.IResUtil;

/**
 * Stands in for the app's resources where the data layer runs without an app: strings are empty,
 * colors 0 and drawables null.
 */
public class FakeResUtil implements IResUtil {

    @Override
    public String getString(int resId) {
        return "";
    }

    @Override
    public String getString(int resId, Object... args) {
        return "";
    }

    @Override
    public int getColor(int resId) {
        return 0;
    }

    @Override
    public Drawable getDrawable(int resId) {
        return null;
    }
}
