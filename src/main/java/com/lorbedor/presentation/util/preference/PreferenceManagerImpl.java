package com.lorbedor.presentation.util.preference;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings on the device. get and put keep values for the whole app; uGet, uPut,
 * uPutJson and uGetJsonList keep them for the signed-in user (the key is joined with the user's id). A value is
 * read back with the type of the default it is asked with: Boolean, Integer, Long, Float or
 * String.
 */
public class PreferenceManagerImpl implements IPreferenceManager {

    private static final String PREFERENCE_NAME = "lorbedor_preferences";

    private final GlobalEntity mGlobalEntity;
    private final SharedPreferences mPreferences;

    public PreferenceManagerImpl(GlobalEntity globalEntity, Application application) {
        mGlobalEntity = globalEntity;
        mPreferences = application.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public <T> T get(String key, T defValue) {
        return read(key, defValue);
    }

    @Override
    public <T> void put(String key, T value) {
        write(key, value);
    }

    @Override
    public <T> T uGet(String key, T defValue) {
        return read(userKey(key), defValue);
    }

    @Override
    public <T> void uPut(String key, T value) {
        write(userKey(key), value);
    }

    @Override
    public void uPutJson(String key, String json) {
        write(userKey(key), json);
    }

    /**
     * The user's JSON list under the key, read as items of the class; empty when there is none.
     */
    @Override
    public <T> List<T> uGetJsonList(String key, Class<T> clazz) {
        String json = read(userKey(key), "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<T> list = new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        return list != null ? list : new ArrayList<T>();
    }

    private String userKey(String key) {
        String userId = mGlobalEntity.getCurUserId();
        return (userId != null ? userId : "") + "_" + key;
    }

    @SuppressWarnings("unchecked")
    private <T> T read(String key, T defValue) {
        if (!mPreferences.contains(key)) {
            return defValue;
        }
        Object value;
        if (defValue instanceof Boolean) {
            value = mPreferences.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            value = mPreferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            value = mPreferences.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            value = mPreferences.getFloat(key, (Float) defValue);
        } else {
            value = mPreferences.getString(key, defValue != null ? defValue.toString() : null);
        }
        return (T) value;
    }

    private <T> void write(String key, T value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
