// Stand-in for the app maker's com.mylibs.utils.BitmapUtil (its module is not published): pixel color replacement on a bitmap copy.
package com.mylibs.utils;

import android.graphics.Bitmap;

public class BitmapUtil {

    /**
     * A copy of the bitmap in which every pixel of exactly oldColor has become newColor. A null
     * bitmap gives null.
     */
    public static Bitmap replaceBitmapColor(Bitmap bitmap, int oldColor, int newColor) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == oldColor) {
                pixels[i] = newColor;
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
