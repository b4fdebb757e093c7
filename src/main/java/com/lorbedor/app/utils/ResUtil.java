/*
 * Gets strings, colors and drawables in two ways: through an instance bound to a context, as the
 * IResUtil implementation, or through static methods that use the running application's context.
 * Colors and drawables go through ContextCompat on both paths.
 */
package com.lorbedor.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.util.IResUtil;

/**
 * Reads the app's strings, colors and drawables: through an instance (res() of the screens) or
 * statically from the running application.
 */
public class ResUtil implements IResUtil {

    private final Context mContext;

    public ResUtil(Context context) {
        // The application context is kept so that the instance does not hold on to an activity;
        // the given context is used only when getApplicationContext returns null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public String getString(int resId) {
        return mContext.getString(resId);
    }

    @Override
    public String getString(int resId, Object... formatArgs) {
        // formatArgs fill the placeholders of the string resource, in order.
        return mContext.getString(resId, formatArgs);
    }

    @Override
    public int getColor(int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    @Override
    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(mContext, resId);
    }

    public static String getStringRes(int resId) {
        // The static methods reach the context through LorbedorApp's instance, so the application
        // must already be created.
        return LorbedorApp.getContext().getString(resId);
    }

    public static String getStringRes(int resId, Object... formatArgs) {
        return LorbedorApp.getContext().getString(resId, formatArgs);
    }

    public static int getColorRes(int resId) {
        return ContextCompat.getColor(LorbedorApp.getContext(), resId);
    }

    public static Drawable getDrawableRes(int resId) {
        return ContextCompat.getDrawable(LorbedorApp.getContext(), resId);
    }
}
