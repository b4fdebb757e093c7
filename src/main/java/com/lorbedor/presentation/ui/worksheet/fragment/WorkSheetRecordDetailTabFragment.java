/*
 * Shows one worksheet row as swipeable tabs: a main detail page, one detail page per section
 * control, one related-records list per qualifying relation control and, when enabled, an
 * approval-flow page. All of these sit in mFragments, in the same order as the ViewPager pages and
 * the TabLayout tabs. setView reads the launch arguments and cached objects, and initData asks the
 * presenter for sheet or workflow data. The presenter calls back renderWorkSheetDetail, which
 * requests the row, and then renderDetail, which adjusts the controls, builds the pages and loads
 * the cover banner. Event-bus subscribers keep the owner, comment count, relation counts and title
 * in step with other screens. A layout listener hides the bottom bars while the soft keyboard is
 * open. setDetailFragment has to run before the pages are built, because the page build and many
 * handlers call mWorkSheetRecordDetailView without a null check.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cocosw.bottomsheet.BottomSheet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.R2;
import com.lorbedor.app.interfaces.AppBarStateChangeListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.app.views.ControllableScrollViewPager;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetModularIds;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorkSheetUploadJson;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.preview.WeakDataKey;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.adapter.NewWorkSheetRowListPageAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.RowCoverBannerAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventAddRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.event.EventNewAddRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.event.EventNewUpdateRowOwner;
import com.lorbedor.presentation.ui.worksheet.event.EventNewWorkSheetBtnClick;
import com.lorbedor.presentation.ui.worksheet.event.EventRowCommentDeleted;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRow;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkFlowUndoCount;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetBtnClick;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetCommentAdd;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordTabPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordeDetailTabView;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.CollectionUtil;
import com.mylibs.utils.FileUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.transformer.ScaleInTransformer;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.functions.Action1;

/**
 * 新表记录详情页面
 */
@RequireBundler
public class WorkSheetRecordDetailTabFragment extends BaseFragmentV2 implements IWorkSheetRecordeDetailTabView {

    /**
     * Injected by Dagger in initInjector. It does all the loading (sheet info, workflow detail,
     * row, comment count, log) and answers through the IWorkSheetRecordeDetailTabView callbacks
     * below. bindPresenter hands it to the base class.
     */
    @Inject
    IWorkSheetRecordTabPresenter mPresenter;

    /**
     * Optional at launch. renderWorkSheetDetail overwrites it with the loaded sheet's appId, so
     * the comment screen, the owner picker and the relation pages created later use the server
     * value rather than the launch value.
     */
    @Arg(notNull = false)
    String mAppId;

    @Arg
    String mWorkId;

    /**
     * setView maps this value to exactly one of the seven mode flags (1 through 7). Any other
     * value sets none of them. The raw value is also forwarded to every page and used as the
     * permission mode in parseFiledPermission through isUpdateRow.
     */
    @Arg
    int mSheetRecordType;

    /**
     * When non-empty, renderDetail overrides the editability, required flag and title colour of
     * each control whose id matches an entry's mId.
     */
    @Arg
    public ArrayList<WorkflowFormProperties> mWorkflowFormProperties;

    @Arg
    boolean mIsParentFromWorkFlow;

    @Arg (notNull = false)
    boolean mNeedCheckSunRowLock;

    /**
     * Defaults to 1 when no argument is given. Forwarded unchanged to getRowById and to every
     * section page.
     */
    @Arg (notNull = false)
    int mGetType = 1;

    @Arg
    Class mClass;

    /**
     * setView may replace this with the cached template under the sheet key, and
     * renderWorkSheetDetail replaces it with detail.template whenever that is present.
     */
    @Arg (notNull = false)
    WorksheetTemplateEntity mWorksheetTemplateEntity;

    @Arg
    String mWorkSheetId;

    @Arg
    String mRowId;

    @Arg
    String mSourceId;

    @Arg
    String mProjectId;

    @Arg (notNull = false)
    WorkSheetView mWorkSheetView;

    @Arg (notNull = false)
    public WorksheetRecordListEntity mLongClickEntity;

    @Arg
    boolean isFromHistoryList;

    @Arg (notNull = false)
    String mInstanceId;

    @Arg (notNull = false)
    boolean mIntoCommentActivity;

    @Arg(notNull = false)
    String mRelevanceWorkSheetId;

    @Arg(notNull = false)
    String mRelevanceSourceControlId;

    @Arg(notNull = false)
    WorksheetTemplateControl mStageViewGroupControl;

    @Arg(notNull = false)
    public String mReverseRelevanceRowId;

    @Arg(notNull = false)
    public WorkSheetRowBtn mWorkSheetRowBtn;

    @Arg
    public boolean mShowContinueCreate;

    @Arg
    public int mAutoCount;

    @Arg(notNull = false)
    String mSourceWorkSheetId;

    @Arg(notNull = false)
    boolean mIsAddSingleRelevance;

    @Arg(notNull = false)
    String mMasterRowId;

    @Arg(notNull = false)
    String mMasterControlId;

    @Arg(notNull = false)
    public String mBtnId;

    @Arg(notNull = false)
    boolean mNeedUploadSunRelevance;

    @Arg(notNull = false)
    AddRowMasterRecord mMasterRecord;

    @Arg(notNull = false)
    String mSharedUrl;

    /**
     * The next-row bar can only appear when this is true and mNextRowIds is non-null. See
     * refreshNextRowShow.
     */
    @Arg
    boolean mCanScrollToNextRow;

    @Arg(notNull = false)
    ArrayList<String> mNextRowIds;

    @Arg(notNull = false)
    long mCalendarTimeInMillis;

    @Arg(notNull = false)
    boolean mIsAddSunRelevance;

    @Arg(notNull = false)
    int mUpdateSunRowPosition = -1;

    @Arg(notNull = false)
    String mSunRowTitle;

    /**
     * When set, renderDetail forces allowEdit and the permission strings "111" on every control,
     * but only for sheets where isWorkSheetNormalType is false.
     */
    @Arg(notNull = false)
    boolean mHasEditSunRowPermission;

    @Arg(notNull = false)
    boolean mNeedHandleCreateSetting = false;

    @Arg(notNull = false)
    boolean mUseLastContent;

    @Arg(notNull = false)
    int mUseLastContentType = 3;

    @Arg(notNull = false)
    String mSunRowId;

    @Arg (notNull = false)
    public String mRemarkString;

    /**
     * First taken from WeakDataHolder in setView, then replaced in renderWorkSheetDetail. Most
     * visibility decisions read it: the comment and log switches, the workflow tab, the cover
     * settings and the error-screen name.
     */
    WorkSheetDetail mWorkSheetDetail;
    /**
     * Passed to both getWorkSheetInfo calls in initData so the presenter can work from the cached
     * sheet detail.
     */
    WorkSheetDetail mWorkSheetDetailCache;

    @BindView(R2.id.tv_status_name)
    DrawableBoundsTextView mTvWorkSheet;

    DrawableBoundsTextView mTvSaveDraft;

    @BindView(R2.id.ll_btns_more)
    LinearLayout mLlBtnMore;

    @BindView(R2.id.ll_btn_container)
    LinearLayout mLlBtnContainer;

    @BindView(R2.id.tv_add_record)
    DrawableBoundsTextView mTvAddRecord;

    @BindView(R2.id.tv_positive)
    TextView mTvCreateWorksheetRow;

    @BindView(R2.id.tv_create_worksheet_row_then_next)
    TextView mTvCreateWorksheetRowThenNext;

    @BindView(R2.id.tv_negative)
    TextView mTvNegativeNumber;

    @BindView(R2.id.tv_confirm_input)
    TextView mTvConfirmInput;

