package com.lorbedor.domain.viewdata.util;

import java.util.List;

/**
 * Key-value settings. get/put work on app-wide keys; the u-prefixed methods work on keys of the
 * signed-in user, so each account keeps its own values.
 */
public interface IPreferenceManager {

    <T> T get(String key, T defValue);

    <T> void put(String key, T value);

    <T> T uGet(String key, T defValue);

    <T> void uPut(String key, T value);

    void uPutJson(String key, String json);

    <T> List<T> uGetJsonList(String key, Class<T> clazz);
}
