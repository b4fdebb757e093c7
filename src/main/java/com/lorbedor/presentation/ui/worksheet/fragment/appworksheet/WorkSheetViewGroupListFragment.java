/*
 * Shows the navigation groups of a worksheet view and lets the user open the rows of one group, or
 * search records by keyword. The grouping control comes from the view's first group, looked up in
 * a template that setView reads from WeakDataHolder; initLazyData then builds the group list.
 * Option controls build their names locally and only ask the presenter for counts. Type 29 and 35
 * controls load rows from the presenter, and for leveled lists a strip of breadcrumb tabs tracks
 * the current level. The filter and sort callbacks update shared state and then rerun
 * initLazyData. Keyword searches fill a second list that pages when its scroll view hits bottom.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.views.RecyclerViewDivider;
import com.lorbedor.data.model.local.AppSetting;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetSortBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetViewPermissionData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetViewAppointItemData;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.LazyBaseNoShdowFragment;
import com.lorbedor.presentation.ui.base.adapter.LoadMoreAdapterItemClickListener;
import com.lorbedor.presentation.ui.base.adapter.LoadMoreOnScrollListener;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistoryListActivity;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetHistoryListAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetNavGroupMoreLevelTabAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetNavGroupNameAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewGroupListPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetCustomFilterUtil;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetViewGroupListView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 分组信息
 */
public class WorkSheetViewGroupListFragment extends LazyBaseNoShdowFragment implements IWorkSheetViewGroupListView {

    /**
     * Lists the group names through mGroupOptionAdapter once initLazyData has run.
     */
    RecyclerView mRecyclerView;
    /**
     * Horizontal breadcrumb strip of level tabs, backed by mMoreLevelTabs.
     */
    RecyclerView mRecyclerViewMoreLevelTabs;
    TextView mTvGroupTitle;
    TextView mTvRecordTitle;
    /**
     * Shows keyword search results through mAdapter.
     */
    RecyclerView mRecyclerViewSearchRow;
    /**
     * Reaching the bottom of this scroll view loads the next page of search results.
     */
    NestedScrollView mNestedScroll;

    @Arg
    boolean mIsAppLock;
    @Arg
    String mAppId;
    @Arg
    WorkSheetView mWorkSheetView;
    @Arg
    AppWorkSheet mAppWorkSheet;
    @Arg(optional = true)
    public boolean isAppExpire;
    @Arg
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    /**
     * Defaults to 1 when the argument is absent; it is sent to the presenter and to the record
     * detail screen.
     */
    @Arg(optional = true)
    int mGetType = 1;

    @Inject
    IWorkSheetViewGroupListPresenter mPresenter;
    private WorkSheetHistoryListAdapter mAdapter;
    private WorkSheetNavGroupNameAdapter mGroupOptionAdapter;
    /**
     * Copied from mAppWorkSheet in setView and used as the worksheet id in every presenter
     * request.
     */
    private String mWorksheetId;
    private WorkSheetDetail mWorkSheetDetailInfo;
    //分组字段
    private WorksheetTemplateControl mNavGroupControl;
    /**
     * Read from WeakDataHolder in setView and may stay null. A null template makes initLazyData
     * fall back to a placeholder control.
     */
    private WorksheetTemplateEntity mTemplateEntity;
    private Gson mGson;

    /**
     * Value of the level whose children are listed. It stays null at the top level and is changed
     * by tab clicks, next-level clicks and onNavGroupListLoadMore.
     */
    private String mCurrentKanBanKey;// 当前选中的层级


    // 筛选字段
    private WorkSheetNavGroupShowName mDefaultAllGroupShowName;


    /**
     * Backing list of mGroupOptionAdapter. It is changed in place with clear, add and addAll, so
     * the adapter keeps seeing the same list object.
     */
    private ArrayList<WorkSheetNavGroupShowName> mGroupSinglNames = new ArrayList<>();
    /**
     * Breadcrumb entries. The first entry holds the control name with a null value, and one entry
     * is added for each level entered.
     */
    private ArrayList<WorkSheetNavGroupShowName> mMoreLevelTabs = new ArrayList<>();
    private WorkSheetNavGroupMoreLevelTabAdapter mMoreLevelTabAdapter;
    private NewWorkSheetViewTabFragment mContainerView;

    private boolean mIsMy;
    private boolean mIsUnread;
    private ArrayList<WorkSheetFilterItem> mFilterItems = new ArrayList<>();
    private boolean mIsDefaultFilter;

    /**
     * Sort direction set by confirmSort and resetSort; getSortJsonString uses it when
     * mSelectControlId is not empty.
     */
    public Boolean isAsnc = false;
    /**
     * An empty value means no explicit sort, so getSortJsonString falls back to the view's own
     * sort settings.
     */
    public String mSelectControlId = "";

    private String mFilterId;

    /**
     * When not empty, performClick clicks the first group once and then clears this value.
     */
    String mChartId = "";
    private boolean mIsFirst = true;

    /**
     * Search text. When it is not empty, paging, refreshData and the title visibility all switch
     * to search mode.
     */
    private String mKeyWords;

    @Override
    protected void initInjector() {
        // Fills the @Arg fields before Dagger supplies mPresenter.
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        // Hands the injected presenter to the base class, so it is null if injection has not
        // happened yet.
        return mPresenter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worksheet_view_group_list;
    }


