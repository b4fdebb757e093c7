/*
 * Loads one address in the SDK's WebView, which WorkSheetControlUtils.initWebView prepares with a
 * plain client and a chrome client that mirrors each page title into the screen title. Launch
 * extras fill the fields through Bundler, and a Dagger OtherComponent supplies the presenter that
 * bindPresenter hands over. initData passes the address through withToken before loading it; back
 * presses walk the page history until it is empty, and onDestroy releases the WebView.
 */
package com.lorbedor.presentation.ui.other;

import android.net.Uri;
import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppDetailDataWorksheetData;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.other.component.DaggerOtherComponent;
import com.lorbedor.presentation.ui.other.presenter.IWebViewPresenter;
import com.lorbedor.presentation.ui.other.view.IWebView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import in.workarounds.bundler.Bundler;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows a web page of the given address. A page of the server's web host gets the user's token,
 * as the app's other web pages do; the toolbar shows the page's title and back goes back in the
 * page first.
 */
public class WebViewActivity extends BaseActivityV2 implements IWebView {
    @Inject
    IWebViewPresenter presenter;

    private WebView mWebView;

    /**
     * Page address from the launch extras; initData loads it and getShareUrl returns it as given,
     * without the token withToken adds.
     */
    String mUrl;
    Class mFromClass;
    String mFromId;
    boolean listenUrlLoading;
    boolean listenExit;
    boolean allowGoBack;
    boolean mShowShareItem;
    boolean mHideOption;
    boolean mFromScan;
    int mSearchType;
    boolean mNoParseUrlLoad;
    boolean mIsPrintCode;
    WorkSheetPrintModel mCodePrintModel;
    boolean mNeedFinishLogin;
    boolean mIsFromChart;

    @Override
    protected void initInjector() {
        // Bundler fills the launch fields from the intent, then a new OtherComponent built on the
        // application component sets presenter.
        Bundler.inject(this);
        DaggerOtherComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void setView() {
        mWebView = (WebView) findViewById(R.id.webView);
        // The title callback runs for each page the WebView loads, including ones reached through
        // links, so the screen title follows the current page.
        WorkSheetControlUtils.initWebView(new WebViewClient(), null, new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                setTitle(title);
            }
        }, mWebView);
    }

    @Override
    protected void initData() {
        // An empty or null address loads nothing and the WebView stays blank.
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(withToken(mUrl));
        }
    }

    /**
     * A page of the server's web host carries the user's access token.
     */
    private static String withToken(String url) {
        String token = new GlobalEntity().getToken();
        Uri uri = Uri.parse(url);
        // Any of three cases returns the address unchanged: it does not begin with HOST plus a
        // slash, there is no token, or it already has an access_token parameter. The slash keeps a
        // host name that merely starts with HOST from matching.
        if (!url.startsWith(NetConstant.HOST + "/") || TextUtils.isEmpty(token) || uri.getQueryParameter("access_token") != null) {
            return url;
        }
        // Example: HOST + "/page?x=1" with token t becomes HOST/page?x=1&access_token=t; existing
        // query values are kept.
        return uri.buildUpon().appendQueryParameter("access_token", token).build().toString();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the screen only once there is
        // nothing left to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before the base class tears down the rest of the activity.
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public String getShareUrl() {
        return mUrl;
    }

    @Override
    public void noPermission() {
        // When told the user lacks permission, the screen closes.
        finishView();
    }

    @Override
    public void openNodeFolder(Node result) {
    }

    @Override
    public void showLibraryDialog(AppLibrary result) {
    }

    @Override
    public void showInstallAppDialog(List<Company> companies, AppLibrary appLibrary) {
    }

    @Override
    public void installAppResult(boolean isSuccess, HomeApp homeApp, Throwable throwable, String error) {
    }

    @Override
    public void showWorkSheetNumDialog(Company company) {
    }

    @Override
    public void getDetailBuUrl(Node node) {
    }

    @Override
    public void jumpToNodeDetail(Node node) {
    }

    @Override
    public void jumpToWorkSheetListActivity(String extraAppId, String extraWorkSheetId, String extraPageName) {
    }

    @Override
    public void jumpToRowDetailActivity(WorkSheetShareIds result) {
    }

    @Override
    public void getUserRootExist(boolean result, Node node) {
    }

    @Override
    public void createWorkSheet(AppDetailDataWorksheetData appSectionListItem, String extraAppId, String companyId, String extraWorkSheetId) {
    }
}
