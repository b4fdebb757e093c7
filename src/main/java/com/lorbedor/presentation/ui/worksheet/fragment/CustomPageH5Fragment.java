/*
 * Shows a server-hosted custom page inside a Tencent smtt WebView and turns links tapped in that
 * page into native app screens. setView configures the WebView, and initData asks the presenter
 * for either the page's simple info (create type 1) or its page list. The presenter answers
 * through the render and jump callbacks, which fill the shared fields (ids, description, app
 * detail, share entity). refreshLoadUrl then builds and loads the page URL from those fields. The
 * fragment registers on the event bus in initInjector and unregisters in onDestroy; in between,
 * sticky workflow events show progress snackbars or are handed to the push utility with this
 * instance's mEventBusId. The share menu item is created hidden in onCreateOptionsMenu, which has
 * to run before renderShareEntity touches it.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.apk.AppSimpleInfo;
import com.lorbedor.data.model.net.apk.WorkReportUrlParseResult;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.workflow.WorkFlowProcessSocket;
import com.lorbedor.data.model.net.worksheet.CustomPageData;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.BaseFragmentNoShdow;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.customview.Watermark;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.CustomPageActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageFragment;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkFlowProcessSocket;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkFlowPushSocket;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;
import com.lorbedor.presentation.ui.worksheet.util.MDWorkReportH5UrlParseUtils;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.ui.worksheet.view.ICustomPageH5View;
import com.lorbedor.presentation.util.app.MDH5Interface;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.ProgressWebView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import butterknife.BindView;
import in.workarounds.bundler.Bundler;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements ICustomPageH5View, so the presenter drives the screen by calling back the render,
 * jump, setTitle and watermark methods below.
 */
public class CustomPageH5Fragment extends BaseFragmentNoShdow implements ICustomPageH5View {

    /**
     * Filled by Dagger in initInjector and handed to the base class through bindPresenter.
     */
    @Inject
    ICustomPageH5Presenter mPresenter;

    /**
     * Bound from fragment_custom_page_h5; every URL load, back step and delayed UI task in this
     * class goes through this view.
     */
    @BindView(R.id.webView)
    ProgressWebView mWebView;

    /**
     * Copied from mAppWorkSheet in setView and replaced by renderSimpleInfo; it is the last path
     * segment of the built URL and the key for the share status request.
     */
    private String mWorkSheetId;
    /**
     * Last URL passed to loadUrl. shouldOverrideUrlLoading compares against it to let the initial
     * load through, and it is forwarded as the shared URL to opened screens.
     */
    private String mUrl;
    private Uri mUri;
    /**
     * Set by renderAppDetail; read by isAdminOrOwner and for the project id in
     * checkNeedAddWaterMark.
     */
    private AppDetailData mAppDetailData;
    private CustomPageData mCustomPageData;
    private CustomPageShareEntity mCustomPageShareEntity;
    private MenuItem mMenuShareItem;
    /**
     * Page description from simple info or page data; when it is non-empty, refreshDesc adds a
     * details icon and toolbarTextClick opens it in a dialog.
     */
    private String mDesc;
    public String mAppId;
    public String mGroupId;
    /**
     * A value of 1 makes refreshLoadUrl use mUrlTemplate as the whole URL and lets unrecognised
     * links load inside this WebView; any other value builds the URL from the host.
     */
    public int mCreateType;
    /**
     * Random per instance; passed as the source id of launched record screens and used to generate
     * the pushUniqueId query parameter, so workflow pushes can be matched to this page.
     */
    private String mEventBusId = UUID.randomUUID().toString();//事件总线标识

    /**
     * Read without a null check in setView, initData and setTitle, so it has to be set before the
     * view is built.
     */
    public AppWorkSheet mAppWorkSheet;
    public String mUrlTemplate;//自定义页面H5初始链接模版
    /**
     * JavaScript bridge exposed to the page as "Android"; onDestroy detaches its view and drops
     * the reference.
     */
    private MDH5Interface mMdH5Interface;

    /**
     * Keeps the watermark from being added twice when the watermark check answers more than once.
     */
    private boolean mIsMarkAdded;

