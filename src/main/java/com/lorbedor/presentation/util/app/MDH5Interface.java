package com.lorbedor.presentation.util.app;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * The object an app page's scripts reach as "Android". It holds the screen and its web view
 * until setViewNull, which the screen calls when it goes away.
 */
public class MDH5Interface {

    private Context mContext;
    private WebView mWebView;

    public MDH5Interface(Context context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }

    public void setViewNull() {
        mContext = null;
        mWebView = null;
    }
}
