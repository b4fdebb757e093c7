package com.lorbedor.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;

import java.util.Locale;

/**
 * The app language the user chose, as an index into the languages list (0 follows the device).
 */
public class LanguageUtil {

    private static final String PREFERENCE_NAME = "language";
    private static final String KEY_LANGUAGE_TYPE = "language_type";

    private static SharedPreferences getPreferences() {
        return LorbedorApp.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static int getSetLanguageType() {
        return getPreferences().getInt(KEY_LANGUAGE_TYPE, 0);
    }

    /**
     * Stores the index chosen in the languages list (0 follows the device); getSetLanguageType()
     * reads it back and applyLanguage applies it.
     */
    public static void saveLanguageType(int type) {
        getPreferences().edit().putInt(KEY_LANGUAGE_TYPE, type).apply();
        applyLanguage(LorbedorApp.getContext());
    }

    /**
     * The locale of the chosen language: 0 the device's, 1 simplified Chinese, 2 English, 3
     * traditional Chinese (the order of the languages list).
     */
    public static Locale getSetLocale() {
        switch (getSetLanguageType()) {
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.ENGLISH;
            case 3:
                return Locale.TRADITIONAL_CHINESE;
            default:
                return Resources.getSystem().getConfiguration().locale;
        }
    }

    /**
     * Puts the chosen locale into the resources of the context (the screens opened afterwards
     * read their strings in that language).
     */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context) {
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = getSetLocale();
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The name of the chosen language as the languages list shows it.
     */
    public static String getSetLanguageStr() {
        String[] languages = LorbedorApp.getContext().getResources().getStringArray(R.array.languages);
        int type = getSetLanguageType();
        return type >= 0 && type < languages.length ? languages[type] : "";
    }
}
