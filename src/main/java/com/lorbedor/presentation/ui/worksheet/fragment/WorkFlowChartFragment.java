/*
 * Shows a workflow's flow chart as a web page inside a fragment. The entity injected from the
 * fragment arguments supplies the process, instance and selected node ids. setView builds the page
 * URL from the server host, the stored token and those ids, wires the view client, chrome client,
 * download handler and a JavaScript bridge, then loads the page. The back button forwards to
 * whatever IProgressFragmentView was registered through setIProgressFragmentView, if any.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.view.IProgressFragmentView;
import com.lorbedor.presentation.util.app.MDH5Interface;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.ProgressWebView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import in.workarounds.bundler.Bundler;

import rx.functions.Action1;

public class WorkFlowChartFragment extends BaseFragmentV2 {

    /**
     * Filled from the arguments by Bundler.inject; setView dereferences it without a check, so the
     * fragment must be created with an entity.
     */
    NewWorkflowDetailInfoEntity mEntity;

    /**
     * This and the next three views are assigned by the view binder and nulled again on unbind.
     */
    ProgressWebView mWebView;

    ImageView mIvBack;

    LinearLayout mLlTitle;

    View mVDivider;

    private IProgressFragmentView mIProgressFragmentView;
    private MDH5Interface mMdH5Interface;

    @Override
    protected IPresenter bindPresenter() {
        // No presenter; the page is loaded directly in setView.
        return null;
    }

    @Override
    protected void initInjector() {
        // Copies the arguments into fields such as mEntity; setView reads mEntity, so this must
        // already have run.
        Bundler.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worksheet_log_h5;
    }

    @Override
    protected void setView() {
        mLlTitle.setVisibility(View.VISIBLE);
        mVDivider.setVisibility(View.VISIBLE);
        mMdH5Interface = new MDH5Interface(getActivity(), mWebView);
        WorkSheetControlUtils.initWebView(webChromeClient, new MyWebViewDownLoadListener(), mWebChromeClient, mWebView);
        // Registered under the name "Android", so page scripts reach the bridge through that
        // global object.
        mWebView.addJavascriptInterface(mMdH5Interface, "Android");
        String host = NetConstant.HOST;
        // Drops one trailing slash; the builder below keeps only the scheme and authority of HOST,
        // so any path in it is discarded as well.
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        Uri uri = Uri.parse(new StringBuilder(host).toString());
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(uri.getScheme());
        builder.encodedAuthority(uri.getEncodedAuthority());
        builder.appendPath("mobileFlowChart");
        // Uri.Builder percent-encodes each query value; a missing flow node yields an empty
        // selectNodeId rather than omitting the parameter.
        builder.appendQueryParameter("access_token", new GlobalEntity().getToken());
        builder.appendQueryParameter("processId", mEntity.processId);
        builder.appendQueryParameter("instanceId", mEntity.mId);
        builder.appendQueryParameter("selectNodeId", mEntity.mFlowNode != null ? mEntity.mFlowNode.mId : "");
        uri = builder.build();
        String url = uri.toString();
        L.d("流转图url:" + url);
        mWebView.loadUrl(url);
        initClick();
    }

    @Override
    protected void initData() {

    }

    private void initClick() {
        // Each tap calls back() on the registered view; with none registered the tap does nothing.
        RxViewUtil.clicks(mIvBack).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mIProgressFragmentView != null) {
                    mIProgressFragmentView.back();
                }
            }
        });
    }

    //该类是自定义webviewClient
    WebViewClient webChromeClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            return super.shouldOverrideUrlLoading(webview, url);
        }

        // Any SSL error cancels the load instead of proceeding with the page.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (handler != null) {
                handler.cancel();
            }
        }
    };

    /**
     * Forwards page console messages to the app log; progress and title callbacks add no behaviour
     * of their own.
     */
    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            L.d("自定义页面日志：" + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }
    };

    /**
     * Downloads are handed to any app that handles ACTION_VIEW for the URL. When no app can, the
     * download is ignored.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * May be called before or after setView, since the click handler reads this field on every
     * tap.
     */
    public void setIProgressFragmentView(IProgressFragmentView iProgressFragmentView) {
        this.mIProgressFragmentView = iProgressFragmentView;
    }
}
