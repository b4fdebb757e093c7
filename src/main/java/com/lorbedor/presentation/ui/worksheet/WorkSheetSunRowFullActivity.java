/*
 * Shows a parent record's child rows in a full-screen, horizontally scrollable table where the
 * user can add, open, edit, select and delete them. setView reads the child-table control and the
 * parent's controls from WeakDataHolder and wires four RecyclerViews: a corner header, a numbering
 * column, a field header row and the field body. initData sizes these views, and
 * refreshControlsShow rebuilds the row lists from mControl.mSunRows after every change. Each
 * change edits mControl in place, re-serialises per-row flags into mControl.value and sets
 * needShowUpdate; onStop posts both back on the event bus. Opening or creating a row goes through
 * allowAddSunRelevance, and its result returns through EventWorkSheetRecordCreated, the presenter
 * and renderAddSuccess.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetRuleItem;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.map.WorkSheetLocation;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.customView.MyHorizontalScrollview;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetTableViewAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetTableViewTableTitleAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventAddControlNewOption;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRow;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteSunRow;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.event.EventSunRowFullExit;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRecordCreated;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSunRowFullPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetTableViewUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetSunRowFullView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.view.bottomsheet.TitleBottomSheet;
import com.lorbedor.presentation.util.view.bottomsheet.TitleBottomSheetEntity;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Implements IWorkSheetSunRowFullView so the injected presenter can read ids and controls from
 * this screen and push results back through renderNewAddDetail, renderAddSuccess,
 * addQuerySunRowsSuccess and allowAddSunRelevance.
 */
public class WorkSheetSunRowFullActivity extends BaseActivityNoShadowV2 implements IWorkSheetSunRowFullView {