    @BindView(R2.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;

    @BindView(R2.id.toolbar)
    Toolbar toolBar2;

    @BindView(R2.id.ll_right_action)
    LinearLayout mLlRightAction;

    @BindView(R2.id.iv_barcode)
    ImageView mIvBarCode;

    @BindView(R2.id.iv_qrcode)
    ImageView mIvQrCode;

    @BindView(R2.id.iv_location)
    ImageView mIvLocation;

    @BindView(R2.id.iv_ocr)
    ImageView mIvOcr;

    @BindView(R2.id.rl_qrcode)
    RelativeLayout mRlQrcode;

    @BindView(R2.id.viewpager)
    ControllableScrollViewPager mViewPager;

    @BindView(R2.id.frame_root)
    LinearLayout mRoot;

    @Arg(notNull = false)
    boolean mWorkFlowFinish;

    @BindView(R2.id.tablayout)
    TabLayout mTabLayout;

    @BindView(R2.id.tv_row_title)
    TextView mTvRowTitle;

    @BindView(R2.id.iv_mask_decrypt)
    ImageView mIvMaskDecrypt;

    @BindView(R2.id.iv_comment)
    ImageView mIvComment;

    @BindView(R2.id.tv_comment_num)
    TextView mTvCommentNum;

    @BindView(R2.id.rl_comment_num)
    RelativeLayout mRlCommentNum;

    @BindView(R2.id.ll_owner)
    LinearLayout mLlOwner;

    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerTitle;

    @BindView(R2.id.tv_owner)
    TextView mTvOwner;

    @BindView(R2.id.ll_appbar_hide_view)
    LinearLayout mLlAppBarHideView;

    @BindView(R2.id.view_line)
    View mLineTop;

    @BindView(R2.id.appBarLayout)
    AppBarLayout mAppBar;

    @BindView(R2.id.ll_comment)
    LinearLayout mLlComment;

    @BindView(R.id.space)
    Space mSpace;

    @BindView(R.id.ll_next_row_action)
    LinearLayout mLlNextRowAction;

    LinearLayout mLlBottomAction;

    @BindView(R.id.ll_bottom_action2)
    LinearLayout mLlBtnList;

    @BindView(R.id.ll_quick_input_bar)
    LinearLayout mLlQuickInputBar;

    @BindView(R2.id.rl_input_up)
    RelativeLayout mRlInputUp;

    @BindView(R2.id.rl_input_down)
    RelativeLayout mRlInputDown;

    @BindView(R2.id.iv_input_up)
    ImageView mIvInputUp;

    @BindView(R2.id.iv_input_down)
    ImageView mIvInputDown;

    @BindView(R2.id.iv_copy_board)
    ImageView mIvCopyBoard;

    @BindView(R2.id.rl_input_action_bar)
    RelativeLayout mRlInputActionBar;

    @BindView(R.id.tvTabDivider)
    View mTabDivider;

    @BindView(R.id.ll_create_bottom)
    LinearLayout mLlCreateBottom;

    @BindView(R.id.iv_more)
    ImageView mIvMore;

    @BindView(R.id.iv_next_row)
    ImageView mIvNextRow;

    @BindView(R.id.banner)
    Banner mBanner;


    /**
     * Index of the last page reported by onPageSelected. updateRelevanceControls uses it to return
     * to the same page after rebuilding the tabs, and the keyboard-closed branch uses it to find
     * the relation page whose buttons should come back.
     */
    private int mSelectPage;
    private RowCoverBannerAdapter mBannerAdapter;

    //是否键盘展开
    private boolean mIsKeyBordExpend;

    /**
     * Records the last value passed to makeTabScrollEnabled.
     */
    private boolean mCanScrollViewPager = true;

    /**
     * Live pages in ViewPager order. Index i is always page i and tab i, so any insert or removal
     * here must be mirrored on mTabLayout.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Relation pages created by the last renderFragmentsAndRefresh, kept even when
     * updateRelevanceControls removes them from mFragments, so getOriFragmentByControlId can put
     * the same instance back later.
     */
    private ArrayList<Fragment> mRelevanceFragments = new ArrayList<>();
    /**
     * Section pages from the last rebuild, kept for the same re-insertion purpose as
     * mRelevanceFragments. onNegativeUpdateRow and updateRowDetail also touch pages held only
     * here.
     */
    private ArrayList<Fragment> mSectionFragments = new ArrayList<>();
    private NewWorkSheetRowListPageAdapter mTabPageAdapter;
    private TabLayout.OnTabSelectedListener mTabSelectedListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Rebuilt by handleRelevanceControls on every row load and then sorted. In add modes it stays
     * empty because that method returns early, so add screens get no relation tabs.
     */
    private List<WorksheetTemplateControl> mRelevanceControls = new ArrayList<>();
    private List<WorksheetTemplateControl> mMultiRelevacenFiledControls = new ArrayList<>();

    /**
     * Comment count shown in the badge. renderCommentCount sets it, onCommentAddSuccess increments
     * it and onEventRowCommentDeleted overwrites it with the event's count.
     */
    private int mTopicCount;
    /**
     * This and the flags below are set only by the switch in setView. isAddRecord combines
     * mIsAddRecord, mIsBtnAddRow and mIsBtnEditRow.
     */
    private boolean mIsAddRecord;
    private boolean mIsEditRow;
    private boolean mIsBtnAddRow;
    private boolean mIsBtnEditRow;
    private boolean mIsFromBin;
    private boolean mIsFromWorkFlow;
    private boolean mIsMarkShow;
    private boolean mIsFromDraft;


    /**
     * Random per fragment instance. It tags the owner-picker and button-list requests, so a result
     * event posted by those screens is handled only by the fragment that opened them.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    /**
     * Set by refreshRelevanceCount. After the next row load, handleRelevanceControls reloads only
     * the relation pages whose control has this value as mDataSource.
     */
    private String mChangeRelevanceId;

    /**
     * Starts as the empty list the banner adapter is built on. firstHandleBannerShow replaces the
     * reference with the parsed cover files, filtered to pictures, and pushes it into mBanner.
     * hasCover tests its size.
     */
    private List<AttachmentUploadInfo> mBannerImages = new ArrayList<>();
    /**
     * Last state from the app bar listener, null until the first callback. Until then
     * refreshToolBarStateBackColor matches none of its three state branches and leaves the toolbar
     * tint alone.
     */
    private AppBarStateChangeListener.State mAppBarState;
    private RowDetailData mRowDetailData;
    /**
     * Clone of the row control with mAttribute 1. Its mType is set to 103 and its real type is
     * kept in mOrginType, so changes made for the header never touch the control in the row data.
     */
    private WorksheetTemplateControl mTitleControl;
    /**
     * Row control whose id equals the sheet's cover id. It is null when the sheet has no cover
     * field, which also removes the status-bar margin in refreshBannerShow.
     */
    private WorksheetTemplateControl coverControl;
    private AppDetailData mAppDetailData;

    /**
     * Shallow copy of the controls passed to updateRelevanceControls, minus those with ruleHide.
     * refreshFragmentPermission looks controls up here.
     */
    private ArrayList<WorksheetTemplateControl> mShowRelevanceControls = new ArrayList<>();
    /**
     * Only the "ownerid" entry is read in this class, to decide owner visibility and whether the
     * owner can be changed. Replaced only when the presenter delivers a non-null list.
     */
    private ArrayList<WorkSheetControlPermission> mControlPermissions = new ArrayList<>();

    /**
     * Recreated on every page rebuild but added to mFragments only when isShowWorkFlow is true.
     * refreshWorkFlow calls it either way.
     */
    private RowWokFlowListFragment mWorkFlowFragment;
    private String mAddTitle;
    private boolean mIsUploading;
    /**
     * Buttons from the last renderBtns call. The first MAX_BTN_SHOW_SIZE are drawn inline, and the
     * more action opens a list of the rest.
     */
    private ArrayList<WorkSheetRowBtn> mBtnList;
    Unbinder unbinder;
    /**
     * First page, showing the whole row. Set by setDetailFragment, and always put at index 0 of
     * mFragments.
     */
    private WorkSheetRecordDetailFragment mWorkSheetRecordDetailView;
    private WorkSheetRecordDetailFragment.OnRecordDetailActionListener mOnRecordDetailActionListener;

    /**
     * Returns the live list, not a copy, so callers see the clear-and-refill done by each
     * handleRelevanceControls call.
     */
    public List<WorksheetTemplateControl> getRelevanceControls() {
        return mRelevanceControls;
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
    public void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    /**
     * Runs the one-time setup: gives the toolbar to the host, sets the mode flag, pulls cached
     * objects, wires the banner and the click handlers.
     */
    @Override
    protected void setView() {

        // Only these two host activities receive the toolbar. Under any other host the toolbar is
        // not handed over.
        if (mActivity instanceof WorkSheetRecordDetailFragmentActivity) {
            ((WorkSheetRecordDetailFragmentActivity) mActivity).setToolBar(toolBar2);
        } else if (mActivity instanceof WorkflowDetailActivity) {
            ((WorkflowDetailActivity) mActivity).setToolBar(toolBar2);
        }

        // Example: a mSheetRecordType of 5 sets only mIsBtnAddRow, which makes isAddRecord true,
        // so initData loads the sheet without a row and no comment count is requested.
        switch (mSheetRecordType) {
            case 1:
                mIsAddRecord = true;
                break;
            case 2:
                mIsEditRow = true;
                break;
            case 3:
                mIsFromBin = true;
                break;
            case 4:
                mIsFromWorkFlow = true;
                break;
            case 5:
                mIsBtnAddRow = true;
                break;
            case 6:
                mIsBtnEditRow = true;
                break;
            case 7:
                mIsFromDraft = true;
                break;
        }

        // Other screens store these objects in WeakDataHolder under keys built from the sheet id
        // or the app id. Any of them may be missing, which leaves the matching field at its launch
        // value.
        Object obj = WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivity" + mWorkSheetId);
        Object obj2 = WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivityDetail" + mWorkSheetId);
        Object obj_cache = WeakDataHolder.getInstance().getData(WeakDataKey.WorkSheetDetailCache + mWorkSheetId);
        Object obj3 = WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivityLongClickEntity" + mWorkSheetId);
        Object obj4 = WeakDataHolder.getInstance().getData("AppDetailData" + mAppId);
        try {
            // A List stored under the template key means there is no usable template, so the
            // argument value is dropped. Any other non-template value also clears it.
            if (obj instanceof List) {
                mWorksheetTemplateEntity = null;
            } else if (obj != null && obj instanceof WorksheetTemplateEntity) {
                mWorksheetTemplateEntity = (WorksheetTemplateEntity) WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivity" + mWorkSheetId);
                try {
                    // Each control is cloned into a new list, so edits made on this screen land on
                    // copies and not on the control objects the cached entity held before. If any
                    // clone throws, the assignment below is skipped and the entity keeps its old
                    // list.
                    ArrayList<WorksheetTemplateControl> tmpControls = new ArrayList<>();
                    for (WorksheetTemplateControl t : mWorksheetTemplateEntity.mControls) {
                        tmpControls.add(t.clone());
                    }
                    mWorksheetTemplateEntity.mControls = tmpControls;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mWorksheetTemplateEntity = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (obj2 != null && obj2 instanceof WorkSheetDetail) {
                mWorkSheetDetail = (WorkSheetDetail) obj2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (obj_cache != null && obj_cache instanceof WorkSheetDetail) {
                mWorkSheetDetailCache = (WorkSheetDetail) obj_cache;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (obj3 != null && obj3 instanceof WorksheetRecordListEntity) {
                mLongClickEntity = (WorksheetRecordListEntity) obj3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (obj4 != null && obj4 instanceof AppDetailData) {
                mAppDetailData = (AppDetailData) obj4;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter wraps the initial empty list. Cover data arrives later through
        // mBanner.setDatas in firstHandleBannerShow.
        mBannerAdapter = new RowCoverBannerAdapter(mBannerImages);
        mBanner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(mBannerAdapter)
                .setIndicator(new CircleIndicator(getActivity()))
                .setPageTransformer(new ScaleInTransformer());

        // Runs after the adapter exists, because initClick sets the adapter's click listener.
        initClick();

        // Add and draft screens hide the header strip that holds the sheet label, owner and row
        // title.
        if (isAddRecord() || mIsFromDraft) {
            mLlAppBarHideView.setVisibility(View.GONE);
        }

    }

    /**
     * 刷新下一条按钮的显示
     */
    private void refreshNextRowShow() {
        // Because && binds tighter than ||, the bar hides when the keyboard is open, or when the
        // current page is neither page 0 nor a detail page. Example: on page 2 with a relation
        // list it hides, and on a section detail page with the keyboard closed it shows.
        // mCanScrollToNextRow and mNextRowIds are still required first.
        if (mCanScrollToNextRow && mNextRowIds != null) {
            mLlNextRowAction.setVisibility(View.VISIBLE);
            if (mSelectPage != 0 && !(mFragments != null && mFragments.size() > 0 && mFragments.get(mViewPager.getCurrentItem()) instanceof WorkSheetRecordDetailFragment) || mIsKeyBordExpend) {
                mLlNextRowAction.setVisibility(View.GONE);
            } else {
                mLlNextRowAction.setVisibility(View.VISIBLE);
            }
        } else {
            mLlNextRowAction.setVisibility(View.GONE);
        }
    }


    /**
     * 刷新"标题"的显示
     */
    private void refreshRowTitle() {
        // The sub-row title wins when present. Otherwise add screens use mAddTitle and other
        // screens use the formatted title control, or the "unnamed" text when its value is empty.
        // The title is then blanked while the header strip is visible and expanded, because the
        // header already shows it.
        try {
            if (!TextUtils.isEmpty(mSunRowTitle)) {
                getActivity().setTitle(mSunRowTitle);
            } else {
                if (isAddRecord()) {
                    getActivity().setTitle(mAddTitle);
                } else {
                    if (mTitleControl != null) {
                        String title = TextUtils.isEmpty(mTitleControl.value) ? getString(R.string.unnamed) : WorkSheetControlUtils.formatControlTitleValue(mTitleControl, getActivity());
                        getActivity().setTitle(title);
                    }
                }
                if (mLlAppBarHideView.getVisibility() == View.VISIBLE && mAppBarState == AppBarStateChangeListener.State.EXPANDED) {
                    //如果header出现了，toolbar的title=""
                    getActivity().setTitle("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the banner, decrypt, next-row, app-bar, sheet-label, comment, owner and more-buttons
     * handlers. Called once from setView.
     */
    private void initClick() {

        mBannerAdapter.setOnBannerListener(new OnBannerListener<AttachmentUploadInfo>() {
            @Override
            public void OnBannerClick(AttachmentUploadInfo data, int position) {
                // Opens the preview over every image the adapter holds, starting at the tapped
                // one.
                PreviewUtil.previewNormalImages(getActivity(), mBannerAdapter.getDatas(), data);
            }
        });

        RxViewUtil.clicks(mIvMaskDecrypt).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Marks only the header's cloned title control as decrypted.
                // refreshHeaderTitleShow then hides the eye icon, because isMaskDecrtypt is now
                // true.
                if (mTitleControl != null) {
                    mTitleControl.setMaskDecrtypt(true);
                    refreshHeaderTitleShow();
                }
            }
        });

        RxViewUtil.clicks(mIvNextRow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // Moving to the next row is blocked while the detail page is in edit mode, and a
                // message asks the user to save or discard first.
                if (mWorkSheetRecordDetailView != null && mWorkSheetRecordDetailView.isEditMode()) {
                    showMsg(R.string.save_or_give_up_into_next_row);
                } else {
                    onNextRowClick();
                }
            }
        });

        // Only takes effect if setDetailFragment ran before setView. Otherwise the detail page
        // never receives the button bar from here.
        if (mWorkSheetRecordDetailView != null) {
            mWorkSheetRecordDetailView.setBtnListView(mLlBtnList);
        }

        mAppBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                // Every state change re-runs the title and colour logic below, so the toolbar
                // follows the header as it collapses or expands.
                mAppBarState = state;

                if (state == State.COLLAPSED) {
                    refreshRowTitle();
                    try {
                        // The workflow host's swipe-to-refresh is turned off while collapsed and
                        // back on while expanded.
                        if (getActivity() instanceof WorkflowDetailActivity) {
                            ((WorkflowDetailActivity) getActivity()).getmSwipeRefresh().setEnabled(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Elevation is 0 in both branches. The divider under the tabs shows only when
                    // relation tabs exist.
                    if (mRelevanceControls != null && !mRelevanceControls.isEmpty()) {
                        mAppBar.setElevation(0);
                        mTabDivider.setVisibility(View.VISIBLE);
                    } else {
                        mAppBar.setElevation(0);
                        mTabDivider.setVisibility(View.GONE);
                    }

                } else if (state == State.EXPANDED) {
                    refreshRowTitle();
                    try {
                        if (getActivity() instanceof WorkflowDetailActivity) {
                            ((WorkflowDetailActivity) getActivity()).getmSwipeRefresh().setEnabled(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mAppBar.setElevation(0);
                    if (mRelevanceControls != null && !mRelevanceControls.isEmpty()) {
                        mTabDivider.setVisibility(View.VISIBLE);
                    } else {
                        mTabDivider.setVisibility(View.GONE);
                    }
                } else {
                    // In the in-between scroll state all three title holders are cleared, so no
                    // title is drawn while the header is half shown.
                    if (state == State.IDLE) {
                        getActivity().setTitle("");
                        mToolbarLayout.setTitle("");
                        toolBar2.setTitle("");
                    }
                }
                refreshToolBarStateBackColor();
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                super.onOffsetChanged(appBarLayout, offset);
                Math.abs(offset);
                appBarLayout.getTotalScrollRange();
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {
            }
        });

        // Tapping the sheet label is handled by the detail page.
        RxViewUtil.clicks(mTvWorkSheet).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mWorkSheetRecordDetailView != null) {
                    mWorkSheetRecordDetailView.onBackWorkSheetClick();
                }
            }
        });

        // Opens the comment screen for this row. See goToCommentActivity.
        RxViewUtil.clicks(mRlCommentNum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                goToCommentActivity();
            }
        });

        RxViewUtil.clicks(mLlOwner).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // Ignore taps in recycle-bin mode. Also ignore them when the user can neither
                // change the owner nor open a real contact; an owner whose contactId is
                // "user-undefined" counts as no contact. Reading mRowDetailData here relies on
                // refreshHeaderView hiding this row while the data is null.
                if ((mIsFromBin) || (!hasChangeOwnerPermission() && !(mRowDetailData.ownerAccount != null && !mRowDetailData.ownerAccount.contactId.equals("user-undefined")))) {
                    return;
                }

                // A locked row offers no owner actions.
                if (mWorkSheetRecordDetailView != null && mWorkSheetRecordDetailView.isLockRow()) {
                    return;
                }
                BottomSheet.Builder builder = new BottomSheet.Builder(getActivity());

                // The menu can hold up to two items, each using its string resource id as its item
                // id. The switch below matches on those ids.
                if (!mIsFromBin && hasChangeOwnerPermission()) {
                    builder.sheet(R.string.change_owner, R.string.change_owner);
                }

                if (mRowDetailData.ownerAccount != null && !mRowDetailData.ownerAccount.contactId.equals("user-undefined")) {
                    builder.sheet(R.string.look_personal_detail, R.string.look_personal_detail);
                }

                builder.title((mRowDetailData.ownerAccount.fullName))
                        .listener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                switch (menuItem.getItemId()) {
                                    case R.string.change_owner:
                                        // The current owner is excluded from the picker. The
                                        // choice comes back as a ContactSelectResultEvent tagged
                                        // with WorkSheetRecordDetailFragment.class and
                                        // mEventBusId, which onContactSelectResultEvent filters
                                        // on.
                                        ArrayList shieldList = new ArrayList<>();
                                        shieldList.add(mRowDetailData.ownerAccount);
                                        Bundler.addressBookSelectActivity(21, WorkSheetRecordDetailFragment.class, mEventBusId)
                                                .mShieldContactList(shieldList)
                                                .mAppId(mAppId)
                                                .start(getActivity());
                                        break;

                                    case R.string.look_personal_detail:
                                        Bundler.contactDetailActivity(mRowDetailData.ownerAccount.contactId)
                                                .start(getActivity());
                                        break;
                                    default:
                                }

                                // Returning false after handling does not stop the sheet from
                                // closing through its own listener.
                                return false;
                            }
                        }).show();
            }
        });

        RxViewUtil.clicks(mLlBtnMore).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // distinct() runs before skip(), so equal button entries are collapsed first.
                // Example: with 5 distinct buttons, the first 3 are skipped and the 2 remaining
                // open the list screen. The pick returns as EventNewWorkSheetBtnClick carrying
                // mEventBusId.
                if (mBtnList != null && mBtnList.size() > MAX_BTN_SHOW_SIZE) {
                    try {
                        Observable.from(mBtnList).distinct().skip(MAX_BTN_SHOW_SIZE).toList().subscribe(new Action1<List<WorkSheetRowBtn>>() {
                            @Override
                            public void call(List<WorkSheetRowBtn> workSheetRowBtns) {
                                Bundler.newWorkSheetBtnListActivity((ArrayList<WorkSheetRowBtn>) workSheetRowBtns, mEventBusId).start(getActivity());
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 刷新toolbar的背景色
     */
    public void refreshToolBarStateBackColor() {
        // Decided in order. An existing row in edit mode gets the blue bar. OCR black mode gets
        // the dark bar and returns. Otherwise the status bar is transparent when cover images
        // exist, and the toolbar is re-tinted by app-bar state only when there is a cover. If
        // mWorkSheetRecordDetailView is not set yet, the first call throws and the catch leaves
        // every colour unchanged.
        try {
            if (mWorkSheetRecordDetailView.isEditMode() && !isAddRecord()) {
                toolBar2.setBackgroundColor(res().getColor(R.color.blue_lorbedor));
                toolBar2.getNavigationIcon().setColorFilter(res().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                toolBar2.setTitleTextColor(Color.WHITE);
                StatusBarUtils.setColor(getActivity(),res().getColor(R.color.blue_lorbedor));
                mToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
            } else {
                //是否OCR的黑色模式相关
                if (getActivity() instanceof WorkSheetRecordDetailFragmentActivity && ((WorkSheetRecordDetailFragmentActivity)getActivity()).isOcrBlackMode()){
                    toolBar2.setBackgroundColor(res().getColor(R.color.text_main));
                    toolBar2.getNavigationIcon().setColorFilter(res().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                    toolBar2.setTitleTextColor(Color.WHITE);
                    toolBar2.setSubtitleTextColor(Color.WHITE);
                    StatusBarUtils.setColor(getActivity(),res().getColor(R.color.text_main));
                    mToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
                    return;
                }
                mToolbarLayout.setCollapsedTitleTextColor(res().getColor(R.color.text_main));
                if (mBannerImages != null && mBannerImages.size() > 0) {
                    getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
                } else {
                    StatusBarUtils.setColor(getActivity(), res().getColor(R.color.toolbar_default));
                }
                // Collapsed over a cover, the toolbar becomes transparent and its icons take the
                // default control colour. Without a cover, nothing here changes the toolbar in any
                // state.
                if (mAppBarState == AppBarStateChangeListener.State.COLLAPSED) {
                    if (hasCover()) {
                        toolBar2.setBackgroundColor(res().getColor(R.color.transparent));
                        toolBar2.getNavigationIcon().setColorFilter(res().getColor(R.color.toolbar_control_default), PorterDuff.Mode.SRC_ATOP);
                        // Posted to the toolbar's queue, so the tint is applied after pending work
                        // such as the menu rebuild that refreshHeaderView triggers. mutate() keeps
                        // the tint off other users of the same drawable.
                        toolBar2.post(new Runnable() {
                            @Override
                            public void run() {
                                Menu menu = toolBar2.getMenu();
                                for (int i = 0; i < menu.size(); i++) {
                                    Drawable drawable = menu.getItem(i).getIcon();
                                    if (drawable != null) {
                                        drawable.mutate();
                                        drawable.setColorFilter(res().getColor(R.color.toolbar_control_default), PorterDuff.Mode.SRC_ATOP);
                                    }
                                }
                            }
                        });

                    }
                } else if (mAppBarState == AppBarStateChangeListener.State.EXPANDED) {
                    // Expanded over a cover, the toolbar gets a translucent dark background with
                    // white icons so they stay readable on the image.
                    if (hasCover()) {
                        toolBar2.setBackgroundColor(res().getColor(R.color.black_alpha15));
                        toolBar2.getNavigationIcon().setColorFilter(res().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                        toolBar2.post(new Runnable() {
                            @Override
                            public void run() {
                                Menu menu = toolBar2.getMenu();
                                for (int i = 0; i < menu.size(); i++) {
                                    Drawable drawable = menu.getItem(i).getIcon();
                                    if (drawable != null) {
                                        drawable.mutate();
                                        drawable.setColorFilter(res().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                                    }
                                }
                            }
                        });
                    }
                } else if (mAppBarState == AppBarStateChangeListener.State.IDLE) {
                    // The idle, mid-scroll state uses the same white-on-translucent styling as the
                    // expanded state.
                    if (hasCover()) {
                        toolBar2.setBackgroundColor(res().getColor(R.color.black_alpha15));
                        toolBar2.getNavigationIcon().setColorFilter(res().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                        toolBar2.post(new Runnable() {
                            @Override
                            public void run() {
                                Menu menu = toolBar2.getMenu();
                                for (int i = 0; i < menu.size(); i++) {
                                    Drawable drawable = menu.getItem(i).getIcon();
                                    if (drawable != null) {
                                        drawable.mutate();
                                        drawable.setColorFilter(res().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 点击下一条
     */
    public void onNextRowClick() {
        // Switching rows is left to the listener set through setOnRecordDetailActionListener.
        // Without one, the tap does nothing.
        if (mOnRecordDetailActionListener != null) {
            mOnRecordDetailActionListener.onNextRowClick();
        }
    }

    /**
     * 跳转到评论页面
     */
    private void goToCommentActivity() {
        // Requires loaded row data, because the comment screen needs the title name and member
        // controls.
        if (mRowDetailData == null) {
            return;
        }
        // The row title falls back to "unnamed" for an empty title value and stays empty when
        // there is no title control at all.
        String rowTitle = "";
        if (mTitleControl != null) {
            rowTitle = TextUtils.isEmpty(mTitleControl.value) ? getString(R.string.unnamed) : WorkSheetControlUtils.formatControlTitleValue(mTitleControl, getActivity());
        }

        WorkSheetModularIds workSheetModularIds = new WorkSheetModularIds();
        workSheetModularIds.appId = mAppId;
        // The ids are sent as JSON. viewId is the launch view's id, or an empty string when the
        // screen was opened without a view.
        workSheetModularIds.viewId = mWorkSheetView != null ? mWorkSheetView.viewId  : "";
        workSheetModularIds.sheetId = mWorkSheetId;
        workSheetModularIds.recordId = mRowId;

        // The comment and log switches are checked against the view chosen by getWorkSheetViewId.
        // The project id comes from the detail page, so mWorkSheetRecordDetailView must be set.
        Bundler.workSheetCommentFileActivity(mWorkSheetId, mRowId, rowTitle, WorkSheetRecordDetailFragment.class, mRowDetailData.titleName, false, mRowDetailData.titleName, new Gson().toJson(workSheetModularIds),
                WorkSheetControlUtils.isRowCommentOpen(mWorkSheetDetail, getWorkSheetViewId()), WorkSheetControlUtils.isRowLogOpen(mWorkSheetDetail, getWorkSheetViewId()), mIntoCommentActivity)
                .mMemberJson(WorkSheetControlUtils.getAllMemberJson(mRowDetailData.receiveControls))
                .mProjectId(mWorkSheetRecordDetailView.getProjectId())
                .start(getActivity());
    }

    /**
     * 联系人选取，目前只有更新拥有者
     *
     * @param contactSelectedEvent
     */
    @Subscribe
    public void onContactSelectResultEvent(ContactSelectResultEvent contactSelectedEvent) {
        // Results from pickers opened by other screens or other instances are ignored. Only the
        // class and mEventBusId used in the owner menu match.
        if (!WorkSheetRecordDetailFragment.class.equals(contactSelectedEvent.mClass) || !TextUtils.equals(mEventBusId, contactSelectedEvent.mId)) {
            return;
        }
        // The detail page performs the update. The header is refreshed separately when
        // onEventNewUpdateRowOwner receives the change for mRowId.
        mWorkSheetRecordDetailView.updateNewRowOwner(mWorkSheetId, mRowId, contactSelectedEvent.getSingleSelectedContact(), mWorkSheetView == null ? "" : getWorkSheetViewId(), mAppId);
    }

    @Subscribe
    public void onEventNewUpdateRowOwner(EventNewUpdateRowOwner event) {
        // A null rowId or missing row data throws inside the try, and the event is dropped.
        try {
            if (event.rowId.equals(mRowId)) {
                mRowDetailData.ownerAccount = event.newOwner;
                refreshHeaderView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 是否有改变拥有者的权限
     *
     * @return
     */
    private boolean hasChangeOwnerPermission() {
        // Needs row data and allowEdit. An "ownerid" permission entry with notEdit or notRead also
        // denies it. Example: allowEdit true and no entry gives true. allowEdit true with notEdit
        // set gives false.
        if (mRowDetailData != null) {
            WorkSheetControlPermission controlPermission = WorkSheetControlUtils.getControlPermissionById(mControlPermissions, "ownerid");
            boolean hasOwnerPermission = !(controlPermission != null && (controlPermission.notEdit || controlPermission.notRead));
            return mRowDetailData.allowEdit && hasOwnerPermission;
        }
        return false;
    }

    /**
     * Rebuilds every page from scratch in a fixed order: main detail page, section pages, relation
     * pages, then the workflow page. The adapter and tabs are recreated, and tab custom views and
     * listeners are re-attached.
     */
    private void renderFragmentsAndRefresh() {

        mFragments.clear();
        mRelevanceFragments.clear();
        mSectionFragments.clear();

        // The quick-input bar, and in draft mode the create bar, are shared views. The page that
        // currently owns them is the one last given them, which onPageSelected repeats on each
        // switch.
        mWorkSheetRecordDetailView.setInputViews(mRlInputActionBar);
        if(mIsFromDraft){
            mWorkSheetRecordDetailView.setCreateBottomView(mLlCreateBottom);
        }
        mFragments.add(mWorkSheetRecordDetailView);
        // A null section control makes the first page show the whole row, not one section.
        mWorkSheetRecordDetailView.setSectionRowDetail(mRowDetailData,null);

        //获取所有的分组控件
        List<WorksheetTemplateControl> sectionControls = WorkSheetControlUtils.getSectionControls(mRowDetailData != null ? mRowDetailData.receiveControls : mWorkSheetDetail.template.mControls);
        for (WorksheetTemplateControl control : sectionControls) {
            // Each section page gets almost the same launch arguments as this screen, with a null
            // template. setSectionRowDetail then narrows it to one section control.
            WorkSheetRecordDetailFragment sectionRowFragment =
                    Bundler.workSheetRecordDetailFragment(mWorkSheetId,
                            mGetType,
                            mSheetRecordType)
                            .mProjectId(mProjectId)
                            .mRowId(mRowId)
                            .isFromHistoryList(isFromHistoryList)
                            .mWorksheetTemplateEntity(null)
                            .mSourceId(mSourceId)
                            .mClass(mClass)
                            .mRelevanceWorkSheetId(mRelevanceWorkSheetId)
                            .mRelevanceSourceControlId(mRelevanceSourceControlId)
                            .mIntoCommentActivity(mIntoCommentActivity)
                            .mAppId(mAppId)
                            .mWorkSheetView(mWorkSheetView)
                            .mStageViewGroupControl(mStageViewGroupControl)
                            .mWorkSheetRowBtn(mWorkSheetRowBtn)
                            .mBtnId(mBtnId)
                            .mReverseRelevanceRowId(mReverseRelevanceRowId)
                            .mShowContinueCreate(mShowContinueCreate)
                            .mAutoCount(mAutoCount)
                            .mSourceWorkSheetId(mSourceWorkSheetId)
                            .mIsAddSunRelevance(mIsAddSunRelevance)
                            .mNeedUploadSunRelevance(mNeedUploadSunRelevance)
                            .mMasterRowId(mMasterRowId)
                            .mMasterControlId(mMasterControlId)
                            .mUpdateSunRowPosition(mUpdateSunRowPosition)
                            .mSunRowTitle(mSunRowTitle)
                            .mHasEditSunRowPermission(mHasEditSunRowPermission)
                            .mMasterRecord(mMasterRecord)
                            .mSunRowId(mSunRowId)
                            .mSharedUrl(mSharedUrl)
                            .mCalendarTimeInMillis(mCalendarTimeInMillis)
                            .mCanScrollToNextRow(mCanScrollToNextRow)
                            .mNextRowIds(mNextRowIds)
                            .mNeedHandleCreateSetting(mNeedHandleCreateSetting)
                            .mUseLastContent(mUseLastContent)
                            .mUseLastContentType(mUseLastContentType)
                            .mNeedCheckSunRowLock(mNeedCheckSunRowLock)
                            .mIsAddSingleRelevance(mIsAddSingleRelevance)
                            .mIsParentFromWorkFlow(mIsParentFromWorkFlow)
                            .mRemarkString(mRemarkString)
                            .create();

            // Added to both lists: mFragments drives the pager, and mSectionFragments keeps the
            // instance for later re-insertion.
            mFragments.add(sectionRowFragment);
            mSectionFragments.add(sectionRowFragment);

            sectionRowFragment.setSectionRowDetail(mRowDetailData, control);
            sectionRowFragment.setDetailTabFragment(WorkSheetRecordDetailTabFragment.this);
            sectionRowFragment.setOnRecordDetailActionListener(mOnRecordDetailActionListener);
        }

        if (mRelevanceControls != null && mRelevanceControls.size() > 0) {
            for (WorksheetTemplateControl control : mRelevanceControls) {

                more:
                {// 是否是多表关联关联
                    List<WorksheetTemplateControl> array = new ArrayList<>();

                    if (!CollectionUtil.isEmpty(mMultiRelevacenFiledControls)) {
                        for (WorksheetTemplateControl multiRelevacenField : mMultiRelevacenFiledControls) {
                            if (multiRelevacenField.mDataSource.contains(control.mControlId)) {
                                array.add(multiRelevacenField);
                            }
                        }
                    }
                }
                // The relation page reads the row data and its control back from WeakDataHolder
                // under these keys. With no row id the key suffix is empty.
                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), mRowDetailData);
                WeakDataHolder.getInstance().saveData("control" + control.mControlId, control);

                // Editable only outside recycle-bin mode, when both the row and the control allow
                // editing. A non-empty controlPermissions string adds the parsed field permission.
                // Example: allowEdit true, mCanEditable true but filedPermissionEdit false gives
                // false.
                boolean relevanceEditable = mIsFromBin ? false : mRowDetailData.allowEdit && control.mCanEditable;

                if (!TextUtils.isEmpty(control.controlPermissions)) {// 处理字段权限
                    control.parseFiledPermission(2);
                    relevanceEditable = control.filedPermissionEdit && (mIsFromBin ? false : mRowDetailData.allowEdit && control.mCanEditable);
                }
                // The relation page loads its own data from the network and hides its own add
                // button. The shared QR and add views are lent to it through setButtonShow.
                WorkSheetRelevanceRowListFragment record =
                        Bundler.workSheetRelevanceRowListFragment(mWorkSheetId,
                                mRowId,
                                control.mControlId,
                                relevanceEditable,
                                mProjectId,
                                mAppId,
                                getWorkSheetViewId())
                                .mInstanceId(mInstanceId)
                                .mWorkId(mWorkId)
                                .mNeedLoadFromNet(true)
                                .mNeedUploadData(true)
                                .mNeedHideAddRecord(true)
                                .mSheetRecordType(mSheetRecordType)
                                .create();


                record.setButtonShow(mRlQrcode, mTvAddRecord);
                record.setDetailTabFragmentContainerListener(WorkSheetRecordDetailTabFragment.this);
                mFragments.add(record);

                mRelevanceFragments.add(record);
            }
        }

        mWorkFlowFragment = Bundler.rowWokFlowListFragment(mAppId, mWorkSheetId, mRowId).create();
        if (isShowWorkFlow()) {
            mFragments.add(mWorkFlowFragment);
        }

        // Indicator height 0 hides the stock underline. Selection is drawn by the custom tab views
        // in the listener below.
        mTabLayout.setSelectedTabIndicatorHeight(0);

        mTabPageAdapter = new NewWorkSheetRowListPageAdapter(getChildFragmentManager(),getActivity(), (ArrayList<WorksheetTemplateControl>) mRelevanceControls,mFragments, mViewPager,mWorkSheetDetail);
        mViewPager.setAdapter(mTabPageAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeping as many offscreen pages as there are pages means no page is destroyed while
        // switching tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());

        // Posted, so it runs after the current layout pass and leaves the relation-page buttons
        // hidden while page 0 is on screen.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (mRlQrcode != null) {
                    mRlQrcode.setVisibility(View.GONE);
                }
                if (mTvAddRecord != null) {
                    mTvAddRecord.setVisibility(View.GONE);
                }
            }
        });

        // setupWithViewPager recreated the tabs from the adapter, so each tab needs its custom
        // view attached again.
        for (int i = 0; i < mFragments.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mTabPageAdapter.getCustomView(i));
            }
        }

        // Removing the previous listener stops listeners from stacking up across repeated
        // rebuilds.
        if (mTabSelectedListener != null) {
            mTabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Assumes that a custom view with a name text also has the size text, the
                // underline and the section icon. Missing views would throw here.
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = tabView.findViewById(R.id.tv_name);
                    ImageView ivSection = tabView.findViewById(R.id.iv_section);
                    View line = tabView.findViewById(R.id.view_line);
                    TextView tv_size = tabView.findViewById(R.id.tv_size);
                    if (textView != null) {
                        textView.setTextColor(res().getColor(R.color.blue_lorbedor));
                        tv_size.setTextColor(res().getColor(R.color.blue_lorbedor));
                        line.setVisibility(View.VISIBLE);
                    }
                    if (ivSection.getVisibility() == View.VISIBLE) {
                        ImageUtil.changeImageColor(ivSection, res().getColor(R.color.blue_lorbedor));
                    }
                }
                // Tab taps move the pager explicitly, since the listener replaced the selection
                // styling.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = tabView.findViewById(R.id.tv_name);
                    TextView tv_size = tabView.findViewById(R.id.tv_size);
                    View line = tabView.findViewById(R.id.view_line);
                    ImageView ivSection = tabView.findViewById(R.id.iv_section);
                    if (textView != null) {
                        textView.setTextColor(res().getColor(R.color.text_gray_75));
                        tv_size.setTextColor(res().getColor(R.color.text_gray_75));
                        line.setVisibility(View.INVISIBLE);
                    }
                    if (ivSection.getVisibility() == View.VISIBLE) {
                        ImageUtil.changeImageColor(ivSection, res().getColor(R.color.text_gray_75));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        mTabLayout.addOnTabSelectedListener(mTabSelectedListener);

        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                mSelectPage = position;
                // The comment badge is hidden whenever the keyboard is open or the page is not a
                // detail page. Otherwise it is left for the checks below.
                if (!mIsKeyBordExpend && (mFragments.get(position) instanceof WorkSheetRecordDetailFragment)) {
                } else {
                    mRlCommentNum.setVisibility(View.GONE);
                }
                // Page 0 is always the main detail page. It restores the comment badge and the
                // button bar; the bar stays hidden in edit mode. The relation buttons are hidden
                // here.
                if (position == 0) {
                    if (mIsKeyBordExpend) {
                        mRlCommentNum.setVisibility(View.GONE);
                    } else {
                        refreshCommentShowOrHide();

                        if (mBtnList != null && mBtnList.size() > 0) {
                            if (mWorkSheetRecordDetailView.isEditMode()) {
                                mLlBtnList.setVisibility(View.GONE);
                            } else {
                                mLlBtnList.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    mRlQrcode.setVisibility(View.GONE);
                    mTvAddRecord.setVisibility(View.GONE);
                    mViewPager.setBackgroundColor(res().getColor(R.color.white));
                } else {
                    // Pages after the first get a different background. Non-detail pages drop the
                    // draft create bar.
                    mViewPager.setBackgroundColor(res().getColor(R.color.bg_chat));

                    if(!(mFragments.get(position) instanceof WorkSheetRecordDetailFragment)){
                        mLlCreateBottom.setVisibility(View.GONE);
                    }

                    boolean mIsRelevancePage = (mFragments.get(position) instanceof WorkSheetRelevanceRowListFragment);
                    if (mIsKeyBordExpend) {
                        mRlQrcode.setVisibility(View.GONE);
                        mTvAddRecord.setVisibility(View.GONE);
                    } else {
                        // A relation page decides for itself whether the shared QR and add views
                        // show. A section detail page re-applies the comment rules instead.
                        if (mFragments.get(position) instanceof WorkSheetRelevanceRowListFragment) {
                            ((WorkSheetRelevanceRowListFragment) mFragments.get(position)).refreshButtonShow(mRlQrcode, mTvAddRecord);
                        } else if (mFragments.get(position) instanceof WorkSheetRecordDetailFragment) {
                            refreshCommentShowOrHide();
                        }
                    }

                    if (!mIsRelevancePage) {
                        mRlQrcode.setVisibility(View.GONE);
                        mTvAddRecord.setVisibility(View.GONE);
                    }

                    // Entering the workflow page calls checkIntoFirstDetail on it.
                    if (mFragments.get(position) instanceof RowWokFlowListFragment) {
                        ((RowWokFlowListFragment) mFragments.get(position)).checkIntoFirstDetail();
                    }
                }

                refreshNextRowShow();

                // Whichever detail page is selected, main or section, takes over the shared input
                // bar (and the draft bar), then applies the sheet's advance settings.
                if (mFragments.get(position) instanceof WorkSheetRecordDetailFragment) {

                    ((WorkSheetRecordDetailFragment) mFragments.get(position)).setInputViews(mRlInputActionBar);
                    if(mIsFromDraft){
                        ((WorkSheetRecordDetailFragment) mFragments.get(position)).setCreateBottomView(mLlCreateBottom);
                    }

                    ((WorkSheetRecordDetailFragment) mFragments.get(position)).handleSheetAdvanceSetting();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);

        if (mFragments.size() < 1) {
            mTabLayout.setVisibility(View.GONE);
            mAppBar.setElevation(0);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            mAppBar.setElevation(DisplayUtil.dp2Px(0f));
        }

    }

    @Override
    protected void initData() {
        // The page lists are emptied before loading, so a repeated initData starts from no pages.
        if (mFragments != null) {
            mFragments.clear();
        }
        if (mRelevanceFragments != null) {
            mRelevanceFragments.clear();
        }
        if (!isAddRecord()) {
            if (mIsFromWorkFlow) {
                mPresenter.getWorkFlowDetail(mInstanceId, mWorkId, mWorkflowFormProperties);
            } else {
                mPresenter.getWorkSheetInfo(mWorkSheetId, mAppId, true, null, false, mWorkSheetDetailCache,false);
                if (!mIsFromBin) {
                    mPresenter.getCommentNum(mWorkSheetId + "|" + mRowId);
                }
            }
        } else {
            mPresenter.getWorkSheetInfo(mWorkSheetId, mAppId, false, null, false, mWorkSheetDetailCache,true);
        }
    }

    public boolean isMarkShow() {
        return mIsMarkShow;
    }


    public void setMarkShow(boolean markShow) {
        mIsMarkShow = markShow;
    }

    @Override
    public void initAddData() {
        // In add modes the pages are built directly, since no row load follows.
        renderFragmentsAndRefresh();
    }

    @Subscribe
    public void onEventWorkFlowUndoCount(final EventWorkFlowUndoCount event) {
        // Only for this row, and only when the workflow tab exists. It is appended last in
        // renderFragmentsAndRefresh, so the last tab is the workflow tab.
        if (event.rowId.equals(mRowId)) {
            if (isShowWorkFlow()) {
                if (mTabLayout != null) {
                    mTabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            TabLayout.Tab tab = mTabLayout.getTabAt(mTabLayout.getTabCount() - 1);
                            String title = res().getString(R.string.approval);
                            final int count = event.count;
                            View tabView = tab.getCustomView();

                            if (tabView != null) {
                                TextView textView = tabView.findViewById(R.id.tv_name);
                                View line = tabView.findViewById(R.id.view_line);
                                TextView tv_size = tabView.findViewById(R.id.tv_size);
                                // Example: a count of 3 shows "(3)" next to the approval title. A
                                // count of 0 hides the number.
                                if (count == 0) {
                                    textView.setText(title);
                                    tv_size.setVisibility(View.GONE);
                                } else {
                                    textView.setText(title);
                                    tv_size.setVisibility(View.VISIBLE);
                                    tv_size.setText("(" + String.valueOf(count) + ")");
                                }
                            }

                        }
                    });
                }
            }
        }
    }

    public void refreshBtn() {
        // Asks the detail page to reload its button info.
        if (mWorkSheetRecordDetailView != null) {
            mWorkSheetRecordDetailView.refreshButtonInfo();
        }
    }


    @Override
    public void renderWorksheetFiledPermission(ArrayList<WorkSheetControlPermission> datas) {
        // A null list keeps the previous permissions.
        if (datas != null) {
            mControlPermissions = datas;
        }
    }

    @Override
    public String getRowId() {
        return mRowId;
    }

    @Override
    public AppDetailData getAppDetailData() {
        return mAppDetailData;
    }

    @Override
    public void renderCommentCount(int count) {
        // The badge is made visible first, then refreshCommentShowOrHide may hide it again by
        // sheet settings. The count is stored before refreshCount reads it.
        mRlCommentNum.setVisibility(View.VISIBLE);
        refreshCommentShowOrHide();
        refreshNextRowShow();
        mTopicCount = count;
        refreshCount();
    }

    private void refreshCount() {
        // Add screens never update the number.
        if (isAddRecord()) {
            return;
        }

        // Both branches print the count as a number, so 0 shows "0".
        if (mTopicCount == 0) {
            mTvCommentNum.setText("0");
        } else {
            mTvCommentNum.setText(String.valueOf(mTopicCount));
        }
    }

    @Override
    public boolean isAddRecord() {
        return mIsAddRecord || mIsBtnAddRow || mIsBtnEditRow;
    }


    @Override
    public void renderWorkSheetDetail(WorkSheetDetail detail, boolean getRowById) {
        // Stores the sheet, re-applies the comment and next-row rules, adopts the template and app
        // id, and requests the row.
        mWorkSheetDetail = detail;
        refreshCommentShowOrHide();
        refreshNextRowShow();
        if (mWorkSheetDetail.template != null) {
            mWorksheetTemplateEntity = mWorkSheetDetail.template;
        }
        mAppId = mWorkSheetDetail.appId;
        // Existing rows request the row unless in workflow mode. In workflow mode they request it
        // only when getRowById is true. Example: workflow mode with getRowById false sends no
        // request here.
        if (!isAddRecord() && (getRowById || !mIsFromWorkFlow)) {
            getRowByID(false);
        }
        refreshBannerShow();
    }

    /**
     * 刷新banner的显示
     */
    private void refreshBannerShow() {
        // The cover shows only when the sheet enables it, a cover control exists and is viewable,
        // and pictures were found. When hidden, the spacer takes a top margin equal to the status
        // bar height, but only when a cover control exists.
        if (mWorkSheetDetail != null) {
            boolean isOpenCover = mWorkSheetDetail.isOpenBanner();
            boolean isShowCover = isOpenCover && coverControl != null && coverControl.filedPermissionView && mBannerImages != null && mBannerImages.size() > 0;
            mBanner.setVisibility(isShowCover ? View.VISIBLE : View.GONE);
            mSpace.setVisibility(isShowCover ? View.GONE : View.VISIBLE);
            int mPadding = 0;

            if (!isShowCover) {
                int statusBarHeight = 0;
                if (coverControl != null) {
                    statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
                }
                mPadding = statusBarHeight;
            }
            //根据是否显示封面设置顶部间距
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mSpace.getLayoutParams();
            params.setMargins(0, mPadding, 0, 0);
            mSpace.setLayoutParams(params);
            if (isOpenCover) {
                // The loop time is read in seconds. Example: "5" gives a 5000 ms interval with
                // auto-play. "0" stops auto-play. A value that fails to parse keeps 1, so 1000 ms.
                String time = mWorkSheetDetail.getCoverLoopTime();
                int mTime = 1;

                try {
                    mTime = Integer.parseInt(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mTime == 0) {
                    mBanner.isAutoLoop(false);
                } else {
                    mBanner.setLoopTime(mTime * 1000L);
                    mBanner.isAutoLoop(true);
                }

                // "1" and "2" choose the scale and alpha transitions. Any other value keeps the
                // current transformer.
                String animation = mWorkSheetDetail.getCoverAnimation();

                if ("1".equals(animation)) {
                    mBanner.setPageTransformer(new ScaleInTransformer());
                } else if ("2".equals(animation)) {
                    mBanner.setPageTransformer(new AlphaPageTransformer());
                }
            }
        }
    }

    public void getRowByID(boolean isRefershRelevance) {
        // Flags the detail page to handle relation controls as a first pass again before
        // reloading. The result comes back through renderDetail with the same isRefershRelevance
        // flag.
        if (mWorkSheetRecordDetailView != null) {
            mWorkSheetRecordDetailView.setIsFirstHandleRelevanceControl(true);
        }
        mPresenter.getRowById(mWorkSheetId,
                mRowId,
                mGetType,
                mAppId,
                mWorkSheetView == null ? "" : getWorkSheetViewId(),
                mIsFromWorkFlow,
                mWorkSheetView,
                mIsBtnAddRow || mIsBtnEditRow,
                isRefershRelevance,
                mWorkSheetDetail);

        // The log request is sent on every row load, including relation-count refreshes.
        mPresenter.addLog(mWorkSheetId, mRowId);
    }

    private String getWorkSheetViewId() {
        // Under the new permission config the view attached to the row data wins. Otherwise the
        // launch view is used, or an empty string when there is none.
        if (isNewConfigHasPermission() && mRowDetailData != null && mRowDetailData.mWorkSheetView != null) {
            return mRowDetailData.mWorkSheetView.viewId;
        }
        return mWorkSheetView == null ? "" : mWorkSheetView.viewId;
    }

    @Override
    public void renderAppDetail(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;

    }

    @Override
    public void intoErrorActivity(int result) {
        Bundler.workSheetRowErrorActivity(result)
                .mEntityName(mWorkSheetDetail != null && !TextUtils.isEmpty(mWorkSheetDetail.mEntityname) ? mWorkSheetDetail.mEntityname : getString(R.string.work_sheet_row))
                .start(getActivity());
        finishView();
    }

    private boolean isWorkSheetNormalType() {
        // False when the sheet detail is missing or its type is 2.
        return mWorkSheetDetail != null && mWorkSheetDetail.type != 2;
    }

    @Override
    public void renderDetail(RowDetailData detail, boolean isRefershRelevance) {

        try {
            // Only when a view id is in use and the sheet lists its views. The view with that id
            // supplies the hidden control ids.
            if (!TextUtils.isEmpty(getWorkSheetViewId()) && mWorkSheetDetail != null && mWorkSheetDetail.mWorkSheetViews != null) {
                WorkSheetView oriWorksheetView = null;
                for (WorkSheetView workSheetView1 : mWorkSheetDetail.mWorkSheetViews) {
                    if (getWorkSheetViewId().equals(workSheetView1.viewId)) {
                        oriWorksheetView = workSheetView1;
                        break;
                    }
                }

                if (oriWorksheetView != null && oriWorksheetView.mHideControlIds != null && oriWorksheetView.showControls != null && !oriWorksheetView.mHideControlIds.isEmpty()) {
                    for (String controlId : oriWorksheetView.mHideControlIds) {

                        for (WorksheetTemplateControl control : detail.receiveControls) {

                            // A hidden title control (mAttribute 1) is dropped from the row
                            // further below.
                            if (control.mControlId.equals(controlId) && control.mAttribute == 1) {
                                control.needRemove = true;
                            }
                            // A hidden control's first fieldPermission character becomes '0' and
                            // the rest is kept. Example: "111" becomes "011". An empty string
                            // becomes "011".
                            if (control.mControlId.equals(controlId)) {
                                if (!TextUtils.isEmpty(control.fieldPermission)) {
                                    control.fieldPermission = control.fieldPermission.substring(1, control.fieldPermission.length());
                                    control.fieldPermission = "0" + control.fieldPermission;
                                } else {
                                    control.fieldPermission = "011";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Forces full edit access for every control. The loop runs only when the control list is
        // non-null.
        if (mHasEditSunRowPermission && !isWorkSheetNormalType()) {
            detail.allowEdit = true;
            if (detail != null && detail.receiveControls != null) {
                for (WorksheetTemplateControl control : detail.receiveControls) {
                    control.controlPermissions = "111";
                    control.fieldPermission = "111";
                }
            }
        }

        mRowDetailData = detail;

        // In workflow mode the row id is only known from the loaded data, and later requests and
        // event filters use mRowId.
        if (mIsFromWorkFlow) {
            mRowId = mRowDetailData.rowId;
        }

        for (WorksheetTemplateControl control : mRowDetailData.receiveControls) {

            if (control.mAttribute == 1) {
                // If several controls have mAttribute 1, the last one becomes the header title.
                mTitleControl = control.clone();
                mTitleControl.mType = 103;
                mTitleControl.mOrginType = control.mType;
            }

            // A read-only row makes every control read-only before the per-control rules.
            if (!mRowDetailData.allowEdit) {
                control.mCanEditable = false;
            }

            // Only three-character strings are read, and only the middle character is applied, and
            // only when the row allows editing. Example: "101" on an editable row makes the
            // control read-only.
            if (!TextUtils.isEmpty(control.controlPermissions) && control.controlPermissions.length() == 3) {

                boolean isVisibility = control.controlPermissions.charAt(0) == '1';
                boolean canEdit = '1' == control.controlPermissions.charAt(1);
                boolean isCanDetail = control.controlPermissions.charAt(2) == '1';

                if (mRowDetailData.allowEdit) {
                    control.mCanEditable = canEdit;
                }

            }

            // The first matching property resets the control to editable and not required, then
            // applies its rules. The break after the switch stops at that first match.
            if (mWorkflowFormProperties != null && mWorkflowFormProperties.size() > 0) {
                for (WorkflowFormProperties properties : mWorkflowFormProperties) {
                    if (TextUtils.equals(control.mControlId, properties.mId)) {
                        //重置
                        control.mCanEditable = true;
                        control.mRequired = false;

                        // Type 34 controls take their editability and add, edit and cancel
                        // settings from the property. Their own break skips the mProperty switch
                        // below.
                        if (control.getType() == 34) {
                            control.mCanEditable = properties.isAllowEdit();
                            if (control.mWorkSheetRowAdvanceSetting == null) {
                                control.mWorkSheetRowAdvanceSetting = new WorkSheetRowAdvanceSetting();
                            }

                            if (!TextUtils.isEmpty(properties.allowAdd)) {
                                control.mWorkSheetRowAdvanceSetting.allowadd = properties.allowAdd;
                            }

                            if (!TextUtils.isEmpty(properties.allowEdit)) {
                                control.mWorkSheetRowAdvanceSetting.mSunRowAllowEdit = properties.allowEdit;
                            }

                            if (!TextUtils.isEmpty(properties.allowCancel)) {
                                control.mWorkSheetRowAdvanceSetting.allowcancelRelevance = properties.allowCancel;
                            }
                            break;
                        }

                        // 1 means read-only. 2 means editable with a blue title. 3 means editable,
                        // required and blue. 4 means read-only and disabled. Any other value keeps
                        // the reset state.
                        switch (properties.mProperty) {
                            case 1:
                                control.mCanEditable = false;
                                break;
                            case 2:
                                control.mCanEditable = true;
                                control.mTitleColor = Color.parseColor("#2196F3");
                                break;
                            case 3:
                                control.mCanEditable = true;
                                control.mRequired = true;
                                control.mTitleColor = Color.parseColor("#2196F3");
                                break;
                            case 4:
                                control.mCanEditable = false;
                                control.mDisable = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        // Removal happens after the loop and through the iterator, so the list is not changed
        // while the for-each above walks it.
        Iterator<WorksheetTemplateControl> iterator = mRowDetailData.receiveControls.iterator();
        while (iterator.hasNext()) {
            WorksheetTemplateControl control = iterator.next();
            if (control.needRemove) {
                iterator.remove();
            }
        }

        refreshHeaderView();

        // Rebuilds the page set unless this is a relation refresh. See handleRelevanceControls.
        handleRelevanceControls(detail.receiveControls, isRefershRelevance);

        if(isNewConfigHasPermission()){
            refreshBtn();
        }

        // The adapter gets the sheet's advance setting before the cover images are parsed and
        // shown.
        mBannerAdapter.setSetting(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting);
        firstHandleBannerShow();
        refreshBannerShow();
    }

    /**
     * 初次处理bannerUI
     */
    private void firstHandleBannerShow() {
        // The cover value is tried as a list of upload infos. If the first item is flagged as
        // error data, it is re-read as preview models and converted. If that fails, it is read as
        // preview models alone, and last as an upload JSON object.
        if (mRowDetailData != null) {
            coverControl = WorkSheetControlUtils.getControlById(mRowDetailData.receiveControls, mWorkSheetDetail.getCoverId());
            if (coverControl != null) {
                coverControl.parseFiledPermission(2);
                ArrayList<TaskpreviewImagesModel> prviewImgaes;
                ArrayList<AttachmentUploadInfo> fileItems = new ArrayList<>();
                Type type2 = new TypeToken<List<TaskpreviewImagesModel>>() {
                }.getType();
                Gson gson = new Gson();

                try {
                    fileItems = gson.fromJson(coverControl.value, new TypeToken<List<AttachmentUploadInfo>>() {
                    }.getType());
                    if (fileItems != null && fileItems.size() > 0 && fileItems.get(0).isErrorData()) {
                        prviewImgaes = gson.fromJson(coverControl.value, type2);
                        fileItems = RnModelUtil.rn2Java(prviewImgaes);
                    }
                } catch (Exception e) {

                    try {
                        prviewImgaes = gson.fromJson(coverControl.value, type2);
                        fileItems = RnModelUtil.rn2Java(prviewImgaes);
                    } catch (Exception e2) {

                        WorkSheetUploadJson workSheetUploadJson = gson.fromJson(coverControl.value, WorkSheetUploadJson.class);
                        if (workSheetUploadJson != null) {
                            fileItems = WorkSheetControlUtils.converseUploadJsonToInfos(workSheetUploadJson);
                            if (fileItems != null) {
                                fileItems.size();
                            }
                        }

                        e2.printStackTrace();
                    }
                }

                // The result may be null. Both hasCover and refreshBannerShow treat null as no
                // images.
                mBannerImages = fileItems;

                if (mBannerImages != null) {
                    try {
                        Iterator<AttachmentUploadInfo> iterator = mBannerImages.iterator();
                        while (iterator.hasNext()) {
                            AttachmentUploadInfo m = iterator.next();
                            // Only entries whose original file name is a picture stay, so a cover
                            // field holding only documents shows no banner.
                            if (!FileUtil.isPicture(m.originalFileName)) {
                                iterator.remove();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The host activity is told whether a picture cover exists, for its own layout.
                if (getActivity() != null && getActivity() instanceof WorkSheetRecordDetailFragmentActivity) {
                    ((WorkSheetRecordDetailFragmentActivity) getActivity()).setHasImageCover(hasCover());
                } else if (getActivity() != null && getActivity() instanceof WorkflowDetailActivity) {
                    ((WorkflowDetailActivity) getActivity()).setHasImageCover(hasCover());
                }

                StatusBarUtils.setTranslucentForImageView(getActivity(), toolBar2);

                // The banner gets the new list, and the toolbar colours are recomputed for the
                // cover state.
                mBanner.setDatas(mBannerImages);
                refreshToolBarStateBackColor();
            }

            // Runs even when the sheet has no cover control, so the spacer margin is still reset.
            refreshBannerShow();
        }
    }


    /**
     * 是否有封面图
     *
     * @return
     */
    public boolean hasCover() {
        // Reflects the filtered picture list, not just whether a cover field exists. Compare
        // hasCoverControl.
        return mBannerImages != null && mBannerImages.size() > 0;
    }


    private void refreshHeaderView() {
        // Redraws the header: the title, the sheet label (shown by the workflow host in workflow
        // mode), the owner row, then the options menu.
        refreshHeaderTitleShow();
        mTvWorkSheet.setBackground(res().getDrawable(R.drawable.shape_16_white));

        if (mIsFromWorkFlow) {
            if (getActivity() instanceof WorkflowDetailActivity) {
                try {
                    String contentStr = TextUtils.isEmpty(mWorkSheetDetail.mName) ? ResUtil.getStringRes(R.string.unnamed) : ResUtil.getStringRes(R.string.work_sheet_tag, mWorkSheetDetail.mName);
                    ((WorkflowDetailActivity) getActivity()).refreshHeaderShow(mTvWorkSheet, contentStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Tints the shared label background grey. The label is hidden when no sheet detail is
            // loaded.
            ImageUtil.changeDrawableColor(mTvWorkSheet.getBackground(), Color.parseColor("#ededed"));
            if (mWorkSheetDetail == null) {
                mTvWorkSheet.setVisibility(View.GONE);
            } else {
                mTvWorkSheet.setVisibility(View.VISIBLE);
                mTvWorkSheet.setText(TextUtils.isEmpty(mWorkSheetDetail.mName) ? ResUtil.getStringRes(R.string.unnamed) :
                        ResUtil.getStringRes(R.string.work_sheet_tag, mWorkSheetDetail.mName));
            }
        }

        if (mRowDetailData == null) {
            mLlOwner.setVisibility(View.GONE);
        } else {
            if (mRowDetailData.ownerAccount == null) {
                mLlOwner.setVisibility(View.GONE);
            } else {
                mLlOwner.setVisibility(View.VISIBLE);
                mTvOwnerTitle.setText(res().getString(R.string.owner) + "：");
                mTvOwner.setText(mRowDetailData.ownerAccount.fullName);
                // The owner row is hidden when the "ownerid" permission denies reading it.
                WorkSheetControlPermission controlPermission = WorkSheetControlUtils.getControlPermissionById(mControlPermissions, "ownerid");
                if (controlPermission != null) {
                    mLlOwner.setVisibility(controlPermission.notRead ? View.GONE : View.VISIBLE);
                }
            }
        }

        if (getActivity() != null) {
            // Makes the host rebuild its options menu, whose items may depend on the data just
            // loaded.
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * 刷新头部标题显示
     */
    private void refreshHeaderTitleShow() {
        if (mTitleControl != null) {
            // The eye icon shows only for a non-empty masked title the user may decrypt and has
            // not decrypted yet.
            mIvMaskDecrypt.setVisibility(!TextUtils.isEmpty(mTitleControl.value) && mTitleControl.needMask() && mTitleControl.mHasPermissionDecryptMask() && !mTitleControl.isMaskDecrtypt() ? View.VISIBLE : View.GONE);
        }
        // The formatted title is preferred. Then the row's titleName. Then "unnamed", which is
        // also used when formatting returns an empty string.
        if (mTitleControl != null && !TextUtils.isEmpty(mTitleControl.value)) {
            String title = WorkSheetControlUtils.formatControlTitleValue(mTitleControl, getActivity());
            if (TextUtils.isEmpty(title)) {
                mTvRowTitle.setText(res().getString(R.string.unnamed));
            } else {
                mTvRowTitle.setText(title);
            }
        } else {
            if (mRowDetailData != null && !TextUtils.isEmpty(mRowDetailData.titleName)) {
                mTvRowTitle.setText(mRowDetailData.titleName);
            } else {
                mTvRowTitle.setText(res().getString(R.string.unnamed));
            }
        }
    }

    private void handleRelevanceControls(ArrayList<WorksheetTemplateControl> controls, boolean isRefreshRelevance) {

        // Add modes have no relation tabs. The page set is built by initAddData instead.
        if (isAddRecord()) {
            return;
        }

        mMultiRelevacenFiledControls.clear();
        mRelevanceControls.clear();

        for (WorksheetTemplateControl control : controls) {
            // Uses the raw launch type as the permission mode. Controls the user may not view are
            // skipped.
            control.parseFiledPermission(isUpdateRow());

            if (!control.filedPermissionView) {//字段权限
                continue;
            }

            // Only type 29 controls or relation-search controls qualify, and of those only ones
            // whose mEnumDefault is 2.
            if (!(control.mType == 29 || control.isRelationSearch())) {
                continue;
            }

            if (control.mEnumDefault == 2) {
                if (control.mWorkSheetRowAdvanceSetting != null) {
                    String showType = control.mWorkSheetRowAdvanceSetting.showtype;
                    // Show types "3" and "1" stay inside the detail page and are only marked as
                    // loaded. Any other show type, or no advance setting, gets its own tab.
                    if ("3".equals(showType)) {//层级
                        control.mRelevanceLoaded = true;
                        continue;
                    } else if ("1".equals(showType)) {//分页
                        control.mRelevanceLoaded = true;
                        continue;
                    } else {
                        mRelevanceControls.add(control);
                    }
                } else {
                    mRelevanceControls.add(control);
                }
            }
        }

        try {
            // Sorts by the control's own comparison order. If sorting throws, the insertion order
            // is kept.
            Collections.sort(mRelevanceControls);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isRefreshRelevance) {

            // Refresh path: the pages stay, the adapter takes the new control list and the tab
            // views are rebuilt.
            mTabPageAdapter.setRelevanceList(mRelevanceControls,mFragments);
            mTabPageAdapter.notifyDataSetChanged();

            for (int i = 0; i < mFragments.size(); i++) {
                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(mTabPageAdapter.getCustomView(i));
                }

                try {
                    // Only relation pages whose control has mChangeRelevanceId as its data source
                    // reload their list. Example: after refreshRelevanceCount("c1") only pages of
                    // controls with mDataSource "c1" refetch.
                    if (i > 0 && !TextUtils.isEmpty(mChangeRelevanceId) && (mFragments.get(i) instanceof WorkSheetRelevanceRowListFragment)) {
                        String fragmentControlId = ((WorkSheetRelevanceRowListFragment) (mFragments.get(i))).getControlId();
                        for (WorksheetTemplateControl c : mRelevanceControls) {
                            if (c.mControlId.equals(fragmentControlId) && mChangeRelevanceId.equals(c.mDataSource)) {
                                ((WorkSheetRelevanceRowListFragment) (mFragments.get(i))).getData(false);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            renderFragmentsAndRefresh();
        }
    }

    private int isUpdateRow() {
        // Returns the raw launch type. Callers pass it as the permission mode of
        // parseFiledPermission.
        return mSheetRecordType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutId, and ButterKnife then binds the
        // @BindView fields to it.
        View view = super.onCreateView(inflater, container,
                savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields no longer point at views.
        unbinder.unbind();
    }


    public void setDetailFragment(WorkSheetRecordDetailFragment worksheetRecordDetailView) {
        // Also gives the page a back-reference to this fragment, so it can call the tab-level
        // methods below.
        mWorkSheetRecordDetailView = worksheetRecordDetailView;
        mWorkSheetRecordDetailView.setDetailTabFragment(this);
    }

    /**
     * 渲染底部按钮...
     *
     * @param workSheetRowBtns
     */
    @Override
    public void renderBtns(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {
        // The inline row is cleared first, so repeated calls never duplicate buttons.
        mBtnList = workSheetRowBtns;
        mLlBtnContainer.removeAllViews();

        // No buttons: the bar hides and the detail page is told there are none.
        if (workSheetRowBtns == null || workSheetRowBtns.isEmpty()) {
            mLlBtnList.setVisibility(View.GONE);
            if (mWorkSheetRecordDetailView != null) {
                mWorkSheetRecordDetailView.setHasBtn(false);
            }
            return;
        }

        // The bar's visibility is set only when the detail page exists. It stays hidden in edit
        // mode.
        if (mWorkSheetRecordDetailView != null) {
            mWorkSheetRecordDetailView.setHasBtn(true);
            //编辑状态下隐藏底部按钮
            if (mWorkSheetRecordDetailView.isEditMode()) {
                mLlBtnList.setVisibility(View.GONE);
            } else {
                mLlBtnList.setVisibility(View.VISIBLE);
            }
        }

        //更多按钮
        if (workSheetRowBtns.size() > MAX_BTN_SHOW_SIZE) {
            mLlBtnMore.setVisibility(View.VISIBLE);
            int num = workSheetRowBtns.size() - MAX_BTN_SHOW_SIZE;
            mTvBtnMoreNum.setText(String.valueOf(num));

        } else {
            mLlBtnMore.setVisibility(View.GONE);
        }

        int size = Math.min(MAX_BTN_SHOW_SIZE, workSheetRowBtns.size());
        for (int i = 0; i < size; i++) {
            final WorkSheetRowBtn b = workSheetRowBtns.get(i);
            View v = generateBtnView(b);
            mLlBtnContainer.addView(v);
            RxViewUtil.clicks(v).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Disabled buttons stay visible but ignore taps.
                    if (!b.disable) {
                        onBtnClick(b);
                    }
                }
            });
        }
    }

    private void onBtnClick(final WorkSheetRowBtn b) {
        // Posted with the detail page's event-bus id, so that page performs the action.
        // mWorkSheetRecordDetailView must be set.
        MDEventBus.getBus().post(new EventWorkSheetBtnClick(mRowId, b, WorkSheetRecordDetailFragment.class, mWorkSheetRecordDetailView.getEventBusId(), mRowDetailData));

    }

    /**
     * Inline button limit, shared by renderBtns and the more action.
     */
    private static final int MAX_BTN_SHOW_SIZE = 3;
    @BindView(R.id.textview)
    TextView mTvBtnMoreNum;

    private View generateBtnView(final WorkSheetRowBtn btn) {
        // Inflated without attaching, so the caller adds the view to the container itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_new_tab_worksheet_btn, mLlBtnContainer, false);
        final ImageView mIvIcon = (ImageView) view.findViewById(R.id.iv_icon);
        final TextView mBtnName = (TextView) view.findViewById(R.id.btn_name);

        mBtnName.setText(btn.name);

        // btn.getColor() must be a string Color.parseColor accepts, such as "#RRGGBB". Any other
        // text throws.
        if (!TextUtils.isEmpty(btn.getColor())) {
            mBtnName.setTextColor(Color.parseColor(btn.getColor()));
        } else {
            mBtnName.setTextColor(ResUtil.getColorRes(R.color.text_main));
        }

        if (!TextUtils.isEmpty(btn.icon)) {
            // Non-empty icon names load btn.iconUrl asynchronously. On success the bitmap is
            // tinted, then the disabled styling is applied again, because the new bitmap replaces
            // the earlier tint.
            ImageLoader.displayImageWithGlide(getActivity(), btn.iconUrl, R.drawable.ic_default, new ImageLoadGlideCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    mIvIcon.setImageBitmap(bitmap);

                    if (!TextUtils.isEmpty(btn.getColor())) {
                        ImageUtil.changeImageColor(mIvIcon, Color.parseColor(btn.getColor()));
                    } else {
                        ImageUtil.changeImageColor(mIvIcon, ResUtil.getColorRes(R.color.text_main));
                    }

                    handleBtnDisableShow(btn, mIvIcon, mBtnName);

                }

                @Override
                public void onFailed() {

                }
            });
            mIvIcon.setAlpha(1f);

        } else {
            // Without an icon, a default icon is used, tinted with the button colour or with the
            // disabled text colour.
            mIvIcon.setImageResource(R.drawable.ic_custom_actions_blue);
            if (!TextUtils.isEmpty(btn.getColor())) {
                ImageUtil.changeImageColor(mIvIcon, Color.parseColor(btn.getColor()));
            } else {
                ImageUtil.changeImageColor(mIvIcon, res().getColor(R.color.worksheet_btn_text_disable));
            }
        }

        handleBtnDisableShow(btn, mIvIcon, mBtnName);

        return view;
    }

    private void handleBtnDisableShow(WorkSheetRowBtn btn, ImageView mIvIcon, TextView mBtnName) {

        // Disabled buttons keep full opacity and switch text and icon to the disabled colour.
        // Enabled ones only reset opacity.
        if (btn.disable) {
            mIvIcon.setAlpha(1f);
            mBtnName.setAlpha(1f);
            mBtnName.setTextColor(res().getColor(R.color.worksheet_btn_text_disable));
            try {
                ImageUtil.changeImageColor(mIvIcon, res().getColor(R.color.worksheet_btn_text_disable));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            mIvIcon.setAlpha(1f);
            mBtnName.setAlpha(1f);
        }
    }

    @Subscribe
    public void onEventNewWorkSheetBtnClick(EventNewWorkSheetBtnClick event) {
        // The button-list screen opened from the more action returns its pick here, tagged with
        // mEventBusId.
        if (event.eventBusId.equals(mEventBusId)) {
            onBtnClick(event.workSheetRowBtn);
        }
    }


    @Subscribe
    public void onCommentAddSuccess(EventWorkSheetCommentAdd work) {
        // The event is skipped when check returns true for this class and the "sheetId|rowId" key.
        if (work.check(WorkSheetRecordDetailFragment.class, mWorkSheetId + "|" + mRowId)) {
            return;
        }
        // Only events with sourceType 8 that carry discussion data add one to the count.
        if (work.sourceType == 8 && work.mDiscussionVMS != null) {
            mTopicCount++;
            refreshCount();
        }
    }

    @Subscribe
    public void onEventRowCommentDeleted(EventRowCommentDeleted event) {
        // Unlike onCommentAddSuccess, this skips the event when check returns false. The count is
        // then taken from the event as a whole number.
        if (!event.check(mWorkSheetRecordDetailView.getThisClass(), mRowId)) {
            return;
        }
        mTopicCount = event.count;
        refreshCount();
    }

    @Subscribe
    public void onEventDeleteRelevanceRow(EventDeleteRelevanceRow event) {
        // Relation-search controls are skipped. The first control matching the event's control id
        // is updated, and the loop stops.
        for (WorksheetTemplateControl t : mRelevanceControls) {
            if (t.isRelationSearch()) {
                continue;
            }

            if (t.mControlId.equals(event.mControl.mControlId)) {
                // For show type "3" the control value is a JSON list. The entry whose sid equals
                // the deleted row id is removed, and the list is written back.
                if (t.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(t.mWorkSheetRowAdvanceSetting.showtype) && "3".equals(t.mWorkSheetRowAdvanceSetting.showtype)) {
                    ArrayList<WorkSheetRelevanceRowData> rowDatas;
                    try {
                        //层级删除Json数据的操作
                        rowDatas = new ArrayList<>();
                        Gson g = new Gson();
                        rowDatas = g.fromJson(t.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());

                        if (rowDatas == null) {
                            rowDatas = new ArrayList<>();
                        }

                        if (rowDatas != null && !rowDatas.isEmpty()) {
                            for (WorkSheetRelevanceRowData data : rowDatas) {
                                if (data.sid.equals(event.mDeleteRowId)) {
                                    rowDatas.remove(data);
                                    break;
                                }
                            }
                        }
                        t.value = new Gson().toJson(rowDatas);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // The count is read back from the tab text. Example: "(3)" becomes "(2)" and
                    // the value "2". A count of 1 or less hides the number and stores "0".
                    int i = mFragments.indexOf(getFragmentByControlId(t.mControlId));
                    TextView tv_size = (TextView) mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_size);
                    String value = tv_size.getText().toString();
                    value = value.replace("(", "").replace(")", "");
                    int size = 0;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            size = Integer.parseInt(value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (size > 1) {
                        if (!t.hideRelevanceCount()) {
                            tv_size.setVisibility(View.VISIBLE);
                        }
                        tv_size.setText("(" + (size - 1) + ")");
                        t.value = "" + (size - 1);
                    } else {
                        tv_size.setVisibility(View.GONE);
                        tv_size.setText("");
                        t.value = "0";
                    }
                    // The relation page gets the new total, with -1 as the change.
                    try {
                        ((WorkSheetRelevanceRowListFragment) (mFragments.get(i))).setAllCount(size - 1, -1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            }
        }
    }

    @Subscribe
    public void onEventAddRelevanceRow(EventAddRelevanceRow event) {
        // Each control is guarded by its own try, so a failure on one does not stop the others.
        // Only t.value is left as it was; the tab and the page are updated.
        for (WorksheetTemplateControl t : mRelevanceControls) {
            try {

                if (t.isRelationSearch()) {
                    continue;
                }

                try {
                    if (t.mControlId.equals(event.mControl.mControlId)) {
                        int i = mFragments.indexOf(getFragmentByControlId(t.mControlId));
                        TextView tv_size = (TextView) mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_size);
                        String value = tv_size.getText().toString();
                        value = value.replace("(", "").replace(")", "");
                        int size = 0;

                        if (!TextUtils.isEmpty(value)) {
                            try {
                                size = Integer.parseInt(value);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (!t.hideRelevanceCount()) {
                            tv_size.setVisibility(View.VISIBLE);
                        }

                        // Example: "(2)" with 3 added rows shows "(5)", and the page gets a total
                        // of 5 and a change of 3.
                        tv_size.setText("(" + (size + event.mAddList.size()) + ")");
                        try {
                            ((WorkSheetRelevanceRowListFragment) (mFragments.get(i))).setAllCount(size + event.mAddList.size(), event.mAddList.size());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void EventNewAddRelevanceRow(EventNewAddRelevanceRow event) {
        // Unlike onEventAddRelevanceRow, this also stores the new count in t.value, and handles
        // show type "3" by editing the JSON list.
        for (WorksheetTemplateControl t : mRelevanceControls) {
            if (t.isRelationSearch()) {
                continue;
            }
            try {
                if (t.mControlId.equals(event.mControl.mControlId)) {
                    if (t.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(t.mWorkSheetRowAdvanceSetting.showtype) && "3".equals(t.mWorkSheetRowAdvanceSetting.showtype)) {//层级情况下
                        if (event.needUploadData) {

                            try {
                                ArrayList<WorkSheetRelevanceRowData> rowDatas = new ArrayList<>();
                                ArrayList<WorkSheetRelevanceRowData> originalList = new ArrayList<>();

                                Gson g = new Gson();
                                originalList = g.fromJson(t.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                }.getType());

                                if (originalList == null) {
                                    originalList = new ArrayList<>();
                                }

                                // Each source value is paired with the added row at the same
                                // index. indexOf gives the first match, so repeated source values
                                // all take the first row's id. The new entries go before the
                                // existing ones.
                                if (event.mSourceValues != null && event.mSourceValues.size() > 0) {
                                    for (String s : event.mSourceValues) {//层级排列source的时候和url的数据正好对应
                                        int pos = event.mSourceValues.indexOf(s);
                                        WorkSheetRelevanceRowData data = new WorkSheetRelevanceRowData();
                                        data.sid = event.mAddList.get(pos).getRowId();
                                        data.sourcevalue = s;
                                        rowDatas.add(data);
                                    }
                                }

                                if (originalList != null && !originalList.isEmpty()) {
                                    rowDatas.addAll(originalList);
                                }

                                t.value = g.toJson(rowDatas);


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        int i = mFragments.indexOf(getFragmentByControlId(t.mControlId));
                        TextView tv_size = (TextView) mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_size);
                        String value = tv_size.getText().toString();
                        value = value.replace("(", "").replace(")", "");
                        int size = 0;

                        if (!TextUtils.isEmpty(value)) {
                            try {
                                size = Integer.parseInt(value);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (!t.hideRelevanceCount()) {
                            tv_size.setVisibility(View.VISIBLE);
                        }

                        tv_size.setText("(" + (size + event.mAddList.size()) + ")");
                        t.value = (size + event.mAddList.size()) + "";
                        try {
                            ((WorkSheetRelevanceRowListFragment) (mFragments.get(i))).setAllCount(size + event.mAddList.size(), event.mAddList.size());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final View myLayout = getActivity().getWindow().getDecorView();
        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int statusBarHeight;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                try {
                    mRoot.getWindowVisibleDisplayFrame(r);
                    int screenHeight = myLayout.getRootView().getHeight();
                    // Example: root 2340 px and visible frame 1400 px give 940. Minus a 80 px
                    // status bar and a 130 px navigation bar that leaves 730, above 200, so the
                    // keyboard counts as open.
                    int heightDifference = screenHeight - (r.bottom - r.top);

                    if (heightDifference > 100) {
                        statusBarHeight = 0;
                    }
                    statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
                    int keyboardHeight = heightDifference - statusBarHeight - DisplayUtil.getNavigationBarHeight(getActivity());

                    Log.e("键盘", "keyboard height(单位像素) = " + keyboardHeight);
                    if (keyboardHeight > 200) {
                        //软键盘展开
                        if (mIsKeyBordExpend) {
                            return;
                        }
                        mIsKeyBordExpend = true;

                        mLlBtnList.setVisibility(View.GONE);
                        mRlCommentNum.setVisibility(View.GONE);
                        mLlNextRowAction.setVisibility(View.GONE);
                        mRlQrcode.setVisibility(View.GONE);
                        mTvAddRecord.setVisibility(View.GONE);
                        mLlCreateBottom.setVisibility(View.GONE);

                    } else {
                        //软键盘隐藏
                        if (!mIsKeyBordExpend) {
                            return;
                        }
                        mIsKeyBordExpend = false;
                        // On a detail page the buttons, the comment badge and the next-row bar
                        // come back. On a relation page the page decides its own QR and add
                        // buttons.
                        if (mViewPager.getCurrentItem() == 0 || (mFragments.get(mViewPager.getCurrentItem()) instanceof WorkSheetRecordDetailFragment)) {
                            if (mBtnList != null && !mBtnList.isEmpty()) {
                                if (mWorkSheetRecordDetailView.isEditMode()) {
                                    mLlBtnList.setVisibility(View.GONE);
                                } else {
                                    mLlBtnList.setVisibility(View.VISIBLE);
                                }
                            }
                            refreshCommentShowOrHide();
                            refreshNextRowShow();
                        } else {
                            if (mFragments.get(mSelectPage) instanceof WorkSheetRelevanceRowListFragment) {
                                ((WorkSheetRelevanceRowListFragment) mFragments.get(mSelectPage)).refreshButtonShow(mRlQrcode, mTvAddRecord);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 是否隐藏评论
     */
    private void refreshCommentShowOrHide() {
        // The draft create bar is hidden first, and shown again only in draft mode, where it
        // replaces the comment badge.
        mLlCreateBottom.setVisibility(View.GONE);
        // Add screens leave the comment badge untouched.
        if (!isAddRecord()) {
            if(mIsFromDraft){//暂存状态
                mRlCommentNum.setVisibility(View.GONE);
                mLlCreateBottom.setVisibility(View.VISIBLE);
                return;
            }

            // Outside the recycle bin the badge hides when both comments and the log are off for
            // the current view. In the recycle bin these switches are not checked.
            if (!mIsFromBin) {
                if (mWorkSheetDetail != null && !WorkSheetControlUtils.isRowCommentOpen(mWorkSheetDetail, getWorkSheetViewId()) && !WorkSheetControlUtils.isRowLogOpen(mWorkSheetDetail, getWorkSheetViewId())) {
                    mRlCommentNum.setVisibility(View.GONE);
                    return;
                }
            }
            mRlCommentNum.setVisibility(View.VISIBLE);
            // With the log on and comments off, the badge shows the log icon with no number and no
            // padding.
            if (mWorkSheetDetail != null && !WorkSheetControlUtils.isRowCommentOpen(mWorkSheetDetail, getWorkSheetViewId()) && WorkSheetControlUtils.isRowLogOpen(mWorkSheetDetail, getWorkSheetViewId())) {
                //隐藏数字显示日志
                mTvCommentNum.setVisibility(View.GONE);
                mIvComment.setImageResource(R.drawable.ic_task_project_name);
                mLlComment.setPadding(0, 0, 0, 0);
            } else {
                mTvCommentNum.setVisibility(View.VISIBLE);
                mIvComment.setImageResource(R.drawable.ic_comment);
                mLlComment.setPadding(DisplayUtil.dp2Px(16), 0, DisplayUtil.dp2Px(16), 0);
            }
        }
    }

    @Subscribe
    public void onEventUpdateRow(EventUpdateRow evetn) {
        try {
            // Only this row's control list is replaced, and the header title is taken again from
            // the new title control.
            if (mRowDetailData != null && mRowDetailData.rowId.equals(evetn.mRowId)) {
                mRowDetailData.receiveControls = evetn.mControlArrayList;
                for (WorksheetTemplateControl control : mRowDetailData.receiveControls) {
                    if (control.mAttribute == 1) {
                        mTitleControl = control.clone();
                        mTitleControl.mType = 103;
                        mTitleControl.mOrginType = control.mType;

                        refreshHeaderTitleShow();
                        // In draft mode this returns from the whole method, so the banner is not
                        // re-parsed.
                        if(mIsFromDraft){
                            return;
                        }

                        if (mAppBarState == AppBarStateChangeListener.State.COLLAPSED) {
                            refreshRowTitle();
                        } else if (mAppBarState == AppBarStateChangeListener.State.EXPANDED) {
                            getActivity().setTitle("");
                        }
                    }
                }
            }
            // Runs for any update event that gets this far, re-reading the cover from this
            // fragment's own row data.
            firstHandleBannerShow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DrawableBoundsTextView getTvStatusView() {
        return mTvWorkSheet;
    }

    public void refreshRelevanceCount(String controlId) {
        // Reloads the row with the refresh flag. handleRelevanceControls then keeps the pages and
        // reloads only relation lists whose data source is this id.
        mChangeRelevanceId = controlId;
        getRowByID(true);

    }

    public void updateRelevanceControls(ArrayList<WorksheetTemplateControl> controls) {
        // ArrayList.clone copies the list but shares the controls. Controls hidden by rules are
        // dropped from the copy only.
        mShowRelevanceControls = (ArrayList<WorksheetTemplateControl>) controls.clone();
        Iterator<WorksheetTemplateControl> iterator = mShowRelevanceControls.iterator();
        while (iterator.hasNext()) {
            WorksheetTemplateControl control = iterator.next();
            if (control.ruleHide) {
                iterator.remove();
            }
        }
        List<String> relationIds = new ArrayList<>();
        for (WorksheetTemplateControl c : mShowRelevanceControls) {
            relationIds.add(c.mControlId);
        }

        //获取所有的分组控件
        List<String> sectionIds = new ArrayList<>();
        // Uses the detail page's original controls when a row is loaded, or its current controls
        // including rule-hidden ones in add modes, so mWorkSheetRecordDetailView must be set.
        List<WorksheetTemplateControl> sectionControls = WorkSheetControlUtils.getSectionControls(mRowDetailData != null ? mWorkSheetRecordDetailView.getOrginAllControls() : mWorkSheetRecordDetailView.getControlsAndRuleHideControls());
        for (WorksheetTemplateControl control : sectionControls) {
            control.parseFiledPermission(isUpdateRow());
            if (!control.filedPermissionView) {//字段权限
                continue;
            }
            if (control.ruleHide) {
                continue;
            }

            // A section is kept (isSectionHide true, despite its name) only when at least one of
            // its fields is visible and isHideAddControl does not hide it for this mode.
            boolean isHideSectionTab = mWorkSheetRecordDetailView.checkSectionControlsAllHide(control.mControlId);
            L.d("标签页字段已全部隐藏:"+isHideSectionTab);
            //新建状态下判断是否隐藏分组字段
            boolean isSectionHide = !isHideSectionTab && !WorkSheetControlUtils.isHideAddControl(control, mWorkSheetRowBtn,mIsAddRecord, mIsFromWorkFlow, mSheetRecordType,control.mControlId);
            if (isSectionHide) {
                sectionIds.add(control.mControlId);
            }
        }

        boolean isNeedRefresh = false;
        if(mFragments != null){
            Iterator<Fragment> iterator2 = mFragments.iterator();
            while (iterator2.hasNext()) {
                Fragment f = iterator2.next();
                // The index is taken before removing, so the tab and the page at the same position
                // go together and the two stay aligned.
                int index = mFragments.indexOf(f);
                if (f instanceof WorkSheetRelevanceRowListFragment) {
                    String relevanceId = ((WorkSheetRelevanceRowListFragment) f).getControlId();
                    if (relationIds.isEmpty() || !relationIds.contains(relevanceId)) {
                        mTabLayout.removeTabAt(index);
                        iterator2.remove();
                        isNeedRefresh = true;
                    }
                }else if(f instanceof WorkSheetRecordDetailFragment){
                    String sectionId = ((WorkSheetRecordDetailFragment) f).getSectionId();
                    if(!TextUtils.isEmpty(sectionId)){
                        if (sectionIds.isEmpty() || !sectionIds.contains(sectionId)) {
                            mTabLayout.removeTabAt(index);
                            iterator2.remove();
                            isNeedRefresh = true;
                        }
                    }
                }
            }
        }

        // Returning section pages go right after the main page, in sectionIds order, at index + 1.
        for (String sectionId : sectionIds) {
            int index = sectionIds.indexOf(sectionId);
            Fragment containFragment = getFragmentByControlId(sectionId);
            if (containFragment == null) {
                Fragment oriFragment = getOriFragmentByControlId(sectionId);
                if (oriFragment != null) {
                    if(oriFragment instanceof WorkSheetRecordDetailFragment){
                        ((WorkSheetRecordDetailFragment) oriFragment).setInputViews(null);
                        if(mIsFromDraft){
                            ((WorkSheetRecordDetailFragment) oriFragment).setCreateBottomView(null);
                        }
                        if (mRowDetailData != null) {
                            mRowDetailData.receiveControls = WorkSheetControlUtils.cloneControlsList(mWorkSheetRecordDetailView.getOrginAllControls());
                        } else {
                            mWorksheetTemplateEntity.mControls = mWorkSheetRecordDetailView.getControlsAndRuleHideControls();
                        }
                        ((WorkSheetRecordDetailFragment) oriFragment).refreshOtherControlsRule();
                    }
                    isNeedRefresh = true;
                    refreshFragmentPermission(oriFragment, sectionId);
                    mFragments.add(index + 1, oriFragment); //将新的Fragment添加进来
                }
            } else {
                refreshFragmentPermission(containFragment, sectionId);
            }
        }

        // Relation pages come after the kept sections. Example: with 2 sections, the relation ids
        // [A, B] go to positions 3 and 4.
        int reIndex = sectionIds.size();

        for (String relationId : relationIds) {

            int index = relationIds.indexOf(relationId);

            Fragment containFragment = getFragmentByControlId(relationId);
            if (containFragment == null) {
                Fragment oriFragment = getOriFragmentByControlId(relationId);
                if (oriFragment != null) {
                    refreshFragmentPermission(oriFragment, relationId);
                    mFragments.add(index + 1 + reIndex, oriFragment); //将新的Fragment添加进来
                    TabLayout.Tab tab = mTabLayout.newTab().setCustomView(mTabPageAdapter.getCustomViewByControl(mShowRelevanceControls.get(index)));
                    mTabLayout.addTab(tab,index + 1 + reIndex);
                    for(int i=0;i<mTabLayout.getTabCount();i++){
                        mTabLayout.getTabAt(i).getCustomView();
                        L.d("");
                    }
                    isNeedRefresh = true;
                }
            } else {
                refreshFragmentPermission(containFragment, relationId);
            }
        }

        // After any insert or removal all tabs are rebuilt from mFragments, and the previous page
        // is reselected once the pager has settled.
        if(isNeedRefresh){
            mTabPageAdapter.setRelevanceList(mShowRelevanceControls,mFragments);
            mTabLayout.removeAllTabs();
            for (int i = 0; i < mFragments.size(); i++) {
                TabLayout.Tab tab = mTabLayout.newTab().setCustomView(mTabPageAdapter.getCustomView(i));
                mTabLayout.addTab(tab);
            }

            mTabLayout.requestLayout();
            mTabLayout.postInvalidate();

            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(mSelectPage);
                    }
                }
            });

            if (mFragments.size() < 1) {
                mTabLayout.setVisibility(View.GONE);
                mAppBar.setElevation(0);
            } else {
                mTabLayout.setVisibility(View.VISIBLE);
                mAppBar.setElevation(DisplayUtil.dp2Px(0f));
            }

        }

        // The tab strip and divider show only with more than one page, whatever was decided above.
        mTabLayout.setVisibility(mFragments != null && mFragments.size() > 1 ? View.VISIBLE : View.GONE);
        mTabDivider.setVisibility(mFragments != null && mFragments.size() > 1 ? View.VISIBLE : View.GONE);

    }

    public boolean isShowWorkFlow() {
        // Shown only for existing rows not opened from workflow, when the current view enables the
        // workflow switch.
        return !mIsFromWorkFlow && WorkSheetControlUtils.isShowWorkFlowOpen(mWorkSheetDetail, getWorkSheetViewId()) && !isAddRecord();
    }

    private void refreshFragmentPermission(Fragment containFragment, String relationId) {
        // Uses the same editability rule as page creation, plus the control's cancel-relation
        // permission. A missing control leaves the page unchanged, and a failing cast is caught.
        try {
            WorksheetTemplateControl t = WorkSheetControlUtils.getControlById(mShowRelevanceControls,relationId);
            if (t != null) {
                boolean relevanceEditable = mIsFromBin ? false : mRowDetailData.allowEdit && t.mCanEditable;

                if (!TextUtils.isEmpty(t.controlPermissions)) {// 处理字段权限
                    t.parseFiledPermission(2);
                    relevanceEditable = t.filedPermissionEdit && (mIsFromBin ? false : mRowDetailData.allowEdit && t.mCanEditable);
                }
                ((WorkSheetRelevanceRowListFragment) containFragment).setHasPermission(relevanceEditable);
                ((WorkSheetRelevanceRowListFragment) containFragment).setHasDeleteRelevancePermission(t.allowCancelRelevance());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Fragment getFragmentByControlId(String relationId) {
        // Searches live pages only: relation pages by control id, detail pages by section id. The
        // first match wins.
        if (mFragments != null) {
            for (Fragment fragment : mFragments) {
                if(fragment instanceof WorkSheetRelevanceRowListFragment){
                    if (((WorkSheetRelevanceRowListFragment) fragment).getControlId().equals(relationId)) {
                        return fragment;
                    }
                }else if(fragment instanceof WorkSheetRecordDetailFragment){
                    if(((WorkSheetRecordDetailFragment) fragment).getSectionId().equals(relationId)){
                        return fragment;
                    }
                }
            }
        }
        return null;
    }

    private Fragment getOriFragmentByControlId(String relationId) {
        // Searches the pages from the last full rebuild, relation pages before section pages,
        // including ones currently removed from the pager.
        if (mRelevanceFragments != null) {
            for (Fragment fragment : mRelevanceFragments) {
                if(fragment instanceof WorkSheetRelevanceRowListFragment){
                    if (((WorkSheetRelevanceRowListFragment) fragment).getControlId().equals(relationId)) {
                        return fragment;
                    }
                }
            }
        }

        if (mSectionFragments != null) {
            for (Fragment fragment : mSectionFragments) {
                if(fragment instanceof WorkSheetRecordDetailFragment){
                    if(((WorkSheetRecordDetailFragment) fragment).getSectionId().equals(relationId)){
                        return fragment;
                    }
                }
            }
        }
        return null;
    }

    public void setOnRecordDetailActionListener(WorkSheetRecordDetailFragment.OnRecordDetailActionListener listener) {
        // Used for the next-row action and handed to every section page on rebuild.
        mOnRecordDetailActionListener = listener;
    }


    public void changeToEditMode(boolean isEdit) {
        // Inline buttons and the more action are disabled in edit mode. The bar also hides while
        // editing or while the keyboard is open.
        mLlBtnMore.setEnabled(!isEdit);
        if (mLlBtnContainer != null && mLlBtnContainer.getChildCount() > 0) {
            for (int i = 0; i < mLlBtnContainer.getChildCount(); i++) {
                if (mLlBtnContainer.getChildAt(i) != null) {
                    mLlBtnContainer.getChildAt(i).setEnabled(!isEdit);
                }
            }
        }
        if(mBtnList != null && !mBtnList.isEmpty()){
            if (mWorkSheetRecordDetailView != null) {
                //编辑状态或键盘展开时隐藏底部按钮
                if (mWorkSheetRecordDetailView.isEditMode() || mIsKeyBordExpend) {
                    mLlBtnList.setVisibility(View.GONE);
                } else {
                    mLlBtnList.setVisibility(View.VISIBLE);
                }
            }
        }
        try {
            // Every live detail page, main and section, switches mode together.
            for (Fragment f : mFragments) {
                if (f instanceof WorkSheetRecordDetailFragment) {
                    ((WorkSheetRecordDetailFragment) f).publicChangeToEditMode(isEdit);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isNewConfigHasPermission() {
        // False until row data has loaded.
        return mRowDetailData != null && mRowDetailData.isNewNotifyHasPermission();
    }


    public int getCurrentItem() {
        // Returns 0 when the pager is gone, matching the main detail page.
        return mViewPager != null ? mViewPager.getCurrentItem() : 0;
    }

    public void refreshWorkFlow() {
        // Works on the last created workflow page even when it is not in the pager.
        if(mWorkFlowFragment != null){
            mWorkFlowFragment.getToDoList();
        }
    }

    public void smoothToRowList() {
        if (mViewPager != null) {
            // Jumps to the last page: the workflow page when shown, otherwise the last relation or
            // section page.
            mViewPager.setCurrentItem(mFragments.size() - 1);
        }
    }

    public boolean hasCoverControl() {
        // True when the sheet has a cover field, even if it holds no pictures. Compare hasCover.
        return coverControl != null;
    }

    public ArrayList<WorksheetTemplateControl> getAllUpdateControls() {
        // Collects the changed controls of all live detail pages, in tab order.
        ArrayList<WorksheetTemplateControl> controls = new ArrayList<>();
        if (mFragments != null) {
            for (Fragment f : mFragments) {
                if (f instanceof WorkSheetRecordDetailFragment) {
                    controls.addAll(((WorkSheetRecordDetailFragment) f).getUpdateControls());
                }
            }
        }
        return controls;
    }

    public LinkedHashMap<String, String> getAllErrorMsgMap() {
        // LinkedHashMap keeps first-insertion order. A key repeated by a later page takes the
        // later message but keeps its first position.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (mFragments != null) {
            for (Fragment f : mFragments) {
                if (f instanceof WorkSheetRecordDetailFragment) {
                    if(((WorkSheetRecordDetailFragment) f).getShowErrMsgHasMap() != null){
                        map.putAll(((WorkSheetRecordDetailFragment) f).getShowErrMsgHasMap());
                    }
                }
            }
        }
        return map;
    }

    public void onNegativeUpdateRow() {
        try {
            // The discard snapshot comes from the main page and is applied to every live detail
            // page and to every original section page, so removed section pages are reset too.
            ArrayList<WorksheetTemplateControl> giveUpdateTempControls = mWorkSheetRecordDetailView.getGiveUpdateTempControls();
            for (Fragment f : mFragments) {
                if (f instanceof WorkSheetRecordDetailFragment) {
                    ((WorkSheetRecordDetailFragment) f).onNegativeUpdateRow(giveUpdateTempControls);
                }
            }
            for (Fragment f : mSectionFragments) {
                if (f instanceof WorkSheetRecordDetailFragment) {
                    ((WorkSheetRecordDetailFragment) f).onNegativeUpdateRow(giveUpdateTempControls);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeErrMsgMap(String id) {
        // Removes the error entry for this id from every live detail page.
        try {
            for (Fragment f : mFragments) {
                if (f instanceof WorkSheetRecordDetailFragment) {
                    ((WorkSheetRecordDetailFragment) f).removeErrMsgMap(id);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isUploading() {
        // Only stored here for callers to query.
        return mIsUploading;
    }

    public void setUploading(boolean uploading) {
        mIsUploading = uploading;
    }

    public void trueCheckControlRule(WorksheetTemplateControl control, boolean sectionSelect) {
        // The main page evaluates the rule first. Section pages then re-run their rules, and the
        // main page redoes its inline section layout.
        try {
            mWorkSheetRecordDetailView.trueCheckControlRule(control, sectionSelect);
            for (Fragment f : mFragments) {
                if (f instanceof WorkSheetRecordDetailFragment) {
                    if(!TextUtils.isEmpty(((WorkSheetRecordDetailFragment) f).getSectionId())){
                        ((WorkSheetRecordDetailFragment) f).refreshOtherControlsRule();
                    }else{
                        ((WorkSheetRecordDetailFragment) f).handleLineSectionControls();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void notifyAllTabRefreshAdapter() {
        // Each live detail page re-renders its list. The log line names the section, or "详情" for
        // the main page.
        for (Fragment f : mFragments) {
            if (f instanceof WorkSheetRecordDetailFragment) {
                L.d("notifyAllTabRefreshAdapter"+(((WorkSheetRecordDetailFragment) f).getSectionControl() != null ? ((WorkSheetRecordDetailFragment) f).getSectionControl().mControlName : "详情"));
                ((WorkSheetRecordDetailFragment) f).refreshAdapter();
            }
        }
    }

    public void makeTabScrollEnabled(boolean scrollEnabled) {
        // The strip holding the tab views is the TabLayout's first child. A touch listener that
        // returns true swallows taps on each tab, and the pager stops swiping.
        mCanScrollViewPager = scrollEnabled;
        if (mTabLayout != null) {
            LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                if (scrollEnabled) {
                    linearLayout.getChildAt(i).setOnTouchListener(null);
                } else {
                    linearLayout.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }
            }
        }

        if (mViewPager != null) {
            mViewPager.setScrollEnabled(scrollEnabled);
        }
    }

    /**
     * 切换到控件所在的分组页并定位到该控件
     * @param control
     */
    public void moveFragmentByControl(WorksheetTemplateControl control) {
        // Finds the page whose section id equals the control's. If none matches it uses page 0,
        // and a later match overrides an earlier one.
        int position = 0;
        if (mFragments != null) {
            for (Fragment f : mFragments) {
                int index = mFragments.indexOf(f);
                if (f instanceof WorkSheetRecordDetailFragment && ((WorkSheetRecordDetailFragment) f).getSectionId().equals(control.getSectionId())) {
                    position = index;
                }
            }
        }
        if (position != mViewPager.getCurrentItem()) {
            mViewPager.setCurrentItem(position);
        }
        // Scrolls that page to the control. A missing page throws and is caught, leaving only the
        // page switch.
        try {
            ((WorkSheetRecordDetailFragment) getFragmentByControlId(control.getSectionId())).moveToPosition(control);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worksheet_report_detail_tab;
    }

    public void setAddRecordTitle(CharSequence title) {
        // A null title keeps the previous add title.
        if(title != null){
            mAddTitle = title.toString();
        }
    }

    /**
     * 更新rowDetail主要用于更改控件值时
     * @param allControls
     */
    public void updateRowDetail(ArrayList<WorksheetTemplateControl> allControls){
        // Every section page, live or kept for re-insertion, gets a shallow copy of the new
        // control list and re-renders. The main page, whose section id is empty, is skipped. A
        // section page that is in both lists re-renders twice.
        for(Fragment fragment : mFragments){
            if(fragment instanceof WorkSheetRecordDetailFragment){
                WorkSheetRecordDetailFragment recordFragment = (WorkSheetRecordDetailFragment) fragment;
                if(!TextUtils.isEmpty(recordFragment.getSectionId())){
                    recordFragment.getRowDetailData().receiveControls = (ArrayList<WorksheetTemplateControl>) allControls.clone();
                    recordFragment.renderDetail(recordFragment.getRowDetailData());
                }
            }
        }

        for(Fragment fragment : mSectionFragments){
            if(fragment instanceof WorkSheetRecordDetailFragment){
                WorkSheetRecordDetailFragment recordFragment = (WorkSheetRecordDetailFragment) fragment;
                recordFragment.getRowDetailData().receiveControls = (ArrayList<WorksheetTemplateControl>) allControls.clone();
                recordFragment.renderDetail(recordFragment.getRowDetailData());
            }
        }

    }

    @Override
    public void needLoadUrl() {
    }

}
