/*
 * Lists the rows of one worksheet view and opens the record screen for a tapped row or for a new
 * row. initInjector fills the launch fields, injects the presenter and registers for events.
 * setView takes the cached template and worksheet detail and wires up the adapter and the add
 * button. initLazyData and each row event call refreshData, which asks the presenter for rows; the
 * presenter answers through loadData, refreshTotalCount, showError, setTemplate and
 * setWorksheetInfo. WeakDataHolder keys, built from fixed prefixes and the worksheet id, carry the
 * template and detail to the record screen, which is started with Bundler.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lorbedor.R;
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
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.LazyBaseNoShdowFragment;
import com.lorbedor.presentation.ui.base.adapter.LoadMoreAdapterItemClickListener;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetHistoryListAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRow;
import com.lorbedor.presentation.ui.worksheet.event.EventRestoreRowSuccess;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRow;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRecordCreated;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetCustomFilterUtil;
import com.lorbedor.presentation.ui.worksheet.view.INewWorkSheetViewRecordListView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * The rows of one worksheet view, filtered by the view's filters, its quick filters and, in a
 * group's row list, the group. A tap opens the row; the add button opens a new one.
 */
public class NewWorkSheetViewRecordListFragment extends LazyBaseNoShdowFragment implements INewWorkSheetViewRecordListView {
    /**
     * Set by the Dagger component in initInjector; refreshData does nothing while it is null.
     */
    @Inject
    INewWorkSheetViewRecordListPresenter mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_add)
    View mTvAdd;

    /**
     * These launch fields are filled by Bundler.inject. mAppWorkSheet and mWorkSheetView are used
     * without null checks in setView, getRows and the event handlers, so they must be present in
     * the arguments.
     */
    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    /**
     * True hides the add button in setView.
     */
    boolean isAppExpire;
    /**
     * Set only for a group's row list; when present, it is sent as a one-item JSON array.
     */
    WorkSheetFilterItem mNavGroupFilterItem;

    /**
     * Key prefix, followed by app id and worksheet id, under which the worksheet template is
     * cached in WeakDataHolder.
     */
    public static final String TEMPLATE_ID = "NewWorkSheetViewRecordListFragmentTemplate";

    /**
     * Created in setView. showLoadMoreError, refreshTotalCount and refreshAdapter use it without a
     * check, so they must not run before setView.
     */
    private WorkSheetHistoryListAdapter mAdapter;
    /**
     * Starts as the cached template, which may be null, and is replaced by setTemplate;
     * getFilterJson and every getRows call read it.
     */
    private WorksheetTemplateEntity mTemplateEntity;
    /**
     * Read in setView; setWorksheetInfo later replaces it only with a non-null detail.
     */
    private WorkSheetDetail mWorkSheetDetailInfo;
    /**
     * Null unless setContainerView was called; when set, the worksheet detail and URL parameters
     * come from the container.
     */
    private NewWorkSheetViewTabFragment mContainerView;
    /**
     * Only stored here and handed back through the view interface.
     */
    private WorkSheetFilterItem mCurrentFastTypeItem;
    /**
     * One Gson instance builds every filter, sort and nav group JSON string in this class.
     */
    private final Gson mGson = new Gson();

    @Override
    protected void initInjector() {
        // Arguments are copied in first, then the presenter is injected, then the fragment
        // subscribes to events; onDestroyView undoes the subscription.
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the base class tears the view down, so the event handlers stop
        // calling refreshData on this fragment.
        MDEventBus.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_worksheet_view_record_list;
    }

    /**
     * Must be called before setView for the container's worksheet detail to be used there.
     */
    public void setContainerView(NewWorkSheetViewTabFragment containerView) {
        mContainerView = containerView;
    }

    @Override
    protected void setView() {
        // The key joins the prefix, app id and worksheet id: app a1 and worksheet w1 give
        // NewWorkSheetViewRecordListFragmentTemplatea1w1. When nothing is cached, the template
        // stays null until setTemplate.
        mTemplateEntity = (WorksheetTemplateEntity) WeakDataHolder.getInstance().getData(TEMPLATE_ID + mAppId + mAppWorkSheet.workSheetId);
        mWorkSheetDetailInfo = getWorkSheetDetailInfo();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WorkSheetHistoryListAdapter(getActivity(), mWorkSheetView, mAppId);
        // Paging stays off until loadData learns whether there are more rows.
        mAdapter.setLoadMoreEnable(false);
        mAdapter.setCanLoading(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new LoadMoreAdapterItemClickListener() {
            @Override
            public void itemClickListener(RecyclerView.ViewHolder holder, int position) {
                // A tap on a position past the adapter's items is ignored.
                if (position >= mAdapter.getItemCount()) return;
                WorksheetRecordListEntity item = mAdapter.getItem(position);
                // The ids of all loaded rows, in list order, go with the tap so the record screen
                // can move to the next row. Rows not yet loaded are not included.
                ArrayList<String> rowIds = new ArrayList<>();
                for (WorksheetRecordListEntity entity : mAdapter.getDataList()) {
                    rowIds.add(entity.mRowId);
                }
                // This is the same key getWorkSheetDetailInfo reads, so the detail is found again
                // when there is no container.
                WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + mAppWorkSheet.workSheetId, mWorkSheetDetailInfo);
                // The tap passes 2 as the third argument where the add button passes 1, and it
                // also adds the row id and the row id list.
                Bundler.workSheetRecordDetailFragmentActivity(mAppWorkSheet.workSheetId, 1, 2)
                        .mRowId(item.mRowId)
                        .mSourceId(mWorkSheetView.viewId)
                        .isFromHistoryList(true)
                        .mClass(NewWorkSheetViewRecordListFragment.class)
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
                // The adapter's load-more request fetches the next page and appends it.
                getRows(true);
            }

            @Override
            public void itemLongClickListener(RecyclerView.ViewHolder holder, int position) {
            }
        });
        // An expired app gets no add button.
        mTvAdd.setVisibility(isAppExpire ? View.GONE : View.VISIBLE);
        RxViewUtil.clicks(mTvAdd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // With no detail nothing is stored, and those keys keep whatever they held before.
                if (mWorkSheetDetailInfo != null) {
                    // The form keeps what is typed in the template it is handed: each form gets
                    // its own copy.
                    WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + mAppWorkSheet.workSheetId, copyTemplate(mWorkSheetDetailInfo.template));
                    WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + mAppWorkSheet.workSheetId, mWorkSheetDetailInfo);
                }
                // The template argument is null; the copy travels only through WeakDataHolder.
                Bundler.workSheetRecordDetailFragmentActivity(mAppWorkSheet.workSheetId, 1, 1)
                        .mWorksheetTemplateEntity(null)
                        .mSourceId(mWorkSheetView.viewId)
                        .mClass(NewWorkSheetViewRecordListFragment.class)
                        .mAppId(mAppId)
                        .mWorkSheetView(mWorkSheetView)
                        .mNeedHandleCreateSetting(true)
                        .start(getActivity());
            }
        });
    }

    /**
     * template must not be null. Id, name, version and source id are assigned as they are; only
     * the control list goes through cloneControlsList.
     */
    private WorksheetTemplateEntity copyTemplate(WorksheetTemplateEntity template) {
        WorksheetTemplateEntity copy = new WorksheetTemplateEntity();
        copy.mTemplateId = template.mTemplateId;
        copy.mTemplateName = template.mTemplateName;
        copy.mVersion = template.mVersion;
        copy.mSourceId = template.mSourceId;
        copy.mControls = WorkSheetControlUtils.cloneControlsList(template.mControls);
        return copy;
    }

    @Override
    protected void initLazyData() {
        // The first load happens when the lazy base class calls this, not at view creation.
        refreshData();
    }

    private void getRows(boolean isLoadMore) {
        // An empty string means no group filter.
        String navGroupFilter = "";
        if (mNavGroupFilterItem != null) {
            ArrayList<WorkSheetFilterItem> items = new ArrayList<>();
            items.add(mNavGroupFilterItem);
            // Example: one item serializes to a JSON array holding one object.
            navGroupFilter = mGson.toJson(items);
        }
        // Sends the worksheet id, the sort JSON, the view's filter JSON, its quick filter JSON and
        // the group filter. isLoadMore tells a next page from a fresh load, and the rows come back
        // through loadData.
        mPresenter.getWorkSheetRecordHistory(mAppWorkSheet.workSheetId, "", 1, 1, getSortJsonString(), getFilterJson(mWorkSheetView.mFilterItems), false, isLoadMore, 1, mAppId, mWorkSheetView.viewId,
                mControlPermissions, mWorkSheetView, mTemplateEntity, getFilterJson(mWorkSheetView.mFastFilterItems), navGroupFilter, false, false, "");
    }

    /**
     * The items with a condition, in the form the server takes; "" when none.
     */
    private String getFilterJson(ArrayList<WorkSheetFilterItem> filterItems) {
        // Null or empty lists give "" without touching the template.
        if (filterItems == null || filterItems.isEmpty()) {
            return "";
        }
        // The handler gets the list returned by cloneControlsList rather than
        // mTemplateEntity.mControls itself, or null when no template is loaded.
        ArrayList<WorksheetTemplateControl> controls = mTemplateEntity != null ? WorkSheetControlUtils.cloneControlsList(mTemplateEntity.mControls) : null;
        ArrayList<WorkSheetFilterItem> items = WorkSheetCustomFilterUtil.handleWorkSheetFilterItems(filterItems, mGson, controls);
        // If the handler keeps no item, the result is "" rather than an empty array.
        return items.isEmpty() ? "" : mGson.toJson(items);
    }

    private String getSortJsonString() {
        // Without a sort control this still returns the JSON of an empty list, unlike the "" that
        // getFilterJson returns.
        ArrayList<WorkSheetSortBean> sorts = new ArrayList<>();
        if (!TextUtils.isEmpty(mWorkSheetView.sortCid)) {
            // Example: sortCid c1 with sortType 1 gives a bean with false, and any other sortType
            // gives true; isAsnc applies the same test.
            sorts.add(new WorkSheetSortBean(mWorkSheetView.sortCid, mWorkSheetView.sortType != 1));
        }
        return mGson.toJson(sorts);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRowCreatedEvent(EventWorkSheetRecordCreated event) {
        // Unlike the other three handlers, this one refreshes only when event.check accepts this
        // class and the view id.
        if (event.check(NewWorkSheetViewRecordListFragment.class, mWorkSheetView.viewId)) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRowDelete(EventDeleteRow event) {
        // Every delete, update or restore event reloads the list, whatever row or worksheet it
        // came from.
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateRow(EventUpdateRow event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRestoreRow(EventRestoreRowSuccess event) {
        refreshData();
    }

    @Override
    public void refreshData() {
        // Before injection there is no presenter, and nothing is requested.
        if (mPresenter != null) {
            getRows(false);
        }
    }

    @Override
    public void loadData(List<WorksheetRecordListEntity> data, int newRowCount, boolean hasMoreData, boolean isRenderData, boolean isGroupSearch) {
        // Orders each row's shown controls by the view's control order before the adapter gets
        // them.
        WorkSheetControlUtils.sortShowControls(data, mWorkSheetView.mControlsSorts);
        // A rendered result replaces the list and scrolls to the top; otherwise the page is
        // appended.
        if (isRenderData) {
            mAdapter.setData(data);
            mRecyclerView.scrollToPosition(0);
        } else {
            mAdapter.addData(data);
        }
        mAdapter.hideEmpty();
        mAdapter.setCanLoading(hasMoreData);
        mAdapter.setLoadMoreEnable(hasMoreData);
        // With no more rows, paging stops and the no-data footer shows.
        if (!hasMoreData) {
            mAdapter.showNoData();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The presenter reports an empty page as an error without a cause: the list is emptied, and
     * no error is shown.
     */
    @Override
    public void showError(Throwable throwable) {
        if (throwable == null) {
            // mAdapter is null before setView.
            if (mAdapter != null) {
                mAdapter.setData(new ArrayList<WorksheetRecordListEntity>());
                mAdapter.setCount(0);
                mAdapter.showEmpty();
            }
            return;
        }
        // Only real errors reach the base class.
        super.showError(throwable);
    }

    @Override
    public void refreshTotalCount(String count) {
        try {
            // The count arrives as a string; a non-number, such as an empty string, leaves the
            // adapter's count unchanged.
            mAdapter.setCount(Integer.parseInt(count));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setWorksheetInfo(WorkSheetDetail workSheetDetail) {
        // A null detail leaves the earlier one in place.
        if (workSheetDetail != null) {
            mWorkSheetDetailInfo = workSheetDetail;
        }
    }

    @Override
    public WorkSheetDetail getWorkSheetDetailInfo() {
        // The container's detail wins; otherwise the copy saved by a row tap or the add button is
        // used, which may be null.
        if (mContainerView != null && mContainerView.getWorkSheetDetailInfo() != null) {
            return mContainerView.getWorkSheetDetailInfo();
        }
        return (WorkSheetDetail) WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivityDetail" + mAppWorkSheet.workSheetId);
    }

    @Override
    public String getUrlParams() {
        // Null when no container was set.
        return mContainerView != null ? mContainerView.getUrlParams() : null;
    }

    @Override
    public void showLoadMoreError(boolean isLoadMore) {
        // A failed page turns paging off and shows the no-data footer; loadData turns paging back
        // on when a later result has more rows.
        mAdapter.setCanLoading(false);
        mAdapter.showNoData();
    }

    @Override
    public void setTemplate(WorksheetTemplateEntity cloneTemplate) {
        // The next getRows call sends this template and builds its filter JSON from this
        // template's controls.
        mTemplateEntity = cloneTemplate;
    }

    @Override
    public WorksheetTemplateEntity getTemplateEntity() {
        return mTemplateEntity;
    }

    @Override
    public ArrayList<WorkSheetControlPermission> getWorkSheetPermissions() {
        return mControlPermissions;
    }

    @Override
    public void setCurrentFastTypeItem(WorkSheetFilterItem filterItem) {
        mCurrentFastTypeItem = filterItem;
    }

    @Override
    public WorkSheetFilterItem getCurrentFastTypeItem() {
        return mCurrentFastTypeItem;
    }

    @Override
    public void setRelevanceDatas(ArrayList<WorksheetRecordListEntity> datas, int pageIndex) {
    }

    @Override
    public void renderNavGroupCount(ArrayList<WorkSheetNavGroupCount> workSheetNavGroupCounts) {
    }

    @Override
    public void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void confirmFilter(boolean isMy, boolean isUnread, ArrayList<WorkSheetFilterItem> filterItems, boolean isDefaultFilter, String filterId) {
    }

    @Override
    public void resetFilterAndRefresh() {
        refreshData();
    }

    @Override
    public void confirmSort(boolean isAsc, String sortId, boolean isDefaultSort) {
    }

    @Override
    public void resetSort() {
    }

    @Override
    public boolean isDefaultFilter() {
        // Always true here, as in isNewDefaultFilter and isDefaultSort; confirmFilter, confirmSort
        // and resetSort store nothing, so these answers never change.
        return true;
    }

    @Override
    public String getFilterId() {
        return null;
    }

    @Override
    public void deleteRowsSuccess() {
        // After rows are deleted, the whole list is reloaded.
        refreshData();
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
    public Boolean isAsnc() {
        // sortType 1 gives false and anything else true, matching the bean built in
        // getSortJsonString.
        return mWorkSheetView.sortType != 1;
    }

    @Override
    public String getSortControlId() {
        return mWorkSheetView.sortCid;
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
        // These are the view's saved filters, the same list getRows sends.
        return mWorkSheetView.mFilterItems;
    }

    @Override
    public boolean isNewDefaultFilter() {
        return true;
    }

    @Override
    public NewWorkSheetViewTabActivity.MyOnTouchListener getTouchListener() {
        return null;
    }

    @Override
    public boolean isDefaultSort() {
        return true;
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
        // Needs the fragment attached to an activity, since getActivity() is dereferenced.
        return getActivity().getWindow().getDecorView();
    }

    @Override
    public void makeFullIconMarginBottom() {
    }

    @Override
    public void clearReportId() {
    }

    @Override
    public void renderWorksheetFiledPermission(ArrayList<WorkSheetControlPermission> workSheetControlPermissions) {
    }

    @Override
    public void setMoreItemVisible(int start, boolean visible) {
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
