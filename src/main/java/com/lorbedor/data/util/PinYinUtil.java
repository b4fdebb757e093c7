package com.lorbedor.data.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Initials for sorting names into A-Z groups; Chinese characters count by their pinyin.
 */
public class PinYinUtil {

    private static Transliterator sTransliterator;

    /**
     * The upper-case initial of the name, or "#" when it does not start with a letter.
     */
    public static String getInitial(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String latin = toLatin(name.substring(0, name.offsetByCodePoints(0, 1)));
        char first = latin.isEmpty() ? '#' : Character.toUpperCase(latin.charAt(0));
        if (first >= 'A' && first <= 'Z') {
            return String.valueOf(first);
        }
        return "#";
    }

    /**
     * The text in latin letters without tones, e.g. "张三" gives "zhang san".
     */
    public static String toLatin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        synchronized (PinYinUtil.class) {
            if (sTransliterator == null) {
                sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return sTransliterator.transliterate(text).toLowerCase(Locale.ROOT);
        }
    }
}
