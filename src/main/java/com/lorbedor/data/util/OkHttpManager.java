package com.lorbedor.data.util;

import okhttp3.OkHttpClient;

public class OkHttpManager implements IOkHttpManager {

    private final OkHttpClient mOkHttpClient;

    public OkHttpManager(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
