package com.lorbedor.presentation.ui.home;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * The app library's page of the server's web host, opened with the user's token in a web view.
 * It takes no extras.
 */
public class AppCategoryListH5Activity extends BaseActivityV2 {

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_category_list_h5;
    }

    @Override
    protected void setView() {
        setTitle(R.string.create_from_app_library);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // HOST followed by /mobile/appLibrary, with the token as access_token.
        Uri url = Uri.parse(NetConstant.HOST).buildUpon()
                .appendPath("mobile")
                .appendPath("appLibrary")
                .appendQueryParameter("access_token", new GlobalEntity().getToken())
                .build();
        webView.loadUrl(url.toString());
    }
}
