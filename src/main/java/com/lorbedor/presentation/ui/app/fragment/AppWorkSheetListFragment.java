/*
 * Shows one app's navigation as sections of worksheets and pages, through a list or grid adapter,
 * and builds its toolbar menu. initData asks the injected presenter for the detail;
 * renderAppDetail stores it, applies colors, and sends hidden or fixed apps to the error panel.
 * Otherwise refreshEmptyShow picks expansion defaults and the adapter, and
 * handleShowHideWorksheetDatas filters what both adapters show. Expanded section IDs are kept in
 * two lists that setView reads from preferences and that are saved on destroy or on a layout
 * change. Bus subscribers reload, reorder or close the screen when other screens change the same
 * app.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDButton;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kyleduo.switchbutton.SwitchButton;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;
import com.library.flowlayout.SpaceItemDecoration;
import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.app.utils.model.IntentSpan;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.app.NewCreateWorkSheet;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.app.adapter.AddAppWorksheetSelectSectionAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppGradSectionsAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppSectionsAdapter;
import com.lorbedor.presentation.ui.app.event.EventAppDeleted;
import com.lorbedor.presentation.ui.app.event.EventAppWorksheetShowHide;
import com.lorbedor.presentation.ui.app.event.EventChangeAppOwner;
import com.lorbedor.presentation.ui.app.event.EventEditAppDesc;
import com.lorbedor.presentation.ui.app.event.EventEditAppDetailInfo;
import com.lorbedor.presentation.ui.app.event.EventEditWorksheetInfo;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppDetailWorkSheet;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppsList;
import com.lorbedor.presentation.ui.app.event.EventRoleExitApp;
import com.lorbedor.presentation.ui.app.event.EventSectionSort;
import com.lorbedor.presentation.ui.app.event.EventSetCustomAppGuideStyle;
import com.lorbedor.presentation.ui.app.presenter.IAppWorksheetListPresenter;
import com.lorbedor.presentation.ui.app.view.IAppWorksheetListView;
import com.lorbedor.presentation.ui.app.view.PriceDialog;
import com.lorbedor.presentation.ui.base.BaseFragmentNoShdow;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventCopyWorksheetSuccess;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteWorksheet;
import com.lorbedor.presentation.util.app.HomeAppUtils;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.intent.LauncherUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.BitmapUtil;
import com.mylibs.utils.CollectionUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

/**
 * 应用详情描列表Fragment   worksheetList
 */
public class AppWorkSheetListFragment extends BaseFragmentNoShdow implements IAppWorksheetListView {