    @Override
    protected void setView() {
        mWorksheetId = mAppWorkSheet.workSheetId;
        try {
            // The key is TEMPLATE_ID plus the app id plus the worksheet id, the same key the group
            // click saves under. Any exception is only printed, and mTemplateEntity stays null.
            mTemplateEntity = (WorksheetTemplateEntity) WeakDataHolder.getInstance().getData(NewWorkSheetViewRecordListFragment.TEMPLATE_ID + mAppId + mAppWorkSheet.workSheetId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Adapter for search results, created with loading and load-more switched off; loadData
        // switches them on when more data exists.
        mAdapter = new WorkSheetHistoryListAdapter(getActivity(), mWorkSheetView, mAppId);
        mAdapter.setLoadMoreEnable(false);
        mAdapter.setCanLoading(false);

        // Must come after mAdapter is created, because initClick registers a click listener on it.
        initClick();
    }

    private void initClick() {
        mNestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only when the scroll position exactly equals content height minus viewport
                // height. For example, content 2400 and viewport 1600 fire at scrollY 800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // Bottom-reached paging applies only to keyword search, not to the group list.
                    if (!TextUtils.isEmpty(mKeyWords) && mNavGroupControl != null) {
                        searchRow(true, mWorkSheetView, false);
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new LoadMoreAdapterItemClickListener() {
            @Override
            public void itemClickListener(RecyclerView.ViewHolder holder, int position) {
                // Ignores a click on a position past the data, such as a footer row.
                if (position >= mAdapter.getItemCount()) return;
                WorksheetRecordListEntity item = mAdapter.getItem(position);
                // Clears the unread, discussion and edited markers locally. Each change is
                // notified with its own payload, so only that part of the row is rebound.
                if (item.isUnread) {
                    item.isUnread = false;
                    mAdapter.notifyItemChanged(position, "update_read");
                }
                if (item.mDiscussUnreads) {
                    item.mDiscussUnreads = false;
                    mAdapter.notifyItemChanged(position, "update_discuss");
                }
                if (item.mIsEdited) {
                    item.mIsEdited = false;
                    mAdapter.notifyItemChanged(position, "update_edited");
                }
                // Row ids are taken in adapter order, so the detail screen can step to the next
                // row of this result list.
                ArrayList<String> rowIds = getAllRowIds();
                // The worksheet detail is saved under a key built from the worksheet id before the
                // detail screen starts.
                WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + mWorksheetId, mWorkSheetDetailInfo);

                Bundler.workSheetRecordDetailFragmentActivity(mWorksheetId, mGetType, 2)
                        .mRowId(item.mRowId)
                        .mSourceId(mWorksheetId)
                        .isFromHistoryList(true)
                        .mClass(WorkSheetRecordHistoryListActivity.class)
                        .mAppId(mAppId)
                        .mWorkSheetView(mWorkSheetView)
                        .mCanScrollToNextRow(true)
                        .mNextRowIds(rowIds)
                        .start(getActivity());
            }

            @Override
            public void footViewClick() {

            }

            @Override
            public void loadMore() {

            }

            @Override
            public void itemLongClickListener(RecyclerView.ViewHolder holder, int position) {

            }
        });
    }

    /**
     * Returns an empty list when the adapter has no data list.
     */
    private ArrayList<String> getAllRowIds() {
        ArrayList<String> rowIds = new ArrayList<>();
        if (mAdapter.getDataList() != null) {
            for (WorksheetRecordListEntity entity : mAdapter.getDataList()) {
                rowIds.add(entity.mRowId);
            }
        }
        return rowIds;
    }

    @Override
    protected void initLazyData() {
        // Without a first view group, nothing is built and the fields keep their previous values.
        if (mWorkSheetView.getFirstViewGroup() == null) return;
        // Looks the grouping control up by the first group's control id. It stays null when there
        // is no template.
        mNavGroupControl = mTemplateEntity == null ? null : WorkSheetControlUtils.getControlById(mTemplateEntity.mControls, mWorkSheetView.getFirstViewGroup().controlId);
        // 创建一个"全部"字段
        mDefaultAllGroupShowName = new WorkSheetNavGroupShowName();
        mDefaultAllGroupShowName.mKey = "all";
        mDefaultAllGroupShowName.name = mWorkSheetView.getGroupAllName(context());
        mDefaultAllGroupShowName.value = "no-filter";

        // A placeholder control of type 9 is used when none was found, so mNavGroupControl is not
        // null from here on.
        if (mNavGroupControl == null) {
            mNavGroupControl = new WorksheetTemplateControl();
            mNavGroupControl.mType = 9;
        }


        if (mNavGroupControl != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerViewSearchRow.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The search list is attached to mAdapter, the adapter created in setView.
            mRecyclerViewSearchRow.setAdapter(mAdapter);
            // 分组
            if (mGroupOptionAdapter == null) {
                // One listener serves both lists. It is given to the group adapter and added to
                // the search list. In search mode it pages the search; otherwise it pages the
                // group list of non-option controls. Option lists are built whole, so they never
                // page.
                LoadMoreOnScrollListener listener = new LoadMoreOnScrollListener(mRecyclerView) {
                    @Override
                    public void onLoadMore(int currentPage) {
                        if (!TextUtils.isEmpty(mKeyWords) && mNavGroupControl != null) {
                            searchRow(false, mWorkSheetView, false);
                        } else if (mNavGroupControl != null && !mNavGroupControl.isOptionControl()) {
                            onNavGroupListLoadMore(true, mCurrentKanBanKey);
                        }
                    }
                };
                mGroupOptionAdapter = new WorkSheetNavGroupNameAdapter(mGroupSinglNames, listener);
                mRecyclerView.setAdapter(mGroupOptionAdapter);
                // WRAP_CONTENT height lets the list take its full content height.
                ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mRecyclerView.setLayoutParams(params);
                mRecyclerView.addItemDecoration(RecyclerViewDivider.getDefaultDivider(getActivity()));
                mRecyclerViewSearchRow.addOnScrollListener(listener);
                mGroupOptionAdapter.setOnItemClickListener(new WorkSheetNavGroupNameAdapter.OnGroupItemClickListenter() {
                    @Override
                    public void onItemDetailClick(View view, int position) {

                        // Saves the template again under the key setView reads, for the group
                        // filter screen started below.
                        WeakDataHolder.getInstance().saveData(NewWorkSheetViewRecordListFragment.TEMPLATE_ID + mAppId + mWorksheetId, mTemplateEntity);
                        // The item is null for the "all" entry, so the started screen gets no
                        // group filter.
                        WorkSheetFilterItem item = generateFilterItem(mNavGroupControl, mGroupSinglNames.get(position));
                        Bundler.workSheetGroupFilterRowListActivity(mAppId, mAppWorkSheet, mWorkSheetView, mControlPermissions, isAppExpire, mIsAppLock, item)
                                .mChartId(mChartId)
                                .start(getActivity());
                    }

                    @Override
                    public void onItemNextLevelClick(View view, int position) {
                        // On the first level change, adds the root tab, which holds the control
                        // name and a null value.
                        if (mMoreLevelTabs.isEmpty()) {
                            mMoreLevelTabs.add(new WorkSheetNavGroupShowName(mNavGroupControl.mControlName, null));
                        }
                        // Visibility is computed before the new tab is added. setRelevanceDatas
                        // computes it again when the level's rows arrive.
                        refreshMoreTabsShow();
                        WorkSheetNavGroupShowName nameBean = mGroupSinglNames.get(position);
                        mMoreLevelTabs.add(nameBean);
                        // mMoreLevelTabAdapter exists only after initMoreLevelTabsAdapter has run.
                        // That happens for type 35, and for type 29 when the group has a view id.
                        mMoreLevelTabAdapter.notifyDataSetChanged();
                        if (nameBean != null) {
                            // Loads the children of the chosen row; its value also becomes
                            // mCurrentKanBanKey.
                            onNavGroupListLoadMore(false, nameBean.value);
                        }
                    }
                });
            }


            // For option controls the names are generated locally with no keyword filter, and only
            // the counts come from the presenter.
            if (mNavGroupControl.isOptionControl()) {
                if (mGroupSinglNames != null && !mGroupSinglNames.isEmpty()) {
                    mGroupSinglNames.clear();
                }
                mGroupSinglNames.addAll(mNavGroupControl.generateOptionGroupNames(mWorkSheetView.getFirstViewGroup().isAsc, null, mWorkSheetView));
                if (mDefaultAllGroupShowName != null && mWorkSheetView.showAllItem()) {
                    // The "all" entry is inserted at index 0, only when the view allows it.
                    mGroupSinglNames.add(0, mDefaultAllGroupShowName);
                }
                refreshGroupTitleShow();
                mRecyclerView.setBackgroundColor(res().getColor(R.color.white));

                getNavGroupCount();
            } else if (mNavGroupControl.mType == 29) {
                // A type 29 group without a view id is a flat paged list. With a view id it
                // becomes a leveled list with breadcrumb tabs.
                if (TextUtils.isEmpty(mWorkSheetView.getFirstViewGroup().viewId)) {
                    mPresenter.getRelevanceRowList(mNavGroupControl, mWorksheetId, mAppId, false, mKeyWords, mWorkSheetView);
                } else {
                    mRecyclerViewMoreLevelTabs.setVisibility(View.VISIBLE);
                    initMoreLevelTabsAdapter();
                    mPresenter.getRelevanceRowGradeFirstList(mNavGroupControl, mWorksheetId, mAppId, mWorkSheetView.getFirstViewGroup(), false, mCurrentKanBanKey, mKeyWords);
                }
            } else if (mNavGroupControl.mType == 35) {
                mRecyclerViewMoreLevelTabs.setVisibility(View.VISIBLE);
                initMoreLevelTabsAdapter();
                mPresenter.getRelevanceRowGradeFirstList(mNavGroupControl, mWorksheetId, mAppId, mWorkSheetView.getFirstViewGroup(), false, mCurrentKanBanKey, mKeyWords);
            }
        }
    }

    /**
     * 所有筛选都是 筛选分组字段 所以 都是按照分组字段的属性 来筛选
     *
     * @param mNavGroupControl
     * @param workSheetNavGroupShowName
     */
    private WorkSheetFilterItem generateFilterItem(WorksheetTemplateControl mNavGroupControl, WorkSheetNavGroupShowName workSheetNavGroupShowName) {
        // The "all" entry means no filter, so callers receive null.
        if ("no-filter".equals(workSheetNavGroupShowName.value)) {
            return null;
        }
        WorkSheetFilterItem item = new WorkSheetFilterItem();
        item.controlId = mNavGroupControl.mControlId;
        item.dataType = mNavGroupControl.getType();
        // spliceType is always 1, and filterType starts at 2. Option controls keep 2. Type 29 uses
        // 24, or the group's filterType when the group has a view id. Type 35 takes the group's
        // filterType.
        item.spliceType = 1;
        item.filterType = 2;
        if (mNavGroupControl.isOptionControl()) {
            // 选项字段
            item.filterType = 2;
        } else if (mNavGroupControl.getType() == 29) {
            // 关联表列表
            item.filterType = 24;
            if (!TextUtils.isEmpty(mWorkSheetView.getFirstViewGroup().viewId)) {
                item.filterType = mWorkSheetView.getFirstViewGroup().filterType;
            }
        } else if (mNavGroupControl.getType() == 35) {
            // 级联
            item.filterType = 24;
            item.filterType = mWorkSheetView.getFirstViewGroup().filterType;
        }
        item.values = new ArrayList<>();
        // 这个是“全部”
        if ("no-filter".equals(workSheetNavGroupShowName.value)) {
            return null;
        } else if ("is-null".equals(workSheetNavGroupShowName.value)) {//筛选为空
            item.filterType = 7;
        } else {
            item.values.add(workSheetNavGroupShowName.value);
        }
        // Carries the group's display name, not the control's name.
        item.mControlName = workSheetNavGroupShowName.name;
        return item;
    }

    /**
     * Tabs apply only to leveled lists. They are hidden during a search and while only the root
     * tab exists, so [root] gives GONE and [root, A] with no keywords gives VISIBLE.
     */
    private void refreshMoreTabsShow() {
        if (mNavGroupControl.mType == 29 && !TextUtils.isEmpty(mWorkSheetView.getFirstViewGroup().viewId) ||
                mNavGroupControl.mType == 35) {
            mRecyclerViewMoreLevelTabs.setVisibility(TextUtils.isEmpty(mKeyWords) && mMoreLevelTabs != null && mMoreLevelTabs.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public WorksheetTemplateControl getNavControl() {
        return mNavGroupControl;
    }

    @Override
    public CharSequence getKeyWords() {
        return mKeyWords;
    }

    /**
     * Created only once, with a horizontal layout.
     */
    private void initMoreLevelTabsAdapter() {
        if (mMoreLevelTabAdapter == null) {
            mRecyclerViewMoreLevelTabs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            mMoreLevelTabAdapter = new WorkSheetNavGroupMoreLevelTabAdapter(mMoreLevelTabs);
            mMoreLevelTabAdapter.setOnRecyclerClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(View parent, int position) {
                    // Tapping the root tab sets a null key. onNavGroupListLoadMore keeps that null
                    // and requests the top level.
                    mCurrentKanBanKey = mMoreLevelTabs.get(position).value;
                    // Removes the tabs after the tapped one before the lookup below, so index
                    // position still holds the tapped tab.
                    removeTabsFromPos(position);
                    onNavGroupListLoadMore(false, mMoreLevelTabs.get(position).value);
                    refreshMoreTabsShow();
                }
            });
            mRecyclerViewMoreLevelTabs.setAdapter(mMoreLevelTabAdapter);
        }
    }

    /**
     * The group title shows only while searching and only when at least one group is listed.
     */
    private void refreshGroupTitleShow() {
        mTvGroupTitle.setVisibility(!TextUtils.isEmpty(mKeyWords) && mNavGroupControl != null && mGroupSinglNames != null && mGroupSinglNames.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * @param isLoadMore
     * @param kanBanKey  这里的key是rowId 因为层级tab点击切换和点击列表 逻辑一致
     */
    private void onNavGroupListLoadMore(boolean isLoadMore, String kanBanKey) {
        // An empty key does not overwrite the current level, so load-more calls passing
        // mCurrentKanBanKey stay on the same level.
        if (!TextUtils.isEmpty(kanBanKey)) {
            mCurrentKanBanKey = kanBanKey;
        }
        if (mNavGroupControl != null) {
            if (mNavGroupControl.isOptionControl()) {
                // Option lists need no request, so loading is hidden right away and the names are
                // rebuilt filtered by mKeyWords.
                hideLoading();
                mGroupSinglNames.clear();
                mGroupSinglNames.addAll(mNavGroupControl.generateOptionGroupNames(mWorkSheetView.getFirstViewGroup().isAsc, mKeyWords, mWorkSheetView));
                // The "all" entry is left out while a search is active.
                if (mDefaultAllGroupShowName != null && TextUtils.isEmpty(mKeyWords) && mWorkSheetView.showAllItem()) {
                    mGroupSinglNames.add(0, mDefaultAllGroupShowName);
                }
                refreshGroupTitleShow();
                getNavGroupCount();
            } else if (mNavGroupControl.mType == 29) {
                if (TextUtils.isEmpty(mWorkSheetView.getFirstViewGroup().viewId)) {
                    mPresenter.getRelevanceRowList(mNavGroupControl, mWorksheetId, mAppId, isLoadMore, mKeyWords, mWorkSheetView);
                } else {
                    // Passes the kanBanKey argument itself, which may be null for the top level.
                    mPresenter.getRelevanceRowGradeFirstList(mNavGroupControl, mWorksheetId, mAppId, mWorkSheetView.getFirstViewGroup(), isLoadMore, kanBanKey, mKeyWords);
                }
            } else if (mNavGroupControl.mType == 35) {
                mPresenter.getRelevanceRowGradeFirstList(mNavGroupControl, mWorksheetId, mAppId, mWorkSheetView.getFirstViewGroup(), isLoadMore, kanBanKey, mKeyWords);
            }
        }
    }

    /**
     * Sends the current filters, fast filters and keywords along with the request, so the counts
     * match what is shown.
     */
    private void getNavGroupCount() {
        mPresenter.getNavGroupCount(mWorksheetId, mWorkSheetView.viewId, getFilterControlItemsJson(), getFastFilterJson(), mKeyWords, mWorkSheetView);
    }

    /**
     * Removes each entry whose index is greater than position, so [root, A, B, C] with position 1
     * becomes [root, A].
     */
    private void removeTabsFromPos(int position) {
        if (mMoreLevelTabs != null) {
            Iterator<WorkSheetNavGroupShowName> iterator = mMoreLevelTabs.iterator();
            while (iterator.hasNext()) {
                WorkSheetNavGroupShowName next = iterator.next();
                if (mMoreLevelTabs.indexOf(next) > position) {
                    iterator.remove();
                }
            }
            mMoreLevelTabAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Returns an empty string when the view has no fast filters, or when processing leaves none.
     */
    private String getFastFilterJson() {
        if (mGson == null) {
            mGson = new Gson();
        }
        if (mWorkSheetView.mFastFilterItems != null && !mWorkSheetView.mFastFilterItems.isEmpty()) {
            ArrayList<WorkSheetFilterItem> items = WorkSheetCustomFilterUtil.handleWorkSheetFilterItems(mWorkSheetView.mFastFilterItems, mGson, getTemplateControls());
            return items.size() > 0 ? mGson.toJson(items) : "";
        }
        return "";
    }

    @Override
    public void setRelevanceDatas(ArrayList<WorksheetRecordListEntity> datas, int pageIndex) {
        refreshMoreTabsShow();
        if (pageIndex == 1) {
            if (mGroupSinglNames != null && !mGroupSinglNames.isEmpty()) {
                mGroupSinglNames.clear();
            }
        }
        // Only a full batch of 20 rows enables further loading, so 20 rows turn loading on and 13
        // turn it off.
        if (datas != null && datas.size() == 20) {
            mGroupOptionAdapter.setCanLoading(true);
        } else {
            mGroupOptionAdapter.setCanLoading(false);
        }
        if (datas != null) {
            for (WorksheetRecordListEntity bean : datas) {
                WorkSheetNavGroupShowName nameBean = new WorkSheetNavGroupShowName();
                nameBean.name = bean.mTitle;
                // mKey and value are both the row id, so counts match by row id and the filter
                // built from this entry filters by row id.
                nameBean.mKey = bean.getRowId();
                nameBean.value = bean.getRowId();
                nameBean.hasChildren = bean.getChildCount() > 0;
                nameBean.path = bean.mPath;

                // With appointed navigation, navFilters is a JSON array of strings, each parsed
                // for an id. A row is kept only when an id matches it. A null, empty or empty-list
                // navFilters keeps every row.
                if (mWorkSheetView.isNavShowAppoint()) {
                    String appointNavFilter = mWorkSheetView.getNavFilters();
                    if (appointNavFilter != null && !TextUtils.isEmpty(appointNavFilter)) {
                        ArrayList<String> mAppointList = new Gson().fromJson(appointNavFilter, new TypeToken<List<String>>() {
                        }.getType());
                        if (mAppointList != null && mAppointList.size() > 0) {
                            if (getAppointItemById(mAppointList, bean.getRowId()) != null) {
                                mGroupSinglNames.add(nameBean);
                            }
                        } else {
                            mGroupSinglNames.add(nameBean);
                        }
                    } else {
                        mGroupSinglNames.add(nameBean);
                    }
                } else {
                    mGroupSinglNames.add(nameBean);
                }
            }
        }
        // "all" is added only at the top level (no tabs or just the root), on page 1, when there
        // are no keywords.
        if (mMoreLevelTabs == null || mMoreLevelTabs.isEmpty() || (mMoreLevelTabs.size() == 1)) {
            if (mDefaultAllGroupShowName != null && pageIndex == 1
                    && TextUtils.isEmpty(mKeyWords)
                    && mWorkSheetView.showAllItem()) {
                mGroupSinglNames.add(0, mDefaultAllGroupShowName);
            }
        }
        refreshGroupTitleShow();
        mRecyclerView.setBackgroundColor(res().getColor(R.color.white));

        // Counts are requested again after each page, and they arrive in renderNavGroupCount.
        getNavGroupCount();
    }

    /**
     * Parses each string as an item and returns the first whose mId equals id. Any exception ends
     * the search with null.
     */
    private WorkSheetViewAppointItemData getAppointItemById(ArrayList<String> dataList, String id) {
        Gson gson = new Gson();
        if (dataList != null) {
            try {
                for (String data : dataList) {
                    WorkSheetViewAppointItemData item = gson.fromJson(data, WorkSheetViewAppointItemData.class);
                    if (item != null && item.mId.equals(id)) {
                        return item;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Chooses filters in this order: a selected custom filter; then the normal filters, where
     * "own" sets mIsMy and selected lists add their items; then the view's mFilterItems; otherwise
     * an empty string. It changes mFilterItems and mIsMy as a side effect.
     */
    private String getFilterControlItemsJson() {
        if (mGson == null) {
            mGson = new Gson();
        }
        ArrayList<WorkSheetFilterItem> itemsTemp = null;
        if (mWorkSheetView.mIsCustomFilterSelected && mWorkSheetView.mCustomFilterItems != null) {
            mFilterItems = mWorkSheetView.mCustomFilterItems;
            mIsMy = false;
        } else if (mWorkSheetView.mNormalFilters != null && !mWorkSheetView.mNormalFilters.isEmpty()) {
            mFilterItems.clear();
            for (WorkSheetFilterList item : mWorkSheetView.mNormalFilters) {
                if (item.filterId.equals("own")) {
                    mIsMy = item.isSelected;
                } else {
                    if (item.items != null) {
                        if (item.isSelected) {
                            mFilterItems.addAll(item.items);
                        }

                    }

                }
            }
        } else if (mWorkSheetView.mFilterItems != null && !mWorkSheetView.mFilterItems.isEmpty()) {
            itemsTemp = WorkSheetCustomFilterUtil.handleWorkSheetFilterItems(mWorkSheetView.mFilterItems, mGson, getTemplateControls());
            return mGson.toJson(itemsTemp);
        } else {
            return "";
        }

        // Reached from the first two branches; the gathered items are processed against the
        // template controls and then serialized.
        itemsTemp = WorkSheetCustomFilterUtil.handleWorkSheetFilterItems(mFilterItems, mGson, getTemplateControls());
        return mGson.toJson(itemsTemp);
    }

    /**
     * Returns null when there is no template or the template has no controls.
     */
    private ArrayList<WorksheetTemplateControl> getTemplateControls() {
        return mTemplateEntity != null && mTemplateEntity.mControls != null ? WorkSheetControlUtils.cloneControlsList(mTemplateEntity.mControls) : null;
    }

    @Override
    public void renderNavGroupCount(ArrayList<WorkSheetNavGroupCount> workSheetNavGroupCounts) {
        if (mGroupSinglNames != null && workSheetNavGroupCounts != null) {
            for (WorkSheetNavGroupCount counts : workSheetNavGroupCounts) {
                for (WorkSheetNavGroupShowName name : mGroupSinglNames) {
                    if (counts.mKey.equals(name.mKey)) {
                        name.count = counts.mCount;
                    }
                }
            }
        }
        mPresenter.checkNavShowHasValueItem(mGroupSinglNames, mWorkSheetView, workSheetNavGroupCounts, true);
    }

    @Override
    public void refreshAdapter() {
        try {
            if (mGroupOptionAdapter != null) {
                mGroupOptionAdapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void performClick() {
        if (mIsFirst && !TextUtils.isEmpty(mChartId)) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(0);
                        if (viewHolder != null) {
                            viewHolder.itemView.performClick();
                        }
                        mChartId = "";
                        mIsFirst = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Only swaps the view and returns this for chaining; nothing is reloaded.
     */
    public WorkSheetViewGroupListFragment setWorkSheetView(WorkSheetView workSheetView) {
        mWorkSheetView = workSheetView;
        return this;
    }

    @Override
    public void setWorksheetInfo(WorkSheetDetail workSheetDetail) {
        if (workSheetDetail != null) {
            mWorkSheetDetailInfo = workSheetDetail;
            workSheetDetail.parseSwitch();
        }
    }

    @Override
    public void loadData(List<WorksheetRecordListEntity> data, int newRowCount, boolean hasMoreData, boolean isRenderData, boolean isGroupSearch) {

        mRecyclerViewSearchRow.setVisibility(View.VISIBLE);
        WorkSheetControlUtils.sortShowControls(data, mWorkSheetView.mControlsSorts);
        if (isRenderData) {
            mRecyclerViewSearchRow.scrollToPosition(0);
        }
        WorkSheetControlUtils.sortShowControls(data, mWorkSheetView.mControlsSorts);
        if (isRenderData) {
            mAdapter.setData(data);
            mAdapter.setCount(newRowCount);
            if (isGroupSearch) {
                mRecyclerViewSearchRow.scrollToPosition(0);
            } else {
                mRecyclerView.scrollToPosition(0);
            }
        } else {
            mAdapter.addData(data);
        }
        if (!hasMoreData) {
            mAdapter.setCanLoading(false);
            mAdapter.showNoData();
            mAdapter.setLoadMoreEnable(false);
        } else {
            mAdapter.setCanLoading(true);
            mAdapter.setLoadMoreEnable(true);
        }
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        });
        refreshRecordTitleShow();
    }

    /**
     * The record title shows only while searching and only when there are results.
     */
    private void refreshRecordTitleShow() {
        mTvRecordTitle.setVisibility(!TextUtils.isEmpty(mKeyWords) && mNavGroupControl != null && mAdapter.getDataList() != null && mAdapter.getDataList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    private int mNewRowCount;


    @Override
    public void confirmFilter(boolean isMy, boolean isUnread, ArrayList<WorkSheetFilterItem> filterItems, boolean isDefaultFilter, String filterId) {
        if (isMy == mIsMy
                && mIsUnread == isUnread
                && mFilterItems == filterItems
                && mIsDefaultFilter == isDefaultFilter
                && TextUtils.equals(mFilterId, filterId)) {
            return;
        }
        mIsMy = isMy;
        if (mWorkSheetView != null && mWorkSheetView.mNormalFilters != null) {
            for (WorkSheetFilterList list : mWorkSheetView.mNormalFilters) {
                if (list.filterId.equals("own")) {
                    list.isSelected = mIsMy;
                }
            }
        }

        mIsUnread = isUnread;
        mFilterItems = filterItems;
        // Non-empty items become the view's custom filter, which getFilterControlItemsJson checks
        // first.
        if (mFilterItems != null && mFilterItems.size() > 0 && mWorkSheetView != null) {
            mWorkSheetView.mIsCustomFilterSelected = true;
            mWorkSheetView.mCustomFilterItems = mFilterItems;
        }
        mIsDefaultFilter = isDefaultFilter;
        mFilterId = filterId;//筛选的Id
        if (mWorkSheetView != null && mWorkSheetView.mNormalFilters != null) {
            for (WorkSheetFilterList list : mWorkSheetView.mNormalFilters) {
                if (list.filterId.equals(mFilterId)) {
                    list.isSelected = true;
                }
            }
        }

        initLazyData();
    }

    @Override
    public void resetFilterAndRefresh() {
        mIsMy = false;
        mIsUnread = false;
        mFilterItems = new ArrayList<>();
        initLazyData();
    }

    @Override
    public void confirmSort(boolean isAsc, String sortId, boolean isDefaultSort) {

        isAsnc = isAsc;
        mSelectControlId = sortId;
        mIsDefaultFilter = isDefaultSort;
        initLazyData();
    }

    @Override
    public void resetSort() {
        try {
            isAsnc = false;
            mSelectControlId = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        initLazyData();
    }

    @Override
    public boolean isDefaultFilter() {
        return !mIsUnread && !mIsMy && (mFilterItems == null || mFilterItems.isEmpty());

    }

    @Override
    public String getFilterId() {
        return mFilterId;
    }

    @Override
    public void refreshData() {
        if (mNavGroupControl != null) {
            onNavGroupListLoadMore(false, mCurrentKanBanKey);
            if (!TextUtils.isEmpty(mKeyWords) && mNavGroupControl != null) {
                searchRow(false, mWorkSheetView, false);
            } else {
                mRecyclerViewSearchRow.setVisibility(View.GONE);
                mTvGroupTitle.setVisibility(View.GONE);
                mTvRecordTitle.setVisibility(View.GONE);
            }

        }
    }

    /**
     * @param onlyGetCount 只获取计数不拉下一页
     */
    private void searchRow(boolean isLoaMore, WorkSheetView workSheetView, boolean onlyGetCount) {
        mNewRowCount = 0;
        try {
            mPresenter.getWorkSheetRecordHistory(mAppWorkSheet.workSheetId, mKeyWords, mIsMy ? 2 : 1, 1, getSortJsonString(), getFilterControlItemsJson(), mIsUnread, isLoaMore, mGetType, mAppId, mWorkSheetView.viewId, getWorkSheetPermissions(), mWorkSheetView, mTemplateEntity, getFastFilterJson(), "", onlyGetCount, true, mChartId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An explicit sort id wins. Otherwise the view's moreSortItems are used, then its sortCid.
     * With sortCid "c1" and sortType 1, the result is one bean ("c1", false). With neither, it
     * falls through to one bean built from the empty id.
     */
    private String getSortJsonString() {
        if (mGson == null) {
            mGson = new Gson();
        }
        if (TextUtils.isEmpty(mSelectControlId)) {
            if (mWorkSheetView.moreSortItems != null && mWorkSheetView.moreSortItems.size() > 0) {
                ArrayList<WorkSheetSortBean> sortBeen = new ArrayList<>();
                for (WorkSheetFilterItem item : mWorkSheetView.moreSortItems) {
                    sortBeen.add(new WorkSheetSortBean(item.controlId, item.isAsc));
                }
                if (sortBeen.size() > 0) {
                    return new Gson().toJson(sortBeen);
                }

            } else if (!TextUtils.isEmpty(mWorkSheetView.sortCid)) {
                ArrayList<WorkSheetSortBean> sortBeen = new ArrayList<>();
                sortBeen.add(new WorkSheetSortBean(mWorkSheetView.sortCid, mWorkSheetView.sortType != 1));
                return new Gson().toJson(sortBeen);
            }
        }
        ArrayList<WorkSheetSortBean> sortBeen = new ArrayList<>();
        sortBeen.add(new WorkSheetSortBean(mSelectControlId, isAsnc));
        return mGson.toJson(sortBeen);
    }

    /**
     * This and the other empty callbacks below do nothing in this fragment.
     */
    @Override
    public void deleteRowsSuccess() {

    }

    @Override
    public void renderAppSetting(AppSetting appSetting) {

    }

    @Override
    public void renderAddSuccess(ArrayList<WorksheetRecordListEntity> datas, int rowcount) {

    }

    @Override
    public void updateEntityName(String name) {

    }

    @Override
    public void updateRow(int position, WorksheetRecordListEntity row) {

    }

    @Override
    public void reCreateRowTrue(RowDetailData rowDetailData) {

    }

    @Override
    public void refreshTotalCount(String count) {

    }

    @Override
    public void updateRelRelRowSuccess() {

    }

    @Override
    public void updateCurrentRelRowSuccess() {

    }

    @Override
    public void loadNoScheduledCount(int count) {

    }

    @Override
    public void renderRowBtns(ArrayList<WorkSheetRowBtn> btnName, View btnView, WorksheetRecordListEntity item) {

    }

    @Override
    public void renderWorkSheetViewBtns(ArrayList<WorkSheetRowBtn> btns) {

    }

    @Override
    public void removeRow(int position, WorksheetRecordListEntity rowEntity) {

    }

    @Override
    public void renderViewPermissionIntoBatch(WorkSheetViewPermissionData workSheetViewPermissionData) {

    }

    @Override
    public void intoErrorActivity(int errorState, String title) {

    }



    @Override
    public void viewPhoto() {

    }

    @Override
    public void updateCheckBoxSuccess(boolean isMultipleControl, ArrayList<WorksheetTemplateControl> templateControls) {

    }

    @Override
    public void startProcessResult(Boolean success, WorkSheetRowBtn mWorkSheetRowBtn) {

    }

    @Override
    public void renderRelevanceRow(RowDetailData rowDetailData, WorksheetTemplateControl templateControl, WorkSheetRowBtn workSheetRowBtn, WorkSheetRelevanceRowData updateRow) {

    }

    @Override
    public void renderRelevanceRowAndEdit(RowDetailData rowDetailData, WorksheetTemplateControl relControl, WorkSheetRelevanceRowData firstRow, WorkSheetRowBtn workSheetRowBtn) {

    }

    @Override
    public void renderRelevanceWorkSheetDetail(WorkSheetDetail workSheetDetail, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, boolean isEdit, RowDetailData rowDetailData) {

    }

    @Override
    public void showLoadMoreError(boolean isLoadMore) {

    }

    public void setContainerView(NewWorkSheetViewTabFragment newWorkSheetViewTabFragment) {
        mContainerView = newWorkSheetViewTabFragment;
    }

    private NewWorkSheetViewTabFragment.OnRecyclerViewScrollListener mRecyclerScrollListener;

    public void setOnRecyclerScrollListener(NewWorkSheetViewTabFragment.OnRecyclerViewScrollListener listener) {
        mRecyclerScrollListener = listener;
    }

    /**
     * Stores the keywords and passes them to the group adapter. Empty text reloads at once through
     * refreshData, while non-empty text starts no request here.
     */
    public void onSearchContentChange(String keyWorkds) {
        this.mKeyWords = keyWorkds;
        if (TextUtils.isEmpty(keyWorkds)) {
            refreshData();
        }
        if (mGroupOptionAdapter != null) {
            mGroupOptionAdapter.setKeyWords(mKeyWords);
        }
    }

    @Override
    public Boolean isAsnc() {
        return null;
    }

    @Override
    public String getSortControlId() {
        return null;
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
    public boolean isNewDefaultFilter() {
        return false;
    }

    @Override
    public NewWorkSheetViewTabActivity.MyOnTouchListener getTouchListener() {
        return null;
    }

    @Override
    public String getUrlParams() {
        return null;
    }

    @Override
    public boolean isDefaultSort() {
        return false;
    }

    @Override
    public boolean isMenuShowing() {
        return false;
    }

    @Override
    public void renderMultipleRelevanceWorkSheetDetail(RowDetailData rowDetailData, WorksheetTemplateControl relControl, WorkSheetRowBtn fastEditNextBtn, WorkSheetRelevanceRowData firstRow) {

    }

    @Override
    public View getActivityRootView() {
        return null;
    }

    @Override
    public WorkSheetDetail getWorkSheetDetailInfo() {
        return null;
    }

    @Override
    public void makeFullIconMarginBottom() {

    }

    @Override
    public void clearReportId() {

    }

    @Override
    public void setTemplate(WorksheetTemplateEntity cloneTemplate) {

    }

    @Override
    public WorksheetTemplateEntity getTemplateEntity() {
        return null;
    }

    @Override
    public void renderWorksheetFiledPermission(ArrayList<WorkSheetControlPermission> workSheetControlPermissions) {

    }

    @Override
    public void setMoreItemVisible(int start, boolean visible) {

    }

    @Override
    public ArrayList<WorkSheetControlPermission> getWorkSheetPermissions() {
        return null;
    }

    @Override
    public void setCurrentFastTypeItem(WorkSheetFilterItem filterItem) {

    }

    @Override
    public WorkSheetFilterItem getCurrentFastTypeItem() {
        return null;
    }

    @Override
    public boolean isViewError() {
        return false;
    }

    @Override
    public void handleAddRowRelevanceSuccess(ArrayList<WorksheetRecordListEntity> recordListEntityList, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {

    }

    @Override
    public void handleRecordSuccess(ArrayList<WorksheetRecordListEntity> recordListEntityList, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {

    }

    @Override
    public void clearRemarkString() {

    }

}
