// Stand-in for the outside captcha service's dialog (its SDK is not served), not rebuilt: shows the
// captcha page of the server's web front-end in a web view and hands the ticket the page returns
// through the "Android" bridge to the caller; the server stand-in takes any ticket with its random
// string.
package com.lorbedor.presentation.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;

/**
 * The captcha check that some password checks ask for. The captcha page runs in a web view and
 * hands its ticket back through the "Android" bridge; the dialog then closes and passes it on.
 */
public class MyTencentCodeDialog extends Dialog {

    private final OnTencentCodeDialogListener mListener;

    public MyTencentCodeDialog(Context context, OnTencentCodeDialogListener listener) {
        super(context);
        mListener = listener;
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new CaptchaBridge(), "Android");
        setContentView(webView);
        webView.loadUrl(NetConstant.HOST + "/captcha?captchaType=" + OemTypeEnumBiz.getCaptchaType());
    }

    private class CaptchaBridge {
        @JavascriptInterface
        public void onCaptchaResult(final String ticket, final String randStr, final String appId) {
            // The bridge is called off the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    if (mListener != null) {
                        mListener.onValueResult(ticket, randStr, appId);
                    }
                }
            });
        }
    }

    public interface OnTencentCodeDialogListener {
        void onValueResult(String ticket, String randStr, String appId);
    }
}
