package com.lorbedor.presentation.util.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.lorbedor.app.common.LorbedorApp;

/**
 * Converts dp and sp to pixels and reads the screen's size. The forms without a Context use the
 * running application.
 */
public class DisplayUtil {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dp2Px(float dp) {
        return dp2Px(LorbedorApp.getContext(), dp);
    }

    public static int dp2Px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)));
    }

    public static int dip2px(Context context, float dp) {
        return dp2Px(context, dp);
    }

    public static int sp2Px(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(LorbedorApp.getContext())));
    }

    public static int getScreenWidthPixel() {
        return metrics(LorbedorApp.getContext()).widthPixels;
    }

    public static int getScreenHeightPixel() {
        return metrics(LorbedorApp.getContext()).heightPixels;
    }

    /**
     * Height of the system navigation bar, 0 when the device has none.
     */
    public static int getNavigationBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
