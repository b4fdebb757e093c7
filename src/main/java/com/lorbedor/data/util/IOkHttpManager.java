package com.lorbedor.data.util;

import okhttp3.OkHttpClient;

/**
 * Hands out the app's one OkHttpClient.
 */
public interface IOkHttpManager {

    OkHttpClient getOkHttpClient();
}