    /**
     * Single-row add button; refreshAddRecordShow decides whether it shows, and its click handler
     * in initClick enforces the row limit first.
     */
    @BindView(R.id.tv_add_record_single)
    DrawableBoundsTextView mTvAddRecordSingle;
    /**
     * Batch add button; setView sets its label from the first batch id's control name, and it only
     * acts when the control has batch ids.
     */
    @BindView(R.id.tv_add_record_batch)
    DrawableBoundsTextView mTvAddRecordBatch;
    @BindView(R.id.ll_add_record)
    LinearLayout mLlAddRecord;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.view_divider)
    View mIvDivider;
    /**
     * Field body of the table; its vertical scrolling is mirrored onto
     * mRecyclerViewAllTitleControls by the listeners set in initClick so row numbers stay aligned
     * with row cells.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerViewAllControls;
    /**
     * Given mTotalWidth in initData so the horizontal scroll container is as wide as the sum of
     * all field columns.
     */
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.recyclerView_table_title)
    RecyclerView mRecyclerViewTableTitle;
    /**
     * Numbering column, one cell per visible row; it shares the divider decoration and the scroll
     * sync with the field body.
     */
    @BindView(R.id.recyclerView2)
    RecyclerView mRecyclerViewAllTitleControls;
    @BindView(R.id.view_container)
    MyHorizontalScrollview mViewContainer;
    /**
     * Holds the corner header cell; hidden together with mIvDivider when the control hides row
     * numbers.
     */
    @BindView(R.id.ll_container_title)
    LinearLayout mLlContainerTitle;
    @BindView(R.id.recyclerView_table_title_title)
    RecyclerView mRecyclerViewTableTitleTitle;
    @BindView(R.id.ll_all_container)
    LinearLayout mLlAllContainer;

    /**
     * Supplied by Dagger in initInjector and handed to the base class through bindPresenter.
     */
    @Inject
    IWorkSheetSunRowFullPresenter mPresenter;

    /**
     * Body adapter, built with false flags, holds mRowDataList; the numbering adapter below is
     * built with true and holds mRowTitleDataList. Both receive mRowIdList and mShowRowDatas.
     */
    private WorkSheetTableViewAdapter mAllControlsAdapter;
    private WorkSheetTableViewAdapter mAllTitleControlsAdapter;
    /**
     * Header adapters: the first lists the field column titles, the second the single corner cell,
     * flagged with setIsSunRowTitleTitle.
     */
    private WorkSheetTableViewTableTitleAdapter mTableTitleAdapter;
    private WorkSheetTableViewTableTitleAdapter mTableTitleTitleAdapter;

    /**
     * Passed to checkOptionTypeFilterMatch together with mCurrentCompany when a rule filter tests
     * an option-type field.
     */
    ArrayList<Contact> mSubUsers = new ArrayList<>();


    /**
     * 二维数组的形式存储所有整个表格控件
     * 最终可以二维数组转成三维数组便于刷新
     * 数据列表
     */
    public ArrayList<ArrayList<WorksheetTemplateControl>> mRowDataList = new ArrayList<>();
    /**
     * 二维数组的形式存储所有整个表格控件
     * 数据列表
     */
    public ArrayList<ArrayList<WorksheetTemplateControl>> mRowTitleDataList = new ArrayList<>();

    /**
     * 存储所有数据的列表id
     */
    public ArrayList<String> mRowIdList = new ArrayList<>();

    /**
     * The non-deleted SunRowData objects from mControl.mSunRows, in order. They are the same
     * objects, not copies, so toggling isSelected here is what deleteSelectRows later sees on
     * mControl.mSunRows.
     */
    private List<SunRowData> mShowRowDatas = new ArrayList<>();

    /**
     * mProjectId and mWorkSheetId are returned to the presenter through getProjectId and
     * getWorkSheetId; mEntityName feeds the fallback title of the back-reference to the parent
     * row.
     */
    String mProjectId;
    String mAppId;
    String mWorkSheetId;
    String mEntityName;
    /**
     * 控件id
     */
    String mControlId;
    /**
     * 控件
     */
    WorksheetTemplateControl mControl;
    /**
     * Identifies this screen: EventDeleteSunRow is only handled when its eventBusId equals this
     * value, and EventSunRowFullExit carries it back.
     */
    String mEventBusId;
    Class mClass;
    Company mCurrentCompany;
    /**
     * Gates the add buttons and long-press menu on the body, and is forwarded to both table
     * adapters and to the detail screen.
     */
    boolean mHasPermissionEdit;
    boolean mIsParentFromWorkFlow;
    /**
     * Changed only through intoSelectMode; while true, row taps toggle selection instead of
     * opening a row, the add bar is hidden and the menu item reads complete.
     */
    private boolean mIsSelectMode;
    boolean isAddRecord;
    /**
     * Sum of the field column widths from WorkSheetTableViewUtils.getTotalWidthByControls, applied
     * in initData to the body, its header and their container.
     */
    private int mTotalWidth;

    /**
     * Stays null until onCreateOptionsMenu has inflated the menu, which is why setView checks it
     * before touching it.
     */
    private MenuItem mMenuDelete;
    /**
     * The parent record's controls. They provide the back-reference control and title for new rows
     * and the base list for getRowDetailDataDymanic.
     */
    private ArrayList<WorksheetTemplateControl> mControls;

    /**
     * Filled once in setView with a single delete entry, so the long-press sheet offers only
     * deletion.
     */
    private List<TitleBottomSheetEntity> mBottomSheetEntities = new ArrayList<>();
    private ArrayList<WorkSheetControlRule> mWorkSheetControlRules = new ArrayList<>();
    /**
     * Latest option lists added to a field while editing, keyed by control id;
     * allowAddSunRelevance copies them onto the template so the options appear when the next row
     * is opened.
     */
    private HashMap<String, WorksheetTemplateControl> mControlAddOptionMap = new HashMap<>();

    /**
     * Set by renderNewAddDetail; initAddDetailData builds every later add template from these two
     * fields, and isAddLoaded says whether they are filled.
     */
    private WorkSheetDetail mNewAddRecordDetail;
    private ArrayList<WorksheetTemplateControl> mAddRowControls;
    /**
     * Deep copy of the first template opened from this screen; onRowCreatedEvent attaches it to
     * the created record's history entity.
     */
    private WorksheetTemplateEntity mRelevanceTemplate;
    /**
     * Starts at WorkSheetControlUtils.MaxSunRowNum and is replaced in setView by the control's own
     * limit, with that constant as the default.
     */
    private int maxSunRowSize = WorkSheetControlUtils.MaxSunRowNum;


    private Gson mGson;
    private boolean isAddLoaded;

    /**
     * Bundler.inject copies the launch arguments into this activity before Dagger supplies
     * mPresenter; bus registration here is paired with unregister in onDestroy so events stop once
     * the activity is gone.
     */
    @Override
    protected void initInjector() {
        in.workarounds.bundler.Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_worksheet_sunrow_full_screen;
    }

    /**
     * Order matters: mControl has to come out of WeakDataHolder first, because the adapters,
     * labels and visibility below all read it without checking for null. Failures while reading
     * holder data are only logged.
     */
    @Override
    protected void setView() {
        try {
            Object data = WeakDataHolder.getInstance().getData(mControlId);
            if (data != null) {
                mControl = (WorksheetTemplateControl) data;
                // The limit used by both add buttons; the row counted against it excludes rows
                // flagged isDelete.
                maxSunRowSize = mControl.getMaxSunRowSize(WorkSheetControlUtils.MaxSunRowNum);
                refreshTitle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only reached when the menu was already inflated; otherwise onCreateOptionsMenu applies
        // the same visibility itself.
        if (mControl != null && mMenuDelete != null) {
            mMenuDelete.setVisible(mControl.isSunRowCanDeelte());
        }
        try {
            Object data = WeakDataHolder.getInstance().getData(WeakDataHolder.SunRowOrginRowControlsKey + mControlId);
            if (data != null) {
                mControls = (ArrayList<WorksheetTemplateControl>) data;
                refreshTitle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object data1 = WeakDataHolder.getInstance().getData(WeakDataHolder.SunRowOrginRowControlsKey + mControlId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mGson = new Gson();
        mBottomSheetEntities.add(new TitleBottomSheetEntity(R.string.delete, getString(R.string.delete), R.drawable.ic_delete_red));
        // batchcids is a JSON string array and only its first id is used. For example
        // "[\"a1\",\"b2\"]" yields "a1"; if relationControls has a control with that id and a
        // name, the button reads choose_sunrow_name formatted with that name, otherwise with the
        // generic row name.
        if (mControl.hasSunRowBatchid()) {
            try {
                Gson gson = new Gson();
                List<String> batchIds = gson.fromJson(mControl.mWorkSheetRowAdvanceSetting.batchcids, new TypeToken<List<String>>() {
                }.getType());
                String relationChildId = batchIds.get(0);
                WorksheetTemplateControl childBySourceCid = WorkSheetControlUtils.getControlById(mControl.relationControls, relationChildId);
                String defaultName = ResUtil.getStringRes(R.string.choose_sunrow_name, ResUtil.getStringRes(R.string.work_sheet_row));
                String choseName;
                if (childBySourceCid != null && !TextUtils.isEmpty(childBySourceCid.mControlName)) {
                    choseName = ResUtil.getStringRes(R.string.choose_sunrow_name, childBySourceCid.mControlName);
                } else {
                    choseName = defaultName;
                }
                mTvAddRecordBatch.setText(choseName);
            } catch (Exception e) {
                // Any parse failure, a null setting or an empty list (get(0) throws) falls back to
                // the generic label instead of leaving the button blank.
                String defaultName = ResUtil.getStringRes(R.string.choose_sunrow_name, ResUtil.getStringRes(R.string.work_sheet_row));
                mTvAddRecordBatch.setText(defaultName);
                e.printStackTrace();
            }
        } else {
            String defaultName = ResUtil.getStringRes(R.string.choose_sunrow_name, ResUtil.getStringRes(R.string.work_sheet_row));
            mTvAddRecordBatch.setText(defaultName);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerViewAllControls.setLayoutManager(linearLayoutManager);
        // The body adapter receives sunRowClickListener here, but initClick later replaces its
        // item listener; only the numbering adapter keeps this one.
        mAllControlsAdapter = new WorkSheetTableViewAdapter(this, false, false, sunRowClickListener, mControl);
        mRecyclerViewAllControls.setAdapter(mAllControlsAdapter);
        mAllControlsAdapter.setDataRowIdList(mRowIdList);
        // The same vertical divider object is also added to the numbering column, so rows in both
        // lists get identical separators and stay the same height.
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = res().getDrawable(R.drawable.drawable_table_view_divider);
        dividerItem.setDrawable(drawable);
        mRecyclerViewAllControls.addItemDecoration(dividerItem);
        // Loading more is turned off on both row lists because every row is already in
        // mControl.mSunRows.
        mAllControlsAdapter.setLoadMoreEnable(false);
        mAllControlsAdapter.setCanLoading(false);

        // Horizontal list so the field titles run across the top, above the body columns.
        mRecyclerViewTableTitle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        DividerItemDecoration dividerItem1 = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        Drawable drawable1 = res().getDrawable(R.drawable.drawable_table_view_title_divider);
        dividerItem1.setDrawable(drawable1);
        mRecyclerViewTableTitle.addItemDecoration(dividerItem1);
        mTableTitleAdapter = new WorkSheetTableViewTableTitleAdapter();
        mRecyclerViewTableTitle.setAdapter(mTableTitleAdapter);

        mRecyclerViewAllTitleControls.setLayoutManager(new LinearLayoutManager(this));
        mAllTitleControlsAdapter = new WorkSheetTableViewAdapter(this, true, false, sunRowClickListener, mControl);
        mRecyclerViewAllTitleControls.setAdapter(mAllTitleControlsAdapter);
        mAllTitleControlsAdapter.setDataRowIdList(mRowIdList);
        mRecyclerViewAllTitleControls.addItemDecoration(dividerItem);
        mAllTitleControlsAdapter.setLoadMoreEnable(false);
        mAllTitleControlsAdapter.setCanLoading(false);

        mRecyclerViewTableTitleTitle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecyclerViewTableTitleTitle.addItemDecoration(dividerItem1);
        mTableTitleTitleAdapter = new WorkSheetTableViewTableTitleAdapter();
        mTableTitleTitleAdapter.setIsSunRowTitleTitle(true);
        mRecyclerViewTableTitleTitle.setAdapter(mTableTitleTitleAdapter);
        // Listeners are attached only after every adapter exists, because initClick registers
        // callbacks on all of them.
        initClick();
        refreshAddRecordShow();
        // When row numbers are hidden, the corner header and the divider go; the numbering list
        // itself keeps its visibility.
        mLlContainerTitle.setVisibility(mControl.isHideSunRowNum() ? View.GONE : View.VISIBLE);
        mIvDivider.setVisibility(mControl.isHideSunRowNum() ? View.GONE : View.VISIBLE);
    }

    /**
     * Outcome by case: without edit permission, without add permission or in select mode the bar
     * is hidden. With batch ids and single add enabled both buttons show; with batch ids and
     * single add disabled only batch shows; without batch ids only single shows, whatever
     * isEnableSingleAdd says.
     */
    private void refreshAddRecordShow() {
        if (mHasPermissionEdit && mControl.isSunRowCanAdd() && !mIsSelectMode) {
            mLlAddRecord.setVisibility(View.VISIBLE);
            if (mControl.isEnableSingleAdd() && mControl.hasSunRowBatchid()) {
                mTvAddRecordSingle.setVisibility(View.VISIBLE);
                mTvAddRecordBatch.setVisibility(View.VISIBLE);
            } else if (mControl.hasSunRowBatchid()) {
                if (mControl.isEnableSingleAdd()) {
                    mTvAddRecordSingle.setVisibility(View.VISIBLE);
                    mTvAddRecordBatch.setVisibility(View.GONE);
                } else {
                    mTvAddRecordSingle.setVisibility(View.GONE);
                    mTvAddRecordBatch.setVisibility(View.VISIBLE);
                }
            } else {
                mTvAddRecordSingle.setVisibility(View.VISIBLE);
                mTvAddRecordBatch.setVisibility(View.GONE);
            }
        } else {
            mLlAddRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Counts mRowDataList, i.e. the visible rows built by the last refreshControlsShow; three live
     * rows of a control named Items give "Items(3)".
     */
    private void refreshTitle() {
        setTitle(mControl.mControlName + "(" + mRowDataList.size() + ")");
    }

    /**
     * Counts rows that are selected and not deleted; a null or empty mSunRows gives 0.
     */
    private int getSelectedCount() {
        int selectSize = 0;
        if (mControl != null && mControl.mSunRows != null && mControl.mSunRows.size() > 0) {
            for (SunRowData data : mControl.mSunRows) {
                if (!data.isDelete && data.isSelected) {
                    selectSize++;
                }
            }
        }
        return selectSize;
    }

    /**
     * Installed on the numbering column and given to both adapter constructors. In select mode a
     * tap flips selection of that visible row; otherwise it opens the row through
     * allowAddSunRelevance with the controls from WorkSheetTableViewUtils.getSunRowData.
     */
    WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener sunRowClickListener = new WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener() {
        @Override
        public void onItemClickIntoDetail(int mControlPos, int mSunRowPosition, SunRowData sunRowData) {
            if (mIsSelectMode) {
                mShowRowDatas.get(mSunRowPosition).isSelected = !mShowRowDatas.get(mSunRowPosition).isSelected;
                // Rebuilding the table redraws the selection marks, and invalidateOptionsMenu asks
                // Android to rebuild the menu.
                refreshControlsShow();
                invalidateOptionsMenu();
                return;
            }
            WorkSheetDetail workSheetDetail = new WorkSheetDetail();
            workSheetDetail.template = new WorksheetTemplateEntity();
            SunRowData sourceSunRow = WorkSheetTableViewUtils.getSunRowData(mControl, mSunRowPosition);
            workSheetDetail.template.mControls = (sourceSunRow.mControls);
            // A null sunRowData passes an empty row id instead of null to the detail screen.
            allowAddSunRelevance(mControl, workSheetDetail, mSunRowPosition, sunRowData != null ? sunRowData.mRowId : "");
        }

        @Override
        public void onItemLongClickIntoDetail(int mControlPos, int mSunRowPosition, SunRowData sunRowData) {
            showLongClickOption(mSunRowPosition);
        }

        @Override
        public void onSunRowControlClick(int mControlPos, int mSunRowPosition, SunRowData sunRowData, WorksheetTemplateControl control) {

        }
    };

    /**
     * Wires scroll sync, the delete, single-add and batch-add buttons, long presses, row taps,
     * taps on cells inside a row and the per-row delete action.
     */
    private void initClick() {
        // Each list only copies its vertical offset onto the other while it is itself being
        // scrolled. The list moved by scrollBy stays idle, so its own listener does not send the
        // offset back, which avoids an endless echo between the two.
        mRecyclerViewAllControls.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRecyclerViewAllTitleControls.scrollBy(0, dy);
                }
            }
        });
        mRecyclerViewAllTitleControls.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRecyclerViewAllControls.scrollBy(0, dy);
                }
            }
        });
        // The delete button always asks for confirmation first; only the positive button reaches
        // deleteSelectRows.
        RxViewUtil.clicks(mTvDelete)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        new DialogBuilder(WorkSheetSunRowFullActivity.this)
                                .positiveColor(ResUtil.getColorRes(R.color.red))
                                .title(R.string.confirm_delete_sun_rel_row_title)
                                .positiveText(R.string.delete)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        deleteSelectRows();
                                    }
                                })
                                .show();
                    }
                });
        RxViewUtil.clicks(mTvAddRecordSingle)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //检查数量是否可以添加
                        if (WorkSheetControlUtils.getAllNotDeleteSunRowSize(mControl.mSunRows) >= maxSunRowSize) {
                            showMsg(res().getString(R.string.max_add_rows_nums_d, maxSunRowSize));
                            return;
                        }

                        // Once renderNewAddDetail has stored the add template, each tap builds a
                        // fresh copy of it; before that, the tap only asks the presenter, which
                        // answers through the view interface.
                        if (isAddLoaded) {
                            allowAddSunRelevance(mControl, initAddDetailData(), -1, null);
                        } else {
                            mPresenter.getSunRelevanceControlCanAdd(mControl);
                        }


                    }
                });
        RxViewUtil.clicks(mTvAddRecordBatch)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same row limit as single add; rows picked in the selection screen come
                        // back through EventSelectRelevanceRow.
                        if (WorkSheetControlUtils.getAllNotDeleteSunRowSize(mControl.mSunRows) >= maxSunRowSize) {
                            showMsg(res().getString(R.string.max_add_rows_nums_d, maxSunRowSize));
                            return;
                        }

                        if (mControl.hasSunRowBatchid()) {
                            mPresenter.getControlSunRowWorksheetDetailIntoSelect(mControl);
                        }
                    }
                });
        // Both lists route long presses to showLongClickOption with the visible row index;
        // returning false leaves the event unconsumed.
        mAllControlsAdapter.setOnRecyclerLongClickListener(new OnRecyclerItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                showLongClickOption(position);
                return false;
            }
        });
        mAllTitleControlsAdapter.setOnRecyclerLongClickListener(new OnRecyclerItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                showLongClickOption(position);
                return false;
            }
        });
        // Replaces the body adapter's constructor listener. An empty id in mRowIdList marks a row
        // not yet saved, whose own SunRowData controls are opened; a saved row is opened with the
        // controls found by getSunRowData.
        mAllControlsAdapter.setOnSunRowItemClickListener(new WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener() {
            @Override
            public void onItemClickIntoDetail(int mControlPos, int mSunRowPosition, SunRowData sunRowData) {
                if (mIsSelectMode) {
                    mShowRowDatas.get(mSunRowPosition).isSelected = !mShowRowDatas.get(mSunRowPosition).isSelected;
                    refreshControlsShow();
                    invalidateOptionsMenu();
                    return;
                }
                if (TextUtils.isEmpty(mRowIdList.get(mSunRowPosition))) {
                    if (sunRowData != null) {
                        WorkSheetDetail workSheetDetail = new WorkSheetDetail();
                        workSheetDetail.template = new WorksheetTemplateEntity();
                        workSheetDetail.template.mControls = sunRowData.mControls;
                        allowAddSunRelevance(mControl, workSheetDetail, mSunRowPosition, sunRowData != null ? sunRowData.mRowId : "");
                    } else {
                        // Passing relevanceWorkSheetDetail lets allowAddSunRelevance reuse that
                        // template or, when it is null, build one from relationControls.
                        allowAddSunRelevance(mControl, mControl.relevanceWorkSheetDetail, mSunRowPosition, sunRowData != null ? sunRowData.mRowId : "");
                    }
                } else {
                    WorkSheetDetail workSheetDetail = new WorkSheetDetail();
                    workSheetDetail.template = new WorksheetTemplateEntity();
                    SunRowData sourceSunRow = WorkSheetTableViewUtils.getSunRowData(mControl, mSunRowPosition);
                    workSheetDetail.template.mControls = (sourceSunRow.mControls);
                    allowAddSunRelevance(mControl, workSheetDetail, mSunRowPosition, sunRowData != null ? sunRowData.mRowId : "");
                }

            }

            @Override
            public void onItemLongClickIntoDetail(int mControlPos, int mSunRowPosition, SunRowData sunRowData) {
                // In the body a long press needs edit permission; the long-click listeners above
                // and the numbering column's listener call showLongClickOption without this check.
                if (mHasPermissionEdit) {
                    showLongClickOption(mSunRowPosition);
                }
            }

            @Override
            public void onSunRowControlClick(int mControlPos, int mSunRowPosition, SunRowData sunRowData, WorksheetTemplateControl control) {

            }
        });
        mAllTitleControlsAdapter.setOnSunRowItemClickListener(sunRowClickListener);

        // outPos is the visible row index and innerPos the cell index inside mRowDataList at that
        // row.
        mAllControlsAdapter.setOnInnerControlClickListener(new WorkSheetTableViewAdapter.OnInnerControlClickListener() {
            @Override
            public void onControlClick(int outPos, int innerPos, WorksheetTemplateControl control) {
                int controlType = 0;
                // When mType is 30 the dispatch uses mSourceControlType instead of mType; types
                // not listed below ignore the tap.
                if (control.mType == 30) {
                    controlType = control.mSourceControlType;
                } else {
                    controlType = control.mType;
                }
                switch (controlType) {
                    case 3:
                    case 4:
                        // Types 3 and 4 open a sheet offering to call the value, type 5 opens a
                        // mail to it, type 40 parses the value as a WorkSheetLocation and opens
                        // the address screen, and type 36 toggles a switch.
                        showPhoneBottomSheet(control);
                        break;
                    case 5:
                        AppOpenUtil.sendMail(WorkSheetSunRowFullActivity.this, new String[]{control.value}, "");
                        break;
                    case 40:
                        if (!TextUtils.isEmpty(control.value)) {
                            Gson gson = new Gson();
                            WorkSheetLocation location = gson.fromJson(control.value, WorkSheetLocation.class);
                            // The location's y is passed first and x second, followed by its title
                            // and address.
                            Bundler.addressDetailinfoActivity(location.y, location.x, location.title, location.address).start(WorkSheetSunRowFullActivity.this);
                        }
                        break;
                    case 36:
                        try {
                            //点击开关事件
                            String recrodId = mRowIdList.get(outPos);
                            WorksheetTemplateControl switchControl = mRowDataList.get(outPos).get(innerPos);
                            // Anything non-empty and not "0" becomes "0"; an empty or null value
                            // becomes "1". So "1" turns into "0" and "" turns into "1".
                            if (!TextUtils.isEmpty(switchControl.value) && !"0".equals(switchControl.value)) {
                                switchControl.value = "0";
                            } else {
                                switchControl.value = "1";
                            }
                            // currentControls is the inner list of mRowDataList itself, not a
                            // copy, so the row's title control is appended to it until the next
                            // refreshControlsShow rebuilds the lists.
                            ArrayList<WorksheetTemplateControl> currentControls = mRowDataList.get(outPos);
                            try {
                                currentControls.addAll(mRowTitleDataList.get(outPos));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ArrayList<Integer> refreshPosition = new ArrayList<>();
                            refreshPosition.add(innerPos);
                            // Rules triggered by the switch rewrite the per-control show, edit and
                            // required maps, then handleSunrowRuleShowFileds reapplies visibility
                            // before the body redraws.
                            checkControlRuleNoUpdate(switchControl, currentControls);
                            WorkSheetControlUtils.handleSunrowRuleShowFileds(mControl, currentControls, true);
                            mAllControlsAdapter.notifyDataSetChanged();
                            try {
                                // Marks the row edited so its serialised flags report the change;
                                // any error here is only logged.
                                mShowRowDatas.get(outPos).isEdit = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            needShowUpdate = true;
                            try {
                                // controlBeans holds one upload list per row at the same index;
                                // the matching bean gets the new switch value so the saved data
                                // agrees with the screen.
                                for (WorkSheetControlUploadBean workSheetControlUploadBean : mControl.controlBeans.get(outPos)) {
                                    if (workSheetControlUploadBean.controlid.equals(switchControl.mControlId)) {
                                        workSheetControlUploadBean.value = switchControl.value;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
        // Per-row delete action from the numbering column: the row is flagged deleted rather than
        // removed, its upload list at the same index is dropped, and value is rebuilt so the
        // caller sees the deletion as a flag.
        mAllTitleControlsAdapter.setOnRowDeleteClickListener(new WorkSheetTableViewAdapter.OnRowDeleteClickListener() {
            @Override
            public void onDeleteClick(int outPos, SunRowData data) {
                mShowRowDatas.get(outPos).isSelected = true;
                if (mControl.mSunRows != null && mControl.mSunRows.size() > 0) {

                    SunRowData deleteData = WorkSheetTableViewUtils.getSunRowData(mControl, outPos);
                    deleteData.isDelete = true;
                    deleteData.isNewAdd = false;
                    deleteData.isEdit = false;
                    try {
                        if (mControl.controlBeans != null && mControl.controlBeans.size() > outPos) {
                            mControl.controlBeans.remove(outPos);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // value becomes a JSON array with one entry per row in mSunRows, deleted ones
                    // included, each carrying sid, isNewAdd, isEdit, isDelete and isDefaultSunRow.
                    // The same encoding is repeated wherever rows change.
                    ArrayList<WorkSheetRelevanceRowData> rowlist = new ArrayList<>();
                    for (SunRowData sunRowData : mControl.mSunRows) {
                        WorkSheetRelevanceRowData tempData = new WorkSheetRelevanceRowData();
                        tempData.sid = sunRowData.mRowId;
                        tempData.isNewAdd = sunRowData.isNewAdd;
                        tempData.isEdit = sunRowData.isEdit;
                        tempData.isDelete = sunRowData.isDelete;
                        tempData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                        rowlist.add(tempData);
                    }
                    mControl.value = (mGson.toJson(rowlist));
                    refreshControlsShow();
                    needShowUpdate = true;
                }
            }
        });
    }


    /**
     * Applies every enabled rule listed in the changed control's mRuleIds, looked up in
     * mControl.rules. It only writes rule state onto controls; redrawing is left to the caller.
     */
    private void checkControlRuleNoUpdate(WorksheetTemplateControl notifyControl, ArrayList<WorksheetTemplateControl> currentControls) {
        if (notifyControl == null) {
            return;
        }
        if (notifyControl.mRuleIds == null || notifyControl.mRuleIds.isEmpty()) {
            return;
        }
        for (String ruleId : notifyControl.mRuleIds) {
            WorkSheetControlRule controlRule = getControlRuleByID(ruleId, mControl);
            if (controlRule != null && !controlRule.disabled) {
                handleRule(controlRule, notifyControl, currentControls);
            }
        }
    }

    /**
     * Linear search by rule id; returns null when the control or its rules are missing, when no
     * rule matches, or when a comparison throws.
     */
    private WorkSheetControlRule getControlRuleByID(String mRuleId, WorksheetTemplateControl control) {
        try {
            if (control != null && control.rules != null && control.rules.size() > 0) {
                for (WorkSheetControlRule rule : control.rules) {
                    if (rule.mRuleId.equals(mRuleId)) {
                        return rule;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A rule is skipped when none of its filter fields can be found. A rule bound to a
     * sunRowControl is evaluated once per row of that control; otherwise once against
     * currentControls.
     */
    private void handleRule(WorkSheetControlRule controlRule, WorksheetTemplateControl notifyControl, ArrayList<WorksheetTemplateControl> currentControls) {

        //计算某个规则的结果 比如隐藏显示 可编辑 必填等
        if (controlRule != null && controlRule.mFilters != null && controlRule.mFilters.size() > 0) {
            if (isAllRuleControlsCanNotFound(controlRule.mFilters, controlRule.sunRowControl, currentControls)
            ) {
                L.d("规则:" + controlRule.mName + "->id:" + controlRule.mRuleId + "   所有条件都找不到，禁用该规则");
                return;
            }
            if (controlRule.sunRowControl != null) {
                if (controlRule.sunRowControl.mSunRows != null) {
                    for (SunRowData sunRowData : controlRule.sunRowControl.mSunRows) {
                        handleRuleMap(controlRule, sunRowData, notifyControl, currentControls);
                    }
                }
            } else {
                handleRuleMap(controlRule, null, notifyControl, currentControls);
            }
        }
    }

    /**
     * Returns false as soon as one filter field is found and true only when all are missing, so an
     * empty filter list also gives true. Lookups go to sunControl.relationControls when sunControl
     * is set, otherwise to controls.
     */
    public boolean isAllRuleControlsCanNotFound(ArrayList<WorkSheetFilterItem> controlFilter,
                                                WorksheetTemplateControl sunControl,
                                                ArrayList<WorksheetTemplateControl> controls) {
        boolean result = true;
        for (WorkSheetFilterItem workSheetFilterItem : controlFilter) {
            WorksheetTemplateControl control = null;
            if (sunControl == null) {
                control = WorkSheetControlUtils.getControlById(controls, workSheetFilterItem.controlId);
            } else {
                control = WorkSheetControlUtils.getControlById(sunControl.relationControls, workSheetFilterItem.controlId);
            }
            if (control != null) {
                return false;
            }
        }
        return result;
    }

    /**
     * filtersMatch is computed once and every rule item writes into per-control maps keyed by
     * ruleItemId. Each item therefore overwrites only its own entry, and several rules can act on
     * the same control without clearing one another.
     */
    private void handleRuleMap(WorkSheetControlRule controlRule, SunRowData sunRowData,
                               WorksheetTemplateControl notifyControl, ArrayList<WorksheetTemplateControl> currentControls) {

        boolean filtersMatch = isControlRuleFilterMatch(controlRule, sunRowData, currentControls);
        if (controlRule.mRuleItems != null) {
            for (WorkSheetRuleItem item : controlRule.mRuleItems) {
                if (item == null) {
                    continue;
                }
                switch (item.type) {
                    // No action is taken for this type; the message is read but not shown.
                    case 6:
                        //提示框
                        if (filtersMatch) {
                            String message = item.message;
                            //先不需要写
                        }
                        break;
                    case 5:
                        //必填  匹配成功与否都需要给出匹配结果
                        for (WorkSheetRuleItem.ControlsBean controlsBean : item.controls) {
                            if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                WorksheetTemplateControl control = getControlByRuleAndId(controlRule, controlsBean.controlId, sunRowData, currentControls);
                                if (control != null) {
                                    //通过传id 找到具体的控件
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //包含三级控件
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = WorkSheetControlUtils.getControlById(control.relationControls, childControlId);
                                            if (childControl != null) {
                                                if (childControl.mRequiredOrNotHasMap == null) {
                                                    childControl.mRequiredOrNotHasMap = new LinkedHashMap<>();
                                                }
                                                //必填 不匹配 就添加规则到不必填集合
                                                if (filtersMatch) {
                                                    childControl.mRequiredOrNotHasMap.put(item.ruleItemId, filtersMatch);
                                                } else {
                                                    childControl.mRequiredOrNotHasMap.put(item.ruleItemId, filtersMatch);
                                                }
                                            }
                                        }
                                    } else {
                                        //只有第二级控件
                                        if (control.mRequiredOrNotHasMap == null) {
                                            control.mRequiredOrNotHasMap = new LinkedHashMap<>();
                                        }
                                        //必填 不匹配 就添加规则到不必填集合
                                        if (filtersMatch) {
                                            control.mRequiredOrNotHasMap.put(item.ruleItemId, filtersMatch);
                                        } else {
                                            control.mRequiredOrNotHasMap.put(item.ruleItemId, filtersMatch);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 4: {
                        //不可编辑 取反匹配结果
                        boolean notEditable = !filtersMatch;
                        for (WorkSheetRuleItem.ControlsBean controlsBean : item.controls) {
                            if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                WorksheetTemplateControl control = getControlByRuleAndId(controlRule, controlsBean.controlId, sunRowData, currentControls);
                                if (control != null) {
                                    //通过传id 找到具体的控件
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //包含三级控件
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = WorkSheetControlUtils.getControlById(control.relationControls, childControlId);
                                            if (childControl != null) {
                                                //编辑或只读
                                                if (childControl.mEditOrReadHasMap == null) {
                                                    childControl.mEditOrReadHasMap = new LinkedHashMap<>();
                                                }
                                                if (filtersMatch) {
                                                    childControl.mEditOrReadHasMap.put(item.ruleItemId, notEditable);
                                                } else {
                                                    childControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                                }
                                            }
                                            // Besides the child template, the matching control in
                                            // every row of control.mSunRows gets the same entry so
                                            // rows already present follow the rule too.
                                            if (control.mSunRows != null) {
                                                //所有子记录对应控件 也得设置为不可编辑
                                                for (SunRowData data : control.mSunRows) {
                                                    WorksheetTemplateControl sunControl = WorkSheetControlUtils.getControlById(data.mControls, childControlId);
                                                    if (sunControl != null) {
                                                        //编辑或只读
                                                        if (filtersMatch) {
                                                            sunControl.mEditOrReadHasMap.put(item.ruleItemId, notEditable);
                                                        } else {
                                                            sunControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        //只有第二级控件
                                        //编辑或只读
                                        if (control.mEditOrReadHasMap == null) {
                                            control.mEditOrReadHasMap = new LinkedHashMap<>();
                                        }
                                        if (filtersMatch) {
                                            control.mEditOrReadHasMap.put(item.ruleItemId, notEditable);
                                        } else {
                                            control.mEditOrReadHasMap.remove(item.ruleItemId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                    case 3:
                        //可编辑
                        for (WorkSheetRuleItem.ControlsBean controlsBean : item.controls) {
                            if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                WorksheetTemplateControl control = getControlByRuleAndId(controlRule, controlsBean.controlId, sunRowData, currentControls);
                                if (control != null) {
                                    //通过传id 找到具体的控件
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //包含三级控件
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = WorkSheetControlUtils.getControlById(control.relationControls, childControlId);
                                            if (childControl != null) {
                                                //编辑或只读
                                                if (childControl.mEditOrReadHasMap == null) {
                                                    childControl.mEditOrReadHasMap = new LinkedHashMap<>();
                                                }
                                                // Mirror of the previous case: a match stores true
                                                // under the item id and a miss removes it, on the
                                                // child template and on each existing row's control.
                                                if (filtersMatch) {
                                                    childControl.mEditOrReadHasMap.put(item.ruleItemId, filtersMatch);
                                                } else {
                                                    childControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                                }
                                            }
                                            if (control.mSunRows != null) {
                                                //所有子记录对应控件 也得同步设置
                                                for (SunRowData data : control.mSunRows) {
                                                    WorksheetTemplateControl sunControl = WorkSheetControlUtils.getControlById(data.mControls, childControlId);
                                                    if (sunControl != null) {
                                                        //编辑或只读
                                                        if (filtersMatch) {
                                                            sunControl.mEditOrReadHasMap.put(item.ruleItemId, filtersMatch);
                                                        } else {
                                                            sunControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        //只有第二级控件
                                        //编辑或只读
                                        if (control.mEditOrReadHasMap == null) {
                                            control.mEditOrReadHasMap = new LinkedHashMap<>();
                                        }
                                        if (filtersMatch) {
                                            control.mEditOrReadHasMap.put(item.ruleItemId, filtersMatch);
                                        } else {
                                            control.mEditOrReadHasMap.remove(item.ruleItemId);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 2: {
                        //隐藏 取反匹配结果
                        boolean showMatch = !filtersMatch;
                        for (WorkSheetRuleItem.ControlsBean controlsBean : item.controls) {
                            if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                WorksheetTemplateControl control = getControlByRuleAndId(controlRule, controlsBean.controlId, sunRowData, currentControls);
                                if (control != null) {
                                    //通过传id 找到具体的控件
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //包含三级控件
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = WorkSheetControlUtils.getControlById(control.relationControls, childControlId);
                                            if (childControl != null) {
                                                if (childControl.mShowOrHideHasMap == null) {
                                                    childControl.mShowOrHideHasMap = new LinkedHashMap<>();
                                                }
                                                childControl.mShowOrHideHasMap.put(item.ruleItemId, showMatch);
                                            }
                                        }
                                    } else {
                                        //只有第二级控件
                                        if (control.mShowOrHideHasMap == null) {
                                            control.mShowOrHideHasMap = new LinkedHashMap<>();
                                        }
                                        control.mShowOrHideHasMap.put(item.ruleItemId, showMatch);
                                    }
                                }
                            }
                        }
                    }
                    break;
                    // The entry is written in both outcomes and equals the match result.
                    case 1:
                        //显示
                        for (WorkSheetRuleItem.ControlsBean controlsBean : item.controls) {
                            if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                WorksheetTemplateControl control = getControlByRuleAndId(controlRule, controlsBean.controlId, sunRowData, currentControls);
                                if (control != null) {
                                    //通过传id 找到具体的控件
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //包含三级控件
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = WorkSheetControlUtils.getControlById(control.relationControls, childControlId);
                                            if (childControl != null) {
                                                if (childControl.mShowOrHideHasMap == null) {
                                                    childControl.mShowOrHideHasMap = new LinkedHashMap<>();
                                                }
                                                childControl.mShowOrHideHasMap.put(item.ruleItemId, filtersMatch);
                                            }
                                        }
                                    } else {
                                        //只有第二级控件
                                        if (control.mShowOrHideHasMap == null) {
                                            control.mShowOrHideHasMap = new LinkedHashMap<>();
                                        }
                                        control.mShowOrHideHasMap.put(item.ruleItemId, filtersMatch);
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * 找到规则对应要操作的Contol
     *
     * @param controlRule
     * @param controlId
     * @param sunRowData
     * @param currentControls
     * @return
     */
    private WorksheetTemplateControl getControlByRuleAndId(WorkSheetControlRule controlRule, String controlId, SunRowData sunRowData, ArrayList<WorksheetTemplateControl> currentControls) {
        // When the rule is not bound to a sunRowControl the field comes from currentControls;
        // otherwise from the given row, so sunRowData has to be non-null in that case, which
        // handleRule ensures.
        WorksheetTemplateControl control = null;
        if (controlRule.sunRowControl == null) {
            control = WorkSheetControlUtils.getControlById(currentControls, controlId);
        } else {
            control = WorkSheetControlUtils.getControlById(sunRowData.mControls, controlId);
        }
        return control;
    }


    /**
     * 是否匹配规则流程条件
     *
     * @param controlRule
     * @param sunRowData
     * @param currentControls
     * @return
     */
    private boolean isControlRuleFilterMatch(WorkSheetControlRule controlRule, SunRowData sunRowData, ArrayList<WorksheetTemplateControl> currentControls) {
        ArrayList<Boolean> booleanList = new ArrayList<>();
        ArrayList<String> fieldRuleList = new ArrayList<String>();
        if (controlRule.mFilters != null) {
            for (WorkSheetFilterItem item : controlRule.mFilters) {
                int spliceType = item.spliceType;
                WorksheetTemplateControl control = getControlByRuleAndId(controlRule, item.controlId, sunRowData, currentControls);
                // Example: filter A (spliceType 1) matches, filter B (spliceType 2) has no field,
                // filter C (spliceType 1) fails. After A: [true] and [&&]; B replaces the last
                // joiner, giving [||]; after C: [true, false] and [||, &&].
                if (control != null) {
                    //如果列表中字段为空，那么就是空值
                    if (TextUtils.isEmpty(control.value)) {
                        // Empty values are normalised to "" on the control itself, so later checks
                        // never see null.
                        control.value = "";
                    }
                    String value = control.value;
                    int filterRuleType = control.getFilterRuleTypeByType();
                    //如果他的值是对应另外一个控件  那么需要找到另外一个控件的值
                    WorksheetTemplateControl targetControl = null;
                    // When a filter compares against another field, that field's current value
                    // replaces the filter's fixed value; with several sources the last one found
                    // wins. Date rules also get dateRange set to 18 here.
                    if (item.mDefSources != null) {
                        for (DefSource def : item.mDefSources) {
                            if (!TextUtils.isEmpty(def.cid)) {
                                targetControl = getControlByRuleAndId(controlRule, def.cid, sunRowData, currentControls);
                                if (targetControl != null) {
                                    item.value = targetControl.value;
                                    item.values = new ArrayList<>();
                                    item.values.add(targetControl.value == null ? "" : targetControl.value);
                                    if (filterRuleType == 5) {
                                        item.dateRange = 18;
                                    }
                                }
                            }
                        }
                    }

                    boolean result = false;
                    // Filter rule types other than those listed leave result false.
                    switch (filterRuleType) {
                        case 1:
                            result = WorkSheetControlUtils.checkTextTypeFilterMatch(item, value, false);
                            break;
                        case 2:
                            result = WorkSheetControlUtils.checkNumberTypeFilterMatch(item, value);
                            break;
                        case 3:
                            result = WorkSheetControlUtils.checkOptionTypeFilterMatch(item, control, false, mCurrentCompany, mSubUsers);
                            break;
                        case 4:
                            result = WorkSheetControlUtils.checkCheckBoxBooleanTypeFilterMatch(item, control);
                            break;
                        case 5:
                            result = WorkSheetControlUtils.newCheckDateTypeFilterMatch(item, control, targetControl);
                            break;
                        case 6:
                        case 8:
                            result = WorkSheetControlUtils.checkRelevanceRowTypeFilterMatch(item, control, false);
                            break;
                    }
                    booleanList.add(result);
                    if (item.spliceType == 1) {
                        fieldRuleList.add("&&");
                    } else {
                        fieldRuleList.add("||");
                    }
                } else {
                    if (spliceType == 2) {
                        //需要合并前面的符号
                        if (fieldRuleList.size() > 0) {
                            fieldRuleList.remove(fieldRuleList.size() - 1);
                            fieldRuleList.add("||");
                        }
                    }
                }
            }
        }
        String ruleName = controlRule != null ? controlRule.mName : "";
        L.d("");
        return WorkSheetControlUtils.getFormulateBoolean(booleanList, fieldRuleList, ruleName);
    }

    /**
     * A sheet titled with the number and one call entry; only that entry's id starts the call.
     */
    private void showPhoneBottomSheet(final WorksheetTemplateControl control) {
        new BottomSheet.Builder(WorkSheetSunRowFullActivity.this).title(control.value)
                .sheet(R.string.call_num, R.string.call_num)
                .listener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        if (menuItem.getItemId() == R.string.call_num) {
                            AppOpenUtil.call(WorkSheetSunRowFullActivity.this, control.value);
                        }
                        return false;
                    }
                }).show();
    }

    @Override
    public String getProjectId() {
        return mProjectId;
    }

    @Override
    public String getWorkSheetId() {
        return mWorkSheetId;
    }

    @Override
    public ArrayList<WorksheetTemplateControl> getControls() {
        return mControls;
    }

    /**
     * The newest option list per control id replaces older ones; events without a control are
     * ignored.
     */
    @Subscribe
    public void onEventAddControlNewOption(EventAddControlNewOption event) {
        if (event.mControl != null) {
            mControlAddOptionMap.put(event.mControl.mControlId, event.mControl);
        }
    }

    /**
     * Every selected row is flagged deleted and deselected, then value is rebuilt from all rows.
     * needShowUpdate is set even when there were no rows.
     */
    private void deleteSelectRows() {
        if (mControl.mSunRows != null && mControl.mSunRows.size() > 0) {

            for (SunRowData dynamicData : mControl.mSunRows) {
                if (dynamicData.isSelected) {
                    dynamicData.isDelete = true;
                    dynamicData.isNewAdd = false;
                    dynamicData.isEdit = false;
                    dynamicData.isSelected = false;
                }
            }
            ArrayList<WorkSheetRelevanceRowData> rowlist = new ArrayList<>();
            for (SunRowData sunRowData : mControl.mSunRows) {
                WorkSheetRelevanceRowData tempData = new WorkSheetRelevanceRowData();
                tempData.sid = sunRowData.mRowId;
                tempData.isNewAdd = sunRowData.isNewAdd;
                tempData.isEdit = sunRowData.isEdit;
                tempData.isDelete = sunRowData.isDelete;
                tempData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                rowlist.add(tempData);
            }
            mControl.value = (mGson.toJson(rowlist));
            refreshControlsShow();
        }
        needShowUpdate = true;
    }


    /**
     * 展示长按操作
     *
     * @param position
     */
    private void showLongClickOption(final int position) {
        try {
            if (mIsSelectMode) {
                return;
            }
            SunRowData rowData = WorkSheetTableViewUtils.getSunRowData(mControl, position);
            if (!rowData.isDefaultSunRow && rowData.isNewAdd || mControl.isSunRowCanDeelte()) {
                // The sheet title is the formatted numbering cell of that row, taken from
                // mRowTitleDataList.
                String resultTitle = WorkSheetControlUtils.formatControlTitleValue(mRowTitleDataList.get(position).get(0), WorkSheetSunRowFullActivity.this);
                new TitleBottomSheet
                        .Builder(WorkSheetSunRowFullActivity.this)
                        .setSheetTitle(resultTitle)
                        .setEntityList(mBottomSheetEntities)
                        .setItemClickListener(new TitleBottomSheet.ItemClickListener() {
                            @Override
                            public void itemClick(int id, BottomSheetDialog sheetMessage) {
                                // mBottomSheetEntities holds only the delete entry, so only the
                                // delete branch can come from this sheet.
                                if (id == R.string.batch_select_record) {
                                    //批量选择
                                    intoSelectMode(true);
                                } else if (id == R.string.delete) {
                                    //直接删除
                                    if (mControl.mSunRows != null && mControl.mSunRows.size() > 0) {

                                        try {
                                            // Maps the visible index onto mSunRows by skipping
                                            // deleted rows. With rows [A deleted, B, C], position
                                            // 1 selects C.
                                            ArrayList<SunRowData> tempSunRowData = new ArrayList<>();
                                            for (SunRowData sunRowData : mControl.mSunRows) {
                                                if (!sunRowData.isDelete) {
                                                    tempSunRowData.add(sunRowData);
                                                }
                                            }
                                            if (tempSunRowData.size() > position) {
                                                SunRowData deleteData = tempSunRowData.get(position);
                                                deleteData.isDelete = true;
                                                deleteData.isNewAdd = false;
                                                deleteData.isEdit = false;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            // Drops that row's upload list at the same index,
                                            // keeping controlBeans aligned with row positions.
                                            if (mControl.controlBeans != null && mControl.controlBeans.size() > position) {
                                                mControl.controlBeans.remove(position);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        ArrayList<WorkSheetRelevanceRowData> rowlist = new ArrayList<>();
                                        for (SunRowData sunRowData : mControl.mSunRows) {
                                            WorkSheetRelevanceRowData tempData = new WorkSheetRelevanceRowData();
                                            tempData.sid = sunRowData.mRowId;
                                            tempData.isNewAdd = sunRowData.isNewAdd;
                                            tempData.isEdit = sunRowData.isEdit;
                                            tempData.isDelete = sunRowData.isDelete;
                                            tempData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                                            rowlist.add(tempData);
                                        }
                                        mControl.value = (mGson.toJson(rowlist));
                                        refreshControlsShow();
                                        needShowUpdate = true;
                                    }
                                }
                            }
                        })
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Leaving select mode clears every selection; the add bar, menu and title are refreshed in
     * both directions.
     */
    private void intoSelectMode(boolean isIntoSelect) {
        mIsSelectMode = isIntoSelect;
        mAllTitleControlsAdapter.setIsSelectedMode(isIntoSelect);
        mTableTitleTitleAdapter.setIsSelectedMode(mIsSelectMode);
        refreshAddRecordShow();
        invalidateOptionsMenu();
        if (!isIntoSelect) {
            setAllSelected(false);
        }
        refreshTitle();
    }

    /**
     * Sizes the table from the control's field template and then draws the rows. The fields are
     * filtered with the same helpers refreshControlsShow applies to each row, so header columns
     * line up with row cells.
     */
    @Override
    protected void initData() {
        if (mControl != null) {
            if (mControl.relationControls != null && mControl.relationControls.size() > 0) {

                // clone copies the list, not the controls, so the filtering helpers remove entries
                // without touching mControl.relationControls.
                ArrayList<WorksheetTemplateControl> filterControls = (ArrayList<WorksheetTemplateControl>) mControl.relationControls.clone();
                WorkSheetControlUtils.handleSunrowRuleShowFileds(mControl, filterControls, true);
                WorkSheetControlUtils.removeSunRowOtherShowControls(mControl, filterControls);
                WorkSheetControlUtils.removeSunRowRelevanceRowControls(filterControls);
                ArrayList<WorksheetTemplateControl> titleList = new ArrayList<>();
                ArrayList<WorksheetTemplateControl> controls = new ArrayList<>();
                WorksheetTemplateControl titleControl = WorkSheetControlUtils.getDefaultSunRowTitleControl();
                titleControl = titleControl.clone();
                // The corner header uses the numbering title control with an empty name, and its
                // width is applied to the corner container, the numbering list and the corner
                // header list so the first column lines up.
                titleControl.mControlName = "";
                if (titleControl != null) {
                    titleList.add(titleControl);
                    mTableTitleTitleAdapter.setDataList(titleList);
                    int width = WorkSheetTableViewUtils.getTotalWidthByControls(titleList);
                    ViewGroup.LayoutParams layoutParams = mLlContainerTitle.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mLlContainerTitle.setLayoutParams(layoutParams);

                    ViewGroup.LayoutParams layoutParams1 = mRecyclerViewAllTitleControls.getLayoutParams();
                    layoutParams1.width = width;
                    mRecyclerViewAllTitleControls.setLayoutParams(layoutParams1);

                    ViewGroup.LayoutParams layoutParams2 = mRecyclerViewTableTitleTitle.getLayoutParams();
                    layoutParams2.width = width;
                    mRecyclerViewTableTitleTitle.setLayoutParams(layoutParams2);
                }
                if (filterControls != null && filterControls.size() > 0) {

                    controls.addAll(filterControls);
                    mTableTitleAdapter.setDataList(controls);
                    // Example: three field columns of 120, 200 and 160 pixels give an mTotalWidth
                    // of 480, applied to the container, the body and the field header.
                    mTotalWidth = WorkSheetTableViewUtils.getTotalWidthByControls(controls);
                    ViewGroup.LayoutParams layoutParams = mLlContainer.getLayoutParams();
                    layoutParams.width = mTotalWidth;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mLlContainer.setLayoutParams(layoutParams);

                    ViewGroup.LayoutParams layoutParams1 = mRecyclerViewAllControls.getLayoutParams();
                    layoutParams1.width = mTotalWidth;
                    mRecyclerViewAllControls.setLayoutParams(layoutParams1);

                    ViewGroup.LayoutParams layoutParams2 = mRecyclerViewTableTitle.getLayoutParams();
                    layoutParams2.width = mTotalWidth;
                    mRecyclerViewTableTitle.setLayoutParams(layoutParams2);
                }
            }
            refreshControlsShow();
        }
    }

    /**
     * Clears and rebuilds the three index-aligned lists from mControl.mSunRows. Observable.just
     * with no scheduler runs flatMap and subscribe on the calling thread, so the lists are rebuilt
     * before this method returns. With no rows the lists simply stay empty.
     */
    private void refreshControlsShow() {
        mRowDataList.clear();
        mRowTitleDataList.clear();
        mRowIdList.clear();
        if (mControl.mSunRows != null && mControl.mSunRows.size() > 0) {

            Observable
                    .just(mControl.mSunRows)
                    .flatMap(new Func1<List<SunRowData>, Observable<List<SunRowData>>>() {
                        @Override
                        public Observable<List<SunRowData>> call(List<SunRowData> dynamicData) {
                            List<SunRowData> finalDatas = new ArrayList<SunRowData>();
                            for (SunRowData sunRowData : dynamicData) {
                                // Deleted rows are skipped here, so every later position refers to
                                // the visible order of live rows.
                                if (!sunRowData.isDelete) {

                                    SunRowData newSunRowData = new SunRowData();
                                    if (sunRowData.mControls != null && sunRowData.mControls.size() > 0) {
                                        ArrayList<WorksheetTemplateControl> tempControl = (ArrayList<WorksheetTemplateControl>) sunRowData.mControls.clone();
                                        WorkSheetControlUtils.handleSunrowRuleShowFileds(mControl, tempControl, true);
                                        WorkSheetControlUtils.removeSunRowOtherShowControls(mControl, tempControl);
                                        //需要把关联记录进行移除
                                        WorkSheetControlUtils.removeSunRowRelevanceRowControls(tempControl);
                                        newSunRowData.mControls = (tempControl);
                                    }
                                    newSunRowData.mRowId = sunRowData.mRowId;
                                    // The original SunRowData object is kept, which is why
                                    // mShowRowDatas shares selection flags with mControl.mSunRows.
                                    finalDatas.add(sunRowData);
                                    mRowIdList.add(sunRowData.mRowId);
                                }
                            }
                            mShowRowDatas = finalDatas;
                            return Observable.just(finalDatas);
                        }
                    })
                    .subscribe(new Action1<List<SunRowData>>() {
                        @Override
                        public void call(List<SunRowData> sunRowDatas) {
                            for (SunRowData sunRowData : sunRowDatas) {
                                //顺便添加每条标题数据到标题序号中
                                if (sunRowData.mControls != null && sunRowData.mControls.size() > 0) {

                                    ArrayList<WorksheetTemplateControl> newAddTitleList = new ArrayList<>();
                                    ArrayList<WorksheetTemplateControl> rows = new ArrayList<>();
                                    // Row numbers start at 1 in visible order; the third live row
                                    // gets number 3.
                                    WorksheetTemplateControl titleControl = WorkSheetControlUtils.getDefaultSunRowTitleControl(mControl.mControlName, sunRowDatas.indexOf(sunRowData) + 1);
                                    newAddTitleList.add(titleControl);
                                    rows.addAll(sunRowData.mControls);
                                    WorkSheetControlUtils.handleSunrowRuleShowFileds(mControl, rows, true);
                                    WorkSheetControlUtils.removeSunRowOtherShowControls(mControl, rows);
                                    //需要把关联记录进行移除
                                    WorkSheetControlUtils.removeSunRowRelevanceRowControls(rows);
                                    mRowTitleDataList.add(newAddTitleList);
                                    mRowDataList.add(rows);
                                }
                            }
                            // Both adapters get the same mShowRowDatas and edit permission before
                            // their data, so their taps report consistent row indexes.
                            mAllControlsAdapter.setSunRowOutPosition(0, (ArrayList<SunRowData>) mShowRowDatas, mHasPermissionEdit);
                            mAllTitleControlsAdapter.setSunRowOutPosition(0, (ArrayList<SunRowData>) mShowRowDatas, mHasPermissionEdit);
                            mAllControlsAdapter.setData(mRowDataList);
                            mAllTitleControlsAdapter.setData(mRowTitleDataList);
                            refreshTitle();
                        }
                    });
        }
        // Posting waits for layout so getMeasuredHeight returns the body's real height, which the
        // divider then copies.
        mRecyclerViewAllControls.post(new Runnable() {
            @Override
            public void run() {
                int mAllControlHeight = mRecyclerViewAllControls.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = mIvDivider.getLayoutParams();
                layoutParams.height = mAllControlHeight;
                mIvDivider.setLayoutParams(layoutParams);
            }
        });
    }


    /**
     * Set by every add, edit or delete, never reset in the shown code; onStop sends it in
     * EventSunRowFullExit.
     */
    boolean needShowUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 是否进入详情 这个是编辑的
     *
     * @param workSheetDetail 需要编辑的记录
     * @param rowPosition     子记录的位置 即 编辑哪一条 新增也需要这个参数
     * @param rowId           子记录的id
     */
    @Override
    public void allowAddSunRelevance(WorksheetTemplateControl dataControl, WorkSheetDetail workSheetDetail, int rowPosition, String rowId) {
        ArrayList<WorkSheetDetail> sourceSunRowList = new ArrayList<>();
        // A null detail gets a template built from a copy of the control's relationControls.
        if (workSheetDetail == null) {
            workSheetDetail = new WorkSheetDetail();
            workSheetDetail.template = new WorksheetTemplateEntity();
            workSheetDetail.template.mControls = (ArrayList<WorksheetTemplateControl>) dataControl.relationControls.clone();
        }

        if (workSheetDetail != null) {


            // The first open, or one where the control has no stored template, takes a deep copy
            // of the template into mRelevanceTemplate and stores this detail on the control as
            // relevanceWorkSheetDetail.
            if (mRelevanceTemplate == null || dataControl.relevanceWorkSheetDetail == null) {
                ArrayList<WorksheetTemplateControl> rseetControls = new ArrayList<>();
                for (WorksheetTemplateControl control : workSheetDetail.template.mControls) {
                    rseetControls.add(control.clone());
                }
                mRelevanceTemplate = new WorksheetTemplateEntity();
                mRelevanceTemplate.mTemplateId = workSheetDetail.template.getTemplateId();
                mRelevanceTemplate.mControls = new ArrayList<WorksheetTemplateControl>();
                mRelevanceTemplate.mControls.addAll(rseetControls);
                dataControl.relevanceWorkSheetDetail = workSheetDetail;
            }

            int showIndex = 0;
            for (SunRowData sunRowData : dataControl.mSunRows) {
                if (!sunRowData.isDelete) {
                    if (rowPosition == showIndex++) {
                        workSheetDetail.sunRowData = sunRowData;
                        sourceSunRowList.add(workSheetDetail);
                    } else {
                        WorkSheetDetail sourceSunRow = new WorkSheetDetail();
                        sourceSunRow.sunRowData = sunRowData;
                        sourceSunRow.template = new WorksheetTemplateEntity();
                        sourceSunRow.template.mControls = sunRowData.mControls;
                        sourceSunRowList.add(sourceSunRow);
                    }
                }
            }
            //需要对控件进行addoption
            if (workSheetDetail.template != null) {
                try {
                    if (mControlAddOptionMap != null && !mControlAddOptionMap.isEmpty()) {
                        for (WorksheetTemplateControl control : workSheetDetail.template.mControls) {
                            if (mControlAddOptionMap.containsKey(control.mControlId) && mControlAddOptionMap.get(control.mControlId) != null) {
                                control.mOptions = mControlAddOptionMap.get(control.mControlId).mOptions;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // For a new row a control of type 29 is appended that points back to the current
            // worksheet and carries a copy of the parent controls, so the new child row references
            // its parent.
            if (rowPosition == -1) {
                //这个是新增 需要给明细添加关联记录
                try {
                    WorksheetTemplateControl control = new WorksheetTemplateControl();
                    control.mType = 29;
                    control.mControlId = mWorkSheetId;
                    control.mDataSource = mWorkSheetId;
                    control.mSourceContrilId = dataControl.mControlId;
                    control.relationControls = (ArrayList<WorksheetTemplateControl>) mControls.clone();

                    try {
                        workSheetDetail.template.mControls.add(control);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    RowDetailData rowDetailData = new RowDetailData();
                    String name = "";
                    // The first parent control with mAttribute 1 names the reference; an empty or
                    // unnamed value falls back to relevance_current_row with mEntityName.
                    for (WorksheetTemplateControl templateControl : mControls) {
                        if (templateControl.mAttribute == 1) {
                            name = WorkSheetControlUtils.formatControlTitleValue(templateControl, this);
                            if (TextUtils.isEmpty(name) || getString(R.string.unnamed).equals(name)) {
                                name = getString(R.string.relevance_current_row, mEntityName);
                            }
                            break;
                        }
                    }

                    rowDetailData.titleName = name;
                    rowDetailData.receiveControls = ((ArrayList<WorksheetTemplateControl>) mControls.clone());

                    WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(workSheetDetail.template, mWorkSheetId, rowDetailData, dataControl.mControlId, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //需要添加的关联记录字段
            WorkSheetControlUtils.handleSunRelevanceShowControls(dataControl, workSheetDetail.template, rowPosition, workSheetDetail.type == 1, false);
            WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + dataControl.mDataSource, workSheetDetail.template);

            try {
                // A shallow copy kept on the control; onRowCreatedEvent reopens from it when the
                // user asks to create the next row.
                dataControl.sunRelevanceDetail = new WorkSheetDetail();
                dataControl.sunRelevanceDetail.template = new WorksheetTemplateEntity();
                dataControl.sunRelevanceDetail.appId = workSheetDetail.appId;
                dataControl.sunRelevanceDetail.mWorksheetId = workSheetDetail.mWorksheetId;
                dataControl.sunRelevanceDetail.mWorkSheetViews = workSheetDetail.mWorkSheetViews;
                dataControl.sunRelevanceDetail.mProjectId = workSheetDetail.mProjectId;
                dataControl.sunRelevanceDetail.mEntityname = workSheetDetail.mEntityname;
                dataControl.sunRelevanceDetail.template.mControls = (ArrayList<WorksheetTemplateControl>) workSheetDetail.template.mControls.clone();

            } catch (Exception e) {
                e.printStackTrace();
            }

            //移除关联记录和子表字段
            WorkSheetControlUtils.removeSunRowRelevanceRowControls(workSheetDetail.template.mControls);
            // Only new rows reapply the control's display rules here, with the last argument
            // false.
            if (rowPosition < 0) {
                //新增的话
                WorkSheetControlUtils.handleSunrowRuleShowFileds(dataControl, workSheetDetail.template.mControls, false);
            }


            WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + dataControl.mDataSource, workSheetDetail);
            WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivitySunRowDetails" + dataControl.mDataSource, sourceSunRowList);
            // mClass names this activity so the created-record event can be matched in
            // onRowCreatedEvent; mUpdateSunRowPosition carries the row index back to it.
            Bundler.workSheetRecordDetailFragmentActivity(dataControl.mDataSource, 1, 1)
                    .mSourceId(dataControl.mDataSource)
                    .mProjectId(workSheetDetail.mProjectId)
                    .mClass(WorkSheetSunRowFullActivity.class)
                    .mRelevanceWorkSheetId(mWorkSheetId)
                    .mRelevanceSourceControlId(dataControl.mSourceContrilId)
                    .mAppId(mAppId)
                    .mWorkSheetView(new WorkSheetView(mControl.viewId))
                    .mIsAddSunRelevance(true)
                    .mSunRowId(rowId)
                    .mSunRelevanceControlName(dataControl.mControlName)
                    .mNeedUploadSunRelevance(false)
                    .mUpdateSunRowPosition(rowPosition)
                    .mHasEditSunRowPermission(mHasPermissionEdit)
                    .mIsSunRowCanDeelte(mControl.isSunRowCanDeelte())
                    .mIsParentFromWorkFlow(mIsParentFromWorkFlow)
                    .mWorksheetTemplateEntity(null)
                    .start(WorkSheetSunRowFullActivity.this);

        }
    }


    /**
     * Reacts only to events for this class and mControl.mDataSource. For an edited existing row it
     * merges changed field ids and removes the old row and its upload list; then it asks the
     * presenter to save and reinserts the new upload list at the same index.
     */
    @Subscribe
    public void onRowCreatedEvent(EventWorkSheetRecordCreated event) {
        if (mControl == null) {
            return;
        }
        if (event.check(WorkSheetSunRowFullActivity.class, mControl.mDataSource)) {
            if (mRelevanceTemplate != null) {
                event.mWorkSheetRecordHistoryEntity.mTemplates = mRelevanceTemplate;
            }
            String newUpdateRowId = "";
            if (event.mIsAddSun && !event.mIsCreateOrUpdateSunRow) {


                if (mControl.mSunRows != null && mControl.mSunRows.size() > event.mUpdateSunPosition) {
                    SunRowData updateRowData = WorkSheetControlUtils.getSunRowByPosition(mControl.mSunRows, event.mUpdateSunPosition);
                    if (updateRowData != null) {
                        newUpdateRowId = updateRowData.mRowId;
                        //原来修改的ids 和新修改的ids 合并
                        try {
                            // Old and new changed-field ids are joined without removing
                            // duplicates; ["a"] plus ["b","c"] becomes ["a","b","c"]. If the old
                            // ids are missing or unreadable the event's ids are kept as they are.
                            ArrayList<String> orgCtrlIds = mGson.fromJson(updateRowData.mUpdateCrlIds, new TypeToken<List<String>>() {
                            }.getType());
                            if (orgCtrlIds != null) {
                                ArrayList<String> updateCtrlIds = mGson.fromJson(event.mUpdateSunRowCrlIds, new TypeToken<List<String>>() {
                                }.getType());
                                if (updateCtrlIds != null) {
                                    orgCtrlIds.addAll(updateCtrlIds);
                                }
                                event.mUpdateSunRowCrlIds = mGson.toJson(orgCtrlIds);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The old row is removed so that renderAddSuccess, given the same
                        // position, inserts the saved row at that index.
                        mControl.mSunRows.remove(updateRowData);

                    }
                }

                if (mControl.controlBeans != null && mControl.controlBeans.size() > event.mUpdateSunPosition) {
                    try {
                        mControl.controlBeans.remove(event.mUpdateSunPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                //给value 重新赋值
                try {
                    String oldSunRowValue = mControl.value;
                    ArrayList<WorkSheetRelevanceRowData> oldRowDataList = mControl.relevanceList;
                    ArrayList<WorkSheetRelevanceRowData> newList = new ArrayList<>();
                    for (WorkSheetRelevanceRowData sunRowData : oldRowDataList) {
                        WorkSheetRelevanceRowData newRowData = new WorkSheetRelevanceRowData();
                        newRowData.name = sunRowData.name;
                        newRowData.sid = sunRowData.sid;
                        newList.add(newRowData);
                    }
                    mControl.value = (mGson.toJson(newList));

                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Rebuilds value from mSunRows, which no longer holds the edited row, using the
                // usual per-row flag encoding.
                try {
                    String oldSunRowValue = mControl.value;
                    ArrayList<SunRowData> oldRowDataList = mControl.mSunRows;
                    ArrayList<WorkSheetRelevanceRowData> newList = new ArrayList<>();
                    for (SunRowData sunRowData : oldRowDataList) {
                        WorkSheetRelevanceRowData newRowData = new WorkSheetRelevanceRowData();
                        newRowData.sid = sunRowData.mRowId;
                        newRowData.isNewAdd = sunRowData.isNewAdd;
                        newRowData.isEdit = sunRowData.isEdit;
                        newRowData.isDelete = sunRowData.isDelete;
                        newRowData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                        newList.add(newRowData);
                    }

                    mControl.value = (mGson.toJson(newList));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            //上传数据
            try {
                // A non-negative position sends the merged field ids with the row; if that throws,
                // the record is sent again as an appended row without them.
                if (event.mUpdateSunPosition >= 0) {
                    mPresenter.addRecord(event.mWorkSheetRecordHistoryEntity, event.mUpdateSunPosition, newUpdateRowId, event.mUpdateSunRowCrlIds);
                } else {
                    mPresenter.addRecord(event.mWorkSheetRecordHistoryEntity, -1, newUpdateRowId, "");
                }
            } catch (Exception e) {
                e.printStackTrace();
                mPresenter.addRecord(event.mWorkSheetRecordHistoryEntity, -1, newUpdateRowId, "");
            }
            try {
                if (mControl.controlBeans == null) {
                    mControl.controlBeans = new ArrayList<>();
                }
                // The new upload list returns to the same index as its row, or is appended for new
                // rows. Editing row 2 removed list 2 above, and the new one goes back to index 2.
                if (event.mUpdateSunPosition >= 0) {
                    mControl.controlBeans.add(event.mUpdateSunPosition, event.mUploadControlBeans);
                } else {
                    mControl.controlBeans.add(event.mUploadControlBeans);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reopens the detail screen for another new row from the copy kept in
            // sunRelevanceDetail.
            if (event.mCreateNext) {
                //添加完 继续添加下一条
                allowAddSunRelevance(mControl, mControl.sunRelevanceDetail, -1, null);
            }
        }


    }


    @Override
    public void renderNewAddDetail(WorkSheetDetail workSheetDetail) {
        mAddRowControls = workSheetDetail.template.mControls;
        mNewAddRecordDetail = new WorkSheetDetail();
        mNewAddRecordDetail.template = new WorksheetTemplateEntity();
        mNewAddRecordDetail.appId = workSheetDetail.appId;
        mNewAddRecordDetail.mWorksheetId = workSheetDetail.mWorksheetId;
        mNewAddRecordDetail.mWorkSheetViews = workSheetDetail.mWorkSheetViews;
        mNewAddRecordDetail.mProjectId = workSheetDetail.mProjectId;
        mNewAddRecordDetail.mEntityname = workSheetDetail.mEntityname;
        mNewAddRecordDetail.template.mControls = (ArrayList<WorksheetTemplateControl>) workSheetDetail.template.mControls.clone();
        isAddLoaded = true;
    }

    /**
     * Each call clones mAddRowControls, so the back-reference control added in
     * allowAddSunRelevance goes into the copy and never piles up in the stored list. If the
     * template was never loaded, an exception leaves a detail with an empty template.
     */
    public WorkSheetDetail initAddDetailData() {
        WorkSheetDetail workSheetDetail = new WorkSheetDetail();
        try {

            workSheetDetail.template = new WorksheetTemplateEntity();
            workSheetDetail.appId = mNewAddRecordDetail.appId;
            workSheetDetail.mWorksheetId = mNewAddRecordDetail.mWorksheetId;
            workSheetDetail.mWorkSheetViews = mNewAddRecordDetail.mWorkSheetViews;
            workSheetDetail.mProjectId = mNewAddRecordDetail.mProjectId;
            workSheetDetail.mEntityname = mNewAddRecordDetail.mEntityname;
            workSheetDetail.template.mControls = (ArrayList<WorksheetTemplateControl>) mAddRowControls.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return workSheetDetail;
    }

    @Override
    public void renderAddSuccess(ArrayList<WorksheetRecordListEntity> newSunRows, WorkSheetRecordHistoryEntity workSheetRecordBean, int position, String rowId) {
        try {
            if (mControl.mType == 34) {

                ArrayList<SunRowData> tempList = mControl.mSunRows;
                if (tempList == null) {
                    tempList = new ArrayList<>();
                }
                for (WorksheetRecordListEntity recordData : newSunRows) {
                    SunRowData sunRowData = new SunRowData();
                    sunRowData.workSheetId = recordData.mWsid;
                    sunRowData.mRowId = recordData.mRowId;
                    if (TextUtils.isEmpty(rowId)) {
                        sunRowData.isNewAdd = true;
                        sunRowData.isEdit = false;
                    } else {
                        sunRowData.mRowId = rowId;
                        sunRowData.isEdit = true;
                        sunRowData.isNewAdd = false;
                    }

                    sunRowData.mControls = recordData.mAllControls;
                    // Keeps the changed-field ids on the row so a later edit of the same row can
                    // merge with them.
                    sunRowData.mUpdateCrlIds = recordData.updateSunRowCtrlIds;
                    if (position == -1) {
                        tempList.add(sunRowData);
                    } else {
                        try {
                            tempList.add(position, sunRowData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            tempList.add(sunRowData);
                        }
                    }
                }
                mControl.mSunRows = tempList;

                ArrayList<WorkSheetRelevanceRowData> rowlist = new ArrayList<>();
                for (SunRowData sunRowData : tempList) {
                    WorkSheetRelevanceRowData tempData = new WorkSheetRelevanceRowData();
                    tempData.sid = sunRowData.mRowId;
                    tempData.isNewAdd = sunRowData.isNewAdd;
                    tempData.isDelete = sunRowData.isDelete;
                    tempData.isEdit = sunRowData.isEdit;
                    tempData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                    rowlist.add(tempData);
                }
                mControl.value = (mGson.toJson(rowlist));
            }
            refreshControlsShow();
            needShowUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sun_row_full, menu);

        mMenuDelete = menu.findItem(R.id.menu_delete);
        if (mIsSelectMode) {
            mMenuDelete.setTitle(R.string.complete);
        } else {
            mMenuDelete.setTitle(R.string.delete);
        }
        if (mControl != null) {
            mMenuDelete.setVisible(mControl.isSunRowCanDeelte());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_delete) {
            if (!mIsSelectMode) {
                intoSelectMode(true);
            } else {
                intoSelectMode(false);
            }
            invalidateOptionsMenu();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Changes the shared SunRowData objects and redraws; with no visible rows nothing is redrawn.
     */
    private void setAllSelected(boolean selected) {
        if (mShowRowDatas != null && mShowRowDatas.size() > 0) {
            for (SunRowData childData : mShowRowDatas) {
                childData.isSelected = selected;
            }
            refreshControlsShow();
        }
    }

    /**
     * Returns false for an empty table, so an empty list never counts as fully selected.
     */
    private boolean isAllSelected() {

        if (mShowRowDatas != null && mShowRowDatas.size() != 0) {
            for (SunRowData sunRowData : mShowRowDatas) {
                if (!sunRowData.isSelected) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mIsSelectMode) {
            intoSelectMode(false);
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onStop() {
        MDEventBus.getBus().post(new EventSunRowFullExit(mEventBusId, mControl, needShowUpdate));
        super.onStop();
    }

    private void intoDetailEditRow(int position) {
    }

    /**
     * Flags the row whose id equals event.rowId as deleted, on the SunRowData object and in the
     * serialised value. Rows with an empty id never match, and exceptions are dropped without
     * logging.
     */
    @Subscribe
    public void onEventDeleteRow(EventDeleteRow event) {
        try {
            if (mControl.mSunRows != null && mControl.mSunRows.size() > 0) {
                ArrayList<WorkSheetRelevanceRowData> rowList = new ArrayList<>();
                for (SunRowData sunRowData : mControl.mSunRows) {
                    WorkSheetRelevanceRowData rowData = new WorkSheetRelevanceRowData();
                    rowData.sid = sunRowData.mRowId;
                    rowData.isNewAdd = sunRowData.isNewAdd;
                    rowData.isEdit = sunRowData.isEdit;
                    rowData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                    if (!TextUtils.isEmpty(sunRowData.mRowId) && sunRowData.mRowId.equals(event.rowId)) {
                        sunRowData.isDelete = true;
                        rowData.isDelete = true;
                    } else {
                        rowData.isDelete = sunRowData.isDelete;
                    }
                    rowList.add(rowData);
                }
                mControl.value = mGson.toJson(rowList);
                refreshControlsShow();
                needShowUpdate = true;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Ignores events from other screens; mDeletePos is resolved through getSunRowData before the
     * row is flagged deleted.
     */
    @Subscribe
    public void onEventDeleteSunRow(EventDeleteSunRow event) {
        if (event.eventBusId.equals(mEventBusId)) {
            try {
                if (mControl.mSunRows != null && mControl.mSunRows.size() > 0) {
                    SunRowData deleteData = WorkSheetTableViewUtils.getSunRowData(mControl, event.mDeletePos);
                    deleteData.isDelete = true;
                    deleteData.isNewAdd = false;
                    deleteData.isEdit = false;
                    ArrayList<WorkSheetRelevanceRowData> rowlist = new ArrayList<>();
                    for (SunRowData sunRowData : mControl.mSunRows) {
                        WorkSheetRelevanceRowData tempData = new WorkSheetRelevanceRowData();
                        tempData.sid = sunRowData.mRowId;
                        tempData.isNewAdd = sunRowData.isNewAdd;
                        tempData.isEdit = sunRowData.isEdit;
                        tempData.isDelete = sunRowData.isDelete;
                        tempData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                        rowlist.add(tempData);
                    }
                    mControl.value = (mGson.toJson(rowlist));
                    refreshControlsShow();
                    needShowUpdate = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Subscribe
    public void onEventSelectRelevanceRow(EventSelectRelevanceRow event) {
        // The event is accepted for the control's own id or for its first batch id; a missing or
        // unreadable batch setting leaves only the control id.
        String relationChildId = "";
        try {
            Gson gson = new Gson();
            List<String> batchIds = gson.fromJson(mControl.mWorkSheetRowAdvanceSetting.batchcids, new TypeToken<List<String>>() {
            }.getType());
            relationChildId = batchIds.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (event.check(getClass(), mControl.mControlId) || (!TextUtils.isEmpty(relationChildId) && event.check(getClass(), relationChildId))) {
            if (mControl.getType() == 34) {
                if (event.mRelationControls != null) {
                    // Only for controls of type 34 and events carrying relation controls; the
                    // presenter answers through addQuerySunRowsSuccess.
                    mPresenter.addSunRowBySelectParentRow(mControl, event);
                }
            }
        }
    }

    /**
     * Appends the fetched records as new, unedited rows to a copy of parentControl.mSunRows, then
     * writes the flag encoding into mControl.value and redraws.
     */
    @Override
    public void addQuerySunRowsSuccess(ArrayList<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateControl parentControl) {
        try {
            if (parentControl.mType == 34) {
                ArrayList<SunRowData> tempList = parentControl.mSunRows == null ? null : (ArrayList<SunRowData>) parentControl.mSunRows.clone();
                if (tempList == null) {
                    tempList = new ArrayList<>();
                }
                for (WorksheetRecordListEntity recordData : entities) {
                    SunRowData sunRowData = new SunRowData();
                    sunRowData.workSheetId = recordData.mWsid;
                    sunRowData.mRowId = recordData.mRowId;
                    sunRowData.isNewAdd = true;
                    sunRowData.isEdit = false;
                    sunRowData.mControls = recordData.mAllControls;
                    tempList.add(sunRowData);
                    parentControl.mSunRows = tempList;
                }
                parentControl.mSunRows = tempList;

                ArrayList<WorkSheetRelevanceRowData> rowlist = new ArrayList<>();
                for (SunRowData sunRowData : tempList) {
                    WorkSheetRelevanceRowData tempData = new WorkSheetRelevanceRowData();
                    tempData.sid = sunRowData.mRowId;
                    tempData.isNewAdd = sunRowData.isNewAdd;
                    tempData.isDelete = sunRowData.isDelete;
                    tempData.isEdit = sunRowData.isEdit;
                    tempData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                    rowlist.add(tempData);
                }
                mControl.value = (mGson.toJson(rowlist));
                refreshControlsShow();
                needShowUpdate = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the parent-row summary for the presenter: the title is the formatted value of the
     * first parent control with mAttribute 1, on a clone so formatting leaves the original
     * untouched. The list is a copy of mControls plus system fields, or only system fields when
     * mControls is null.
     */
    @Override
    public RowDetailData getRowDetailDataDymanic() {
        RowDetailData currentRowDetailData = new RowDetailData();
        try {
            String name = "";
            if (mControls != null && mControls.size() > 0) {
                for (WorksheetTemplateControl control : mControls) {
                    if (control.mAttribute == 1) {
                        name = WorkSheetControlUtils.formatControlTitleValue(control.clone(), this);

                        break;
                    }
                }
            }
            currentRowDetailData.titleName = name;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mControls != null) {
            currentRowDetailData.receiveControls = (ArrayList<WorksheetTemplateControl>) mControls.clone();
            addRowDetailSystemFileds(currentRowDetailData);
        } else {
            currentRowDetailData.receiveControls = new ArrayList<WorksheetTemplateControl>();
            addRowDetailSystemFileds(currentRowDetailData);
        }
        return currentRowDetailData;
    }

    /**
     * System fields are added to a copy, so the caller's list does not grow before the presenter
     * evaluates the formula.
     */
    @Override
    public void formaluteCurrentControlValue(WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> controls, boolean isRequest) {
        ArrayList<WorksheetTemplateControl> newControls = new ArrayList<>();
        newControls.addAll(controls);
        addEmptySyetemControls(newControls);
        mPresenter.getFormaluteCurrentControlValue(control, newControls, isRequest);
    }

    @Override
    public void addRowDetailSystemFileds(RowDetailData currentRowDetailData) {
        try {
            addEmptySyetemControls(currentRowDetailData.receiveControls);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After addSystemControls, the creator and owner fields (caid, ownerid) are set to a JSON
     * array holding the current user, and the created and updated time fields (ctime, utime) to
     * the current time formatted as yyyy-MM-dd HH:mm:ss. Fields that cannot be found are skipped.
     */
    public void addEmptySyetemControls(ArrayList<WorksheetTemplateControl> receiveControls) {
        WorkSheetControlUtils.addSystemControls(receiveControls);
        WorksheetTemplateControl ownerControl = WorkSheetControlUtils.getControlById(receiveControls, "caid");
        if (ownerControl != null) {
            //默认当前用户
            ArrayList users = new ArrayList<>();
            users.add(mPresenter.getCurUser());
            ownerControl.value = (mGson.toJson(users));
        }

        ownerControl = WorkSheetControlUtils.getControlById(receiveControls, "ownerid");
        if (ownerControl != null) {
            //默认当前用户
            ArrayList users = new ArrayList<>();
            users.add(mPresenter.getCurUser());
            ownerControl.value = (mGson.toJson(users));
        }
        ownerControl = WorkSheetControlUtils.getControlById(receiveControls, "ctime");
        if (ownerControl != null) {
            //默认当前时间
            ownerControl.value = (DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }
        ownerControl = WorkSheetControlUtils.getControlById(receiveControls, "utime");
        if (ownerControl != null) {
            //默认当前时间
            ownerControl.value = (DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