    /**
     * The views below are bound by ButterKnife in onCreateView and released in onDestroyView, so
     * they can only be used between those two calls.
     */
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.ll_bg)
    LinearLayout mLlBg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_desc)
    ImageView mIvDesc;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.ll_error)
    LinearLayout mLlError;
    @BindView(R.id.iv_error)
    ImageView mIvError;
    @BindView(R.id.tv_error_msg)
    TextView mTvErrorMsg;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    /**
     * This fixed-state panel is shown only by the 40088 branch of showErrorView, with a tappable
     * name taken from fixAccount.
     */
    @BindView(R.id.ll_fixed_tips)
    LinearLayout mLlFixedTips;
    @BindView(R.id.tv_fixed_account_tips)
    TextView mTvFixedAccountTips;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_apply_join)
    TextView mTvApplyJoin;
    /**
     * A change to this switch either stores a local preference and reloads, or hands the choice to
     * the presenter; see initClick.
     */
    @BindView(R.id.sw_show_worksheet_hided)
    SwitchButton mSwShowWorksheetHided;
    @BindView(R.id.ll_show_hide_config)
    LinearLayout mLlShowHideConfig;

    /**
     * The app passed in when the screen opens. setView and initData read its ID, name and colors
     * before any detail arrives, and setView uses it without a null check, so it must be set
     * first.
     */
    HomeApp mHomeApp;
    private AppSectionsAdapter mListAdapter;
    private AppGradSectionsAdapter mGradAdapter;
    /**
     * The latest detail given to renderAppDetail. It stays null until the first load finishes, and
     * many handlers below read it directly, so they expect a load to have completed.
     */
    private AppDetailData mAppDetailData;
    /**
     * Set whenever the error panel is showing. onPrepareOptionsMenu uses it to strip actions, and
     * renderAppDetail clears it after a load that passes the hide and fixed checks.
     */
    private boolean mHasError;
    /**
     * Set only for error 300007. It keeps the member, edit and exit entries as the earlier passes
     * left them while mHasError hides the rest of the menu.
     */
    private boolean mNoPermission;
    /**
     * Set when changeMode throws, so that onResume can retry the mode switch.
     */
    private boolean needChangeMode;

    @Inject
    IAppWorksheetListPresenter mPresenter;
    /**
     * The rebuilt section list that handleShowHideWorksheetDatas produces when worksheets must be
     * filtered out.
     */
    private ArrayList<AppSection> mHidedWorksheetSections;
    /**
     * The list currently handed to both adapters. Click callbacks index into it with adapter
     * positions, so it must match what the adapters display.
     */
    private ArrayList<AppSection> mCurrentDataList;

    /**
     * IDs of expanded first-level sections, restored from JSON in setView.
     */
    private List<String> unfildList;
    /**
     * IDs of expanded second-level groups. mSecondGroupClickListener updates it and
     * handleSecondGroupShrinkState applies it.
     */
    private List<String> unfildSecondList;
    /**
     * The stored layout string. In list mode it is one digit, the navi display type. In grid mode
     * it is the grid display mode followed by the navi display type. judgeAndSaveNewNavMode
     * compares it with the server values.
     */
    private String navMode;
    /**
     * Preference keys. setView adds the app ID to each one, so every app keeps its own state.
     */
    private String SAVELISTKEY;
    private String SAVELISTSECONDKEY;
    private String MODEKEY;
    /**
     * Index in mCurrentDataList of the section that is open in accordion mode (navi display type
     * 2).
     */
    private int oldSelectPosition = 0;
    /**
     * True when the stored layout matched the server layout on the last load. In that case the
     * saved expansion state is reused instead of the defaults.
     */
    private boolean isOldMode;
    /**
     * Whether admins see worksheets with status 2. It also decides the title of the show/hide menu
     * entry.
     */
    private boolean isShowHided = false;
    /**
     * The show/hide menu item, assigned in onPrepareOptionsMenu. refreshShowHideSwShow calls
     * methods on it, so the menu must have been prepared before that runs.
     */
    private MenuItem manipulateApps;
    /**
     * 点击事件
     */
    public AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener = new AppSectionsAdapter.OnWorkSheetClickListener() {
        // In accordion mode (navi display type 2), tapping a section other than the open one first
        // collapses the open one and removes it from unfildList; then the tapped section flips.
        // Example: section 0 is open and the user taps 3. Section 0 collapses, oldSelectPosition
        // becomes 3, and section 3 expands with its ID saved. Tapping 3 again skips the first
        // block and only collapses it.
        @Override
        public void onExpendClick(int position) {
            if (oldSelectPosition != position && mAppDetailData.mAppNaviDisplayType == 2) {
                mCurrentDataList.get(oldSelectPosition).isListShrink = true;
                saveOrRemoveUnfildData(mCurrentDataList.get(oldSelectPosition).appSectionId, false);
                oldSelectPosition = position;
            }
            if (mAppDetailData != null) {
                // isListShrink true means collapsed, so the flag that is saved is its negation:
                // expanded sections are added to unfildList and collapsed ones removed.
                mCurrentDataList.get(position).isListShrink = !mCurrentDataList.get(position).isListShrink;
                saveOrRemoveUnfildData(mCurrentDataList.get(position).appSectionId, !mCurrentDataList.get(position).isListShrink);
                refreshAdapter();
            }
        }

        // Page type 0 opens the worksheet screen with the outer section ID. Page type 1 opens a
        // custom page, and a URL is filled from the template only for create type 1. Other page
        // types do nothing on tap.
        @Override
        public void onWorkSheetClick(int outPos, int inPos, AppWorkSheet appWorkSheet) {
            if (appWorkSheet.mPageType == 0) {
                Bundler.newWorkSheetViewTabActivity(mAppDetailData.appId, appWorkSheet, mCurrentDataList.get(outPos).appSectionId).start(getActivity());
            } else if (appWorkSheet.mPageType == 1) {
                String urlTemplate = null;
                if (appWorkSheet.createType == 1) {
                    String projectId = mAppDetailData.projectId;
                    String appId = mAppDetailData.appId;
                    // For the URL, the group ID is looked up in the whole detail by worksheet ID.
                    // The mGroupId extra below is different: it is the tapped outer section.
                    String appSectionId = WorkSheetControlUtils.getGroupId(mAppDetailData, appWorkSheet.workSheetId);
                    String workSheetId = appWorkSheet.workSheetId;
                    urlTemplate = WorkSheetControlUtils.getHomeAppUrlTemplate(appWorkSheet.urlTemplate, projectId, appId, appSectionId, workSheetId);
                }
                Bundler.customPageActivity(appWorkSheet)
                        .mAppId(mAppDetailData.appId)
                        .mGroupId(mCurrentDataList.get(outPos).appSectionId)
                        .mCreateType(appWorkSheet.createType)
                        .mUrlTemplate(urlTemplate)
                        .start(getActivity());
            }

        }

        // Only admins and owners get a sheet. Its label and eye icon treat status 1 as visible.
        // Its single entry uses the matching string resource as its ID, so both cases below send
        // the worksheet and its child section to the presenter.
        @Override
        public void onWorkSheetLongClick(int outPos, int inPos, final AppWorkSheet appWorkSheet, final AppSection childSection) {
            if (isAdminOrOwner()) {
                int showHideStringRes = appWorkSheet.status == 1 ? R.string.hide_worksheet : R.string.show_worksheet;
                int showHideDrawableRes = appWorkSheet.status == 1 ? R.drawable.ic_eye_closed_gray : R.drawable.ic_eye_open_gray;
                new BottomSheet.Builder(getActivity()).title(appWorkSheet.workSheetName)
                        .sheet(showHideStringRes, showHideDrawableRes, appWorkSheet.status != 1 ? R.string.show_worksheet : R.string.hide_worksheet)
                        .listener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.string.show_worksheet:
                                    case R.string.hide_worksheet:
                                        mPresenter.updateWorkSheetStatus(mAppDetailData.appId, appWorkSheet, childSection);
                                        break;
                                }
                                return false;
                            }
                        }).show();
            }
        }
    };

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerAPKComponent.builder().applicationComponent(getAppComponent())
                .build().inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_worksheet_list;
    }

    /**
     * Paints the header from the HomeApp passed in, before any detail arrives. It then restores
     * the per-app navigation state and builds both adapters; refreshEmptyShow later decides which
     * adapter the RecyclerView uses.
     */
    @Override
    protected void setView() {
        setHasOptionsMenu(true);
        //设置背景色
        if (!TextUtils.isEmpty(mHomeApp.getNavColor())) {
            try {
                // Color.parseColor throws IllegalArgumentException on a malformed string, and the
                // catch leaves the background at its layout color.
                mLlBg.setBackgroundColor(Color.parseColor(mHomeApp.getNavColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The icon is tinted with the theme color unless the nav and icon colors are equal
            // (ignoring case), in which case it is tinted white. The theme color parse here is
            // outside the try above.
            int iconColor;
            if (!mHomeApp.getNavColor().equalsIgnoreCase(mHomeApp.getIconColor())) {
                iconColor = Color.parseColor(mHomeApp.getThemeColor());
            } else {
                iconColor = res().getColor(R.color.white);
            }
            ImageLoader.displayImageWithGlide(getActivity(), mHomeApp.iconUrl, new ImageLoadGlideCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    try {
                        mIvIcon.setImageBitmap(bitmap);
                        ImageUtil.changeImageColor(mIvIcon, iconColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed() {
                }
            });
            String navColor = mHomeApp.getNavColor();
            boolean isGreyColor = HomeAppUtils.isWhiteOrGrey(navColor);
            // Black-theme colors and this fixed hex value keep white text. White or grey bars, and
            // bars whose icon color differs from the nav color, switch to the main text color.
            boolean isCustomColor = HomeAppUtils.isThemeBlackColor(navColor) || navColor.equalsIgnoreCase("#1b2025");
            boolean shouldChange = !isCustomColor && !isGreyColor && !mHomeApp.getIconColor().equalsIgnoreCase(navColor);
            int textColor = res().getColor(R.color.white);
            if (shouldChange || isGreyColor) {
                textColor = res().getColor(R.color.text_main);
            }
            mTvName.setTextColor(textColor);
        } else {
            mTvName.setTextColor(res().getColor(R.color.white));
        }
        if (!TextUtils.isEmpty(mHomeApp.name)) {
            mTvName.setText(mHomeApp.name);
        }
        // Each key is a fixed prefix plus the app ID. navMode defaults to "1" when nothing is
        // stored, and judgeAndSaveNewNavMode reads that as list mode with navi display type 1.
        MODEKEY = "UNFILD_MODE" + mHomeApp.appId;
        SAVELISTKEY = "WORKSHEETNAV_UNFILD_LIST" + mHomeApp.appId;
        SAVELISTSECONDKEY = "WORKSHEETNAV_SECOND_UNFILD_LIST" + mHomeApp.appId;
        navMode = util().preferenceManager().uGet(MODEKEY, "1");
        Gson gson = new Gson();
        // Each list is stored as a JSON array of section IDs. Gson returns null for an empty
        // string, and the checks below turn that into an empty list.
        unfildList = gson.fromJson(util().preferenceManager().uGet(SAVELISTKEY, ""), new TypeToken<List<String>>() {
        }.getType());
        unfildSecondList = gson.fromJson(util().preferenceManager().uGet(SAVELISTSECONDKEY, ""), new TypeToken<List<String>>() {
        }.getType());
        if (unfildList == null) {
            unfildList = new ArrayList<>();
        }
        if (unfildSecondList == null) {
            unfildSecondList = new ArrayList<>();
        }
        //设置列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Both adapters start empty and later receive the same data in setDataList. Only the list
        // adapter gets the second-level group listener.
        mListAdapter = new AppSectionsAdapter(new ArrayList<AppSection>());
        mListAdapter.setOnWorkSheetClickListener(mOnWorkSheetClickListener);
        mListAdapter.setOnWorkSheetSecondGroupClickListener(mSecondGroupClickListener);

        mGradAdapter = new AppGradSectionsAdapter(context(), new ArrayList<AppSection>(), null);
        mGradAdapter.setOnWorkSheetClickListener(mOnWorkSheetClickListener);
        initClick();
    }

    /**
     * When OemTypeEnumBiz.isPrivateAndVersionLowVersion reports true for "4.3.0", the show-hidden
     * choice is a per-app preference and the screen reloads at once. Otherwise the presenter is
     * given the detail and the new value.
     */
    private void initClick() {
        mSwShowWorksheetHided.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(context(), "4.3.0")) {
                    util().preferenceManager().uPut("Show_worksheet_hided" + mHomeApp.appId, isChecked);
                    initData();
                } else {
                    mPresenter.updateHideState(mAppDetailData, isChecked);
                }
            }
        });
        // Pull to refresh requests the full detail again; hideRefresh stops the spinner.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // RxViewUtil.clicks turns taps into a stream. showDescDialog returns silently when there
        // is no description.
        RxViewUtil.clicks(mIvDesc).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDescDialog();
            }
        });
        RxViewUtil.clicks(mTvApplyJoin).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPresenter.addAppApply(mHomeApp.appId);
            }
        });
    }

    /**
     * Events posted by this class carry its class and are ignored. Events from other screens for
     * the same app re-filter the current detail without reloading it.
     */
    @Subscribe
    public void onEventAppWorksheetShowHide(EventAppWorksheetShowHide event) {
        if (event.mClass.equals(AppWorkSheetListFragment.class)) return;
        if (event.mAppId.equals(mHomeApp.appId)) {
            handleShowHideWorksheetDatas();
        }
    }

    private void refreshShowHided() {

        boolean isShow = util().preferenceManager().uGet("Show_worksheet_hided" + mHomeApp.appId, true);
        refreshAdapter();
    }

    /**
     * Permission types 100 and 200 count as admin or owner here. Type 300, which the menu treats
     * like 200, does not. A loaded mAppDetailData is required.
     */
    private boolean isAdminOrOwner() {
        return mAppDetailData.permissionType == 100 || mAppDetailData.permissionType == 200;
    }

    /**
     * Does nothing until mHomeApp is set. Any exception while starting the request is only logged,
     * so the screen keeps its last state.
     */
    @Override
    protected void initData() {
        try {
            if (mHomeApp != null) {
                mPresenter.getAppDetail(mHomeApp.appId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns silently when the detail is not loaded or has no description. The dialog receives
     * the admin flag along with the detail.
     */
    private void showDescDialog() {
        if (mAppDetailData != null) {
            if (TextUtils.isEmpty(mAppDetailData.description)) {
                return;
            }
            Bundler.appDescrptionDialogFragment(mAppDetailData, isAdminOrOwner()).create().show(getActivity().getSupportFragmentManager());
        }
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    /**
     * Second-level groups report their new shrink state. The ID is stored when the group is now
     * expanded (isShrink false) and removed otherwise.
     */
    public AppSectionsAdapter.OnWorkSheetSecondGroupClickListener mSecondGroupClickListener = new AppSectionsAdapter.OnWorkSheetSecondGroupClickListener() {
        @Override
        public void onExpandClick(String secondId, boolean isShrink) {
            saveOrRemoveUnfildSecondData(secondId, !isShrink);
        }
    };

    Unbinder unbinder;

    /**
     * Binds the views the base class inflated; the Unbinder is released in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The expansion lists are written before the views are unbound, so the next visit to this app
     * can restore them. The bus is unregistered here to match initInjector.
     */
    @Override
    public void onDestroyView() {
        util().preferenceManager().uPut(SAVELISTKEY, new Gson().toJson(unfildList));
        util().preferenceManager().uPut(SAVELISTSECONDKEY, new Gson().toJson(unfildSecondList));
        super.onDestroyView();
        unbinder.unbind();
        MDEventBus.getBus().unregister(this);
    }

    /**
     * Only the description is copied over. The info icon is shown when the description is
     * non-empty.
     */
    @Subscribe
    public void onEventEditAppDesc(EventEditAppDesc event) {
        if (mAppDetailData.appId.equals(event.mAppDetailData.appId)) {
            mAppDetailData.description = event.mAppDetailData.description;
            mIvDesc.setVisibility(TextUtils.isEmpty(mAppDetailData.description) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Status 1 reports "shown" and status 2 reports "hidden"; any other status only refreshes. The
     * menu entry is recomputed because the number of status-2 worksheets may have changed.
     */
    @Override
    public void updateAppWorksheetStatusSuccess(AppWorkSheet appWorkSheet) {
        if (appWorkSheet.status == 1) {
            showMsg(R.string.show_worksheet_success);
        } else if (appWorkSheet.status == 2) {
            showMsg(R.string.hide_worksheet_success);
        }
        refreshAdapter();
        refreshShowHideSwShow();
    }

    /**
     * Only the adapter for the current show mode is notified: 0 is the list adapter, 1 the grid
     * adapter. Other modes, or no detail yet, do nothing.
     */
    public void refreshAdapter() {
        if (mAppDetailData != null) {
            if (mAppDetailData.mShowMode == 0) {
                if (mListAdapter != null)
                    mListAdapter.notifyDataSetChanged();
            } else if (mAppDetailData.mShowMode == 1) {
                if (mGradAdapter != null)
                    mGradAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void hideRefresh() {
        // Only acts when the layout exists and is currently refreshing.
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.postRefreshing(false);
        }
    }

    /**
     * Replaces the list with the error panel and sets mHasError, then styles the panel by error
     * code. Codes not listed keep the previous image and text. The invalidateOptionsMenu call at
     * the end lets onPrepareOptionsMenu strip actions because of mHasError.
     */
    @Override
    public void showErrorView(Throwable e) {
        if (getActivity() instanceof AppDetailActivity) {
            ((AppDetailActivity) getActivity()).showErrorView(e);
        }
        mLlEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mLlError.setVisibility(View.VISIBLE);
        mHasError = true;
        switch (((APIException) e).errorCode) {
            // This code comes from checkIsAppDisplayHide.
            case 800000:
                //应用展示不出来
                mIvError.setImageResource(R.drawable.ic_app_display_hide);
                mTvErrorMsg.setText(R.string.app_display_hide);
                break;
            // These two codes hide the name row and use the preset color at index 12 of
            // HomeAppUtils.colors as the background.
            case 300004:
            case 300005:
                mLlName.setVisibility(View.GONE);
                mLlBg.setBackgroundColor(Color.parseColor(HomeAppUtils.colors[12]));
                mIvError.setImageResource(R.drawable.ic_app_close_delete);
                mTvErrorMsg.setText(R.string.app_delete_or_close);
                break;
            // Only this code reveals the apply-join button. The background falls back to the
            // preset color only when the app had no nav color.
            case 300006:
                if (TextUtils.isEmpty(mHomeApp.getNavColor())) {
                    mLlBg.setBackgroundColor(Color.parseColor(HomeAppUtils.colors[12]));
                }
                mIvError.setImageResource(R.drawable.ic_app_permissions_null);
                mTvErrorMsg.setText(R.string.app_not_member_no_permission);
                mTvApplyJoin.setVisibility(View.VISIBLE);
                break;
            case 300007:
                if (TextUtils.isEmpty(mHomeApp.getNavColor())) {
                    mLlBg.setBackgroundColor(Color.parseColor(HomeAppUtils.colors[12]));
                }
                mNoPermission = true;
                mIvError.setImageResource(R.drawable.ic_app_permissions_null);
                mTvErrorMsg.setText(R.string.app_no_any_permission);
                break;
            // This code comes from checkIsAppFixed. The message is the detail's fixRemark,
            // left-aligned, with extra top padding on the panel.
            case 40088:
                if (mAppDetailData == null || TextUtils.isEmpty(mAppDetailData.getIconColor())) {
                    mLlBg.setBackgroundColor(Color.parseColor(HomeAppUtils.colors[12]));
                }
                mLlError.setPadding(0, DisplayUtil.dip2px(getActivity(), 24), 0, 0);
                mIvError.setImageResource(R.drawable.ic_app_fixed_status);
                mTvErrorMsg.setText(mAppDetailData.fixRemark);
                mTvErrorMsg.setGravity(Gravity.LEFT);
                mLlFixedTips.setVisibility(View.VISIBLE);
                if (mAppDetailData.fixAccount != null) {
                    String fullName = mAppDetailData.fixAccount.fullName;
                    String fixTips = res().getString(R.string.app_fixed_account_tips, fullName);
                    // The name is colored and made tappable at its first occurrence in the
                    // formatted text. Example: a 5-character name that starts at index 8 gets
                    // spans from 8 to 13.
                    SpannableStringBuilder style = new SpannableStringBuilder(fixTips);
                    // 寻找需要设置颜色的关键字符串位置
                    int start = fixTips.indexOf(fullName);
                    int end = start + fullName.length();
                    style.setSpan(new IntentSpan(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the name opens that account's contact screen.
                            Bundler.contactDetailActivity(mAppDetailData.fixAccount.contactId).start(getActivity());
                        }
                    }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(0xFF1F8EE7), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mTvFixedAccountTips.setText(style);
                    // LinkMovementMethod lets the clickable span receive taps.
                    mTvFixedAccountTips.setMovementMethod(LinkMovementMethod.getInstance());
                }
                break;
        }
        getActivity().invalidateOptionsMenu();
    }

    /**
     * The order of steps matters. Colors and title are applied even for hidden or fixed apps, and
     * then the two checks may switch to the error panel and stop. A normal load clears mHasError,
     * may show the description dialog, lets refreshEmptyShow choose the adapter and expansion, and
     * then filters the data.
     */
    @Override
    public void renderAppDetail(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;
        try {
            // A nav color that fails to parse leaves the toolbar unchanged, but the load
            // continues.
            int color = Color.parseColor(appDetailData.getNavColor());
            if (getActivity() instanceof AppDetailActivity) {
                ((AppDetailActivity) getActivity()).setToolBarColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshTopShow();
        if (checkIsAppDisplayHide()) return;
        if (checkIsAppFixed()) return;
        mHasError = false;
        mIvDesc.setVisibility(TextUtils.isEmpty(appDetailData.description) ? View.GONE : View.VISIBLE);
        // The preference under this key name plus the app ID defaults to true and is set to false
        // right after, so the description dialog opens automatically only on the first successful
        // load of each app.
        if (util().preferenceManager().uGet("session_avatar_main_color" + appDetailData.appId, true)) {
            showDescDialog();
        }
        util().preferenceManager().uPut("session_avatar_main_color" + appDetailData.appId, false);
        refreshEmptyShow();
        getActivity().invalidateOptionsMenu();
        // Makes the header row redraw and re-measure after its text and color changed.
        mTvName.postInvalidate();
        mTvName.requestLayout();
        mLlName.postInvalidate();
        mLlName.requestLayout();
        handleShowHideWorksheetDatas();
    }

    /**
     * Applies the same color rules as setView, now from the loaded detail, and also sets the
     * status bar and the description icon (the dark variant on light bars). A parse failure
     * anywhere is caught, which can leave the header only partly updated.
     */
    private void refreshTopShow() {
        try {
            String mNavColor = mAppDetailData.getNavColor();
            int navColor = Color.parseColor(mNavColor);
            mLlBg.setBackgroundColor(navColor);
            mTvName.setText(mAppDetailData.name);
            StatusBarUtils.setColor(getActivity(), navColor);
            HomeAppUtils.isCustomThemeColor(mNavColor);
            boolean isBlackColor = HomeAppUtils.isThemeBlackColor(mNavColor) || mNavColor.equalsIgnoreCase("#1b2025");

            boolean isGreyColor = HomeAppUtils.isWhiteOrGrey(mNavColor);
            boolean changeIcon = !isBlackColor && !isGreyColor && !mAppDetailData.getIconColor().equalsIgnoreCase(mNavColor);
            int textColor = res().getColor(R.color.white);
            Drawable shareDrawable = res().getDrawable(R.drawable.ic_details_white_80);
            int iconColor = res().getColor(R.color.white);
            int icon_desc_color;
            if (changeIcon || isGreyColor) {
                textColor = res().getColor(R.color.text_main);
                shareDrawable = res().getDrawable(R.drawable.ic_details_black_50);
            }
            if (!mAppDetailData.getNavColor().equalsIgnoreCase(mAppDetailData.getIconColor())) {
                iconColor = Color.parseColor(mAppDetailData.getThemeColor());
            }
            if (changeIcon) {
                icon_desc_color = Color.parseColor(mAppDetailData.getThemeColor());
            } else if (isGreyColor) {
                icon_desc_color = res().getColor(R.color.text_gray_75);
            } else {
                icon_desc_color = res().getColor(R.color.toolbar_default);
            }
            final int colorFinal = iconColor;
            mTvName.setTextColor(textColor);
            mIvDesc.setImageDrawable(shareDrawable);
            ImageLoader.displayImageWithGlide(getActivity(), mAppDetailData.iconUrl, new ImageLoadGlideCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    mIvIcon.setImageBitmap(bitmap);
                    ImageUtil.changeImageColor(mIvIcon, colorFinal);
                }

                @Override
                public void onFailed() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a hidden app through showErrorView with code 800000, so it uses the same error layout.
     */
    private boolean checkIsAppDisplayHide() {
        if (mAppDetailData.appDisplayHide) {
            mHasError = true;
            APIException exception = new APIException();
            exception.errorCode = 800000;
            showErrorView(exception);
            return true;
        }
        return false;
    }

    /**
     * Admins and owners still see a fixed app's content; everyone else gets the 40088 panel.
     */
    private boolean checkIsAppFixed() {
        if (!isAdminOrOwner() && mAppDetailData.fixed) {
            mHasError = true;
            APIException exception = new APIException();
            exception.errorCode = 40088;
            showErrorView(exception);
            return true;
        }
        return false;
    }

    /**
     * Handles a group entry (page type 2). If the entry has status 1, it is added, and each child
     * section whose ID equals the entry's workSheetId is added as a section from
     * AppSection.getNewAppSection holding only the children that pass the filter. Each child
     * starts collapsed and, in old mode, reopens if its ID is in unfildSecondList. A group entry
     * without status 1 is dropped together with all its children.
     */
    private void handleGroupAndChild(AppSection newAppSection, AppSection oldAppSection, AppWorkSheet appWorkSheet) {
        if (appWorkSheet.status == 1) {
            newAppSection.mAppWorkSheets.add(appWorkSheet);  //父级自动放进去
            // 遍历原始集合中的二级分组
            for (AppSection childAppSection : oldAppSection.childAppSections) {
                if (childAppSection.appSectionId.equals(appWorkSheet.workSheetId)) {
                    AppSection childCLoneSection = AppSection.getNewAppSection(childAppSection);
                    for (AppWorkSheet workSheet : childAppSection.mAppWorkSheets) {
                        // Admins keep every status-1 child. Other users also lose children flagged
                        // mNavigateHide.
                        if (isAdminOrOwner()) {
                            if (workSheet.status == 1) {
                                childCLoneSection.mAppWorkSheets.add(workSheet);
                            }
                        } else {
                            handleWorkSheetAndChild(childCLoneSection, workSheet);
                        }
                    }
                    childCLoneSection.isListShrink = true;
                    if (isOldMode) {
                        handleSecondGroupShrinkState(childCLoneSection);
                    }
                    newAppSection.childAppSections.add(childCLoneSection);
                }
            }
        }
    }

    /**
     * Status 1 is required for everyone; non-admins also need mNavigateHide to be false.
     */
    private void handleWorkSheetAndChild(AppSection newAppSection, AppWorkSheet appWorkSheet) {
        if (isAdminOrOwner()) {
            if (appWorkSheet.status == 1) {
                newAppSection.mAppWorkSheets.add(appWorkSheet);
            }
        } else {
            if (appWorkSheet.status == 1 && !appWorkSheet.mNavigateHide) {
                newAppSection.mAppWorkSheets.add(appWorkSheet);
            }
        }
    }

    /**
     * Decides what the adapters receive. Admins with show-hidden on get the detail's own sections,
     * with second-level groups collapsed and saved ones reopened in old mode. Admins with it off,
     * and all other users, get rebuilt sections filtered by status and, for non-admins, by
     * mNavigateHide. Exceptions are logged and the previous list stays.
     */
    private void handleShowHideWorksheetDatas() {
        try {
            if (isAdminOrOwner()) {
                // In the version-limited case the choice is a local preference that defaults to
                // true; otherwise the server flag mViewHideNavi decides.
                if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(getContext(), "4.3.0")) {
                    isShowHided = util().preferenceManager().uGet("Show_worksheet_hided" + mHomeApp.appId, true);
                } else {
                    isShowHided = mAppDetailData.mViewHideNavi;
                }
                if (isShowHided) {     //是可见模式
                    for (AppSection appSection : mAppDetailData.appSections) {
                        for (AppSection childSection : appSection.childAppSections) {
                            childSection.isListShrink = true;
                            if (isOldMode) {
                                handleSecondGroupShrinkState(childSection);
                            }
                        }
                    }
                    // On this unfiltered path, isListShrink changes made by later clicks go
                    // straight into the detail's own sections.
                    setDataList(mAppDetailData.appSections);
                } else {
                    mHidedWorksheetSections = new ArrayList<>();
                    if (mAppDetailData.appSections != null) {
                        for (AppSection appSection : mAppDetailData.appSections) {
                            AppSection cloneSection = AppSection.getNewAppSection(appSection);   //使用克隆数据，原始数据不受影响
                            for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                                if (appWorkSheet.mPageType == 2) {
                                    handleGroupAndChild(cloneSection, appSection, appWorkSheet);
                                } else {
                                    handleWorkSheetAndChild(cloneSection, appWorkSheet);
                                }
                            }
                            mHidedWorksheetSections.add(cloneSection);
                        }
                    }
                    setDataList(mHidedWorksheetSections);
                }

            } else {
                // Non-admins skip navigation-hidden entries before any status check, so such a
                // group entry never adds its children.
                mHidedWorksheetSections = new ArrayList<>();
                if (mAppDetailData.appSections != null) {
                    for (AppSection appSection : mAppDetailData.appSections) {
                        AppSection cloneSection = AppSection.getNewAppSection(appSection);
                        for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                            if (appWorkSheet.mNavigateHide) {
                                continue;
                            }
                            if (appWorkSheet.mPageType == 2) {
                                handleGroupAndChild(cloneSection, appSection, appWorkSheet);
                            } else {
                                handleWorkSheetAndChild(cloneSection, appWorkSheet);
                            }
                        }
                        mHidedWorksheetSections.add(cloneSection);
                    }
                }

                setDataList(mHidedWorksheetSections);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reopens a second-level group whose ID was saved as expanded. Groups not in the list keep the
     * state the caller set.
     */
    private void handleSecondGroupShrinkState(AppSection childSection) {
        for (String s : unfildSecondList) {
            if (s.equals(childSection.appSectionId)) {
                childSection.isListShrink = false;
                return;
            }
        }
    }

    /**
     * mCurrentDataList keeps the caller's reference, even when it is null, while the adapters
     * always get a non-null list. Both adapters receive the list, whichever mode is active.
     */
    private void setDataList(ArrayList<AppSection> appSections) {
        mCurrentDataList = appSections;
        if (appSections == null) {
            appSections = new ArrayList<>();
        }
        if (mListAdapter != null)
            mListAdapter.setDataList(appSections);
        if (mGradAdapter != null)
            mGradAdapter.setDataList(appSections);
        refreshAdapter();
    }

    /**
     * Hides the error panel, then shows either the empty state or the content. For content it
     * posts the guide-style event, decides between old and new mode, applies expansion, and picks
     * the adapter and column count. A detail made of a single unnamed section skips expansion
     * handling.
     */
    private void refreshEmptyShow() {
        mLlError.setVisibility(View.GONE);
        if (mAppDetailData.appSections != null) {
            if (isWorkSheetEmpty()) {
                showEmpty(true);
            } else {
                showEmpty(false);
                // Posted on every load that has content, before expansion is handled, with the
                // show mode and the detail.
                MDEventBus.getBus().post(new EventSetCustomAppGuideStyle(mAppDetailData.appId, mAppDetailData.mShowMode, mAppDetailData));
                isOldMode = judgeAndSaveNewNavMode();
                if (!(mAppDetailData.appSections.size() == 1 && TextUtils.isEmpty(mAppDetailData.appSections.get(0).name))) {
                    if (isOldMode) {
                        handelUnfildList();
                    } else {
                        oldSelectPosition = 0;
                        clearUnfildData();
                        for (AppSection appSection : mAppDetailData.appSections) {
                            // Default expansion after a layout change, after clearUnfildData has
                            // wiped both saved lists. Type 2 opens only the first section, type 1
                            // closes all, type 0 opens all, and unfildList is rebuilt to match.
                            // Other types leave the flags as they were.
                            if (mAppDetailData.mAppNaviDisplayType == 2) {
                                appSection.isListShrink = !appSection.appSectionId.equals(mAppDetailData.appSections.get(0).appSectionId);
                                saveOrRemoveUnfildData(mAppDetailData.appSections.get(0).appSectionId, true);
                            } else if (mAppDetailData.mAppNaviDisplayType == 1) {
                                appSection.isListShrink = true;
                                saveOrRemoveUnfildData(appSection.appSectionId, false);
                            } else if (mAppDetailData.mAppNaviDisplayType == 0) {
                                appSection.isListShrink = false;
                                saveOrRemoveUnfildData(appSection.appSectionId, true);
                            }
                        }
                    }
                }

                // The adapter is set here and in changeMode. Show modes other than 0 and 1 keep
                // whatever adapter was set before.
                if (mAppDetailData.mShowMode == 0) {
                    mRecyclerView.setAdapter(mListAdapter);
                    mScrollview.setBackgroundColor(res().getColor(R.color.bg_chat));
                } else if (mAppDetailData.mShowMode == 1) {
                    // Grid display mode 1 fits columns to wide screens. Above 600dp the count is
                    // (width minus 40dp) divided by 110dp, with a minimum of 4. If dip2px gives 80
                    // for 40 and 220 for 110, a 1600-pixel width yields (1600-80)/220 = 6 columns.
                    // Other grid display modes use 3.
                    if (mAppDetailData.mGridDisplayMode == 1) {
                        if (DisplayUtil.getScreenWidthPixel() > DisplayUtil.dip2px(context(), 600)) {
                            int grid = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dip2px(context(), 40)) / DisplayUtil.dip2px(context(), 110);
                            mGradAdapter.setChildColumn(Math.max(grid, 4));
                        } else {
                            mGradAdapter.setChildColumn(4);
                        }
                    } else {
                        mGradAdapter.setChildColumn(3);
                    }
                    mGradAdapter.setIconColor(mAppDetailData.getIconColor());
                    mRecyclerView.setAdapter(mGradAdapter);
                    mScrollview.setBackgroundColor(res().getColor(R.color.bg_chat));
                }
            }
        } else {
            showEmpty(true);
        }

    }

    /**
     * Old-mode restore: every section starts collapsed and only saved IDs reopen. In accordion
     * mode the last reopened index becomes oldSelectPosition.
     */
    private void handelUnfildList() {
        for (int m = 0; m < mAppDetailData.appSections.size(); m++) {
            AppSection appSection = mAppDetailData.appSections.get(m);
            appSection.isListShrink = true;
            for (String s : unfildList) {
                if (s.equals(appSection.appSectionId)) {
                    appSection.isListShrink = false;
                    if (mAppDetailData.mAppNaviDisplayType == 2)
                        oldSelectPosition = m;
                    break;
                }
            }
        }
    }

    /**
     * Empty means one of three things: no sections; one unnamed section with no worksheets; or
     * every worksheet in every section flagged mNavigateHide. Example: two sections whose
     * worksheets are all navigation-hidden count as empty even for admins. Null sections and
     * sections with no worksheets add nothing visible.
     */
    private boolean isWorkSheetEmpty() {
        if (mAppDetailData.appSections == null) return true;
        boolean sectionsHiddon = true;
        for (int i = 0; i < mAppDetailData.appSections.size(); i++) {
            AppSection appSection = mAppDetailData.appSections.get(i);
            if (appSection != null) {
                for (int j = 0; j < appSection.mAppWorkSheets.size(); j++) {
                    if (!appSection.mAppWorkSheets.get(j).mNavigateHide) {
                        sectionsHiddon = false;
                        break;
                    }
                }
            }
            if (!sectionsHiddon) {
                break;
            }
        }
        return mAppDetailData.appSections.size() == 0 ||
                (mAppDetailData.appSections.size() == 1 && TextUtils.isEmpty(mAppDetailData.appSections.get(0).name) && CollectionUtil.isEmpty(mAppDetailData.appSections.get(0).mAppWorkSheets)) ||
                sectionsHiddon;
    }

    /**
     * The empty image and text depend on the role: admins get a create prompt, others a
     * no-permission image. The show/hide menu entry is recomputed first, which uses
     * manipulateApps.
     */
    private void showEmpty(boolean isShow) {
        refreshShowHideSwShow();
        mRecyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mLlEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isAdminOrOwner()) {
            mIvEmpty.setImageResource(R.drawable.ic_app_worksheet_null);
            mTvEmpty.setText(R.string.app_empty_create_worksheet);
        } else {
            mIvEmpty.setImageResource(R.drawable.ic_app_permissions_null);
            mTvEmpty.setText(R.string.app_empty_not_admin);
        }
    }

    /**
     * The show/hide entry is visible only for admins when there is content and at least one
     * status-2 worksheet.
     */
    private void refreshShowHideSwShow() {
        manipulateApps.setVisible(!isWorkSheetEmpty() && isAdminOrOwner() && hasHideWorkSheet());
    }

    /**
     * Scans first-level worksheets and then every second-level group for status 2, and returns at
     * the first match. Null lists are skipped at the first level.
     */
    private boolean hasHideWorkSheet() {
        if (mAppDetailData != null && mAppDetailData.appSections != null && mAppDetailData.appSections.size() > 0) {
            for (AppSection appSection : mAppDetailData.appSections) {
                if (appSection.mAppWorkSheets != null) {
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        if (appWorkSheet.status == 2) return true;
                    }
                }
                if (appSection.childAppSections != null) {
                    for (AppSection secondAppSection : appSection.childAppSections) {
                        for (AppWorkSheet appWorkSheet : secondAppSection.mAppWorkSheets) {
                            if (appWorkSheet.status == 2) return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs after each invalidateOptionsMenu. The menu is cleared and inflated again, so every
     * visibility is computed from scratch. Visibility is set in passes, and each later pass
     * overrides earlier ones: role from HomeApp, then lock and expiry, then the same checks from
     * the loaded detail, then the error trim, then the icon tint.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_app_detail, menu);
        MenuItem addWorksheet = menu.findItem(R.id.menu_add_worksheet);
        MenuItem member = menu.findItem(R.id.menu_member);
        MenuItem editApp = menu.findItem(R.id.menu_edit_app);
        MenuItem star = menu.findItem(R.id.menu_star);
        MenuItem copy = menu.findItem(R.id.menu_copy_app);
        MenuItem exitApp = menu.findItem(R.id.menu_exit_app);
        MenuItem deleteApp = menu.findItem(R.id.menu_delete_app);
        MenuItem addShortLauncher = menu.findItem(R.id.menu_add_short_launcher);
        MenuItem customGuide = menu.findItem(R.id.menu_custom_guide);
        MenuItem appsItem = menu.findItem(R.id.overflow_menus);
        // Kept in a field because refreshShowHideSwShow and onOptionsItemSelected use it between
        // menu preparations. Its title reflects isShowHided, and the tap handler reads the title
        // back to choose the new state.
        manipulateApps = menu.findItem(R.id.menu_manipulate_hide_apps);
        if (mAppDetailData != null && isAdminOrOwner()) {
            manipulateApps.setVisible(true);
            if (isShowHided) {
                manipulateApps.setTitle(res().getString(R.string.hide_apps));
            } else {
                manipulateApps.setTitle(res().getString(R.string.show_apps));
            }
        } else {
            manipulateApps.setVisible(false);
        }

        exitApp.setTitle(Html.fromHtml("<font color='#ff0000'>" + res().getString(R.string.exit_app) + "</font>"));
        deleteApp.setTitle(Html.fromHtml("<font color='#ff0000'>" + res().getString(R.string.delete_app) + "</font>"));
        // HomeApp values give a first result before the detail loads. Permission types 200 and 300
        // share one branch.
        if (mHomeApp != null) {
            switch (mHomeApp.permissionType) {
                case 100:
                    editApp.setVisible(true);
                    exitApp.setVisible(true);
                    deleteApp.setVisible(false);
                    copy.setVisible(true);
                    customGuide.setVisible(true);
                    break;
                case 200:
                case 300:
                    editApp.setVisible(true);
                    exitApp.setVisible(false);
                    deleteApp.setVisible(true);
                    copy.setVisible(true);
                    customGuide.setVisible(true);
                    break;
                default:
                    editApp.setVisible(false);
                    exitApp.setVisible(true);
                    deleteApp.setVisible(false);
                    copy.setVisible(false);
                    customGuide.setVisible(false);
                    if (OemTypeEnumBiz.isHafu()) {
                        member.setVisible(false);
                    } else {
                        member.setVisible(true);
                    }
                    break;
            }
            if (mHomeApp.isMarked) {
                star.setTitle(getString(R.string.file_node_unstar));
            } else {
                star.setTitle(getString(R.string.file_node_star));
            }
            // Locked apps lose delete, add and copy whatever the role.
            if (mHomeApp.isLock()) {
                deleteApp.setVisible(false);
                addWorksheet.setVisible(false);
                copy.setVisible(false);
            }
            if (mHasError) {
                star.setVisible(false);
            }
            // Expired apps keep delete for types 200 and 300 but lose add and copy.
            if (mHomeApp.isExpire()) {
                if (mHomeApp.permissionType == 200 || mHomeApp.permissionType == 300) {
                    deleteApp.setVisible(true);
                }
                addWorksheet.setVisible(false);
                copy.setVisible(false);
            }
        }

        // Once the detail is loaded, its permission type overrides the choices above. Types 0 and
        // 50 get the same restricted set, and unlisted types keep the HomeApp result.
        if (mAppDetailData != null) {
            switch (mAppDetailData.permissionType) {
                case 0:
                    //没有权限
                    editApp.setVisible(false);
                    exitApp.setVisible(true);
                    addWorksheet.setVisible(false);
                    deleteApp.setVisible(false);
                    copy.setVisible(false);
                    customGuide.setVisible(false);
                    if (OemTypeEnumBiz.isHafu()) {
                        member.setVisible(false);
                    } else {
                        member.setVisible(true);
                    }
                    break;
                case 50:
                    editApp.setVisible(false);
                    exitApp.setVisible(true);
                    addWorksheet.setVisible(false);
                    deleteApp.setVisible(false);
                    copy.setVisible(false);
                    customGuide.setVisible(false);
                    if (OemTypeEnumBiz.isHafu()) {
                        member.setVisible(false);
                    } else {
                        member.setVisible(true);
                    }
                    break;
                case 100:
                    //管理员用户
                    editApp.setVisible(true);
                    exitApp.setVisible(true);
                    addWorksheet.setVisible(true);
                    deleteApp.setVisible(false);
                    copy.setVisible(true);
                    customGuide.setVisible(true);
                    break;
                case 200:
                case 300:
                    //拥有者超级管理员
                    editApp.setVisible(true);
                    exitApp.setVisible(false);
                    addWorksheet.setVisible(true);
                    deleteApp.setVisible(true);
                    copy.setVisible(true);
                    customGuide.setVisible(true);
                    break;
            }
            if (mAppDetailData.isMarked) {
                star.setTitle(getString(R.string.file_node_unstar));
            } else {
                star.setTitle(getString(R.string.file_node_star));
            }
            if (mAppDetailData.isLock()) {
                deleteApp.setVisible(false);
                addWorksheet.setVisible(false);
                copy.setVisible(false);
                customGuide.setVisible(false);
            }
            if (mAppDetailData.isExpire()) {
                if (mAppDetailData.permissionType == 200 || mAppDetailData.permissionType == 300) {
                    deleteApp.setVisible(true);
                }
                addWorksheet.setVisible(false);
                copy.setVisible(false);
            }
        }
        // In the error state most actions are hidden. With mNoPermission set, member, edit and
        // exit keep whatever was decided above.
        if (mHasError) {
            addWorksheet.setVisible(false);
            if (!mNoPermission) {
                member.setVisible(false);
            }
            if (!mNoPermission) {
                editApp.setVisible(false);
            }
            if (!mNoPermission) {
                exitApp.setVisible(false);
            }
            addShortLauncher.setVisible(false);
            deleteApp.setVisible(false);
            copy.setVisible(false);
            customGuide.setVisible(false);
        }
        deleteApp.setVisible(false);
        exitApp.setVisible(false);
        customGuide.setVisible(false);
        // Menu icons are tinted by the same rule as the description icon. Colored bars with a
        // differing icon color get the theme color, light bars get grey, and the rest get the
        // default toolbar color. mutate stops the tint from spreading to other users of the same
        // drawable.
        if (mAppDetailData != null) {
            String mNavColor = mAppDetailData.getNavColor();
            boolean isGreyColor = HomeAppUtils.isWhiteOrGrey(mNavColor);
            boolean isCustomColor = HomeAppUtils.isThemeBlackColor(mNavColor) || mNavColor.equalsIgnoreCase("#1b2025");

            boolean changeIcon = !isCustomColor && !isGreyColor && !mAppDetailData.getIconColor().equalsIgnoreCase(mNavColor);
            int GMColor = res().getColor(R.color.toolbar_default);
            if (changeIcon) {
                GMColor = Color.parseColor(mAppDetailData.getThemeColor());
            } else if (isGreyColor) {
                GMColor = res().getColor(R.color.text_gray_75);
            }
            for (int i = 0; i < menu.size(); i++) {
                Drawable drawable = menu.getItem(i).getIcon();
                if (drawable != null) {
                    drawable.mutate();
                    drawable.setColorFilter(GMColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        addWorksheet.setVisible(false);

        // Checked after all passes, so the overflow entry disappears when every one of its
        // children ended up hidden.
        SubMenu appsMenu = appsItem.getSubMenu();
        boolean hideApps = true;
        for (int i = 0; i < appsMenu.size(); i++) {
            if (appsMenu.getItem(i).isVisible()) {
                hideApps = false;
                break;
            }
        }
        if (hideApps) {
            appsItem.setVisible(false);
        }
    }

    /**
     * Every branch falls through to the superclass, except edit and short-launcher, which return
     * true when no detail is loaded.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add_worksheet:
                showAddWorkSheetDialog();
                break;
            case R.id.menu_copy_app:
                if (mAppDetailData != null) {
                    showCopyAppDialog();
                }
                break;
            case R.id.menu_custom_guide:
                if (getActivity() instanceof AppDetailActivity) {
                    ((AppDetailActivity) getActivity()).intoGuideActivity();
                }
                break;
            case R.id.menu_delete_app:
                if (mAppDetailData != null) {
                    showDeleteAppDialog();
                }
                break;
            case R.id.menu_edit_app:
                if (mAppDetailData == null) return true;
                Bundler.editAppDetailActivity(mAppDetailData).start(getActivity());
                break;
            case R.id.menu_exit_app:
                if (mAppDetailData != null) {
                    showExitAppDialog();
                }
                break;
            // Builds a launcher intent to NewHomeActivity that carries the app ID both in a bundle
            // and as an extra, then loads the icon. Transparent pixels become the app icon color
            // and black pixels become white before the shortcut is added. If the icon fails to
            // load, no shortcut is created.
            case R.id.menu_add_short_launcher:
                if (mAppDetailData == null) return true;
                Bundle bundle = new Bundle();
                bundle.putString("appId", mAppDetailData.appId);
                Intent shortIntent = new Intent(Intent.ACTION_MAIN);
                shortIntent.setClass(getActivity(), NewHomeActivity.class);
                shortIntent.putExtras(bundle);
                shortIntent.putExtra("appId", mAppDetailData.appId);
                shortIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                shortIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                shortIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Intent finalShortIntent = shortIntent;
                ImageLoader.displayImageWithGlide(getActivity(), mAppDetailData.iconUrl, new ImageLoadGlideCallBack() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        bitmap = BitmapUtil.replaceBitmapColor(bitmap, Color.TRANSPARENT, Color.parseColor(mAppDetailData.getIconColor()));
                        bitmap = BitmapUtil.replaceBitmapColor(bitmap, Color.BLACK, Color.WHITE);
                        LauncherUtil.addShortCut(getActivity(), mAppDetailData.name, mAppDetailData.appId, finalShortIntent,
                                R.drawable.ic_package, bitmap);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
                break;
            // Passes the detail together with the HomeApp's app and project IDs.
            case R.id.menu_member:
                Bundler.appRolesActivity(mAppDetailData, mHomeApp.appId, mHomeApp.projectId).start(getActivity());
                break;
            case R.id.menu_star:
                if (mAppDetailData != null) {
                    mPresenter.markApp(mAppDetailData);
                }
                break;
            // The new state is read from the menu title: if it currently says "show", the user
            // asked to show hidden worksheets. Then the same version split as the switch applies.
            case R.id.menu_manipulate_hide_apps:
                boolean isShow = getString(R.string.show_apps).contentEquals(manipulateApps.getTitle());
                if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(context(), "4.3.0")) {
                    util().preferenceManager().uPut("Show_worksheet_hided" + mHomeApp.appId, isShow);
                    initData();
                } else {
                    mPresenter.updateHideState(mAppDetailData, isShow);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation before passing the whole detail to the presenter for copying.
     */
    private void showCopyAppDialog() {
        new DialogBuilder(getActivity())
                .title(getString(R.string.copy_app_dialog_title, mAppDetailData.name))
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .content(R.string.copy_app_dialog_content)
                .positiveText(R.string.copy)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mPresenter.copyApp(mAppDetailData);
                    }
                }).show();
    }

    /**
     * A non-empty new app ID counts as success: a toast, a refresh of app lists through the bus,
     * and this screen closes.
     */
    @Override
    public void copyAppResult(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            util().toastor().showToast(R.string.copy_success);
            MDEventBus.getBus().post(new EventRefreshAppsList());
            finishView();
        } else {
            showMsg(R.string.copy_app_failed);
        }
    }

    /**
     * Code 300014 carries a JSON array of names in e.data, listed one per line under the server
     * message. Code 300009 shows a fixed limit dialog. Other codes show only the server message,
     * because the builder stays empty. Exceptions while parsing or showing are logged.
     */
    @Override
    public void showCopyFailed(APIException e) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            if (e.errorCode == 300014) {
                if (e.data instanceof String && !TextUtils.isEmpty((String) e.data)) {
                    ArrayList<String> tableNames = new Gson().fromJson((String) e.data, new TypeToken<ArrayList<String>>() {
                    }.getType());
                    if (tableNames != null && tableNames.size() > 0) {
                        for (String tableName : tableNames) {
                            stringBuilder.append(tableName).append("\n");
                        }
                    }
                }
                new DialogBuilder(getActivity())
                        .showNegativeButton(false)
                        .showPositiveButton(true)
                        .title(e.errorMsg)
                        .content(stringBuilder.toString())
                        .show();
            } else if (e.errorCode == 300009) {
                new DialogBuilder(getActivity())
                        .showNegativeButton(false)
                        .positiveColor(res().getColor(R.color.blue_lorbedor))
                        .title(R.string.company_app_num_max_title)
                        .content(res().getString(R.string.company_app_num_max_content, 1))
                        .show();
            } else {
                new DialogBuilder(getActivity())
                        .showNegativeButton(false)
                        .showPositiveButton(true)
                        .title(e.errorMsg)
                        .content(stringBuilder.toString())
                        .show();
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Whatever the new state, the detail is reloaded, and handleShowHideWorksheetDatas then reads
     * the updated flag.
     */
    @Override
    public void changeHideState(boolean hide) {
        initData();
    }

    /**
     * The title and positive button are red, and quitting goes to the presenter only after
     * confirmation.
     */
    private void showExitAppDialog() {
        MaterialDialog dialog = new DialogBuilder(getActivity())
                .title(R.string.quit_app_dialog_title)
                .content(R.string.quit_app_dialog_content)
                .positiveColor(res().getColor(R.color.red_progress))
                .positiveText(R.string.quit)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mPresenter.quitApp(mAppDetailData);
                    }
                }).build();
        dialog.getTitleView().setTextColor(res().getColor(R.color.red_progress));
        dialog.show();
    }

    /**
     * Deleting requires the app name to be typed exactly, after trimming. alwaysCallInputCallback
     * runs the callback on every edit so the button follows the input, and the button starts
     * disabled because the callback has not run yet. Example: for the name "Sales", the input "
     * Sales " enables it, but "sales" does not.
     */
    private void showDeleteAppDialog() {
        MaterialDialog dialog = new DialogBuilder(getActivity())
                .title(R.string.delete_app_dialog_title)
                .content(R.string.delete_app_dialog_content)
                .positiveColor(res().getColor(R.color.red_progress))
                .positiveText(R.string.delete)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mPresenter.deleteApp(mAppDetailData.appId, mAppDetailData.projectId);
                    }
                })
                .alwaysCallInputCallback()
                .input(res().getString(R.string.delete_app_hint), null, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        MDButton btnPositive = dialog.getActionButton(DialogAction.POSITIVE);
                        boolean inputOk = input.toString().trim().equals(mAppDetailData.name);
                        if (TextUtils.isEmpty(input) || !inputOk) {
                            btnPositive.setEnabled(false);
                        } else {
                            btnPositive.setEnabled(true);
                        }
                    }
                }).build();
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        dialog.getTitleView().setTextColor(res().getColor(R.color.red_progress));
        dialog.show();
    }

    /**
     * The chosen section is held in a one-element array so that both the select listener and the
     * positive callback can update and read it. With sections, the one already selected is used,
     * or else the first is marked selected. Without sections, the first section is used silently,
     * so at least one section must exist.
     */
    private void showAddWorkSheetDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_add_app_worksheet, null, false);
        EditText mEtName = (EditText) view.findViewById(R.id.et_name);
        TextView textView = view.findViewById(R.id.tv_select_section);
        NestedRecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        final String[] appSectionId = {""};
        if (mAppDetailData.hasSections()) {
            boolean hasSelect = false;
            for (AppSection appSection : mAppDetailData.appSections) {
                if (appSection.isSelected) {
                    appSectionId[0] = appSection.appSectionId;
                    hasSelect = true;
                    break;
                }
            }
            if (!hasSelect) {
                mAppDetailData.appSections.get(0).isSelected = true;
                appSectionId[0] = mAppDetailData.appSections.get(0).appSectionId;
            }
            textView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new FlowLayoutManager());
            AddAppWorksheetSelectSectionAdapter addAppSectionAdapter = new AddAppWorksheetSelectSectionAdapter(mAppDetailData.appSections);
            recyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dp2Px(4)));
            recyclerView.setAdapter(addAppSectionAdapter);
            // Selecting a position marks that section selected, clears all the others, and records
            // its ID.
            addAppSectionAdapter.setOnSelectChangeListener(position -> {
                for (AppSection appSection : mAppDetailData.appSections) {
                    int index = mAppDetailData.appSections.indexOf(appSection);
                    if (index == position) {
                        appSection.isSelected = true;
                        appSectionId[0] = appSection.appSectionId;
                    } else {
                        appSection.isSelected = false;
                    }
                }
                addAppSectionAdapter.notifyDataSetChanged();
            });
        } else {
            textView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            appSectionId[0] = mAppDetailData.appSections.get(0).appSectionId;
        }
        MaterialDialog dialog = new DialogBuilder(getActivity())
                .title(R.string.create_work_sheet)
                .customView(view, true)
                .positiveColor(ResUtil.getColorRes(R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mPresenter.addWorkSheet(mAppDetailData.appId, appSectionId[0],
                                mEtName.getText().toString());
                    }
                }).build();
        // getWindow can return null. Adjust-resize lets the window shrink for the soft keyboard.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
        // The positive button is disabled after show and enabled only while the trimmed name is
        // non-empty.
        View positiveAb = dialog.getActionButton(DialogAction.POSITIVE);
        positiveAb.setEnabled(false);
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                positiveAb.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
    }

    /**
     * Without a project ID a price dialog opens directly; otherwise the presenter fetches the
     * company by ID.
     */
    @Override
    public void showNumErrorDialog() {
        if (TextUtils.isEmpty(mAppDetailData.projectId)) {
            new PriceDialog(getActivity(), 6).show();
            return;
        }
        mPresenter.getCompanyByIdAndShowDialog(mAppDetailData.projectId);
    }

    @Override
    public void showCompanyExpiredDialog() {
        new PriceDialog(getActivity(), 5).show();
    }

    /**
     * Adds a status-1 worksheet to the matching section, with the typed name, the new ID and icon,
     * and the app icon color, creating the section's list if needed. It then refreshes the empty
     * state and the adapter and opens the new worksheet. If no section matches, the worksheet
     * opens without being added to any section.
     */
    @Override
    public void renderNewCreateWorkSheet(String appSectionId, NewCreateWorkSheet newWorkSheet, String content) {
        AppWorkSheet appWorkSheet = new AppWorkSheet();
        for (AppSection appSection : mAppDetailData.appSections) {
            if (appSection.appSectionId.equals(appSectionId)) {
                if (appSection.mAppWorkSheets == null) {
                    appSection.mAppWorkSheets = new ArrayList<>();
                }
                appWorkSheet.iconUrl = newWorkSheet.iconUrl;
                appWorkSheet.workSheetId = newWorkSheet.workSheetId;
                appWorkSheet.setIconColor(mAppDetailData.getIconColor());
                appWorkSheet.workSheetName = content;
                appWorkSheet.status = 1;
                appSection.mAppWorkSheets.add(appWorkSheet);
            }
        }
        refreshEmptyShow();
        refreshAdapter();
        Bundler.newWorkSheetViewTabActivity(mAppDetailData.appId, appWorkSheet, appSectionId).start(getActivity());
    }

    @Override
    public void showWorkSheetNumDialog(Company company) {
        WorkSheetControlUtils.worksheetNumOverDialogShow(company, getActivity());
    }

    /**
     * Flips the local star flag without reloading; the menu title follows on the next prepare.
     */
    @Override
    public void markAppSuccess() {
        mAppDetailData.isMarked = !mAppDetailData.isMarked;
        getActivity().invalidateOptionsMenu();
        MDEventBus.getBus().post(new EventRefreshAppsList());
    }

    @Override
    public void showDepartQuitError() {
        new DialogBuilder(getActivity())
                .showNegativeButton(false)
                .title(R.string.new_exit_app_department_error_title)
                .content(R.string.new_exit_app_department_error_content)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .show();
    }

    /**
     * Like the subscribers below, acts only when the event's app ID equals the loaded detail's: it
     * reloads, closes or re-sorts.
     */
    @Subscribe
    public void onEventEditAppDetailInfo(EventEditAppDetailInfo event) {
        if (event.mAppDetailData.appId.equals(mAppDetailData.appId)) {
            initData();
        }
    }

    @Subscribe
    public void onEventRefreshAppDetailWorkSheet(EventRefreshAppDetailWorkSheet event) {
        if (mAppDetailData.appId.equals(event.appId)) {
            initData();
        }
    }

    @Subscribe
    public void onEventAppDeleted(EventAppDeleted event) {
        if (mAppDetailData.appId.equals(event.appId)) {
            finishView();
        }
    }

    /**
     * Takes the new section order and hands it to the active adapter, then rebuilds the filtered
     * view, which replaces that list again.
     */
    @Subscribe
    public void onEventSectionSort(EventSectionSort event) {
        if (mAppDetailData.appId.equals(event.mAppDetailData.appId)) {
            mAppDetailData.appSections = event.mAppDetailData.appSections;
            if (mAppDetailData.mShowMode == 0) {
                if (mListAdapter != null)
                    mListAdapter.setDataList(mAppDetailData.appSections);
                refreshAdapter();
            } else if (mAppDetailData.mShowMode == 1) {
                if (mGradAdapter != null)
                    mGradAdapter.setDataList(mAppDetailData.appSections);
                refreshAdapter();
            }
            handleShowHideWorksheetDatas();
        }
    }

    @Subscribe
    public void onEventRoleExitApp(EventRoleExitApp event) {
        if (event.appId.equals(mAppDetailData.appId)) {
            finishView();
        }
    }

    @Subscribe
    public void onEventChangeAppOwner(EventChangeAppOwner event) {
        if (event.appDetailData.appId.equals(mAppDetailData.appId)) {
            initData();
        }
    }

    @Subscribe
    public void onEventDeleteWorksheet(EventDeleteWorksheet event) {
        if (event.appId.equals(mAppDetailData.appId)) {
            initData();
        }
    }

    @Subscribe
    public void onEventEditWorksheetInfo(EventEditWorksheetInfo event) {
        if (event.appId.equals(mAppDetailData.appId)) {
            initData();
        }
    }

    @Subscribe
    public void onEventCopyWorksheetSuccess(EventCopyWorksheetSuccess event) {
        if (event.mAppId.equals(mAppDetailData.appId)) {
            initData();
        }
    }

    /**
     * Switching to list mode empties the list adapter and requests the detail again; grid mode
     * only swaps the adapter. If an exception is thrown, needChangeMode is set so that onResume
     * retries with the show mode stored on the detail.
     */
    @Override
    public void changeMode(int navigateShowMode) {
        try {
            if (mAppDetailData != null) {
                mAppDetailData.mShowMode = navigateShowMode;
            }
            if (navigateShowMode == 0) {
                if (mRecyclerView != null) {
                    mListAdapter.setDataList(new ArrayList<>());
                    mRecyclerView.setAdapter(mListAdapter);
                    mPresenter.getAppDetail(mHomeApp.appId);
                }
                if (mScrollview != null) {
                    mScrollview.setBackgroundColor(res().getColor(R.color.bg_chat));
                }
            } else if (navigateShowMode == 1) {
                if (mRecyclerView != null) {
                    mRecyclerView.setAdapter(mGradAdapter);
                }
                if (mScrollview != null) {
                    mScrollview.setBackgroundColor(res().getColor(R.color.bg_chat));
                }
            }
            needChangeMode = false;
        } catch (Exception e) {
            needChangeMode = true;
            e.printStackTrace();
        }
    }

    @Override
    public void setApplyDisabled() {
        mTvApplyJoin.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries a mode switch that failed earlier, using the show mode stored on the detail.
        if (needChangeMode) {
            if (mAppDetailData != null) {
                changeMode(mAppDetailData.mShowMode);
            }
        }
    }

    /**
     * Public way for the host to reload the detail.
     */
    public void refreshData() {
        initData();
    }

    /**
     * Keeps unfildList free of duplicates: adding an ID that is already there, or removing one
     * that is not, does nothing. Changes are saved to preferences only in onDestroyView or
     * clearUnfildData.
     */
    private void saveOrRemoveUnfildData(String sectionId, boolean isAdd) {
        if (isAdd) {
            if (!unfildList.contains(sectionId)) {
                unfildList.add(sectionId);
            }
        } else {
            if (unfildList.contains(sectionId)) {
                unfildList.remove(sectionId);
            }
        }
    }

    /**
     * The same rule for second-level group IDs.
     */
    private void saveOrRemoveUnfildSecondData(String sectionId, boolean isAdd) {
        if (isAdd) {
            if (!unfildSecondList.contains(sectionId)) {
                unfildSecondList.add(sectionId);
            }
        } else {
            if (unfildSecondList.contains(sectionId)) {
                unfildSecondList.remove(sectionId);
            }
        }
    }

    /**
     * Clears both lists in memory and in preferences at once, so a layout change discards saved
     * expansion immediately.
     */
    private void clearUnfildData() {
        unfildList.clear();
        unfildSecondList.clear();
        util().preferenceManager().uPut(SAVELISTKEY, new Gson().toJson(unfildList));
        util().preferenceManager().uPut(SAVELISTSECONDKEY, new Gson().toJson(unfildSecondList));
    }

    /**
     * Returns true only when the stored layout string equals the server's for the current show
     * mode. Otherwise it stores the new string and returns false, so that refreshEmptyShow applies
     * the default expansion. Example: stored "1" in list mode with navi type 1 returns true.
     * Stored "1" in grid mode 1 with navi type 2 reaches the last branch, which stores "12" and
     * returns false.
     */
    private boolean judgeAndSaveNewNavMode() {
        if (navMode.length() < 2 && mAppDetailData.mShowMode == 0) {
            if (Integer.parseInt(navMode) == mAppDetailData.mAppNaviDisplayType) {
                return true;
            }
            util().preferenceManager().uPut(MODEKEY, String.valueOf(mAppDetailData.mAppNaviDisplayType));
            navMode = String.valueOf(mAppDetailData.mAppNaviDisplayType);
            return false;
        } else if (navMode.length() >= 2 && mAppDetailData.mShowMode == 1) {
            // The first character is the grid display mode and the rest is the navi display type.
            // Example: stored "12" with grid mode 1 and navi type 0 stores "10" and returns false.
            int oldGird = Integer.parseInt(navMode.substring(0, 1));
            int oldNav = Integer.parseInt(navMode.substring(1));
            if (oldGird == mAppDetailData.mGridDisplayMode) {
                if (oldNav == mAppDetailData.mAppNaviDisplayType) {
                    return true;
                } else {
                    util().preferenceManager().uPut(MODEKEY, "" + mAppDetailData.mGridDisplayMode + mAppDetailData.mAppNaviDisplayType);
                    navMode = "" + mAppDetailData.mGridDisplayMode + mAppDetailData.mAppNaviDisplayType;
                    return false;
                }
            } else {
                util().preferenceManager().uPut(MODEKEY, "" + mAppDetailData.mGridDisplayMode + mAppDetailData.mAppNaviDisplayType);
                navMode = "" + mAppDetailData.mGridDisplayMode + mAppDetailData.mAppNaviDisplayType;
                return false;
            }
        } else {
            // Reached when the stored string's length does not fit the show mode, such as a
            // two-character string while in list mode; the string for the current mode is written.
            if (mAppDetailData.mShowMode == 0) {
                util().preferenceManager().uPut(MODEKEY, String.valueOf(mAppDetailData.mAppNaviDisplayType));
                navMode = String.valueOf(mAppDetailData.mAppNaviDisplayType);
            } else {
                util().preferenceManager().uPut(MODEKEY, "" + mAppDetailData.mGridDisplayMode + mAppDetailData.mAppNaviDisplayType);
                navMode = "" + mAppDetailData.mGridDisplayMode + mAppDetailData.mAppNaviDisplayType;
            }
            return false;
        }
    }

}
