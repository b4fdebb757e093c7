/*
 * Shows one app as a set of pager pages switched by a bottom tab bar, with error, empty and
 * toolbar-menu states around them. initData asks the presenter for the app detail. renderAppDetail
 * first checks for locked or hidden states, then builds section lists through
 * handleShowHideWorksheetDatas, and setDataList turns those lists into pager fragments and tab
 * slots. mShowAppWorkSheetList, mFragments and mCurrentPosition are shared by tab painting, the
 * options menu and the public getters: the first N fragments match the N listed sheets, and an
 * optional settings page sits at index N. Event-bus handlers compare the ids of the shown tabs
 * with new data and offer to reload the screen when they differ.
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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;
import com.library.flowlayout.SpaceItemDecoration;
import com.lorbedor.R;
import com.lorbedor.app.adapters.HomePagerAdapter;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.app.utils.model.IntentSpan;
import com.lorbedor.app.views.ControllableScrollViewPager;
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
import com.lorbedor.presentation.ui.app.event.EventAppWorksheetShowHide;
import com.lorbedor.presentation.ui.app.event.EventEditAppDetailInfo;
import com.lorbedor.presentation.ui.app.event.EventNeedCheckShowTabChangeDialog;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppsList;
import com.lorbedor.presentation.ui.app.event.EventUpdateWorkSheetShowhideStatus;
import com.lorbedor.presentation.ui.app.presenter.IAppGuidePresenter;
import com.lorbedor.presentation.ui.app.view.IAppBottomGuideView;
import com.lorbedor.presentation.ui.app.view.PriceDialog;
import com.lorbedor.presentation.ui.base.BaseFragmentNoShdow;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment;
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
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class AppBottomGuideStyleFragment extends BaseFragmentNoShdow implements IAppBottomGuideView {

    /**
     * Pager pages in tab order: one page per entry of mShowAppWorkSheetList, then possibly the
     * more-setting page. initFragments clears and refills this same list object on every
     * setDataList, and the adapter holds it too.
     */
    ArrayList<Fragment> mFragments = new ArrayList<>();
    ControllableScrollViewPager mViewPager;
    LinearLayout mLlBottomTab;
    TextView mTvWorksheetNameMore;
    TextView mTvWorksheetName1;
    TextView mTvWorksheetName2;
    TextView mTvWorksheetName3;
    TextView mTvWorksheetName4;
    ImageView mIvBottomGuide1;
    ImageView mIvBottomGuide2;
    ImageView mIvBottomGuide3;
    ImageView mIvBottomGuide4;
    ImageView mIvBottomGuideMore;
    LinearLayout mLlBottomGuide1;
    LinearLayout mLlBottomGuide2;
    LinearLayout mLlBottomGuide3;
    LinearLayout mLlBottomGuide4;
    LinearLayout mLlBottomGuideMore;

    ImageView mIvEmpty;
    TextView mTvEmpty;
    LinearLayout mLlEmpty;

    LinearLayout mLlError;
    ImageView mIvError;
    TextView mTvErrorMsg;
    TextView mTvApplyJoin;
    LinearLayout mLlContainer;
    ScrollView mSvErrorView;

    View mViewBar;


    @Inject
    IAppGuidePresenter mPresenter;

    private MenuItem manipulateItem;
    /**
     * Whether hidden worksheets are currently shown. The field only drives the title of the
     * show/hide menu item and is set in renderAppDetail and changeHideState. Several methods below
     * read the preference into a local variable of the same name instead of using this field.
     */
    boolean isShowHided = false;
    private HomePagerAdapter mAdapter;
    private List<String> mTitles = new ArrayList<>();
    private AppDetailData mAppDetailData;

    /**
     * Worksheets that got a tab, in order, so index i is the sheet behind page i. When a settings
     * page exists, its index equals this list's size.
     */
    private ArrayList<AppWorkSheet> mShowAppWorkSheetList = new ArrayList<>();
    /**
     * Icons for the five bottom slots, built in setView. Slots 0-3 are the four ordinary tabs and
     * slot 4 is the More slot.
     */
    private ArrayList<ImageView> mWorkSheetNameImageViewList;
    private ArrayList<TextView> mWorkSheetNameTextViewList;
    /**
     * Count of all worksheets across the sections passed to the last initFragments, including
     * sheets that got no tab. It decides the member layout here and in getShowWorkShetIdList.
     */
    private int mWorkSheetSize;
    private AppBottomGuideStyleMoreSettingFragment mMoreSettingFragment;
    /**
     * Index of the selected pager page. It equals mShowAppWorkSheetList.size() while the
     * more-setting page is selected.
     */
    private int mCurrentPosition;
    /**
     * Set only in the no-permission error branch of showErrorView. It keeps the member, edit and
     * exit menu items from being hidden by the error block in onPrepareOptionsMenu.
     */
    private boolean mNoPermission;
    /**
     * Filtered section copies built by handleShowHideWorksheetDatas. For admins they hold only
     * status 1 sheets; for members they hold only sheets without mNavigateHide.
     */
    private ArrayList<AppSection> mHidedWorksheetSections;
    TextView mTvFixedAccountTips;
    LinearLayout mLlFixedTips;
    /**
     * Section list last handed to setDataList, stored before any null replacement. It is the
     * baseline that the event handlers compare new data against.
     */
    private ArrayList<AppSection> mCurrentDataList;
    private MenuItem addWorksheetMenu;
    /**
     * Filled from the fragment arguments by Bundler.inject in initInjector. Its appId keys the
     * preferences and the first detail request.
     */
    @Arg
    HomeApp mHomeApp;
    /**
     * While true, onPrepareOptionsMenu leaves the menu empty and refreshViewByMode hides the
     * bottom bar.
     */
    private boolean mCheckMode;
    /**
     * Set by showErrorView and cleared once renderAppDetail gets past the lock and hidden checks.
     * While true it hides most menu items.
     */
    private boolean mHasError;
    Unbinder unbinder;

    @Override
    protected void initInjector() {
        // Argument injection has to happen before initData reads mHomeApp.appId. The Dagger step
        // supplies the mPresenter that bindPresenter returns.
        Bundler.inject(this);
        DaggerAPKComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        // The bus is registered here and unregistered in onDestroyView, so the @Subscribe handlers
        // only run while the view exists.
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_bottom_guide_style;
    }


    @Override
    protected void setView() {
        // Swiping is turned off, so pages change only through the bottom tabs, isAppWorksheetShow
        // and setDataList.
        mViewPager.setScrollEnabled(false);
        setHasOptionsMenu(true);
        // The colour string comes from mHomeApp before any detail has loaded. If the value is
        // missing or malformed, parseColor throws and the bar keeps its layout colour.
        try {
            mViewBar.setBackgroundColor(Color.parseColor(mHomeApp.getNavColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // List index order matches page order. Positions 0-3 fill the four tabs and position 4
        // fills the More slot, so refreshBottomSelected can address the selected tab directly by
        // mCurrentPosition.
        mWorkSheetNameImageViewList = new ArrayList<>();
        mWorkSheetNameImageViewList.add(mIvBottomGuide1);
        mWorkSheetNameImageViewList.add(mIvBottomGuide2);
        mWorkSheetNameImageViewList.add(mIvBottomGuide3);
        mWorkSheetNameImageViewList.add(mIvBottomGuide4);
        mWorkSheetNameImageViewList.add(mIvBottomGuideMore);

        mWorkSheetNameTextViewList = new ArrayList<>();
        mWorkSheetNameTextViewList.add(mTvWorksheetName1);
        mWorkSheetNameTextViewList.add(mTvWorksheetName2);
        mWorkSheetNameTextViewList.add(mTvWorksheetName3);
        mWorkSheetNameTextViewList.add(mTvWorksheetName4);
        mWorkSheetNameTextViewList.add(mTvWorksheetNameMore);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change repaints the bar. The worksheet id, not the index, is saved
                // per app so that setDataList can reselect the same sheet after tabs are rebuilt
                // or reordered. The settings page, whose index equals the list size, is never
                // saved, so the last sheet id stays in place.
                mCurrentPosition = position;
                refreshBottomSelected();
                // 保存当前选中的Item
                if (mCurrentPosition != mShowAppWorkSheetList.size()) {
                    util().preferenceManager().uPut("app_guide_current_app_worksheet_id" + mAppDetailData.appId, mShowAppWorkSheetList.get(mCurrentPosition).workSheetId);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initClick();
    }

    public int getCurrentSelectPosition() {
        return mCurrentPosition;
    }

    public String getCurrentSelectWorkSheetId() {
        // 配置项moreSettingFragment返回空字符串
        try {
            // On the settings page the index is one past the end of the list, so get throws and
            // the catch returns an empty string.
            return mShowAppWorkSheetList.get(mCurrentPosition).workSheetId;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public Fragment getCurrentFragment() {
        // Assumes a page exists at mCurrentPosition; callers below wrap similar lookups in try
        // blocks.
        return mFragments.get(mCurrentPosition);
    }

    private void refreshBottomSelected() {
        // All unselected tabs are first reset to grey, and then only the selected one is painted
        // in the app icon colour.
        refreshBottomAction();
        try {
            if (mAppDetailData != null) {
                // Example: with four sheet tabs plus settings, position 4 is the settings page, so
                // only the More icon and label are recoloured.
                if (mCurrentPosition == mShowAppWorkSheetList.size()) {
                    // 配置项moreSettingFragment
                    ImageUtil.changeImageColor(mIvBottomGuideMore, Color.parseColor(mAppDetailData.getIconColor()));
                    mTvWorksheetNameMore.setTextColor(Color.parseColor(mAppDetailData.getIconColor()));
                } else {
                    // The label text is set at once, but the colour is applied inside the load
                    // callback, so the icon and label turn coloured together once the bitmap
                    // arrives. A failed load leaves the grey state set by refreshBottomAction.
                    mWorkSheetNameTextViewList.get(mCurrentPosition).setText(mShowAppWorkSheetList.get(mCurrentPosition).workSheetName);
                    ImageLoader.displayImageWithGlide(getActivity(), mShowAppWorkSheetList.get(mCurrentPosition).iconUrl, new ImageLoadGlideCallBack() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            try {
                                mWorkSheetNameImageViewList.get(mCurrentPosition).setImageBitmap(bitmap);
                                mWorkSheetNameTextViewList.get(mCurrentPosition).setTextColor(Color.parseColor(mAppDetailData.getIconColor()));
                                ImageUtil.changeImageColor(mWorkSheetNameImageViewList.get(mCurrentPosition), Color.parseColor(mAppDetailData.getIconColor()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a malformed icon colour string, is printed and may leave
            // the bar partly painted.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Repaints the bar each time the fragment resumes. Before the first detail arrives,
            // mAppDetailData is null and no tab is coloured.
            refreshBottomSelected();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // Starts the detail load. Results come back through the IAppBottomGuideView callbacks such
        // as renderAppDetail.
        mPresenter.getAppDetail(mHomeApp.appId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds the view fields here. The unbinder is released in onDestroyView
        // together with the bus registration.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        MDEventBus.getBus().unregister(this);
    }

    @Override
    public void updateAppWorksheetStatusSuccess(AppWorkSheet appWorkSheet) {
        // Status 1 picks the shown message and status 2 the hidden message; any other value shows
        // nothing.
        if (appWorkSheet.status == 1) {
            showMsg(R.string.show_worksheet_success);
        } else if (appWorkSheet.status == 2) {
            showMsg(R.string.hide_worksheet_success);
        }
    }

    @Override
    public void showErrorView(Throwable throwable) {
        // The host activity hears about the error first when it is an AppDetailActivity. The
        // fragment then swaps its own content for the error panel.
        if (getActivity() instanceof AppDetailActivity) {
            ((AppDetailActivity) getActivity()).showErrorView(throwable);
        }
        // Content and empty panels are hidden. The error panel sits inside the same scroll view
        // that showEmpty uses for the empty state.
        mLlEmpty.setVisibility(View.GONE);
        mLlContainer.setVisibility(View.GONE);
        mLlError.setVisibility(View.VISIBLE);
        mSvErrorView.setVisibility(View.VISIBLE);
        mHasError = true;
        // The cast expects an APIException. checkIsAppDisplayHide and checkIsAppFixed build one
        // with the codes 800000 and 40088 so they can reuse this method.
        int errorCode = ((APIException) throwable).errorCode;
        switch (errorCode) {
            case 800000:
                mIvError.setImageResource(R.drawable.ic_app_display_hide);
                mTvErrorMsg.setText(R.string.app_display_hide);
                break;
            case 40088:
                // In the locked branch the bar falls back to HomeAppUtils.colors[12] only when no
                // nav colour is known. The lock remark from the detail becomes the left-aligned
                // message.
                if (mAppDetailData == null || TextUtils.isEmpty(mAppDetailData.getNavColor())) {
                    mViewBar.setBackgroundColor(Color.parseColor(HomeAppUtils.colors[12]));
                }
                mIvError.setImageResource(R.drawable.ic_app_fixed_status);
                mTvErrorMsg.setText(mAppDetailData.fixRemark);
                mTvErrorMsg.setGravity(Gravity.LEFT);

                mLlFixedTips.setVisibility(View.VISIBLE);
                // The locking account's name becomes a clickable blue span that opens that
                // contact; LinkMovementMethod is needed for the span to receive clicks. start is
                // the first occurrence of the name in the formatted message, so only that
                // occurrence is linked.
                if (mAppDetailData.fixAccount != null) {
                    String fullName = mAppDetailData.fixAccount.fullName;
                    String message = res().getString(R.string.app_fixed_account_tips, fullName);
                    SpannableStringBuilder ssb = new SpannableStringBuilder(message);
                    int start = message.indexOf(fullName);
                    ssb.setSpan(new IntentSpan(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundler.contactDetailActivity(mAppDetailData.fixAccount.contactId).start(getActivity());
                        }
                    }), start, start + fullName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(0xFF1F8EE7), start, start + fullName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mTvFixedAccountTips.setText(ssb);
                    mTvFixedAccountTips.setMovementMethod(LinkMovementMethod.getInstance());
                }
                break;
            // Both codes share one branch, and that branch always forces the fallback bar colour.
            case 300004:
            case 300005:
                mViewBar.setBackgroundColor(Color.parseColor(HomeAppUtils.colors[12]));
                mIvError.setImageResource(R.drawable.ic_app_close_delete);
                mTvErrorMsg.setText(R.string.app_delete_or_close);
                break;
            // Only this branch shows the apply-to-join button, whose click calls addAppApply in
            // initClick.
            case 300006:
                if (TextUtils.isEmpty(mHomeApp.getNavColor())) {
                    mViewBar.setBackgroundColor(Color.parseColor(HomeAppUtils.colors[12]));
                }
                mIvError.setImageResource(R.drawable.ic_app_permissions_null);
                mTvErrorMsg.setText(R.string.app_not_member_no_permission);
                mTvApplyJoin.setVisibility(View.VISIBLE);
                break;
            // Setting mNoPermission here lets onPrepareOptionsMenu keep the member, edit and exit
            // items visible despite the error.
            case 300007:
                if (TextUtils.isEmpty(mHomeApp.getNavColor())) {
                    mViewBar.setBackgroundColor(Color.parseColor(HomeAppUtils.colors[12]));
                }
                mNoPermission = true;
                mIvError.setImageResource(R.drawable.ic_app_permissions_null);
                mTvErrorMsg.setText(R.string.app_no_any_permission);
                break;
        }
        // Rebuilding the menu lets onPrepareOptionsMenu apply the mHasError rules.
        getActivity().invalidateOptionsMenu();
    }

    private boolean checkIsAppDisplayHide(){
        // Turns the detail's appDisplayHide flag into the same panel a server error would show.
        // Code 800000 makes showErrorView pick the hidden-app image and text.
        if(mAppDetailData.appDisplayHide){
            mHasError = true;
            APIException exception = new APIException();
            exception.errorCode = 800000;
            showErrorView(exception);
            return true;
        } else {
            return false;
        }
    }

    /**
     *  是否锁定状态
     */
    private boolean checkIsAppFixed(){
        // Admins and owners pass through a locked app; everyone else gets the lock panel through
        // code 40088.
        if(!isAdminOrOwner() && mAppDetailData.fixed){
            APIException exception = new APIException();
            exception.errorCode = 40088;
            showErrorView(exception);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void renderAppDetail(AppDetailData data) {
        // The detail is stored before the checks because showErrorView and isAdminOrOwner both
        // read mAppDetailData.
        mAppDetailData = data;
        // Both checks run even when the first one fires. When both apply, the display-hide panel
        // is drawn last, so its image and text win.
        boolean isAppFixed = checkIsAppFixed();
        boolean isAppDisplayHide = checkIsAppDisplayHide();

        // The toolbar and status bar take the nav colour before the early returns, so error panels
        // still show the app colour.
        try {
            int color = Color.parseColor(data.getNavColor());
            if (getActivity() instanceof AppDetailActivity) {
                ((AppDetailActivity) getActivity()).setToolBarColor(color);
            }
            StatusBarUtils.setColor(getActivity(), color);
            mViewBar.setBackgroundColor(Color.parseColor(data.getNavColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 是否显示隐藏的应用群
        if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(getContext(), "4.3.0")) {
            isShowHided = util().preferenceManager().get("Show_worksheet_hided" + mHomeApp.appId, true);
        } else {
            isShowHided = mAppDetailData.mViewHideNavi;
        }
        // 如果是显示应用禁用页 直接return
        if(isAppDisplayHide){
            return;
        }
        // 如果是锁定状态 直接return
        if(isAppFixed){
            return;
        }
        mHasError = false;
        // The description dialog appears at most once per app: the preference defaults to true and
        // is set to false right after the check.
        if (util().preferenceManager().uGet("session_avatar_main_color" + data.appId, true)) {
            showDescDialog();
        }
        util().preferenceManager().uPut("session_avatar_main_color" + data.appId, false);
        // Decides between the empty panel and the content container before any tabs are built.
        refreshEmptyShow();
        getActivity().invalidateOptionsMenu();
        // The adapter has to exist before handleShowHideWorksheetDatas, because setDataList calls
        // mAdapter.setFragments.
        createAdapter();
        handleShowHideWorksheetDatas();
    }

    private void createAdapter() {
        // A fresh adapter is made on each detail render. It shares the mFragments list object that
        // initFragments refills.
        mAdapter = new HomePagerAdapter(getActivity(), getChildFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * 是否没有数据 包括所有分组 应用群是否是空
     */
    private boolean isWorkSheetEmpty() {
        // isHided starts true and turns false at the first sheet without mNavigateHide in any
        // non-null section. Example: sections [all hidden] and [one visible] give false. A lone
        // unnamed section with no sheets gives true whatever the flag is.
        boolean result = true;
        boolean isHided = true;
        for (int i = 0; i < mAppDetailData.appSections.size(); i++) {
            AppSection section = mAppDetailData.appSections.get(i);
            if (section != null) {
                for (int j = 0; j < section.mAppWorkSheets.size(); j++) {
                    if (!section.mAppWorkSheets.get(j).mNavigateHide) {
                        isHided = false;
                        break;
                    }
                }
            }

            if (!isHided) {
                break;
            }
        }

        if (mAppDetailData.appSections.size() == 0
                || (mAppDetailData.appSections.size() == 1 && TextUtils.isEmpty(mAppDetailData.appSections.get(0).name) && CollectionUtil.isEmpty(mAppDetailData.appSections.get(0).mAppWorkSheets))) {
            result = true;
        } else {
            result = isHided;
        }

        return result;
    }

    private void refreshEmptyShow() {
        mLlError.setVisibility(View.GONE);
        // A null section list counts as empty.
        if (mAppDetailData.appSections != null) {
            if (isWorkSheetEmpty()) {
                showEmpty(true);
            } else {
                showEmpty(false);
            }
        } else {
            showEmpty(true);
        }
    }

    private void showEmpty(boolean isEmpty) {
        // The empty and error states share the scroll container mSvErrorView. Admins see a
        // create-worksheet prompt, and everyone else sees a no-permission style message.
        mLlContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mLlEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mSvErrorView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isAdminOrOwner()) {
            mIvEmpty.setImageResource(R.drawable.ic_app_worksheet_null);
            mTvEmpty.setText(R.string.app_empty_create_worksheet);
        } else {
            mIvEmpty.setImageResource(R.drawable.ic_app_permissions_null);
            mTvEmpty.setText(R.string.app_empty_not_admin);
        }
    }

    private void initClick() {
        // Each slot jumps to its fixed page index. The guard skips a redundant setCurrentItem when
        // that page is already selected.
        RxViewUtil.clicks(mLlBottomGuide1).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mCurrentPosition != 0) {
                    mViewPager.setCurrentItem(0);
                }
            }
        });

        RxViewUtil.clicks(mLlBottomGuide2).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mCurrentPosition != 1) {
                    mViewPager.setCurrentItem(1);
                }
            }
        });

        RxViewUtil.clicks(mLlBottomGuide3).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mCurrentPosition != 2) {
                    mViewPager.setCurrentItem(2);
                }
            }
        });

        RxViewUtil.clicks(mLlBottomGuide4).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mCurrentPosition != 3) {
                    mViewPager.setCurrentItem(3);
                }
            }
        });

        // More goes to the page just after the sheet tabs, which is the settings page when one
        // exists. The target is read at click time, so no rebinding is needed when tabs change.
        RxViewUtil.clicks(mLlBottomGuideMore).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mCurrentPosition != mShowAppWorkSheetList.size()) {
                    mViewPager.setCurrentItem(mShowAppWorkSheetList.size());
                }
            }
        });


        // This button is visible only in the not-member error branch.
        RxViewUtil.clicks(mTvApplyJoin).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPresenter.addAppApply(mHomeApp.appId);
            }
        });
    }

    private void showDescDialog() {
        // Skipped when there is no detail or the description is empty. The dialog fragment also
        // receives the admin flag.
        if (mAppDetailData != null) {
            if (TextUtils.isEmpty(mAppDetailData.description)) {
                // 应用说明为空 不显示
                return;
            }
            Bundler.appDescrptionDialogFragment(mAppDetailData, isAdminOrOwner()).create().show(getActivity().getSupportFragmentManager());
        }
    }

    private boolean isAdminOrOwner() {
        // permissionType 100 and 200 count as admin or owner here. The value 300, which
        // onPrepareOptionsMenu groups with 200, does not count.
        return mAppDetailData != null && (mAppDetailData.permissionType == 100 || mAppDetailData.permissionType == 200);
    }

    private void handleShowHideWorksheetDatas() {
        // Admins get either every sheet or only status 1 sheets, depending on the preference.
        // Members get only sheets without mNavigateHide. Either result goes to setDataList.
        if (isAdminOrOwner()) {
            // This local preference read shadows the field isShowHided; the field itself is not
            // updated here.
            boolean isShowHided = util().preferenceManager().get("Show_worksheet_hided" + mHomeApp.appId, true);
            mHidedWorksheetSections = new ArrayList<>();
            ArrayList<AppSection> expAppSections = new ArrayList<>();
            if (mAppDetailData.appSections != null) {
                for (AppSection appSection : mAppDetailData.appSections) {
                    AppSection workshettAppSection = AppSection.getNewAppSection(appSection);
                    AppSection expAppSection = AppSection.getNewAppSection(appSection);
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        // An mPageType 2 entry stands for a child section whose appSectionId
                        // equals the entry's workSheetId. The child's sheets are spliced in at
                        // that point instead of the entry itself. Example: [s1, g(id=c), s2] with
                        // child c = [c1, c2] flattens to [s1, c1, c2, s2].
                        if (appWorkSheet.mPageType == 2) {
                            for (AppSection ap : appSection.childAppSections) {
                                if (ap.appSectionId.equals(appWorkSheet.workSheetId)) {
                                    // The expanded copy takes every child sheet; the filtered copy
                                    // takes only status 1 children.
                                    expAppSection.mAppWorkSheets.addAll(ap.mAppWorkSheets);
                                    for (AppWorkSheet sheet : ap.mAppWorkSheets) {
                                        if (sheet.status == 1) {
                                            workshettAppSection.mAppWorkSheets.add(sheet);
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                        if (appWorkSheet.status == 1) {
                            workshettAppSection.mAppWorkSheets.add(appWorkSheet);
                        }
                        expAppSection.mAppWorkSheets.add(appWorkSheet);
                    }
                    // mHidedWorksheetSections always receives the filtered copies, even when the
                    // expanded list is the one displayed.
                    mHidedWorksheetSections.add(workshettAppSection);
                    expAppSections.add(expAppSection);
                }
            }
            if (isShowHided) {
                // 显示隐藏
                setDataList(expAppSections);
            } else {
                // 过滤隐藏掉的工作表
                setDataList(mHidedWorksheetSections);
            }
        } else {
            mHidedWorksheetSections = new ArrayList<>();

            if (mAppDetailData.appSections != null) {
                for (AppSection appSection : mAppDetailData.appSections) {
                    AppSection workshettAppSection = AppSection.getNewAppSection(appSection);
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        // A hidden entry is dropped, and a hidden group entry drops its whole
                        // child section. A visible group still filters out its own hidden
                        // children.
                        if (!appWorkSheet.mNavigateHide) {
                            if (appWorkSheet.mPageType == 2) {
                                for (AppSection ap : appSection.childAppSections) {
                                    if (ap.appSectionId.equals(appWorkSheet.workSheetId)) {
                                        for (AppWorkSheet sheet : ap.mAppWorkSheets) {
                                            if (sheet.mNavigateHide) {
                                                continue;
                                            }
                                            workshettAppSection.mAppWorkSheets.add(sheet);
                                        }
                                    }
                                }
                                continue;
                            }
                            workshettAppSection.mAppWorkSheets.add(appWorkSheet);
                        }
                    }
                    mHidedWorksheetSections.add(workshettAppSection);
                }
            }

            // 只显示非隐藏 即下拉中展示的
            setDataList(mHidedWorksheetSections);
        }
    }


    private void setDataList(ArrayList<AppSection> sectionList) {
        try {
            // The list is stored before the null check, so mCurrentDataList stays null when null
            // was passed in.
            mCurrentDataList = sectionList;
            if (sectionList == null) {
                sectionList = new ArrayList<>();
            }

            // initFragments refills the shared mFragments list, and the adapter is told about it.
            // Every page is kept alive offscreen, so switching tabs does not recreate worksheet
            // fragments.
            initFragments(sectionList);
            mAdapter.setFragments(mFragments);
            mViewPager.setOffscreenPageLimit(mFragments.size());

            // 设置当前显示哪个Item
            String currentItemId = util().preferenceManager().uGet("app_guide_current_app_worksheet_id" + mAppDetailData.appId, "");
            // Reselects the last sheet saved in onPageSelected. An empty id means page 0. An id
            // that no longer has a tab leaves mCurrentPosition at its previous value.
            if (TextUtils.isEmpty(currentItemId)) {
                mCurrentPosition = 0;
            } else if (mShowAppWorkSheetList != null && !mShowAppWorkSheetList.isEmpty()) {
                for (AppWorkSheet appWorkSheet : mShowAppWorkSheetList) {
                    if (appWorkSheet.workSheetId.equals(currentItemId)) {
                        mCurrentPosition = mShowAppWorkSheetList.indexOf(appWorkSheet);
                        break;
                    }
                }
            }
            // Example: saved id b1 with tabs [a1, a2, b1, b2] selects page 2.
            mViewPager.setCurrentItem(mCurrentPosition);
            refreshBottomSelected();

            // A single page, such as a member with one sheet, hides the bar entirely. An admin
            // with no sheets gets only the settings page and also loses the bar. An admin with one
            // sheet has two pages and keeps it.
            if (mFragments.size() == 1) {
                mLlBottomTab.setVisibility(View.GONE);
            } else {
                mLlBottomTab.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshBottomAction() {
        // Paints every unselected tab grey with its sheet icon and name, then configures the More
        // slot by role. The cases only switch slots to VISIBLE. The list never exceeds five
        // entries, because initFragments stops at four plus settings, or five for a member with
        // exactly five sheets.
        if (mShowAppWorkSheetList != null && mShowAppWorkSheetList.size() > 0) {
            switch (mShowAppWorkSheetList.size()) {
                case 1:
                    mLlBottomGuide1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mLlBottomGuide1.setVisibility(View.VISIBLE);
                    mLlBottomGuide2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mLlBottomGuide1.setVisibility(View.VISIBLE);
                    mLlBottomGuide2.setVisibility(View.VISIBLE);
                    mLlBottomGuide3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mLlBottomGuide1.setVisibility(View.VISIBLE);
                    mLlBottomGuide2.setVisibility(View.VISIBLE);
                    mLlBottomGuide3.setVisibility(View.VISIBLE);
                    mLlBottomGuide4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mLlBottomGuide1.setVisibility(View.VISIBLE);
                    mLlBottomGuide2.setVisibility(View.VISIBLE);
                    mLlBottomGuide3.setVisibility(View.VISIBLE);
                    mLlBottomGuide4.setVisibility(View.VISIBLE);
                    mLlBottomGuideMore.setVisibility(View.VISIBLE);
                    break;
            }

            for (AppWorkSheet appWorkSheet : mShowAppWorkSheetList) {
                // indexOf gives the slot for this sheet. The selected slot is skipped and left for
                // refreshBottomSelected to colour.
                int index = mShowAppWorkSheetList.indexOf(appWorkSheet);
                if (index == mCurrentPosition) {
                    // 选中状态不用再次设置
                    continue;
                }
                switch (index) {
                    case 0:
                        ImageLoader.displayImageWithGlide(getActivity(), appWorkSheet.iconUrl, new ImageLoadGlideCallBack() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                try {
                                    // Icon loads are asynchronous. After onDestroyView,
                                    // ButterKnife's unbind sets these view fields to null, so the
                                    // callbacks check before painting.
                                    if (mIvBottomGuide1 != null) {
                                        mIvBottomGuide1.setImageBitmap(bitmap);
                                        ImageUtil.changeImageColor(mIvBottomGuide1, ResUtil.getColorRes(R.color.text_gray_75));

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed() {
                            }
                        });
                        mTvWorksheetName1.setText(appWorkSheet.workSheetName);
                        mTvWorksheetName1.setTextColor(ResUtil.getColorRes(R.color.text_gray_75));
                        break;
                    case 1:
                        ImageLoader.displayImageWithGlide(getActivity(), appWorkSheet.iconUrl, new ImageLoadGlideCallBack() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                try {
                                    if (mIvBottomGuide2 != null) {
                                        mIvBottomGuide2.setImageBitmap(bitmap);
                                        ImageUtil.changeImageColor(mIvBottomGuide2, ResUtil.getColorRes(R.color.text_gray_75));

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed() {
                            }
                        });
                        mTvWorksheetName2.setText(appWorkSheet.workSheetName);
                        mTvWorksheetName2.setTextColor(ResUtil.getColorRes(R.color.text_gray_75));
                        break;
                    case 2:
                        ImageLoader.displayImageWithGlide(getActivity(), appWorkSheet.iconUrl, new ImageLoadGlideCallBack() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                try {
                                    if (mIvBottomGuide3 != null) {
                                        mIvBottomGuide3.setImageBitmap(bitmap);
                                        ImageUtil.changeImageColor(mIvBottomGuide3, ResUtil.getColorRes(R.color.text_gray_75));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed() {
                            }
                        });
                        mTvWorksheetName3.setText(appWorkSheet.workSheetName);
                        mTvWorksheetName3.setTextColor(ResUtil.getColorRes(R.color.text_gray_75));
                        break;
                    case 3:
                        ImageLoader.displayImageWithGlide(getActivity(), appWorkSheet.iconUrl, new ImageLoadGlideCallBack() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                try {
                                    if (mIvBottomGuide4 != null) {
                                        mIvBottomGuide4.setImageBitmap(bitmap);
                                        ImageUtil.changeImageColor(mIvBottomGuide4, ResUtil.getColorRes(R.color.text_gray_75));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed() {
                            }
                        });
                        mTvWorksheetName4.setText(appWorkSheet.workSheetName);
                        mTvWorksheetName4.setTextColor(ResUtil.getColorRes(R.color.text_gray_75));
                        break;
                    // Index 4 exists only for a member with exactly five sheets, and that fifth
                    // sheet uses the More slot.
                    case 4:
                        ImageLoader.displayImageWithGlide(getActivity(), appWorkSheet.iconUrl, new ImageLoadGlideCallBack() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                try {
                                    if (mIvBottomGuideMore != null) {
                                        mIvBottomGuideMore.setImageBitmap(bitmap);
                                        ImageUtil.changeImageColor(mIvBottomGuideMore, ResUtil.getColorRes(R.color.text_gray_75));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed() {
                            }
                        });
                        mTvWorksheetNameMore.setText(appWorkSheet.workSheetName);
                        mTvWorksheetNameMore.setTextColor(ResUtil.getColorRes(R.color.text_gray_75));
                        break;
                }
            }
        } else {
            mLlBottomGuide1.setVisibility(View.GONE);
            mLlBottomGuide2.setVisibility(View.GONE);
            mLlBottomGuide3.setVisibility(View.GONE);
            mLlBottomGuide4.setVisibility(View.GONE);
        }


        // Admins always get the More slot as the settings entry with the menu icon. For members,
        // more than five sheets gives the same settings entry, exactly five leaves the slot
        // showing the fifth sheet, and fewer than five hides it. Example: a member with three
        // sheets sees three tabs and no More slot.
        if (isAdminOrOwner()) {
            // 管理员
            mLlBottomGuideMore.setVisibility(View.VISIBLE);
            mIvBottomGuideMore.setImageResource(R.drawable.btn_menu_gray);
            mTvWorksheetNameMore.setTextColor(util().res().getColor(R.color.text_gray_75));
            ImageUtil.changeImageColor(mIvBottomGuideMore, ResUtil.getColorRes(R.color.text_gray_75));
        } else {
            // 普通用户
            if (mWorkSheetSize > 5) {
                // 超过5个Item显示配置项
                mLlBottomGuideMore.setVisibility(View.VISIBLE);
                mIvBottomGuideMore.setImageResource(R.drawable.btn_menu_gray);
                mTvWorksheetNameMore.setTextColor(util().res().getColor(R.color.text_gray_75));
                ImageUtil.changeImageColor(mIvBottomGuideMore, ResUtil.getColorRes(R.color.text_gray_75));
            } else if (mWorkSheetSize == 5) {
                // 刚好5个
                mLlBottomGuideMore.setVisibility(View.VISIBLE);
            } else {
                // 少于5个隐藏
                mLlBottomGuideMore.setVisibility(View.GONE);
            }
        }

        mFragments.size();
    }

    private void initFragments(ArrayList<AppSection> sectionList) {
        // Both lists are cleared together so that page i keeps matching sheet i.
        mFragments.clear();
        mShowAppWorkSheetList.clear();
        try {
            ArrayList<AppWorkSheet> appCustomWorkSheetList = new ArrayList<>();
            for (AppSection appSection : sectionList) {
                if (appSection.mAppWorkSheets != null && appSection.mAppWorkSheets.size() > 0) {
                    appCustomWorkSheetList.addAll(appSection.mAppWorkSheets);
                }
            }

            // Counts every sheet from every section. A member with none sees the empty panel and
            // gets no pages.
            mWorkSheetSize = appCustomWorkSheetList.size();
            if (mWorkSheetSize == 0 && !isAdminOrOwner()) {
                showEmpty(true);
                return;
            }


            // Example: an admin with sections [a1, a2] and [b1, b2, b3] gets tabs a1, a2, b1 and
            // b2, plus the settings page at index 4.
            if (isAdminOrOwner()) {
                // 管理员/创建者 显示前四个
                for (AppSection appSection : sectionList) {
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        // The size check breaks only the inner loop, but every later section
                        // breaks immediately, so exactly the first four sheets in section order
                        // are taken.
                        if (mShowAppWorkSheetList.size() == 4) {
                            // 只显示前四个
                            break;
                        }
                        createWorksheetFragment(appSection, appWorkSheet);
                    }
                }
                createMoreSettingFragment();
            } else {
                // 成员
                if (mWorkSheetSize > 5) {
                    // 只显示前四个
                    for (AppSection appSection : sectionList) {
                        for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                            if (mShowAppWorkSheetList.size() == 4) {
                                // 只显示前四个
                                break;
                            }
                            createWorksheetFragment(appSection, appWorkSheet);
                        }
                    }
                    createMoreSettingFragment();
                } else if (mWorkSheetSize <= 5) {
                    // 显示全部
                    for (AppSection appSection : sectionList) {
                        for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                            createWorksheetFragment(appSection, appWorkSheet);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void createMoreSettingFragment() {
        // The settings page gets the whole detail; refreshData later forwards to it.
        mMoreSettingFragment = Bundler.appBottomGuideStyleMoreSettingFragment(mAppDetailData).create();
        mFragments.add(mMoreSettingFragment);
    }


    private void createWorksheetFragment(AppSection appSection, AppWorkSheet appWorkSheet) {
        // The sheet joins the tab list before its page is created. Page type 0 becomes a worksheet
        // view tab fragment carrying the app's nav colour and admin flag. Type 1 becomes a custom
        // page: native on private deployments older than 3.4.0, H5 otherwise.
        mShowAppWorkSheetList.add(appWorkSheet);
        switch (appWorkSheet.mPageType) {
            case 0://工作表
                mFragments.add(Bundler.newWorkSheetViewTabFragment(mAppDetailData.appId, appWorkSheet, appSection.appSectionId).mIsAppAdminOrOwner(isAdminOrOwner()).mAppColor(mAppDetailData.getNavColor()).create());
                break;
            case 1:
                //自定义页面
                if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(getActivity(), "3.4.0")) {
                    mFragments.add(Bundler.customPageFragment(appWorkSheet).create());
                } else {
                    mFragments.add(Bundler.customPageH5Fragment(appWorkSheet).create());
                }
                break;
        }
    }


    @Subscribe
    public void onEventAppWorksheetShowHide(EventAppWorksheetShowHide event) {
        // Events tagged with AppWorkSheetListFragment are ignored.
        if (event.mClass.equals(AppWorkSheetListFragment.class)) {
            return;
        }
        if (event.mAppId.equals(mHomeApp.appId)) {
            boolean isShowHided = util().preferenceManager().get("Show_worksheet_hided" + mHomeApp.appId, true);
            try {
                // Compares tab ids built from the filtered sections with those built from the raw
                // section list. The string form is order-sensitive, so [a, b] and [b, a] count as
                // different. Any difference posts the reload dialog to the UI queue through
                // mLlContainer.
                ArrayList<String> hideList = getShowWorkShetIdList(mHidedWorksheetSections);
                ArrayList<String> newDataList = getShowWorkShetIdList(mAppDetailData.appSections);
                if (hideList.toString().equals(newDataList.toString())) {
                    return;
                }
                mLlContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        showTabChangeAskDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe
    public void onEventUpdateWorkSheetShowhideStatus(EventUpdateWorkSheetShowhideStatus event) {
        try {
            // Compares the list the current tabs were built from with the event's new sections,
            // after the admin hidden-sheet rule has been applied to the new sections.
            if (event.appId.equals(mAppDetailData.appId)) {
                boolean isShowHided = util().preferenceManager().get("Show_worksheet_hided" + mHomeApp.appId, true);
                ArrayList<String> hideList = getShowWorkShetIdList(mCurrentDataList);
                ArrayList<String> newDataList = getShowWorkShetIdList(handleShowHideWorksheetDatas(event.mNewDataList));
                if (hideList.toString().equals(newDataList.toString())) {
                    return;
                }
                mLlContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        showTabChangeAskDialog();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private ArrayList<AppSection> handleShowHideWorksheetDatas(ArrayList<AppSection> newDataList) {
        // Members, and admins who show hidden sheets, get newDataList back unchanged. Admins who
        // hide hidden sheets get status 1 copies built from mAppDetailData.appSections, with
        // section id, name and flags copied field by field.
        if (isAdminOrOwner()) {
            boolean isShowHided = util().preferenceManager().get("Show_worksheet_hided" + mHomeApp.appId, true);
            ArrayList<AppSection> hidedFilterAppSections = new ArrayList<>();
            if (mAppDetailData.appSections != null) {
                for (AppSection appSection : mAppDetailData.appSections) {
                    AppSection hidedFilterAppSection = new AppSection();
                    hidedFilterAppSection.isListShrink = appSection.isListShrink;
                    hidedFilterAppSection.mAppWorkSheets = new ArrayList<>();
                    hidedFilterAppSection.isExpend = appSection.isExpend;
                    hidedFilterAppSection.appSectionId = appSection.appSectionId;
                    hidedFilterAppSection.isSelected = appSection.isSelected;
                    hidedFilterAppSection.name = appSection.name;
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        if (appWorkSheet.status == 1) {
                            hidedFilterAppSection.mAppWorkSheets.add(appWorkSheet);
                        }
                    }
                    hidedFilterAppSections.add(hidedFilterAppSection);
                }
            }
            if (isShowHided) {
                return newDataList;
            } else {
                return hidedFilterAppSections;
            }
        } else {
            return newDataList;
        }
    }

    private void showTabChangeAskDialog() {
        // No negative callback is set, so declining only dismisses the dialog; touching outside
        // does not dismiss it. Reloading starts AppDetailActivity again for mHomeApp and finishes
        // this screen, so every tab is rebuilt from fresh data.
        new DialogBuilder(getActivity())
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .title(R.string.guide_tab_change_title)
                .positiveText(R.string.restart_app_guide)
                .negativeText(R.string.not_restart_app_guide)
                .canceledOnTouchOutside(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Bundler.appDetailActivity(mHomeApp).start(getActivity());
                        finishView();
                    }
                })
                .show();
    }

    public ArrayList<String> getShowWorkShetIdList(ArrayList<AppSection> datas) {
        // Predicts the tab ids initFragments would build from datas, so two layouts can be
        // compared as strings; the sentinel "moreSetting" stands for the settings page. The member
        // branch uses mWorkSheetSize from the last initFragments, not a count of datas. Example:
        // an admin with [a1, a2] and [b1, b2, b3] gives [a1, a2, b1, b2, moreSetting].
        ArrayList<String> currentIdList = new ArrayList<>();
        // Null or empty input gives an empty list without the sentinel.
        if (datas == null || datas.isEmpty()) {
            return currentIdList;
        }
        if (isAdminOrOwner()) {
            for (AppSection appSection : datas) {
                for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                    if (currentIdList.size() == 4) {
                        // 只显示前四个
                        break;
                    }
                    currentIdList.add(appWorkSheet.workSheetId);
                }
            }
            // 配置项
            currentIdList.add("moreSetting");
        } else {
            // 成员
            if (mWorkSheetSize > 5) {
                // 只显示前四个
                for (AppSection appSection : datas) {
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        if (currentIdList.size() == 4) {
                            // 只显示前四个
                            break;
                        }
                        currentIdList.add(appWorkSheet.workSheetId);
                    }
                }
                // 配置项
                currentIdList.add("moreSetting");
            } else if (mWorkSheetSize <= 5) {
                // 显示全部
                for (AppSection appSection : datas) {
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        currentIdList.add(appWorkSheet.workSheetId);
                    }
                }
            }
        }
        return currentIdList;
    }

    @Override
    public void showNumErrorDialog() {
        // Without a project id, a PriceDialog with argument 6 is shown. With one, the presenter is
        // asked to fetch the company for the over-limit dialog.
        if (TextUtils.isEmpty(mAppDetailData.projectId)) {
            new PriceDialog(getActivity(), 6).show();
        } else {
            mPresenter.getCompanyByIdAndShowDialog(mAppDetailData.projectId);
        }
    }

    @Override
    public void showWorkSheetNumDialog(Company company) {
        // Shows the over-limit dialog for the given company through WorkSheetControlUtils.
        WorkSheetControlUtils.worksheetNumOverDialogShow(company, getActivity());
    }

    @Override
    public void renderNewCreateWorkSheet(String sectionId, NewCreateWorkSheet newCreateWorkSheet, String workSheetName) {
        AppWorkSheet appWorkSheet = new AppWorkSheet();
        // Appends the new sheet, marked status 1 and given the app icon colour, to the section
        // with sectionId in the shared detail. It then rebuilds the empty state and tabs and opens
        // the sheet. Because admins take only the first four sheets, a sheet appended at the end
        // of a section may get no tab.
        for (AppSection appSection : mAppDetailData.appSections) {
            if (appSection.appSectionId.equals(sectionId)) {
                if (appSection.mAppWorkSheets == null) {
                    appSection.mAppWorkSheets = new ArrayList<>();
                }
                appWorkSheet.iconUrl = newCreateWorkSheet.iconUrl;
                appWorkSheet.workSheetId = newCreateWorkSheet.workSheetId;
                appWorkSheet.workSheetName = workSheetName;
                appWorkSheet.setIconColor(mAppDetailData.getIconColor());
                appWorkSheet.status = 1;
                appSection.mAppWorkSheets.add(appWorkSheet);
            }
        }

        refreshEmptyShow();
        handleShowHideWorksheetDatas();
        Bundler.newWorkSheetViewTabActivity(mAppDetailData.appId, appWorkSheet, sectionId).start(getActivity());
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt from scratch each time; in check mode it stays empty.
        menu.clear();
        if (mCheckMode) {
            return;
        }
        getActivity().getMenuInflater().inflate(R.menu.menu_app_detail, menu);
        addWorksheetMenu = menu.findItem(R.id.menu_add_worksheet);
        MenuItem memberMenu = menu.findItem(R.id.menu_member);
        MenuItem editAppMenu = menu.findItem(R.id.menu_edit_app);
        MenuItem starMenu = menu.findItem(R.id.menu_star);
        MenuItem copyMenu = menu.findItem(R.id.menu_copy_app);
        MenuItem exitAppMenu = menu.findItem(R.id.menu_exit_app);
        MenuItem deleteAppMenu = menu.findItem(R.id.menu_delete_app);
        MenuItem createShortMenu = menu.findItem(R.id.menu_add_short_launcher);
        MenuItem guideMenu = menu.findItem(R.id.menu_custom_guide);

        manipulateItem = menu.findItem(R.id.menu_manipulate_hide_apps);
        // Exit and delete titles are wrapped in red font HTML.
        exitAppMenu.setTitle(Html.fromHtml("<font color='#ff0000'>" + res().getString(R.string.exit_app) + "</font>"));
        deleteAppMenu.setTitle(Html.fromHtml("<font color='#ff0000'>" + res().getString(R.string.delete_app) + "</font>"));

        // The title follows the field isShowHided: while hidden sheets are shown it offers to hide
        // them, and otherwise it offers to show them.
        if (mAppDetailData != null && isAdminOrOwner()) {
            manipulateItem.setVisible(true);
            if (isShowHided) {
                manipulateItem.setTitle(res().getString(R.string.hide_apps));
            } else {
                manipulateItem.setTitle(res().getString(R.string.show_apps));
            }
        } else {
            manipulateItem.setVisible(false);
        }
        // Visibility is layered. The mHomeApp rules come first, and the mAppDetailData rules
        // overwrite them once the detail has loaded. Then the error block applies, and finally the
        // fixed overrides further down.
        if (mHomeApp != null) {
            switch (mHomeApp.permissionType) {
                case 100:
                    editAppMenu.setVisible(true);
                    exitAppMenu.setVisible(true);
                    deleteAppMenu.setVisible(false);
                    copyMenu.setVisible(true);
                    guideMenu.setVisible(true);
                    break;
                case 200:
                case 300:
                    editAppMenu.setVisible(true);
                    exitAppMenu.setVisible(false);
                    deleteAppMenu.setVisible(true);
                    copyMenu.setVisible(true);
                    guideMenu.setVisible(true);
                    break;
                default:
                    editAppMenu.setVisible(false);
                    exitAppMenu.setVisible(true);
                    deleteAppMenu.setVisible(false);
                    copyMenu.setVisible(false);
                    guideMenu.setVisible(false);
                    if (OemTypeEnumBiz.isHafu()) {
                        memberMenu.setVisible(false);
                    } else {
                        memberMenu.setVisible(true);
                    }
                    break;
            }

            if (mHomeApp.isMarked) {
                starMenu.setTitle(getString(R.string.file_node_unstar));
            } else {
                starMenu.setTitle(getString(R.string.file_node_star));
            }

            // A locked or expired app hides creation and copying. An expired app still allows
            // delete for permission types 200 and 300 at this stage.
            if (mHomeApp.isLock()) {
                deleteAppMenu.setVisible(false);
                addWorksheetMenu.setVisible(false);
                copyMenu.setVisible(false);
            }
            if (mHomeApp.isExpire()) {
                if (mHomeApp.permissionType == 200 ||
                        mHomeApp.permissionType == 300) {
                    deleteAppMenu.setVisible(true);
                }
                addWorksheetMenu.setVisible(false);
                copyMenu.setVisible(false);
            }
        }


        if (mAppDetailData != null) {
            // Permission types not listed here keep the values set in the mHomeApp pass.
            switch (mAppDetailData.permissionType) {
                case 0:
                    editAppMenu.setVisible(false);
                    exitAppMenu.setVisible(true);
                    addWorksheetMenu.setVisible(false);
                    deleteAppMenu.setVisible(false);
                    copyMenu.setVisible(false);
                    guideMenu.setVisible(false);
                    if (OemTypeEnumBiz.isHafu()) {
                        memberMenu.setVisible(false);
                    } else {
                        memberMenu.setVisible(true);
                    }
                    break;
                case 50:
                    editAppMenu.setVisible(false);
                    exitAppMenu.setVisible(true);
                    addWorksheetMenu.setVisible(false);
                    deleteAppMenu.setVisible(false);
                    copyMenu.setVisible(false);
                    guideMenu.setVisible(false);
                    if (OemTypeEnumBiz.isHafu()) {
                        memberMenu.setVisible(false);
                    } else {
                        memberMenu.setVisible(true);
                    }
                    break;
                case 100:
                    editAppMenu.setVisible(true);
                    exitAppMenu.setVisible(true);
                    addWorksheetMenu.setVisible(true);
                    deleteAppMenu.setVisible(false);
                    copyMenu.setVisible(true);
                    guideMenu.setVisible(true);
                    break;
                case 200:
                case 300:
                    editAppMenu.setVisible(true);
                    exitAppMenu.setVisible(false);
                    addWorksheetMenu.setVisible(true);
                    deleteAppMenu.setVisible(true);
                    copyMenu.setVisible(true);
                    guideMenu.setVisible(true);
                    break;
            }

            if (mAppDetailData.isMarked) {
                starMenu.setTitle(getString(R.string.file_node_unstar));
            } else {
                starMenu.setTitle(getString(R.string.file_node_star));
            }

            if (mAppDetailData.isLock()) {
                deleteAppMenu.setVisible(false);
                addWorksheetMenu.setVisible(false);
                copyMenu.setVisible(false);
                guideMenu.setVisible(false);
            }
            if (mAppDetailData.isExpire()) {
                if (mAppDetailData.permissionType == 200 ||
                        mAppDetailData.permissionType == 300) {
                    deleteAppMenu.setVisible(true);
                }
                addWorksheetMenu.setVisible(false);
                copyMenu.setVisible(false);
            }
        }

        // While an error is shown, nearly every action is hidden. Member, edit and exit survive
        // only when the error is the no-permission one.
        if (mHasError) {
            addWorksheetMenu.setVisible(false);
            if (!mNoPermission) {
                memberMenu.setVisible(false);
            }
            if (!mNoPermission) {
                editAppMenu.setVisible(false);
            }
            if (!mNoPermission) {
                exitAppMenu.setVisible(false);
            }
            createShortMenu.setVisible(false);
            deleteAppMenu.setVisible(false);
            copyMenu.setVisible(false);
            guideMenu.setVisible(false);
        }
        // 隐藏删除功能
        deleteAppMenu.setVisible(false);
        guideMenu.setVisible(false);

        // These checks run after all role rules. Delete and guide are always hidden by the two
        // lines above, exit is hidden just below, and add-worksheet is hidden on the method's last
        // line.
        if (addWorksheetMenu != null && mAppDetailData != null) {
            // 只有在添加工作表界面且为管理员且没有出错的情况下才出现添加工作表的“+”号
            if (mCurrentPosition == mShowAppWorkSheetList.size() && isAdminOrOwner() && !mAppDetailData.isLock() && !mAppDetailData.isExpire() && !mHasError) {
                addWorksheetMenu.setVisible(true);
            } else {
                addWorksheetMenu.setVisible(false);
            }
        }
        exitAppMenu.setVisible(false);
        if (mAppDetailData != null) {
            // Icon tint: light nav colours use text_gray_75, and black themes (the HomeAppUtils
            // check or "#1b2025") use toolbar_default. Other colours use the theme colour when the
            // icon colour differs from the nav colour, and toolbar_default when the two match.
            String color = mAppDetailData.getNavColor();
            boolean isLight = HomeAppUtils.isWhiteOrGrey(color);
            // 黑色主题
            boolean isThemeBlack = HomeAppUtils.isThemeBlackColor(color) || color.equalsIgnoreCase("#1b2025");
            boolean chang = !isThemeBlack && !isLight && !mAppDetailData.getIconColor().equalsIgnoreCase(color);
            int toolbarIconColor = chang ? Color.parseColor(mAppDetailData.getThemeColor()) : (isLight ? res().getColor(R.color.text_gray_75) : res().getColor(R.color.toolbar_default));
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);
                Drawable drawable = menuItem.getIcon();
                if (drawable != null) {
                    // mutate gives this item its own drawable state, so the colour filter does not
                    // spread to other users of the same drawable resource.
                    drawable.mutate();
                    drawable.setColorFilter(toolbarIconColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        addWorksheetMenu.setVisible(false);// 去除单独应用内新建工作表
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // 创建快捷方式
            case R.id.menu_add_short_launcher:
                // The intent relaunches NewHomeActivity with appId both in the extras bundle and
                // as a direct extra. CLEAR_TOP with SINGLE_TOP reuses an existing instance.
                if (mAppDetailData == null) {
                    return true;
                }
                Bundle bundle = new Bundle();
                bundle.putString("appId", mAppDetailData.appId);
                Intent launchAppActivity_app = new Intent(Intent.ACTION_MAIN);
                launchAppActivity_app.setClass(getActivity(), NewHomeActivity.class);
                launchAppActivity_app.putExtras(bundle);
                launchAppActivity_app.putExtra("appId", mAppDetailData.appId);
                launchAppActivity_app.addCategory(Intent.CATEGORY_LAUNCHER);
                launchAppActivity_app.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchAppActivity_app.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // The shortcut is created only after the icon loads; a failed load creates
                // nothing.
                ImageLoader.displayImageWithGlide(getActivity(), mAppDetailData.iconUrl, new ImageLoadGlideCallBack() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // Two replacement passes are applied: transparent to the app icon colour,
                        // then black to white.
                        bitmap = BitmapUtil.replaceBitmapColor(bitmap, Color.TRANSPARENT, Color.parseColor(mAppDetailData.getIconColor()));
                        bitmap = BitmapUtil.replaceBitmapColor(bitmap, Color.BLACK, Color.WHITE);
                        LauncherUtil.addShortCut(getActivity(), mAppDetailData.name,
                                mAppDetailData.appId, launchAppActivity_app,
                                R.drawable.ic_package, bitmap);
                    }

                    @Override
                    public void onFailed() {

                    }
                });

                break;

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
                if (mAppDetailData == null) {
                    return true;
                }
                Bundler.editAppDetailActivity(mAppDetailData).start(getActivity());
                break;

            case R.id.menu_exit_app:
                if (mAppDetailData != null) {
                    showExitAppDialog();
                }
                break;

            case R.id.menu_manipulate_hide_apps:
                // The title reads show_apps while hidden sheets are hidden, so a match means the
                // user asked to show them.
                boolean isShow = getString(R.string.show_apps).contentEquals(manipulateItem.getTitle());

                // On old private deployments the choice is stored locally, the tabs are rebuilt,
                // and the change is announced tagged with the settings fragment class, which the
                // AppWorkSheetListFragment filter does not drop. Otherwise the presenter handles
                // it, and changeHideState is the view callback that updates the title.
                if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(context(), "4.3.0")) {
                    util().preferenceManager().put("Show_worksheet_hided" + mAppDetailData.appId, isShow);
                    isShowHided = isShow;
                    getActivity().invalidateOptionsMenu();
                    handleShowHideWorksheetDatas();
                    MDEventBus.getBus().post(new EventAppWorksheetShowHide(AppBottomGuideStyleMoreSettingFragment.class, mAppDetailData.appId));
                } else {
                    mPresenter.updateHideState(mAppDetailData, isShow);
                }
                break;

            case R.id.menu_member:
                Bundler.appRolesActivity(mAppDetailData, mHomeApp.appId, mHomeApp.projectId).start(getActivity());
                break;

            case R.id.menu_star:
                if (mAppDetailData != null) {
                    mPresenter.markApp(mAppDetailData);
                }
                break;

        }
        // Every handled item also falls through to the superclass. Only the shortcut and edit
        // cases return true early when the detail is missing.
        return super.onOptionsItemSelected(item);
    }

    private void showCopyAppDialog() {
        // Confirming asks the presenter to copy the loaded detail.
        new DialogBuilder(getActivity())
                .title(getString(R.string.copy_app_dialog_title, mAppDetailData.name))
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .content(R.string.copy_app_dialog_content)
                .positiveText(R.string.copy)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mPresenter.copyApp(mAppDetailData);
                    }
                }).
                show();
    }

    @Override
    public void showCopyFailed(APIException apiException) {
        StringBuilder sb = new StringBuilder();
        try {
            // For code 300014, data is expected to be a JSON string array, and each entry becomes
            // one line of the content. Example: data ["x","y"] gives "x\ny\n". A parse error is
            // caught before the dialog, so nothing is shown.
            if (apiException.errorCode == 300014) {
                // 复制失败
                if (apiException.data instanceof String && !TextUtils.isEmpty((String) apiException.data)) {
                    ArrayList<String> list = new Gson().fromJson((String) apiException.data, new TypeToken<ArrayList<String>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        for (String data : list) {
                            sb.append(data);
                            sb.append("\n");
                        }
                    }
                }
                new DialogBuilder(getActivity())
                        .showNegativeButton(false)
                        .showPositiveButton(true)
                        .title(apiException.errorMsg)
                        .content(sb.toString())
                        .show();
            } else if (apiException.errorCode == 300009) {
                // 300009 shows the fixed app-limit dialog with the number 1 in its text. Any other
                // code uses errorMsg as the title with empty content.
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
                        .title(apiException.errorMsg)
                        .content(sb.toString())
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void changeHideState(boolean isShow) {
        // Updates the field, then rebuilds the menu so the show/hide title flips, and refreshes
        // the settings page.
        isShowHided = isShow;
        getActivity().invalidateOptionsMenu();
        refreshData();
    }


    @Override
    public void copyAppResult(String newAppId) {
        // A non-empty new app id means success: the app list is told to refresh and this screen
        // closes.
        if (!TextUtils.isEmpty(newAppId)) {
            util().toastor().showToast(R.string.copy_success);
            MDEventBus.getBus().post(new EventRefreshAppsList());
            finishView();
        } else {
            showMsg(R.string.copy_app_failed);
        }
    }

    private void showExitAppDialog() {
        // The title view exists only after build, so the dialog is built, its title is recoloured
        // red, and then it is shown.
        MaterialDialog dialog = new DialogBuilder(getActivity())
                .title(R.string.quit_app_dialog_title)
                .content(R.string.quit_app_dialog_content)
                .positiveColor(res().getColor(R.color.red_progress))
                .positiveText(R.string.quit)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mPresenter.quitApp(mAppDetailData);
                    }
                })
                .build();
        dialog.getTitleView().setTextColor(res().getColor(R.color.red_progress));
        dialog.show();
    }

    private void showDeleteAppDialog() {
        MaterialDialog dialog = new DialogBuilder(getActivity())
                .title(R.string.delete_app_dialog_title)
                .content(R.string.delete_app_dialog_content)
                .positiveColor(res().getColor(R.color.red_progress))
                .positiveText(R.string.delete)

                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mPresenter.deleteApp(mAppDetailData.appId, mAppDetailData.projectId);
                    }
                })
                .alwaysCallInputCallback()
                .input(res().getString(R.string.delete_app_hint), null, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        MDButton positiveAb = dialog.getActionButton(DialogAction.POSITIVE);
                        boolean isMatch = input.toString().trim().equals(mAppDetailData.name);
                        if (TextUtils.isEmpty(input) || !isMatch) {
                            positiveAb.setEnabled(false);
                        } else {
                            positiveAb.setEnabled(true);
                        }
                    }
                })
                .build();
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        dialog.getTitleView().setTextColor(res().getColor(R.color.red_progress));
        dialog.show();
    }

    private void showAddWorkSheetDialog() {
        // A one-element array lets the anonymous listeners update the chosen section id.
        String[] selectId = {""};

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_add_app_worksheet, null, false);
        final EditText mEtName = (EditText) contentView.findViewById(R.id.et_name);
        final TextView tvSelectSection = (TextView) contentView.findViewById(R.id.tv_select_section);
        final NestedRecyclerView recyclerView = (NestedRecyclerView) contentView.findViewById(R.id.recycler_view);
        // The section marked isSelected is preselected. If none is marked, section 0 is marked in
        // the shared detail, and the mark persists into the next dialog.
        if (mAppDetailData.hasSections()) {
            boolean hasSelect = false;
            for (AppSection section : mAppDetailData.appSections) {
                if (section.isSelected) {
                    hasSelect = true;
                    selectId[0] = section.appSectionId;
                    break;
                }
            }
            if (!hasSelect) {
                mAppDetailData.appSections.get(0).isSelected = true;
                selectId[0] = mAppDetailData.appSections.get(0).appSectionId;
            }
            tvSelectSection.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new FlowLayoutManager());
            final AddAppWorksheetSelectSectionAdapter adapter = new AddAppWorksheetSelectSectionAdapter(mAppDetailData.appSections);
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DisplayUtil.dp2Px(4.0F));
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(adapter);
            adapter.setOnSelectChangeListener(new AddAppWorksheetSelectSectionAdapter.OnSelectChangeListener() {
                @Override
                public void onSelectChange(int position) {
                    // Selection is exclusive: exactly the tapped position is marked, and the whole
                    // list is redrawn.
                    for (AppSection appSection : mAppDetailData.appSections) {
                        if (mAppDetailData.appSections.indexOf(appSection) == position) {
                            appSection.isSelected = true;
                            selectId[0] = appSection.appSectionId;
                        } else {
                            appSection.isSelected = false;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            tvSelectSection.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            // Without sections, the first entry of appSections is still used as the target id.
            selectId[0] = mAppDetailData.appSections.get(0).appSectionId;
        }
        final MaterialDialog dialog = new DialogBuilder(getActivity())
                .title(R.string.create_work_sheet)
                .customView(contentView, true)
                .positiveColor(ResUtil.getColorRes(R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mPresenter.addWorkSheet(mAppDetailData.appId, selectId[0], mEtName.getText().toString());
                    }
                }).build();
        if (dialog.getWindow() != null) {
            // ADJUST_RESIZE resizes the window for the keyboard so the name field stays visible.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
        // The positive button is disabled after show and enabled only while the trimmed name is
        // non-empty.
        final View positiveAb = dialog.getActionButton(DialogAction.POSITIVE);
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

    public boolean isAppWorksheetShow(AppWorkSheet mCurrentAppWorksheet) {
        // Returns true and switches to that tab when a sheet with the same id has one. Otherwise
        // it returns false, including before any tabs exist.
        if (mShowAppWorkSheetList != null && mShowAppWorkSheetList.size() > 0) {
            for (AppWorkSheet shownSheet : mShowAppWorkSheetList) {
                if (shownSheet.workSheetId.equals(mCurrentAppWorksheet.workSheetId)) {
                    try {
                        mViewPager.setCurrentItem(mShowAppWorkSheetList.indexOf(shownSheet));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 应用的导航项有变化时 提示是否重新加载
     */
    @Subscribe
    public void onEventNeedCheckShowTabChangeDialog(EventNeedCheckShowTabChangeDialog event) {
        // Ignores events with no detail or for another app.
        if (event.mAppDetailData == null || !event.mAppDetailData.appId.equals(mAppDetailData.appId)) {
            return;
        }
        ArrayList<String> oldDataList = getShowWorkShetIdList(mCurrentDataList);
        ArrayList<AppSection> newCompDate = new ArrayList<>();
        boolean isShowHided = util().preferenceManager().get("Show_worksheet_hided" + mHomeApp.appId, true);
        // The presenter first normalises the event's sections for the role and the preference,
        // overwriting them on the event object itself. Admins who hide hidden sheets then keep
        // only status 1 sheets, and the resulting tab ids are compared with those of
        // mCurrentDataList.
        event.mAppDetailData.appSections = mPresenter.handleAppSections(event.mAppDetailData.appSections, isAdminOrOwner(), isShowHided);
        if (isAdminOrOwner()) {
            ArrayList<AppSection> hidedFilterAppSections = new ArrayList<>();
            if (event.mAppDetailData.appSections != null) {
                for (AppSection appSection : event.mAppDetailData.appSections) {
                    AppSection hidedFilterAppSection = new AppSection();
                    hidedFilterAppSection.isListShrink = appSection.isListShrink;
                    hidedFilterAppSection.mAppWorkSheets = new ArrayList<>();
                    hidedFilterAppSection.isExpend = appSection.isExpend;
                    hidedFilterAppSection.appSectionId = appSection.appSectionId;
                    hidedFilterAppSection.isSelected = appSection.isSelected;
                    hidedFilterAppSection.name = appSection.name;
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        if (appWorkSheet.status == 1) {
                            hidedFilterAppSection.mAppWorkSheets.add(appWorkSheet);
                        }
                    }
                    hidedFilterAppSections.add(hidedFilterAppSection);
                }
            }
            if (isShowHided) {
                newCompDate = event.mAppDetailData.appSections;
            } else {
                newCompDate = hidedFilterAppSections;
            }
        } else {
            newCompDate = event.mAppDetailData.appSections;
        }

        ArrayList<String> newDataList = getShowWorkShetIdList(newCompDate);
        if (!newDataList.toString().equals(oldDataList.toString())) {
            mLlContainer.post(new Runnable() {
                @Override
                public void run() {
                    showTabChangeAskDialog();
                }
            });
        }
    }

    public void setAppDetailData(AppDetailData data) {
        // Replaces the detail without repainting anything; later menu or tab refreshes read it.
        mAppDetailData = data;
    }

    public void changeCheckMode(boolean isCheckMode) {
        refreshViewByMode(isCheckMode);
    }

    //显示添加、操作按钮，隐藏底部导航栏
    private void refreshViewByMode(boolean enable) {
        // Entering check mode empties the menu, passes the mode to the current page when it is a
        // worksheet view tab fragment, and hides the bottom bar. Leaving check mode reverses all
        // three.
        mCheckMode = enable;
        getActivity().invalidateOptionsMenu();

        if (mFragments.get(mCurrentPosition) instanceof NewWorkSheetViewTabFragment) {
            ((NewWorkSheetViewTabFragment) mFragments.get(mCurrentPosition)).changeToCheckMode(enable);
        }

        mLlBottomTab.setVisibility(enable ? View.GONE : View.VISIBLE);
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void changeMode(int appType) {

    }

    @Override
    public void setApplyDisabled() {
        // Greys out the apply button so no second request can be sent from it.
        mTvApplyJoin.setEnabled(false);
    }

    public boolean isBtmEmpty() {
        // Delegates to the current worksheet page. Other page types give false, and any exception
        // is caught and also gives false.
        try {
            if (mFragments.get(mCurrentPosition) instanceof NewWorkSheetViewTabFragment) {
                return (((NewWorkSheetViewTabFragment) mFragments.get(mCurrentPosition)).isBtnEmpty());
            }
        } catch (Exception r) {
            r.printStackTrace();
        }
        return false;
    }

    public void updateBtnStatus(int count) {
        // Forwards the count only to a worksheet page. Exceptions are printed and ignored.
        try {
            if (mFragments.get(mCurrentPosition) instanceof NewWorkSheetViewTabFragment) {
                ((NewWorkSheetViewTabFragment) mFragments.get(mCurrentPosition)).updateBtnStatus(count);
            }
        } catch (Exception r) {
            r.printStackTrace();
        }
    }

    public void refreshData() {
        // Only the settings page is refreshed. The field stays null until an initFragments run
        // creates that page.
        if (mMoreSettingFragment != null) {
            mMoreSettingFragment.refreshData();
        }
    }

    @Subscribe
    public void onEventEditAppDetailInfo(EventEditAppDetailInfo event) {
        // For this app, the edited detail replaces the current one and the colours are reapplied.
        // refreshBottomSelected repaints the selected tab in the new icon colour; the tabs
        // themselves are not rebuilt.
        if (event.mAppDetailData.appId.equals(mAppDetailData.appId)) {
            mAppDetailData = event.mAppDetailData;
            try {
                int color = Color.parseColor(mAppDetailData.getNavColor());
                if (getActivity() instanceof AppDetailActivity) {
                    ((AppDetailActivity) getActivity()).setToolBarColor(color);
                }
                StatusBarUtils.setColor(getActivity(), color);
                mViewBar.setBackgroundColor(Color.parseColor(mAppDetailData.getNavColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshBottomSelected();
        }
    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void markAppSuccess() {

    }


    @Override
    public void showDepartQuitError() {

    }
    @Override
    public void showCompanyExpiredDialog() {

    }
}
