/*
 * Hosts a web page that shows one worksheet view, either as the mobileGunter page or as a group
 * view, and turns links tapped inside that page into native screens or presenter calls.
 * onCreateView binds the views, setView configures the web view and the full-screen toggle, and
 * initLazyData builds the page URL from the id fields plus the container's extra parameters and
 * loads it. The injected presenter answers through the IWorkSheetGunterView callbacks, most of
 * which are empty here. Event-bus events for created, updated or deleted rows reload the page when
 * they carry this view's id.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.AppSetting;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.apk.AppSimpleInfo;
import com.lorbedor.data.model.net.apk.WorkReportUrlParseResult;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.CustomPageData;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorkSheetViewPermissionData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.LazyBaseNoShdowFragment;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRow;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRow;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRecordCreated;
import com.lorbedor.presentation.ui.worksheet.fragment.CustomPageH5Fragment;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;
import com.lorbedor.presentation.ui.worksheet.util.MDWorkReportH5UrlParseUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetGunterView;
import com.lorbedor.presentation.util.app.MDH5Interface;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.ProgressWebView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import in.workarounds.bundler.Bundler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class WorkSheetGunterViewFragment extends LazyBaseNoShdowFragment implements IWorkSheetGunterView {

    /**
     * The id fields below are read when building the URL and are passed on unchanged to the
     * full-screen activity and the presenter.
     */
    String mAppId;

    String mWorkSheetId;

    String mViewId;

    ArrayList<WorkSheetControlPermission> mControlPermissions;

    /**
     * Chooses the toggle icon in setView, and whether a tap on mRlFullScreen opens the full-screen
     * activity or calls finishView.
     */
    boolean mIsFullScreen;

    String mGroupId;

    int mPageType;//0层级视图，1群组视图

    /**
     * Bound in onCreateView through the generated view binder and set back to null by unbind in
     * onDestroyView, so these views must not be touched after that.
     */
    ProgressWebView mWebView;

    RelativeLayout mRlFullScreen;

    ImageView mIvFullScreen;

    /**
     * Filled by the Dagger component in initInjector and returned from bindPresenter.
     */
    @Inject
    ICustomPageH5Presenter mPresenter;
    Unbinder unbinder;
    /**
     * Random per instance; sent as mSourceId to the record screens launched from here, so they
     * carry this fragment's identity.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    /**
     * Source of the extra URL parameters; initLazyData dereferences it without a null check, so
     * setContainerView must be called before the lazy load.
     */
    private NewWorkSheetViewTabFragment mContainerView;
    /**
     * Forwarded to every record screen launched here; it stays null unless setWorkSheetView is
     * called.
     */
    private WorkSheetView mWorkSheetView;
    /**
     * The URL last built in initLazyData, used to recognise the page's own load and passed on as
     * the share URL.
     */
    private String mUrl;
    /**
     * When true, shouldOverrideUrlLoading returns false at once, so the web view loads every link
     * itself without parsing it.
     */
    private boolean mIsStop;


    @Override
    protected int getLayoutId() {
        return R.layout.fargment_worksheet_gunter_view;
    }

    @Override
    protected void initLazyData() {
        // Builds the page URL. Page type 0 puts the ids in the query string; page type 1 puts them
        // in the path, for example HOST/mobile/mobileView/app/group/sheet/view?access_token=t.
        StringBuilder builder = new StringBuilder();
        if (mPageType == 0) {//层级视图甘特图url
            builder.append(NetConstant.HOST + "/");
            builder.append("/mobileGunter?");
            builder.append("appId=" + mAppId);
            builder.append("&worksheetId=" + mWorkSheetId);
            builder.append("&viewId=" + mViewId);
            builder.append("&access_token=" + new GlobalEntity().getToken());
        } else if (mPageType == 1) {//群组视图url
            builder.append(NetConstant.HOST);
            builder.append("/");
            builder.append("mobile/mobileView/");
            builder.append(mAppId);
            builder.append("/");
            builder.append(mGroupId);
            builder.append("/");
            builder.append(mWorkSheetId);
            builder.append("/");
            builder.append(mViewId);
            builder.append("?access_token=");
            builder.append(new GlobalEntity().getToken());
        }

        // The container's parameters arrive as a JSON object of string pairs. For example
        // {"a":"1"} becomes "&a=1" after the base URL, which already holds a "?" in both branches.
        String urlParams = mContainerView.getUrlParams();
        if (!TextUtils.isEmpty(urlParams)) {
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, String>>(){
            }.getType();
            HashMap<String, String> hashMap = gson.fromJson(urlParams, type);
            Set<Map.Entry<String, String>> entrySet = hashMap.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                builder.append("&");
                builder.append(entry.getKey());
                builder.append("=");
                builder.append(entry.getValue());
            }
        }
        mUrl = builder.toString();
        mUrl = mUrl.replaceAll("(?<!:)//", "/");
        //日志中隐藏access_token
        L.d("层级视图/甘特图的url:" + mUrl.replaceAll("access_token=[^&]*", "access_token=***"));
        // The token is masked only in the log line; the loaded URL still carries it.
        mWebView.loadUrl(mUrl);
    }


    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        MDEventBus.getBus().register(this);

    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        initWebView();
        initClick();

        mIvFullScreen.setImageResource(mIsFullScreen ? R.drawable.ic_full_screen_exit : R.drawable.ic_btn_full_screen);
    }

    /**
     * 全屏/退出全屏
     */
    private void initClick() {
        RxViewUtil.clicks(mRlFullScreen).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!mIsFullScreen) {
                    Bundler.workSheetGunterViewFullActivity(mAppId, mWorkSheetId, mViewId, mControlPermissions)
                            .mGroupId(mGroupId)
                            .mPageType(mPageType)
                            .start(getActivity());
                } else {
                    finishView();
                }

            }
        });
    }

    /**
     * 处理webView 设置及事件
     */
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        //可以与js交互
        webSettings.setJavaScriptEnabled(true);
        //不需要获取焦点
        webSettings.setNeedInitialFocus(false);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes each load and reload fetch the page from the network, so the reloads
        // in the event handlers show current data.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //媒体播放需要用户手势
        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(true);
        }
        webSettings.setDisplayZoomControls(false);
        //UA中追加自定义关键字
        String ua = webSettings.getUserAgentString();
        // The page can detect that it runs inside the app through this extra user-agent text.
        webSettings.setUserAgentString(ua + " Lorbedor Application");
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDatabaseEnabled(true);
        // The private "database" directory is reused as the geolocation database path.
        String appCaceDir = getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(appCaceDir);
        webSettings.setDomStorageEnabled(true);

        // Exposes MDH5Interface to page scripts under the name "Android". The three removals below
        // drop the built-in bridge objects of those names, so that only this one stays visible.
        mWebView.addJavascriptInterface(new MDH5Interface(getActivity(), mWebView), "Android");
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        //防止加载网页时调起系统浏览器
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                L.d("自定义界面H5 重定向url：", s);
                try {
                    if (mIsStop) {
                        return false;
                    }
                    //和GuntUrl一样，证明没有重定向
                    if(s.equals(mUrl)){
                        return super.shouldOverrideUrlLoading(webView, s);
                    }

                    // Each recognised action is mapped to a code: add_record is 0, work_sheet 1,
                    // worksheet_chart 2, work_sheet_row 3, work_sheet_share 4, and any other
                    // action -1. Code -1 matches no branch below, leaves the try block, and
                    // reaches the scheme check at the end.
                    WorkReportUrlParseResult result = MDWorkReportH5UrlParseUtils.getInstance().parseWorkFlowUrl(s);
                    int type = 0;
                    if (result != null && !TextUtils.isEmpty(result.mAction)) {
                        String appId = result.mAppId;
                        String groupId = result.mGroupId;
                        String worksheetId = result.mWorkSheetId;
                        String viewId = result.mViewId;
                        String rowId = result.mRowId;
                        switch (result.mAction) {
                            case "work_sheet":
                                type = 1;
                                break;
                            case "worksheet_chart":
                                type = 2;
                                break;
                            case "add_record":
                                type = 0;
                                break;
                            case "work_sheet_row":
                                type = 3;
                                break;
                            case "work_sheet_share":
                                type = 4;
                                break;
                            default:
                                type = -1;
                                break;
                        }
                        // The link is consumed even when it has no worksheet id, in which case
                        // nothing happens.
                        if (type == 0) {//创建
                            if (!TextUtils.isEmpty(result.mWorkSheetId)) {
                                mPresenter.getSimpleInfoAndCreateRecord(result);
                            }
                            return true;
                        } else if (type == 1) {
                            mPresenter.getWorkSheetDetailInfoOrCustomPage(appId, worksheetId, groupId, viewId);
                            return true;
                        } else if (type == 2) {//图表
                            mPresenter.getWorkSheetDetailInfoWithChartId(worksheetId, viewId, result.chartId);
                            // goBack returns the web view to the page it left, because the chart
                            // itself is opened natively by the presenter.
                            mWebView.goBack();
                            return true;
                        } else if (type == 3) {//详情
                            // Opens the row's detail screen with this fragment's mEventBusId as
                            // the source.
                            Bundler.workSheetRecordDetailFragmentActivity(worksheetId, 1, 2)
                                    .mRowId(rowId)
                                    .mSourceId(mEventBusId)
                                    .mClass(CustomPageH5Fragment.class)
                                    .mAppId(appId)
                                    .mWorkSheetView(mWorkSheetView)
                                    .start(getActivity());
                            return true;

                        } else if (type == 4) {//分享
                            mPresenter.getShareInfoByShareId(worksheetId);
                            return true;
                        }
                    } else {//无法识别的链接，新页面打开
                        // A link with no parse result or an empty action is opened in a separate
                        // web view activity, and this page stays where it is.
                        Uri.parse(s);
                        Bundler.webViewActivity(s, CustomPageH5Fragment.class, null)
                                .start(getActivity());
                        return true;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }



                // Reached for an unknown action or after an exception. Links beginning with "http"
                // load in this web view, and any other scheme is passed to AppOpenUtil.openUrl.
                if (s.startsWith("http") || s.startsWith("https")) {
                    return super.shouldOverrideUrlLoading(webView, s);
                } else {
                    AppOpenUtil.openUrl(getActivity(), s);
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Every SSL error cancels the load; no certificate error is ever accepted.
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {

            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output goes to the app log.
                L.d("自定义页面日志：" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view from getLayoutId, and Butter Knife then fills mWebView,
        // mRlFullScreen and mIvFullScreen from that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields. Unregistering here pairs with the register call in
        // initInjector, so no event reaches reload after the views are gone.
        unbinder.unbind();
        MDEventBus.getBus().unregister(this);
    }

    /**
     * Title, page data, settings and watermark callbacks from the presenter leave this fragment
     * unchanged.
     */
    @Override
    public void setTitle(String pageName) {

    }

    @Override
    public void renderPageData(CustomPageData customPageData) {

    }

    @Override
    public void renderAppSetting(AppSetting appSetting) {

    }

    @Override
    public void renderCompanyWaterMartShow(Company company) {

    }

    @Override
    public void jumpToWorkSheetListActivity(String shareId, String appId, String viewId) {
        // Opens the shared worksheet list with get type 3 and this page's URL as the share URL.
        Bundler.newWorkSheetViewTabActivity(appId, new AppWorkSheet(shareId), null)
                .mCurrentViewId(viewId)
                .mGetType(3)
                .mShareUrl(mUrl)
                .start(getActivity());
    }

    @Override
    public void jumpToRowDetailActivity(WorkSheetShareIds workSheetShareIds) {
        // The row's share ids supply the worksheet, app and row, and mUrl is passed as the shared
        // URL.
        Bundler.workSheetRecordDetailFragmentActivity(workSheetShareIds.worksheetId, 3, 2)
                .mAppId(workSheetShareIds.appId)
                .mWorkSheetView(mWorkSheetView)
                .mRowId(workSheetShareIds.rowId)
                .mSharedUrl(mUrl)
                .start(getActivity());
    }

    @Override
    public void createRowByAppSimpleInfo(String appId, String workSheetId, String viewId, WorkSheetRowBtn mWorkSheetRowBtn) {
        /**
         * 说明直接放行，转到默认新建页面
         */
        if (mWorkSheetRowBtn == null) {
            Bundler.workSheetRecordDetailFragmentActivity(workSheetId, 1, 1).mWorksheetTemplateEntity(null)
                    .mSourceId(mEventBusId)
                    .mClass(getClass())
                    .mAppId(appId)
                    .mWorkSheetView(mWorkSheetView)
                    .mNeedHandleCreateSetting(true)
                    .start(getActivity());
        } else {//获取新建控件
            mPresenter.getWorkSheetDetailInfoAndCreateRow(workSheetId, viewId, mWorkSheetRowBtn);
        }

    }

    @Override
    public void renderWorkSheetViewBtns(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {

    }

    @Override
    public void renderSimpleInfo(AppSimpleInfo appSimpleInfo) {

    }

    @Override
    public void renderRowBtns(ArrayList<WorkSheetRowBtn> workSheetRowBtns, View mBtnLoading, WorksheetRecordListEntity worksheetRecordListEntity) {

    }

    @Override
    public void renderAppDetail(AppDetailData appDetailData) {

    }

    @Override
    public void startProcessResult(Boolean mSuccess, WorkSheetRowBtn mBtn) {

    }

    @Override
    public void renderShareEntity(CustomPageShareEntity customPageShareEntity) {

    }

    @Override
    public void renderNavGroupCount(ArrayList<WorkSheetNavGroupCount> navGroupCountArrayList) {

    }

    @Override
    public void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, WorkSheetRowBtn mBtn, String viewId) {
        // Default-source handling for the button's controls is best effort: a failure is only
        // logged, and the create screen still opens.
        if (mBtn != null) {
            try {
                WorkSheetControlUtils.handleBtnControlsDefsource(mBtn, workSheetDetail.template.mControls);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The template and the full detail are stored in WeakDataHolder under fixed prefixes plus
        // the worksheet id, while the launch itself passes a null template entity.
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + workSheetDetail.mWorksheetId, workSheetDetail.template);
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + workSheetDetail.mWorksheetId, workSheetDetail);
        Bundler.workSheetRecordDetailFragmentActivity(workSheetDetail.mWorksheetId, 1, 1)
                .mWorksheetTemplateEntity(null)
                .mSourceId(mEventBusId)
                .isFromHistoryList(true)
                .mClass(CustomPageH5Fragment.class)
                .mProjectId(workSheetDetail.mProjectId)
                .mAppId(workSheetDetail.appId)
                .mWorkSheetView(mWorkSheetView)
                .mNeedHandleCreateSetting(true)
                .start(getActivity());
    }

    @Override
    public void renderRelevanceWorkSheetDetail(WorkSheetDetail workSheetDetail, WorksheetTemplateControl mSelectControl, WorkSheetRowBtn mBtn, boolean mIsScan, RowDetailData rowDetailData) {

    }

    @Override
    public void renderRelevanceRow(RowDetailData rowDetailData, WorksheetTemplateControl templateControl, WorkSheetRowBtn mWorkSheetRowBtn, WorkSheetRelevanceRowData relevanceRowData) {

    }

    @Override
    public void renderRelevanceRowAndEdit(RowDetailData rowDetailData, WorksheetTemplateControl mSelectControl, WorkSheetRelevanceRowData mSelectData, WorkSheetRowBtn mSelectRowBtn) {

    }

    @Override
    public void renderViewPermissionIntoBatch(WorkSheetViewPermissionData permissionData) {

    }

    @Override
    public void renderMultipleRelevanceWorkSheetDetail(RowDetailData detailData, WorksheetTemplateControl currentControl, WorkSheetRowBtn mCurrentRightBtn, WorkSheetRelevanceRowData currentRowData) {

    }

    @Override
    public String getUrlParams() {
        // Null-checked version of the container lookup; it returns null before setContainerView
        // has run.
        if (mContainerView != null) {
            return mContainerView.getUrlParams();
        }
        return null;
    }

    public void setContainerView(NewWorkSheetViewTabFragment containerView) {
        mContainerView = containerView;
    }

    public void addRecord() {
        // Creating a record from outside the page goes through the presenter with this view's ids
        // and permissions.
        mPresenter.addRecord(mAppId, mWorkSheetId, mViewId, mControlPermissions);
    }

    @Subscribe
    public void onRowCreatedEvent(EventWorkSheetRecordCreated event) {
        // Only events for this view id reload the page. The event's mId must be non-null, since
        // equals is called on it.
        if (event.mId.equals(mViewId)) {
            mWebView.reload();
        }
    }


    /**
     * Delivered on the main thread. The two other handlers use the default posting thread, so they
     * run on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRowDelete(final EventDeleteRow event) {
        if (event.viewId.equals(mViewId)) {
            mWebView.reload();
        }
    }


    @Subscribe
    public void eventUpdateRow(final EventUpdateRow event) {
        // Reloads on update with the same view-id match as the create and delete handlers.
        if (event.mViewId.equals(mViewId)) {
            mWebView.reload();
        }
    }


    /**
     * Must be called before any link or callback opens a record screen, or those screens receive
     * null.
     */
    public void setWorkSheetView(WorkSheetView workSheetView) {
        mWorkSheetView = workSheetView;
    }

    @Override
    public void renderWorksheetFiledPermission(ArrayList<WorkSheetControlPermission> permissions) {

    }

    @Override
    public void makeFullIconMarginBottom() {

    }

    @Override
    public void setTemplate(WorksheetTemplateEntity templates) {

    }

    /**
     * Returns a null Boolean rather than true or false, like the other getters here that return
     * null.
     */
    @Override
    public Boolean isAsnc() {
        return null;
    }

    @Override
    public ArrayList<WorkSheetControlPermission> getWorkSheetPermissions() {
        return null;
    }

    @Override
    public WorksheetTemplateEntity getTemplateEntity() {
        return null;
    }

    @Override
    public String getSortControlId() {
        return null;
    }

    /**
     * The list, sort, filter and row callbacks do nothing, since the records are drawn by the web
     * page and not by a native list.
     */
    @Override
    public void loadData(List<WorksheetRecordListEntity> entityList, int count, boolean hasMore, boolean isRefresh, boolean isGroupSearch) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void removeRow(int position, WorksheetRecordListEntity row) {

    }

    @Override
    public void updateRow(int position, WorksheetRecordListEntity row) {

    }

    @Override
    public void resetFilterAndRefresh() {

    }

    @Override
    public void deleteRowsSuccess() {

    }

    @Override
    public void updateEntityName(String entityname) {

    }

    @Override
    public void confirmSort(boolean asnc, String controlId, boolean defaultSort) {

    }

    @Override
    public void resetSort() {

    }

    @Override
    public void confirmFilter(boolean selectMy, boolean selectUnRead, ArrayList<WorkSheetFilterItem> filterItems, boolean defaultFilter, String filterId) {

    }

    @Override
    public void refreshAdapter() {

    }

    @Override
    public void intoErrorActivity(int resultCode, String entityname) {

    }

    @Override
    public WorkSheetDetail getWorkSheetDetailInfo() {
        return null;
    }

    @Override
    public void loadNoScheduledCount(int count) {

    }

    @Override
    public void renderAddSuccess(ArrayList<WorksheetRecordListEntity> entities, int startLimit) {

    }

    @Override
    public void setCurrentFastTypeItem(WorkSheetFilterItem workSheetFilterItem) {

    }

    @Override
    public void showLoadMoreError(boolean show) {

    }

    @Override
    public void viewPhoto() {

    }

    @Override
    public void setMoreItemVisible(int position, boolean selected) {

    }

    /**
     * The state queries report false for every flag.
     */
    @Override
    public boolean isNewDefaultFilter() {
        return false;
    }

    @Override
    public boolean isMenuShowing() {
        return false;
    }

    @Override
    public boolean isViewError() {
        return false;
    }

    @Override
    public void setWorksheetInfo(WorkSheetDetail workSheetDetail) {

    }

    @Override
    public void setRelevanceDatas(ArrayList<WorksheetRecordListEntity> data, int currentPageIndex) {

    }

    /**
     * No root view is offered to callers; they receive null.
     */
    @Override
    public View getActivityRootView() {
        return null;
    }

    @Override
    public void updateRelRelRowSuccess() {

    }

    @Override
    public void updateCurrentRelRowSuccess() {

    }

    @Override
    public void updateCheckBoxSuccess(boolean isCheck, ArrayList<WorksheetTemplateControl> templateControls) {

    }

    @Override
    public String getFilterId() {
        return null;
    }

    /**
     * Left empty: the page is only reloaded by the row event handlers.
     */
    @Override
    public void refreshLoadUrl() {

    }

    @Override
    public void handleRecordSuccess(ArrayList<WorksheetRecordListEntity> worksheetRecordListEntityArrayList, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {

    }

    @Override
    public void handleAddRowRelevanceSuccess(ArrayList<WorksheetRecordListEntity> mData, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {

    }

    @Override
    public void refreshTotalCount(String totalCount) {

    }

    @Override
    public WorkSheetFilterItem getCurrentFastTypeItem() {
        return null;
    }

    @Override
    public boolean isDefaultSort() {
        return false;
    }

    @Override
    public boolean isDefaultFilter() {
        return false;
    }

    @Override
    public boolean isUnread() {
        return false;
    }

    @Override
    public boolean isMy() {
        return false;
    }

    @Override
    public ArrayList<WorkSheetFilterItem> getFilterItems() {
        return null;
    }

    @Override
    public NewWorkSheetViewTabActivity.MyOnTouchListener getTouchListener() {
        return null;
    }

    @Override
    public void clearReportId() {

    }

    @Override
    public void clearRemarkString() {

    }

    /**
     * Callbacks from here to the end of the class also have no effect in this fragment.
     */
    @Override
    public void reCreateRowTrue(RowDetailData rowDetailData) {

    }

    @Override
    public void checkNeedAddWaterMark() {

    }
}
