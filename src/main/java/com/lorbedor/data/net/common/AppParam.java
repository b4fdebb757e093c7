/*
 * Implements IAppParam by returning two fixed string constants, the app key and the app secret,
 * without any lookup.
 */
package com.lorbedor.data.net.common;

public class AppParam implements IAppParam {

    private static final String APP_KEY = "lorbedor_android";

    private static final String APP_SECRET = "lorbedor_android_client";

    @Override
    public String getAppKey() {
        return APP_KEY;
    }

    @Override
    public String getAppSecret() {
        return APP_SECRET;
    }
}
