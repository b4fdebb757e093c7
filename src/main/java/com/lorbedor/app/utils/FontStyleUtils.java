/*
 * Saves the chosen font size as an int in a private preferences file, and turns it into a display
 * name by adding one to get an index into SIZE_TEXTS.
 */
package com.lorbedor.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorbedor.R;

/**
 * The font size the user chose, kept on the device: -1 small, 0 normal, 1 big, 2 oversized,
 * 3 extra large.
 */
public class FontStyleUtils {

    private static final String PREFERENCE_NAME = "font_style";
    private static final String KEY_FONT_SIZE = "font_size";

    /**
     * The order matches the stored value plus one: -1 maps to index 0 (small), and 3 maps to index
     * 4 (extra large).
     */
    private static final int[] SIZE_TEXTS = {R.string.font_small, R.string.font_normal, R.string.font_big,
            R.string.font_oversized, R.string.font_extra_large};

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveFontSize(int fontSize, Context context) {
        getPreferences(context).edit().putInt(KEY_FONT_SIZE, fontSize).apply();
    }

    private static int getFontSize(Context context) {
        // When nothing has been saved yet, the size reads as 0, the normal size.
        return getPreferences(context).getInt(KEY_FONT_SIZE, 0);
    }

    /**
     * The name of the chosen size.
     */
    public static String getCurrentSizeText(Context context) {
        int index = getFontSize(context) + 1;
        // A stored value outside -1..3 falls back to the normal name; for example, 5 gives index
        // 6, which is past the five entries.
        if (index < 0 || index >= SIZE_TEXTS.length) {
            index = 1;
        }
        return context.getString(SIZE_TEXTS[index]);
    }
}
