package com.lorbedor.presentation.ui.worksheet.fragment;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lorbedor.R;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.local.worksheet.WorkSheetAndRowIdData;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.workflow.WorkFlowProcessSocket;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventCopyRowsSuccess;
import com.lorbedor.presentation.ui.worksheet.event.EventRelevanceRowChanged;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkFlowProcessSocket;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows one worksheet record for viewing, editing or creating. It adjusts its layout to the soft
 * keyboard, reports workflow progress from socket events and offers member or public sharing.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {

    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;

    @BindView(R.id.refresh_view)
    RefreshLayout mRefreshLayout;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    @BindView(R.id.rl_input_action_bar)
    RelativeLayout mRlInputActionBar;

    @BindView(R.id.rlv_create)
    RecyclerView mRecyclerViewCreate;

    @BindView(R.id.ll_create_bottom)
    LinearLayout mLlCreateBottom;

    @BindView(R.id.ll_relevance_row)
    LinearLayout mLlRelevanceRow;

    public WorkSheetRowBtn mWorkSheetRowBtn;

    String mWorkSheetId;

    WorkSheetDetail mWorkSheetDetail;

    WorkSheetView mWorkSheetView;

    String mAppId;

    String mRowId;

    boolean mIsAddSunRelevance;

    String mSharedUrl;

    String mSourceId;

    int mGetType = 1;

    Class mClass;

    boolean mNeedHandleCreateSetting = false;

    private boolean hideNav;

    private boolean mIsEditMode;

    private boolean mIsEditRow;

    private boolean mIsAddRecord;

    private boolean mIsFromBin;

    private boolean mNeedShowCreateBtn;

    private boolean mIsKeyBordExpend;

    private boolean mNeedCheckLoaded;

    private boolean mIsFromDraft;

    private boolean mHasQueryCache;

    private boolean mHasRuleCache;

    private RowDetailData mRowDetailData;

    private ArrayList<WorksheetTemplateControl> mShowRelevanceControls;

    private List<WorkSheetQuery> mWorkSheetQueries;

    private boolean mIsOcrBlackMode;

    private String mLongClickRowId;

    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();

    /**
     * Callbacks the host uses to switch modes, refresh the owner and menu, and step between rows
     * and sun rows.
     */
    public interface OnRecordDetailActionListener {

        void changeToEditMode(boolean isEdit);

        void refreshOwnerItem();

        void changeToOcrBlackMode(boolean isOcrBlackMode);

        void onLastSunRowClick();

        void onNextRowClick();

        void onNextSunRowClick();

        void refreshMenu();
    }

    /**
     * Source-only marker for whether earlier content is reused. Use is 1, NoUse is 0 and Default
     * is 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UseLastContentType {
        int Use = 1;
        int NoUse = 0;
        int Default = 3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_sheet_record_detail;
    }

    /**
     * Left empty on purpose: this fragment loads no workflow row detail.
     */
    @Override
    public void getWorkflowRowDetail(WorkSheetAndRowIdData workSheetAndRowIdData) {
    }

    @Subscribe
    public void onEventWorkFlowProcessSocket(final EventWorkFlowProcessSocket event) {
        // The check runs 500 ms after the event on the UI thread, so it reads the fields as they
        // are then. Any exception inside, such as a null socket rowId or a view already gone, is
        // caught and only printed.
        mRecyclerViewCreate.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // This reacts only while an existing row is shown (mRowId set and mIsEditRow),
                    // and only when the socket names that row or the row last long-clicked.
                    if (!TextUtils.isEmpty(mRowId)
                            && mIsEditRow
                            && (event.mSocketData.rowId.equals(mRowId)
                            || (!TextUtils.isEmpty(mLongClickRowId) && mLongClickRowId.equals(event.mSocketData.rowId)))) {
                        WorkFlowProcessSocket workFlowProcessSocket = event.mSocketData;
                        String title = "";
                        String content = "";
                        int icon = 0;
                        // Statuses 3 and 4 share the failure text. Any other status leaves content
                        // empty and icon 0, and the snackbar is still shown.
                        switch (workFlowProcessSocket.status) {
                            // 未开始
                            case 0:
                                content = getString(R.string.workflow_process_not_start, event.mSocketData.title);
                                icon = R.drawable.ic_details_gray;
                                break;
                            //等待
                            case 1:
                                // While waiting, type 3 is reported as awaiting input and type 4
                                // as awaiting approval. Every other type gets the success text and
                                // icon.
                                if (workFlowProcessSocket.type == 3) {
                                    content = getString(R.string.workflow_process_wait_input, event.mSocketData.title);
                                    icon = R.drawable.ic_workflow_socket_edit_approval_button;
                                } else if (workFlowProcessSocket.type == 4) {
                                    content = getString(R.string.workflow_process_wait_approval, event.mSocketData.title);
                                    icon = R.drawable.ic_workflow_socket_edit_approval_button;
                                } else {
                                    content = getString(R.string.workflow_process_success, event.mSocketData.title);
                                    icon = R.drawable.ic_work_filter_ok_gray;
                                }

                                break;
                            // 通过
                            case 2:
                                content = getString(R.string.workflow_process_success, event.mSocketData.title);
                                icon = R.drawable.ic_work_filter_ok_gray;

                                // Only a passed workflow refreshes state. The buttons are always
                                // refreshed, the row detail only outside edit mode, and the source
                                // record is told which controls changed.
                                refreshButtonInfo();

                                if (!isEditMode()) {
                                    refreshRowDetail(false);
                                }
                                if (!TextUtils.isEmpty(mSourceId)) {
                                    MDEventBus.getBus().post(new EventRelevanceRowChanged(mSourceId, mClass, getChangedControls(tempControls), mRowId));
                                }

                                // The view-membership check needs the row detail to be loaded
                                // first.
                                if (mRowDetailData != null) {
                                    mPresenter.checkRowIsViewData(mWorkSheetId, mRowId, mAppId, mGetType, getWorkSheetViewId());
                                }
                                break;
                            // 不通过
                            case 3:
                            case 4:
                                title = getString(R.string.workflow_process_failed, event.mSocketData.title);
                                icon = R.drawable.ic_details_gray;
                                content = title;
                                break;

                        }
                        Snackbar snackbar = Snackbar.make(mRlRoot, content, Snackbar.LENGTH_SHORT);
                        ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
                        // This relies on the Material snackbar keeping its content layout as child
                        // 0. Adding at index 0 puts the icon before the text.
                        SnackbarContentLayout layout = (SnackbarContentLayout) snackbarLayout.getChildAt(0);
                        View customView = LayoutInflater.from(snackbarLayout.getContext()).inflate(R.layout.layout_workflow_socket_snack_bar_icon, null);
                        ImageView imageView = (ImageView) customView.findViewById(R.id.iv_icon);
                        imageView.setImageResource(icon);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.gravity = Gravity.CENTER_VERTICAL;
                        layout.addView(customView, 0, layoutParams);
                        snackbar.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 500);
    }

    @Override
    public void publicShare() {
        // Sharing counts as a create-form invite only when a new record or draft is being entered.
        // It must also be outside OCR black mode, not from the bin, with no row button and not
        // adding a sun relevance row.
        boolean isCreateInput = !mIsOcrBlackMode && !mIsFromBin && (mIsAddRecord || mIsFromDraft) && mWorkSheetRowBtn == null && !mIsAddSunRelevance;
        int publicType = mWorkSheetDetail.visibleType;
        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity())
                .title(isCreateInput ? R.string.invite_to_input_form : R.string.share)
                .sheet(R.string.member_visite, R.string.member_visite);
        // The public share entry is offered only when row sharing is open for this worksheet and
        // view. An empty view id is passed when no view is set.
        if (WorkSheetControlUtils.isRowShareOpen(mWorkSheetDetail, mWorkSheetView != null ? mWorkSheetView.viewId : "")) {
            builder.sheet(R.string.public_share, R.string.public_share);
        }
        builder.listener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.string.member_visite:
                        if (isCreateInput) {
                            Bundler.workSheetPublicShareActivity(false, getString(R.string.create_s, mWorkSheetDetail.mEntityname),
                                    mWorkSheetDetail.publicDesc, isCreateInput)
                                    .mAppId(mAppId)
                                    .mWorkSheetId(mWorkSheetId)
                                    .mViewId(mWorkSheetView != null ? mWorkSheetView.viewId : "")
                                    .mWorkSheetName(mWorkSheetDetail.mName)
                                    .mRowId(getCurrentRowId())
                                    .start(getActivity());
                        } else {
                            // Sharing an existing row needs its detail to be loaded. Until then
                            // the tap does nothing.
                            if (mRowDetailData != null) {
                                shareRow(true);
                            }
                        }
                        break;
                    case R.string.public_share:
                        if (isCreateInput) {
                            Bundler.workSheetPublicShareActivity(true, mWorkSheetDetail.publicWorksheetName, mWorkSheetDetail.publicDesc, isCreateInput)
                                    .mPublicShareUrl(mWorkSheetDetail.publicShareUrl)
                                    .mShareOpened(mWorkSheetDetail.visibleType == 2)
                                    .mAppId(mAppId)
                                    .mWorkSheetId(mWorkSheetId)
                                    .mViewId(mWorkSheetView != null ? mWorkSheetView.viewId : "")
                                    .mWorkSheetName(mWorkSheetDetail.mName)
                                    .mIsAdmindOwner(isAdminOrOnwer())
                                    .start(getActivity());
                        } else {
                            if (mRowDetailData != null) {
                                shareRow(false);
                            }
                        }
                        break;

                }
                // Returning false leaves the click unconsumed for the bottom sheet.
                return false;
            }
        }).show();
    }

    /**
     * The flag is set before the controls are reset and the next record is created, and the view
     * is closed last.
     */
    private void reCreateRow() {
        mNeedHandleCreateSetting = true;
        ArrayList<WorksheetTemplateControl> dealControls = getControlsAndRuleHideControls();
        WorkSheetControlUtils.handleReCreateRowControlsValue(dealControls);
        createNextSaveOr(true);
        finishView();
    }

    private boolean isAdminOrOnwer() {
        // Role types 1 and 2 count as admin or owner.
        return mWorkSheetDetail.mRoleType == 2 || mWorkSheetDetail.mRoleType == 1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final View myLayout = getActivity().getWindow().getDecorView();
        // This runs on every layout pass and works out whether the soft keyboard is open from how
        // much of the window is hidden.
        mRlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            View contentView = getActivity().findViewById(android.R.id.content);
            private int statusBarHeight;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                try {
                    if (mRlRoot == null) {
                        return;
                    }

                    // 获取当前页面视图的可见区域
                    mRlRoot.getWindowVisibleDisplayFrame(rect);
                    int screenHeight = myLayout.getRootView().getHeight();
                    //计算视图可见高度
                    int viewVisibleHeight = rect.bottom - rect.top;
                    // Example: a root height of 2340 with a visible frame of 1400 hides 940 px.
                    // Minus a status bar of 80 and a navigation bar of 130, that leaves 730, which
                    // is above 200, so the keyboard counts as open.
                    int hiddenHeight = screenHeight - viewVisibleHeight;

                    if (hiddenHeight > 100) {
                        statusBarHeight = 0;
                    }
                    statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
                    int navigationBarHeight = DisplayUtil.getNavigationBarHeight(getActivity());

                    // Hidden height without the status bar and the navigation bar
                    int keyboardHeight = hiddenHeight - statusBarHeight - navigationBarHeight;
                    boolean isHasCoverControl;

                    // Bottom padding is applied only inside these two host activities, and only
                    // when the host reports a cover control. The padding is the keyboard height,
                    // plus the input bar height once hideNav is set.
                    if (getActivity() instanceof WorkSheetRecordDetailFragmentActivity
                            || getActivity() instanceof WorkflowDetailActivity) {
                        if (getActivity() instanceof WorkSheetRecordDetailFragmentActivity) {
                            isHasCoverControl = ((WorkSheetRecordDetailFragmentActivity) getActivity()).isHasCoverControl();
                        } else if (getActivity() instanceof WorkflowDetailActivity) {
                            isHasCoverControl = ((WorkflowDetailActivity) getActivity()).isHasCoverControl();
                        } else {
                            isHasCoverControl = false;
                        }
                        if (isHasCoverControl) {
                            if (keyboardHeight > 200) {
                                if (contentView.getPaddingBottom() != screenHeight - viewVisibleHeight) {
                                    int defKeyboardHeight = KeyBoardUtils.getDefKeyboardHeight(getActivity());
                                    contentView.setPadding(0, 0, 0, hideNav ? mRlInputActionBar.getMeasuredHeight() + keyboardHeight : keyboardHeight);
                                }
                            } else {
                                if (contentView.getPaddingBottom() != 0) {
                                    contentView.setPadding(0, 0, 0, 0);
                                }

                            }
                        }
                    }

                    if (screenHeight - viewVisibleHeight > 100) {
                        statusBarHeight = 0;
                    }
                    // A negative result turns hideNav on. Nothing shown turns it off again, so it
                    // stays on for the life of the fragment.
                    if (keyboardHeight < 0) {
                        hideNav = true;
                    }
                    Log.e("键盘", "keyboard height(单位像素) = " + keyboardHeight);
                    // The 200 px threshold separates the keyboard from plain bars.
                    // mIsKeyBordExpend makes each branch act once per open or close, not on every
                    // layout pass.
                    if (keyboardHeight > 200) {
                        if (!mIsKeyBordExpend) {
                            mIsKeyBordExpend = true;
                            mRefreshLayout.setEnabled(false);
                            mRlInputActionBar.setVisibility(View.VISIBLE);
                            L.d("mRlInputActionBar显示");
                            if (mLlRelevanceRow.getVisibility() == View.VISIBLE) {
                                mLlRelevanceRow.setVisibility(View.GONE);
                            }
                            if (mNeedShowCreateBtn) {
                                mLlCreateBottom.setVisibility(View.GONE);
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRefreshLayout.getLayoutParams();
                                // RelativeLayout.LayoutParams.removeRule only exists from API 17.
                                if (android.os.Build.VERSION.SDK_INT >= 17) {
                                    layoutParams.removeRule(RelativeLayout.RIGHT_OF);
                                }
                                // While the keyboard is open, the list sits above the bottom
                                // container, because the create buttons are gone.
                                layoutParams.addRule(RelativeLayout.ABOVE, R.id.ll_bottom_container);
                                mRefreshLayout.setLayoutParams(layoutParams);
                            }
                        }

                    } else {
                        if (mIsKeyBordExpend) {
                            mIsKeyBordExpend = false;
                            // Pull-to-refresh comes back only when canRefresh allows it. It was
                            // turned off while the keyboard was open.
                            if (canRefresh()) {
                                mRefreshLayout.setEnabled(true);
                            } else {
                                mRefreshLayout.setEnabled(false);
                            }
                            mRlInputActionBar.setVisibility(View.GONE);
                            L.d("mRlInputActionBar隐藏");
                            if (mShowRelevanceControls != null) {
                                mShowRelevanceControls.isEmpty();
                            }
                            if (mNeedShowCreateBtn) {
                                mLlCreateBottom.setVisibility(View.VISIBLE);
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRefreshLayout.getLayoutParams();
                                if (android.os.Build.VERSION.SDK_INT >= 17) {
                                    layoutParams.removeRule(RelativeLayout.RIGHT_OF);
                                }
                                // With the keyboard closed, the list is anchored above the create
                                // buttons again.
                                layoutParams.addRule(RelativeLayout.ABOVE, R.id.ll_create_bottom);
                                mRefreshLayout.setLayoutParams(layoutParams);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private boolean canRefresh() {
        // Refresh is allowed only outside edit mode, and only for an existing row, a recycle-bin
        // row or a draft.
        return !mIsEditMode && (mIsEditRow || mIsFromBin || mIsFromDraft);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void needLoadUrl() {
        // An empty shared URL does nothing. Otherwise the URL opens in a web view unparsed, and
        // this view closes.
        if (!TextUtils.isEmpty(mSharedUrl)) {
            Bundler.webViewActivity(mSharedUrl, null, null)
                    .mNoParseUrlLoad(true)
                    .start(getActivity());
            finishView();
        }
    }

    @Subscribe
    public void onEventCopyRowsSuccess(EventCopyRowsSuccess event) {
        try {
            // This closes only when the copied row is the one shown. A null worksheetId in the
            // event throws and is swallowed.
            if (event.worksheetId.equals(mWorkSheetId) && event.rowId.equals(mRowId)) {
                finishView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean hasControlRulesCatch() {
        return mHasRuleCache;
    }

    @Override
    public boolean hasControlQuerysCatch() {
        return mHasQueryCache;
    }

    @Override
    public ArrayList<WorkSheetQuery> getWorkSheetQuerys() {
        // The stored list must really be an ArrayList or the cast throws. A null list is returned
        // as null.
        return (ArrayList<WorkSheetQuery>) mWorkSheetQueries;
    }

    @Override
    public void needCheckLoaded() {
        mNeedCheckLoaded = true;
    }

    /**
     * Maps a date pattern letter to its Calendar field, 0 if it has none.
     */
    private int getDateFiledByChar(char filedChar) {
        switch (filedChar) {
            // 年
            case 'Y':
                return Calendar.YEAR;
            // 月
            case 'M':
                return Calendar.MONTH;
            // 时
            case 'h':
                return Calendar.HOUR;
            // 分
            case 'm':
                return Calendar.MINUTE;
            // 日
            case 'd':
                return Calendar.DAY_OF_MONTH;
            default:
                return 0;
        }
    }

    private void showLogShowOrHide(WorksheetTemplateControl updatedControl) {
    }
}