    /**
     * While true, shouldOverrideUrlLoading returns false at once, so the WebView loads any URL
     * itself and no native screen is opened.
     */
    private boolean mIsStop;//页面是否已停止

    public CustomPageH5Fragment() {

    }

    /**
     * Bundler.inject runs first so the arguments are in place before Dagger injects the presenter.
     * Sticky events already on the bus are delivered as soon as register is called here.
     */
    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder().applicationComponent(getAppComponent()).build().inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }


    /**
     * The title is set only when the host is not AppDetailActivity, and any exception there is
     * swallowed. initWebView then runs before initData, so the WebView is configured before
     * anything is loaded.
     */
    @Override
    protected void setView() {
        setHasOptionsMenu(true);
        try {
            if (mAppWorkSheet != null) {
                if (!(getActivity() instanceof AppDetailActivity)) {
                    getActivity().setTitle(mAppWorkSheet.workSheetName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mWorkSheetId = mAppWorkSheet.workSheetId;
        initWebView();
    }

    @Override
    protected void initData() {
        // A missing page name is fetched separately; the result comes back through setTitle.
        if (mAppWorkSheet.workSheetName == null) {
            mPresenter.getCurrentPageName(mAppWorkSheet.workSheetId);
        }
        // For create type 1 the URL template and ids come from renderSimpleInfo, which loads the
        // page itself. Otherwise the page list is requested, and the boolean tells the presenter
        // whether the URL was already loaded here.
        if (mCreateType == 1) {
            //获取分享数据 得到appid和分组id
            mPresenter.getSimpleInfoInitLinkUrl(mWorkSheetId);
        } else {
            mAppId = "";
            if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mGroupId) || TextUtils.isEmpty(mWorkSheetId)) {
                //首先要拿后台数据需要的参数不完整
                mPresenter.getPageList(mWorkSheetId, true);
            } else {
                refreshLoadUrl();
                mPresenter.getPageList(mWorkSheetId, false);
            }
        }
    }

    @Override
    public void initFragment() {

    }

    /**
     * Overwrites the ids and create type with the server's values, derives the URL template and
     * description, then either loads the page (create type 1) or asks for the share status when a
     * worksheet id exists.
     */
    @Override
    public void renderSimpleInfo(AppSimpleInfo appSimpleInfo) {
        mAppId = appSimpleInfo.appId;
        mGroupId = appSimpleInfo.groupId;
        mWorkSheetId = appSimpleInfo.mWorkSheetId;
        mCreateType = appSimpleInfo.createType;
        mUrlTemplate = WorkSheetControlUtils.getHomeAppUrlTemplate(appSimpleInfo);
        // An empty string is used when there is no out-link configuration, so refreshDesc leaves
        // the title untouched.
        mDesc = appSimpleInfo.mOutLinkConfiguration != null ? appSimpleInfo.mOutLinkConfiguration.getDesc() : "";
        refreshDesc();

        if (mCreateType == 1) {
            refreshLoadUrl();
        }

        if (appSimpleInfo.createType != 1 && !TextUtils.isEmpty(mWorkSheetId)) {
            //获取自定义页面的分享信息
            mPresenter.getPageShareStatus(mWorkSheetId);
        }
    }

    /**
     * Uses mMenuShareItem, which onCreateOptionsMenu creates. The item is shown to admins or
     * owners, or to anyone when status is 1. A null entity leaves the item as it was, which is
     * hidden at first.
     */
    @Override
    public void renderShareEntity(CustomPageShareEntity customPageShareEntity) {
        mCustomPageShareEntity = customPageShareEntity;
        if (customPageShareEntity != null) {
            mMenuShareItem.setVisible(isAdminOrOwner() || customPageShareEntity.status == 1);
        }
    }

    /**
     * The share item starts hidden; only renderShareEntity can make it visible.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        mMenuShareItem = menu.findItem(R.id.menu_share);
        mMenuShareItem.setVisible(false);
    }

    /**
     * Opens the shared worksheet view with get type 3 and passes the current page URL as the share
     * URL.
     */
    @Override
    public void jumpToWorkSheetListActivity(String shareId, String appId, String viewId) {
        Bundler.newWorkSheetViewTabActivity(appId, new AppWorkSheet(shareId), null)
                .mCurrentViewId(viewId)
                .mGetType(3)
                .mShareUrl(mUrl)
                .start(getActivity());
    }

    /**
     * Opens a shared record from the ids the presenter resolved, with the current page URL as the
     * shared URL.
     */
    @Override
    public void jumpToRowDetailActivity(WorkSheetShareIds workSheetShareIds) {
        Bundler.workSheetRecordDetailFragmentActivity(workSheetShareIds.worksheetId, 3, 2)
                .mAppId(workSheetShareIds.appId)
                .mWorkSheetView(new WorkSheetView(workSheetShareIds.viewId))
                .mRowId(workSheetShareIds.rowId)
                .mSharedUrl(mUrl)
                .start(getActivity());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_share) {
            // Share is ignored until the share entity has arrived. The worksheet id is passed in
            // both id slots, together with the admin flag and the page name.
            if (mCustomPageShareEntity != null) {
                Bundler.customPageShareActivity(CustomPageFragment.class,
                        mAppWorkSheet.workSheetId,
                        mAppWorkSheet.workSheetId,
                        null,
                        mCustomPageShareEntity,
                        isAdminOrOwner(),
                        mAppWorkSheet.workSheetName)
                        .start(getActivity());
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * True only once app detail has loaded and its permissionType is exactly 100 or 200.
     */
    private boolean isAdminOrOwner() {
        return mAppDetailData != null && (mAppDetailData.permissionType == 100 || mAppDetailData.permissionType == 200);
    }


    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    protected int getLayoutId() {
        return R.layout.fragment_custom_page_h5;
    }

    public void refreshLoadUrl() {
        // The build and load are posted to the UI thread because WebView calls must run there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // With create type 1 the template is loaded as is, even when it is null.
                if (mCreateType == 1) {
                    mUrl = mUrlTemplate;
                } else {
                    try {
                        // Only the host's scheme, authority and path are kept. For example, host
                        // path "/" with appId "a1", empty group id and worksheet "w9" gives path
                        // "/mobile/customPage/a1/w9", because empty ids are skipped.
                        Uri parseUri = Uri.parse(NetConstant.HOST);
                        Uri.Builder uriBuilder = new Uri.Builder();
                        uriBuilder.scheme(parseUri.getScheme());
                        uriBuilder.encodedAuthority(parseUri.getEncodedAuthority());
                        uriBuilder.path(parseUri.getPath());
                        uriBuilder.appendPath("mobile");
                        uriBuilder.appendPath("customPage");
                        if (!TextUtils.isEmpty(mAppId)) {
                            uriBuilder.appendPath(mAppId);
                        }
                        if (!TextUtils.isEmpty(mGroupId)) {
                            uriBuilder.appendPath(mGroupId);
                        }
                        if (!TextUtils.isEmpty(mWorkSheetId)) {
                            uriBuilder.appendPath(mWorkSheetId);
                        }

                        // The token is read fresh on each build, so a reload carries the current
                        // login token.
                        GlobalEntity entity = new GlobalEntity();
                        String token = entity.getToken();
                        uriBuilder.appendQueryParameter("access_token", token);
                        // The pushUniqueId is derived from mEventBusId, which lets
                        // onEventWorkFlowPushSocket recognise pushes that belong to this page.
                        uriBuilder.appendQueryParameter("pushUniqueId", WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mEventBusId));
                        mUrl = uriBuilder.build().toString();
                        mUri = Uri.parse(mUrl);
                        // 只记录路径，不把 access_token 写进日志
                        L.d("自定义界面H5初始化URL:" + mUri.getPath());
                    } catch (Exception e) {
                        // If building fails, mUrl keeps its earlier value and that value is loaded
                        // below.
                        e.printStackTrace();
                    }
                }
                mWebView.loadUrl(mUrl);
            }
        });
    }

    /**
     * Sets up the WebView settings, the JavaScript bridge, downloads and both clients. setView
     * calls it before any loadUrl.
     */
    public void initWebView() {
        mMdH5Interface = new MDH5Interface(getActivity(), mWebView);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.getJavaScriptEnabled();
        webSettings.setNeedInitialFocus(false);
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        //适应内容大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The user-gesture requirement for media playback is applied only on JELLY_BEAN_MR1 and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(true);
        }
        //设置缩放工具不可见
        webSettings.setDisplayZoomControls(false);
        // Adds " Lorbedor Application" to the default user agent, so every request from this
        // WebView carries that marker.
        String ua = webSettings.getUserAgentString();
        ua = ua + " Lorbedor Application";
        webSettings.setUserAgentString(ua);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDatabaseEnabled(true);
        // The app-private "database" directory becomes the geolocation database path.
        String dir = getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);
        webSettings.setDomStorageEnabled(true);
        // These three interface names are removed before the app bridge is added, so page
        // JavaScript reaches the bridge as window.Android.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        mWebView.addJavascriptInterface(mMdH5Interface, "Android");
        mWebView.setDownloadListener(new MyWebViewDownLoadListener());
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            // The order of checks matters. Stopped means the WebView loads the URL itself, and the
            // exact current URL gets the default handling. Any other URL is parsed as a workflow
            // link; if it has no action, create type 1 defers to the default, and other types open
            // http links in the in-app web screen and other schemes through AppOpenUtil.
            // Recognised actions are dispatched below.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                L.d("自定义界面H5 重定向url：", s);
                try {
                    if (mIsStop) {
                        return false;
                    }

                    if (s.equals(mUrl)) {
                        return super.shouldOverrideUrlLoading(webView, s);
                    }
                    //如果是工作流跳转
                    WorkReportUrlParseResult result = MDWorkReportH5UrlParseUtils.getInstance().parseWorkFlowUrl(s);
                    if (result == null || TextUtils.isEmpty(result.mAction)) {
                        if (mCreateType == 1) {
                            return super.shouldOverrideUrlLoading(webView, s);
                        } else {
                            //网页链接在应用内打开，其他协议交给系统处理
                            if (s.startsWith("http") || s.startsWith("https")) {
                                Uri.parse(s);
                                //默认回退处理
                                Bundler.webViewActivity(s, CustomPageH5Fragment.class, null).start(getActivity());
                            } else {
                                AppOpenUtil.openUrl(getActivity(), s);
                            }
                            return true;
                        }
                    }
                    String appId = result.mAppId;
                    String groupId = result.mGroupId;
                    String workSheetId = result.mWorkSheetId;
                    String viewId = result.mViewId;
                    String rowId = result.mRowId;
                    String action = result.mAction;

                    //做跳转操作
                    int actionType = -1;
                    // Maps the action string to a code. For example, "work_sheet_row" gives 3 and
                    // opens record detail; an unknown string keeps -1, matches no case and drops
                    // to the scheme check at the end.
                    switch (action) {
                        case "worksheet_chart": //图表跳转
                            actionType = 2;
                            break;
                        case "work_sheet":  //工作表跳转（包括自定义界面）
                            actionType = 1;
                            break;
                        case "work_sheet_row":  //工作表记录跳转
                            actionType = 3;
                            break;
                        case "work_sheet_share":    //分享链接跳转
                            actionType = 4;
                            break;
                        case "add_record":  //新建记录的URL
                            actionType = 0;
                            break;
                    }

                    switch (actionType) {
                        case 1://工作表跳转（包括自定义界面）
                            // Worksheet or custom page links are resolved by the presenter;
                            // returning true keeps the WebView from loading them.
                            mPresenter.getWorkSheetDetailInfoOrCustomPage(appId, workSheetId, groupId, viewId);
                            return true;
                        case 2://图表跳转
                            // A chart link is resolved by the presenter, and the WebView also
                            // steps back one history entry.
                            mPresenter.getWorkSheetDetailInfoWithChartId(workSheetId, viewId, result.chartId);
                            mWebView.goBack();
                            return true;
                        case 3://工作表记录跳转
                            // The view stays null when the link carries no view id.
                            WorkSheetView viewData = null;
                            if (!TextUtils.isEmpty(viewId)) {
                                viewData = new WorkSheetView(viewId);
                            }
                            // Opens record detail with this fragment's class and event bus id as
                            // its source.
                            Bundler.workSheetRecordDetailFragmentActivity(workSheetId, 1, 2)
                                    .mRowId(rowId)
                                    .mSourceId(mEventBusId)
                                    .mClass(CustomPageH5Fragment.class)
                                    .mAppId(appId)
                                    .mWorkSheetView(viewData)
                                    .start(getActivity());
                            return true;
                        case 4://新版分享链接（超链接）跳转
                            // For share links the worksheet id slot holds the share id, which the
                            // presenter resolves into jumpToWorkSheetListActivity or
                            // jumpToRowDetailActivity.
                            mPresenter.getShareInfoByShareId(workSheetId);
                            return true;
                        case 0://新建记录的URL
                            // A link without a worksheet id is still consumed but opens nothing.
                            if (!TextUtils.isEmpty(result.mWorkSheetId)) {
                                mPresenter.getSimpleInfoAndCreateRecord(result);
                            }
                            return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached for unknown actions and after exceptions: http links get the default
                // handling, and other schemes go to the system.
                if (s.startsWith("http") || s.startsWith("https")) {
                    return super.shouldOverrideUrlLoading(webView, s);
                } else {
                    AppOpenUtil.openUrl(getActivity(), s);
                    return true;
                }
            }

            // Every SSL error is cancelled, so a page with a certificate error is not loaded.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {

            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output is copied into the app log.
                L.d("自定义页面日志：" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });
    }

    /**
     * Without a button config a new-record screen opens directly. With one, the presenter first
     * loads the worksheet detail, and renderWorkSheetDetail opens the screen.
     */
    @Override
    public void createRowByAppSimpleInfo(String appId, String workSheetId, String viewId, WorkSheetRowBtn rowBtn) {
        //校验按钮的配置信息设置
        if (rowBtn == null) {
            //默认新建
            Bundler.workSheetRecordDetailFragmentActivity(workSheetId, 1, 1)
                    .mWorksheetTemplateEntity(null)
                    .mSourceId(mEventBusId)
                    .mClass(getClass())
                    .mAppId(appId)
                    .mWorkSheetView(new WorkSheetView(viewId))
                    .mNeedHandleCreateSetting(true)
                    .start(getActivity());
        } else {
            mPresenter.getWorkSheetDetailInfoAndCreateRow(workSheetId, viewId, rowBtn);
        }
    }

    /**
     * Applies the button's default sources to the template controls, swallowing failures, then
     * stores the template and detail in WeakDataHolder under a fixed prefix plus the worksheet id
     * (worksheet "w9" gives "WorkSheetRecordDetailFragmentActivityw9") before opening the
     * new-record screen.
     */
    @Override
    public void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, WorkSheetRowBtn rowBtn, String viewId) {
        if (rowBtn != null) {
            try {
                WorkSheetControlUtils.handleBtnControlsDefsource(rowBtn, workSheetDetail.template.mControls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + workSheetDetail.mWorksheetId, workSheetDetail.template);
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + workSheetDetail.mWorksheetId, workSheetDetail);
        Bundler.workSheetRecordDetailFragmentActivity(workSheetDetail.mWorksheetId, 1, 1)
                .mWorksheetTemplateEntity(null)
                .mSourceId(mEventBusId)
                .isFromHistoryList(true)
                .mClass(CustomPageH5Fragment.class)
                .mProjectId(workSheetDetail.mProjectId)
                .mAppId(workSheetDetail.appId)
                .mWorkSheetView(new WorkSheetView(viewId))
                .mNeedHandleCreateSetting(true)
                .start(getActivity());

    }

    /**
     * Downloads are handed to whatever app handles ACTION_VIEW for the URL; if none exists, the
     * exception is only logged.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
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
     * Lets the host decide whether back should step through WebView history.
     */
    public boolean canBack() {
        return mWebView.canGoBack();
    }

    @Override
    public void setTitle(String pageName) {
        // The stored name is updated first, so the share screen later gets the fetched name even
        // if setting the activity title fails.
        mAppWorkSheet.workSheetName = pageName;
        try {
            getActivity().setTitle(pageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void toolbarTextClick() {
        // No description means no dialog.
        if (TextUtils.isEmpty(mDesc)) {
            return;
        }
        Bundler.workSheetDescrptionDialogFragment(mDesc, true, 1).create().show(getActivity().getSupportFragmentManager());
    }

    /**
     * Back first walks the WebView history and finishes the view only when no history is left. A
     * null WebView makes this a no-op.
     */
    public void onBackDown() {
        if (this.mWebView != null) {
            if (this.mWebView.canGoBack()) {
                this.mWebView.goBack();
            } else {
                this.mWebView.stopLoading();
                finishView();
            }
        }
    }

    /**
     * Part of the view interface; does nothing here.
     */
    @Override
    public void intoWebView(final AppSimpleInfo appSimpleInfo) {
    }

    @Override
    public void renderPageData(CustomPageData customPageData) {
        // onEventWorkFlowProcessSocket reads the stored page data, so snackbars appear only after
        // this has run.
        mCustomPageData = customPageData;
        mDesc = customPageData.desc;
        refreshDesc();
    }

    @Override
    public void renderAppDetail(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;
        // The share status is requested only after app detail arrives, so isAdminOrOwner can
        // answer when renderShareEntity sets the menu.
        if (!TextUtils.isEmpty(mWorkSheetId)) {
            //获取分享信息
            mPresenter.getPageShareStatus(mWorkSheetId);
        }
    }

    @Override
    public void checkNeedAddWaterMark() {
        // Only a CustomPageActivity host checks the watermark; the project id comes from
        // mAppDetailData.
        if (getActivity() != null && getActivity() instanceof CustomPageActivity) {
            //获取当前客户是否需要显示水印
            mPresenter.checkProjectEanbledWaterMark(mAppDetailData.projectId);
        }
    }

    @Override
    public void renderCompanyWaterMartShow(Company company) {
        // Nothing is shown when a watermark is already added, the company is null or its watermark
        // is disabled.
        if (mIsMarkAdded) {
            return;
        }
        if (company == null || !company.enabled_watermark) {
            return;
        }
        Watermark.getInstance()
                .setText(mPresenter.getUserWaterMark())
                .setTextColor(Watermark.mDefaultColor)
                .setTextSize(16.0F)
                .show(getActivity());
        mIsMarkAdded = true;
    }

    private void refreshDesc() {
        try {
            // Posted to the WebView's queue so it runs on the UI thread. An empty description adds
            // nothing, but it does not remove an icon added earlier.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(mDesc)) {
                        if (getActivity() instanceof BaseActivityNoShadowV2) {
                            if (((BaseActivityNoShadowV2) getActivity()).barTitleView != null) {
                                // The icon needs bounds set before setCompoundDrawables, or it
                                // would not be drawn.
                                Drawable rightDrawable = res().getDrawable(R.drawable.ic_details);
                                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                                ((BaseActivityNoShadowV2) getActivity()).barTitleView.setCompoundDrawablePadding(DisplayUtil.dp2Px(4.0F));
                                ((BaseActivityNoShadowV2) getActivity()).barTitleView.setCompoundDrawables(null, null, rightDrawable, null);
                            }
                        } else if (getActivity() instanceof BaseActivityV2) {
                            if (((BaseActivityV2) getActivity()).barTitleView != null) {
                                Drawable rightDrawable = res().getDrawable(R.drawable.ic_details);
                                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                                ((BaseActivityV2) getActivity()).barTitleView.setCompoundDrawablePadding(DisplayUtil.dp2Px(4.0F));
                                ((BaseActivityV2) getActivity()).barTitleView.setCompoundDrawables(null, null, rightDrawable, null);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(sticky = true)
    public void onEventWorkFlowProcessSocket(final EventWorkFlowProcessSocket event) {
        // Runs 500 ms later and only once page data with an app id exists. If page data is
        // missing, the exception is caught and the sticky event stays on the bus for the next
        // registration.
        mWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(mCustomPageData.apk.appId)) {
                        WorkFlowProcessSocket socketData = event.mSocketData;
                        String desc = "";
                        int drawableId = 0;
                        // Status picks the text and icon; status 1 is split by type (4, 3, 0,
                        // other). For example, status 3 or 4 shows the failed text. A status not
                        // listed leaves an empty text and drawable id 0.
                        switch (socketData.status) {
                            case 0:
                                desc = getString(R.string.workflow_process_not_start, socketData.title);
                                drawableId = R.drawable.ic_details_gray;
                                break;
                            case 1:
                                if (socketData.type == 4) {
                                    // 审批节点
                                    desc = getString(R.string.workflow_process_wait_approval, socketData.title);
                                    drawableId = R.drawable.ic_workflow_socket_edit_approval_button;
                                } else if (socketData.type == 3) {
                                    desc = getString(R.string.workflow_process_wait_input, socketData.title);
                                    drawableId = R.drawable.ic_workflow_socket_edit_approval_button;
                                } else if (socketData.type == 0) {
                                    desc = getString(R.string.workflow_process_start, socketData.title);
                                    drawableId = R.drawable.ic_workflow_socket_edit_approval_button;
                                } else {
                                    desc = getString(R.string.workflow_process_success, socketData.title);
                                    drawableId = R.drawable.ic_work_filter_ok_gray;
                                }
                                break;
                            case 2:
                                L.d("工作流执行完成Complete");
                                desc = getString(R.string.workflow_process_success, socketData.title);
                                drawableId = R.drawable.ic_work_filter_ok_gray;
                                break;
                            case 3:
                            case 4:
                                desc = getString(R.string.workflow_process_failed, socketData.title);
                                drawableId = R.drawable.ic_details_gray;
                                break;
                        }
                        Snackbar snackbar = Snackbar.make(getRootView(), desc, Snackbar.LENGTH_SHORT);
                        ViewGroup snackBarLayout = (ViewGroup) snackbar.getView();
                        final SnackbarContentLayout childAt = (SnackbarContentLayout) snackBarLayout.getChildAt(0);
                        View view = LayoutInflater.from(snackBarLayout.getContext()).inflate(R.layout.layout_workflow_socket_snack_bar_icon, null);
                        ImageView btn = view.findViewById(R.id.iv_icon);
                        btn.setImageResource(drawableId);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_VERTICAL;
                        // The icon is inserted at index 0 of the snackbar content layout, so it
                        // appears before the message text.
                        childAt.addView(view, 0, params);
                        snackbar.show();
                        // The sticky event is removed only after it has been shown, so a later
                        // registration does not replay it.
                        MDEventBus.getBus().removeStickyEvent(event);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);

    }


    @Subscribe(sticky = true)
    public void onEventWorkFlowPushSocket(EventWorkFlowPushSocket event) {
        // Pushes are handled only while the app is in the foreground. When the utility reports the
        // event's custom page id as already contained, the event is skipped; otherwise the handled
        // ids are cleared and the event is delegated with this fragment's event bus id.
        if (LorbedorApp.getInstance().isRunForegroundRunning()) {
            //H5的界面
            if (WorkSheetBtnWorkFlowUniqueIdUtils.iscontainsCustomH5PushUniqueid(event.mCustomPageUniqueId)) {
                return;
            }
            WorkSheetBtnWorkFlowUniqueIdUtils.clearHandleIds();
            WorkSheetBtnWorkFlowUniqueIdUtils.handleWorkFlowPushEvent(event, CustomPageFragment.class, getActivity(), this.mEventBusId);
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters from the bus, detaches the bridge from the view and loads a blank page, so
        // no further events or page scripts reach this fragment.
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
        if (mMdH5Interface != null) {
            mMdH5Interface.setViewNull();
            mMdH5Interface = null;
        }

        if (mWebView != null) {
            mWebView.loadUrl("about:blank");
        }
    }

    @Override
    public void onResume() {
        // Cleared before super so link interception resumes when the page is visible again.
        mIsStop = false;
        super.onResume();
    }

    @Override
    public void onStop() {
        // Set before super so links fired while stopped are loaded by the WebView itself instead
        // of opening screens.
        mIsStop = true;
        super.onStop();
    }
}
