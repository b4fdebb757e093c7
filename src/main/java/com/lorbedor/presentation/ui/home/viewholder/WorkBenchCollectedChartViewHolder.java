/*
 * Shows one collected report as an H5 page inside an embedded web view, with a full-screen button
 * that opens the same page in a separate web view activity. The constructor inflates the row,
 * configures the web view once and reads the login token. bind then loads the report URL built
 * from the record's report id and that token. While a page loads, a refresh placeholder takes the
 * web view's place. Link navigations are parsed so that worksheet, record and chart links open
 * native screens instead of loading in place.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.apk.WorkReportUrlParseResult;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.RecordCollectionBean;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.worksheet.fragment.CustomPageH5Fragment;
import com.lorbedor.presentation.ui.worksheet.util.MDWorkReportH5UrlParseUtils;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetReportUtils;
import com.lorbedor.presentation.util.app.MDH5Interface;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.assist.L;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import in.workarounds.bundler.Bundler;

import java.util.UUID;

import rx.functions.Action1;

public class WorkBenchCollectedChartViewHolder extends RecyclerView.ViewHolder {

    /**
     * A random id is generated for each holder and handed to the record screen as its source id.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private Context mContext;
    /**
     * The token is read once in the constructor and passed to getH5ReportUrl every time a report
     * URL is built.
     */
    private String token;

    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.iv_orign_full_screen)
    ImageView mIvOriginFullScreen;
    @BindView(R.id.ll_refresh_view)
    LinearLayout mLlRefreshView;
    @BindView(R.id.bottom_line)
    View mBottomLine;

    public WorkBenchCollectedChartViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collected_chart, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();

        // The view stays hidden until a page starts; the page-load callbacks below then switch
        // between it and the refresh placeholder.
        mWebView.setVisibility(View.GONE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
                mLlRefreshView.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the web view's layout space while the
                // placeholder is showing.
                mWebView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                mLlRefreshView.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                L.d("自定义界面H5 重定向url：", url);
                // Every navigation is parsed, and only results that carry an action are handled
                // here; anything else falls through to the default loading.
                WorkReportUrlParseResult urlParseResult = MDWorkReportH5UrlParseUtils.getInstance().parseWorkFlowUrl(url);
                if (urlParseResult != null && !TextUtils.isEmpty(urlParseResult.mAction)) {
                    String appId = urlParseResult.mAppId;
                    String groupId = urlParseResult.mGroupId;
                    String worksheetId = urlParseResult.mWorkSheetId;
                    String viewId = urlParseResult.mViewId;
                    String rowId = urlParseResult.mRowId;
                    // tabViewId takes the same parsed view id as viewId.
                    String tabViewId = urlParseResult.mViewId;
                    String action = urlParseResult.mAction;
                    // An action other than the three below also falls through to the default
                    // loading.
                    switch (action) {
                        case "work_sheet": // 打开新自定义页面
                            Bundler.newWorkSheetViewTabActivity(appId, new AppWorkSheet(worksheetId), tabViewId)
                                    .mCurrentViewId(viewId)
                                    .start(mContext);
                            // Returning true stops the web view from loading the link itself, and
                            // goBack steps the web view's history back one page.
                            mWebView.goBack();
                            return true;
                        case "work_sheet_row": // 打开工作表记录
                            // This opens the record with the parsed row id and app id, and a blank
                            // view id gives a null WorkSheetView. Unlike the other two cases, it
                            // leaves the web view's history as it is.
                            Bundler.workSheetRecordDetailFragmentActivity(worksheetId, 1, 2)
                                    .mRowId(rowId)
                                    .mSourceId(mEventBusId)
                                    .mClass(CustomPageH5Fragment.class)
                                    .mAppId(appId)
                                    .mWorkSheetView(!TextUtils.isEmpty(viewId) ? new WorkSheetView(viewId) : null)
                                    .start(mContext);
                            return true;
                        case "worksheet_chart": //打开仪表盘详情
                            // viewId serves as both the tab view and the current view, and the
                            // parsed chart id is passed along with them.
                            Bundler.newWorkSheetViewTabActivity(appId, new AppWorkSheet(worksheetId), viewId)
                                    .mCurrentViewId(viewId)
                                    .mChartId(urlParseResult.chartId)
                                    .start(mContext);
                            mWebView.goBack();
                            return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });

        // JavaScript is enabled, and the bridge object registered as "Android" lets the page call
        // into MDH5Interface.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.addJavascriptInterface(new MDH5Interface(mContext, mWebView), "Android");
        mWebView.setHorizontalScrollBarEnabled(true);//显示水平滚动条
        mWebView.setVerticalScrollBarEnabled(true);//显示垂直滚动条
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setNeedInitialFocus(false);//当webview调用requestFocus时为webview设置节点
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片.
        webSettings.setBuiltInZoomControls(true);  //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // With caching off, every load fetches the report again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(false); //设置音视屏是否依靠手势自动播放
        }
        webSettings.setDisplayZoomControls(false);
        String ua = webSettings.getUserAgentString();
        // The app marker is appended to the default user agent. The same string is set again
        // further down.
        String userAgent2 = ua + " Lorbedor Application";
        webSettings.setUserAgentString(userAgent2);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setUserAgentString(userAgent2);

        GlobalEntity globalEntity = new GlobalEntity();
        // The token is taken from a new GlobalEntity at construction, so a holder keeps the token
        // it started with.
        this.token = globalEntity.getToken();
    }

    public void bind(RecordCollectionBean record, boolean isHideBottomLine) {
        // Every bind reloads the page, so a recycled holder replaces the previous report with this
        // record's report.
        mWebView.loadUrl(WorkSheetReportUtils.getH5ReportUrl(record.mReportId, token));
        // The caller decides whether to hide the divider, for example on the last row.
        mBottomLine.setVisibility(isHideBottomLine ? View.GONE : View.VISIBLE);

        // A full-screen click rebuilds the same report URL and opens it in the web view activity,
        // flagged as coming from a chart.
        RxViewUtil.clicks(mIvOriginFullScreen)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundler.webViewActivity(WorkSheetReportUtils.getH5ReportUrl(record.mReportId, token), null, null)
                                .mIsFromChart(true)
                                .start(mContext);
                    }
                });
    }
}
