/*
 * Presents a worksheet view whose records are split by a navigation group. It loads the group
 * entries (related rows, or the first level of a hierarchy), the count for each group and the
 * paged record list, and pushes each result to the view. Requests go through the WorksheetViewData
 * source. Where a template is needed they are zipped with the worksheet detail, and each
 * subscription is bound to the destroy event. Two page counters are shared across calls:
 * mGroupPage for group entries and pageIndex for records. Each is advanced before a load-more
 * request and, on most failures, stepped back. Fetched rows become list entities through one of
 * the generate helpers before the view receives them.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAndEntities;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetViewAppointItemData;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetViewNavGroup;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewGroupListPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetViewGroupListView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;

public class WorkSheetViewGroupListPresenter<T extends IWorkSheetViewGroupListView> extends BasePresenter<T> implements IWorkSheetViewGroupListPresenter {

    /**
     * Source of every request in this presenter, and also the builder that turns fetched rows into
     * list entities.
     */
    private final WorksheetViewData mWorkSheetViewData;
    /**
     * One-based page of the record list, 20 rows per page. It is reset to 1 on a fresh load and
     * incremented by getMoreData.
     */
    private int pageIndex;
    /**
     * One-based page of the navigation-group entries, requested 10000 rows at a time. It is shared
     * by both relevance loaders, so a call to one changes the page the other continues from.
     */
    private int mGroupPage = 1;

    public WorkSheetViewGroupListPresenter(WorksheetViewData WorkSheetViewData) {
        mWorkSheetViewData = WorkSheetViewData;
    }

    /**
     * Loads the rows that make up a relation-based navigation group and hands them to the view
     * with the current group page. The query depends on the view: an appoint-style view asks for
     * the listed row ids, and a view without has-value display (or one that passes the 4.2.0
     * version check) runs a history query. Any other view gets an empty list at once. When the
     * appoint view has no nav filters, no observable is built, so nothing is requested and the
     * view is not updated.
     */
    @Override
    public void getRelevanceRowList(WorksheetTemplateControl mNavGroupControl, String mRelevanceWorkSheetId, String mAppId, boolean isLoadMore, String mKeyWords, WorkSheetView mWorkSheetView) {
        if (isLoadMore) {
            mGroupPage++;
        } else {
            mGroupPage = 1;
        }
        Observable<WorkSheetRecordHistoryEntity> mRecordObservable = null;
        if (mWorkSheetView != null && mWorkSheetView.isNavShowAppoint()) {
            // Appointed rows are fetched in a single request, so paging is pinned to the first
            // page even on load more.
            mGroupPage = 1;
            String navFilters = mWorkSheetView.getNavFilters();
            if (navFilters != null && !TextUtils.isEmpty(navFilters)) {
                Gson gson = new Gson();
                // navFilters holds a JSON array of strings, and each string is itself a JSON
                // object that is parsed separately below to read its mId.
                ArrayList<String> rowIdJsonsList = gson.fromJson(navFilters, new TypeToken<List<String>>() {
                }.getType());
                ArrayList<String> rowIds = new ArrayList<>();
                for (String rowIdJson : rowIdJsonsList) {
                    WorkSheetViewAppointItemData workSheetViewAppointItemData = gson.fromJson(rowIdJson, WorkSheetViewAppointItemData.class);
                    rowIds.add(workSheetViewAppointItemData.mId);
                }
                // comma separated row ids without brackets or spaces
                String ids = rowIds.toString().replace("[", "").replace("]", "").replace(" ", "");
                // rowIds.toString() of ["a", "b"] is "[a, b]", which the replaces reduce to "a,b".
                // An empty list gives "[]" and then "". In that case the query falls back to the
                // keyword history search instead of asking for no ids.
                if (!TextUtils.isEmpty(ids)) {
                    mRecordObservable = mWorkSheetViewData.getRowsByIds(mNavGroupControl.mDataSource, ids, mNavGroupControl.viewId);
                } else {
                    mRecordObservable = mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(mNavGroupControl.mDataSource, mKeyWords, 1, "", "", null, 1, mGroupPage, 10000, false, 7, null, false, mRelevanceWorkSheetId, "", mNavGroupControl.mControlId, mAppId, mNavGroupControl.viewId, null, null);
                }
            }
        } else if (mWorkSheetView == null || !mWorkSheetView.isNavShowHasValue() || OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.2.0")) {
            Gson gson = new Gson();
            String filters = "";
            // A navShow of "3" means the view carries its own nav filters, and they are sent as
            // the filter argument. Any other value sends an empty string.
            if (mWorkSheetView != null && mWorkSheetView.getNavShow().equals("3")) {
                ArrayList<String> filtersList = new ArrayList<>();
                filters = mWorkSheetView.getNavFilters();
            }
            mRecordObservable = mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(mNavGroupControl.mDataSource, mKeyWords, 1, "", filters, null, 1, mGroupPage, 10000, false, 7, null, false, mRelevanceWorkSheetId, "", mNavGroupControl.mControlId, mAppId, mNavGroupControl.viewId, null, null);
        } else {
            // Under has-value display on a current deployment the group entries come from
            // getNavGroupCount and checkNavShowHasValueItem, so no rows are fetched here.
            mView.setRelevanceDatas(new ArrayList<>(), mGroupPage);
        }
        if (mRecordObservable != null) {
            // zip emits only after both the worksheet detail and the rows arrive. An error from
            // either one is printed and steps a load-more page back.
            Observable.zip(mWorkSheetViewData.getAppWorkSheetDetailInfo(mNavGroupControl.mDataSource, true, null, true), mRecordObservable,
                    new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, WorkSheetDetailAndEntities>() {
                        @Override
                        public WorkSheetDetailAndEntities call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                            return new WorkSheetDetailAndEntities(workSheetDetail, workSheetRecordHistoryEntity);
                        }
                    }).compose(RxUtil.common(mView)).compose(bindToDestroyEvent()).subscribe(new Subscriber<WorkSheetDetailAndEntities>() {


                @Override
                public void onNext(WorkSheetDetailAndEntities workSheetDetailAndEntities) {
                    // The detail's template is needed to build entities. Without the detail the
                    // result is dropped and the view keeps what it had.
                    if (workSheetDetailAndEntities != null && workSheetDetailAndEntities.mWorkSheetDetail != null) {
                        generateRecordTemplate(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity, workSheetDetailAndEntities.mWorkSheetDetail.template, 1, null, null, mNavGroupControl);
                        mView.setRelevanceDatas(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity.mRecordListEntities, mGroupPage);
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // The page is only stepped back for a load-more call, and never below 1, so a
                    // failed first page leaves mGroupPage at 1.
                    if (isLoadMore && mGroupPage > 1) {
                        mGroupPage--;
                    }
                }
            });
        }
    }

    /**
     * Builds relation-row entities for the navigation list and writes them back into the entity.
     * The fetched template is attached first, then generatedMoreRelevanceRowEntity fills a new
     * list, using the "unnamed" string for rows without a title. Each entity's mTitle is then
     * recomputed from its title control, so the list shows formatted control values. The new list
     * replaces mRecordListEntities.
     */
    private void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity template,
                                        int resultCode, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, WorksheetTemplateControl relevancedControl) {
        workSheetRecordHistoryEntity.mTemplates = template;
        ArrayList<WorksheetRecordListEntity> worksheetRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedMoreRelevanceRowEntity(worksheetRecordListEntities, workSheetRecordHistoryEntity, resultCode, getString(R.string.unnamed), false, mControlPermissions, relevancedControl, false);
        for (WorksheetRecordListEntity recordListEntity : worksheetRecordListEntities) {
            if (recordListEntity != null) {
                recordListEntity.mTitle = WorkSheetControlUtils.formatControlTitleValue(recordListEntity.getTitleControl(), mView.context());
            }
        }
        workSheetRecordHistoryEntity.mRecordListEntities = worksheetRecordListEntities;
    }

    /**
     * Loads the first level of a hierarchical navigation group, by kanban key, and renders it. The
     * view id sent is the control's own viewId when its type is 35, otherwise the first group's
     * viewId, or an empty string when there is no group. The kanban key is only sent while no
     * keywords are given, so a keyword search covers all levels. Rendering looks up the first
     * group's view in the fetched detail, so the result can differ from what was requested.
     */
    @Override
    public void getRelevanceRowGradeFirstList(final WorksheetTemplateControl mNavGroupControl, final String mWorksheetId, final String mAppId,
                                              final WorkSheetViewNavGroup firstViewGroup, final boolean isLoadMore, String mKanBanKey, final String mKeyWords) {
        if (isLoadMore) {
            mGroupPage++;
        } else {
            mGroupPage = 1;
        }
        // Like getRelevanceRowList, this writes mGroupPage, which both loaders continue from.
        Observable<WorkSheetRecordHistoryEntity> mRecordObservable = null;
        mRecordObservable = mWorkSheetViewData.getGradeWorkSheetRecordHistoryByKanban(mNavGroupControl.mDataSource, mKeyWords, 1, "", "", getString(R.string.title), 1, mGroupPage, 10000, false, 10, getString(R.string.unnamed),
                mAppId, (mNavGroupControl.getType() == 35) ? mNavGroupControl.viewId : (firstViewGroup != null ? firstViewGroup.viewId : ""), null, null, 1, TextUtils.isEmpty(mKeyWords) ? mKanBanKey : "", "", "", true);
        Observable.zip(mWorkSheetViewData.getAppWorkSheetDetailInfo(mNavGroupControl.mDataSource, true, null, true), mRecordObservable,
                new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, WorkSheetDetailAndEntities>() {
                    @Override
                    public WorkSheetDetailAndEntities call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return new WorkSheetDetailAndEntities(workSheetDetail, workSheetRecordHistoryEntity);
                    }
                }).compose(RxUtil.common(mView)).compose(bindToDestroyEvent()).subscribe(new Subscriber<WorkSheetDetailAndEntities>() {


            @Override
            public void onNext(WorkSheetDetailAndEntities workSheetDetailAndEntities) {
                if (workSheetDetailAndEntities != null && workSheetDetailAndEntities.mWorkSheetDetail != null) {
                    // With no first group the id is null, and getWorkSheetViewById then finds
                    // nothing, so the else-if below is skipped and the plain grade template is
                    // used.
                    String firstViewId = firstViewGroup != null ? firstViewGroup.viewId : null;
                    WorkSheetView firstWorkSheetView = getWorkSheetViewById(workSheetDetailAndEntities.mWorkSheetDetail.mWorkSheetViews, firstViewId);
                    if (firstWorkSheetView != null) {
                        // The view's nav control supplies the source control id that links child
                        // rows to their parent row, and that id is passed to the entity builder.
                        WorksheetTemplateControl navControl = WorkSheetControlUtils.getControlById(workSheetDetailAndEntities.mWorkSheetDetail.template.mControls, firstWorkSheetView.viewControl);
                        generateEntityMoreRecordTemplate(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity, workSheetDetailAndEntities.mWorkSheetDetail.template, 1, null, null, navControl.mSourceContrilId, null, null, "");
                        mView.setRelevanceDatas(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity.mRecordListEntities, mGroupPage);
                    } else if (!TextUtils.isEmpty(firstViewId)) {
                        // the configured view is gone, fall back to a plain relevance row query
                        mNavGroupControl.viewId = "";
                        // getRelevanceRowList increments again on load more. For example, page 2
                        // is stepped back to 1 here and becomes 2 again there, so the retry asks
                        // for the same page.
                        if (isLoadMore) {
                            mGroupPage--;
                        }
                        // Passing a null view sends getRelevanceRowList down its plain history
                        // query, with no nav filters.
                        getRelevanceRowList(mNavGroupControl, mWorksheetId, mAppId, isLoadMore, mKeyWords, null);
                    } else {
                        // The public seven-argument overload, called with empty nav-control and
                        // worksheet ids.
                        generateRecordTemplate(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity, workSheetDetailAndEntities.mWorkSheetDetail.template, 1, null, null, "", "");
                        mView.setRelevanceDatas(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity.mRecordListEntities, mGroupPage);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            // An error steps a load-more page back.
            @Override
            public void onError(Throwable e) {
                // Unlike getRelevanceRowList, the error is not printed. Only the load-more page is
                // restored, and never below 1.
                if (isLoadMore && mGroupPage > 1) {
                    mGroupPage--;
                }
            }
        });

    }

    /**
     * Builds grade (hierarchy) entities, with no parent row and no preloaded entities, and stores
     * them as the entity's record list after attaching the template. It differs from
     * generateEntityMoreRecordTemplate only in passing null for the parent entity and the loaded
     * entities.
     */
    public void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity template,
                                       int resultCode, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, String navControlId, String mWorksheetId) {
        workSheetRecordHistoryEntity.mTemplates = template;
        ArrayList<WorksheetRecordListEntity> worksheetRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedGradeViewEntity(worksheetRecordListEntities, workSheetRecordHistoryEntity, resultCode, getString(R.string.unnamed), false, mControlPermissions, workSheetView, navControlId, null, false, null, mWorksheetId);
        workSheetRecordHistoryEntity.mRecordListEntities = worksheetRecordListEntities;
    }


    /**
     * Same as the public grade builder, but it also passes a parent entity and already loaded
     * entities through to generatedGradeViewEntity.
     */
    private void generateEntityMoreRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity template,
                                                  int resultCode, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView,
                                                  String parentRowControlId, WorksheetRecordListEntity parentEntity, ArrayList<WorksheetRecordListEntity> loadEntities, String worksheetId) {
        workSheetRecordHistoryEntity.mTemplates = template;
        ArrayList<WorksheetRecordListEntity> worksheetRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedGradeViewEntity(worksheetRecordListEntities, workSheetRecordHistoryEntity, resultCode, getString(R.string.unnamed), false, mControlPermissions, workSheetView, parentRowControlId, parentEntity, false, loadEntities, worksheetId);
        workSheetRecordHistoryEntity.mRecordListEntities = worksheetRecordListEntities;
    }


    /**
     * Linear scan for the view with the given id. It returns null when the list is null, when no
     * view matches, or when viewId is null, because equals(null) is false.
     */
    private WorkSheetView getWorkSheetViewById(ArrayList<WorkSheetView> workSheetViews, String viewId) {
        if (workSheetViews != null) {
            for (WorkSheetView workSheetView : workSheetViews) {
                if (workSheetView.viewId.equals(viewId)) {
                    return workSheetView;
                }
            }
        }

        return null;
    }

    /**
     * Fetches per-group counts for the navigation list and renders them. Empty filter, fast-filter
     * and keyword arguments are sent as empty strings rather than null. performClick runs after
     * success and also after failure, where the adapter is refreshed first, so the view always
     * goes on to its click handling.
     */
    @Override
    public void getNavGroupCount(String worksheetId, String viewId, String filterControlItems, String fastFilter, String keyWords, WorkSheetView workSheetView) {
        if (TextUtils.isEmpty(filterControlItems)) {
            filterControlItems = "";
        }
        if (TextUtils.isEmpty(fastFilter)) {
            fastFilter = "";
        }
        if (TextUtils.isEmpty(keyWords)) {
            keyWords = "";
        } else {
            // Under has-value display on a deployment that passes the 4.2.0 check, keywords are
            // dropped, so the counts cover every group rather than only the matching ones.
            if (workSheetView != null && workSheetView.isNavShowHasValue() && !OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.2.0")) {
                keyWords = "";
            }
        }
        mWorkSheetViewData.getNavGroup(worksheetId, viewId, filterControlItems, fastFilter, keyWords).compose(RxUtil.common(mView)).compose(bindToDestroyEvent()).subscribe(new Subscriber<ArrayList<WorkSheetNavGroupCount>>() {
            @Override
            public void onCompleted() {
                mView.performClick();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshAdapter();
                mView.performClick();

            }

            @Override
            public void onNext(ArrayList<WorkSheetNavGroupCount> workSheetNavGroupCounts) {
                mView.renderNavGroupCount(workSheetNavGroupCounts);

            }
        });
    }

    /**
     * Adjusts the displayed group names to the counts when the view's navShow is "1". On a current
     * deployment with a non-option nav control, the list is rebuilt from the counts. Otherwise
     * groups without rows are removed. After that a null-value item may be appended, and the
     * adapter refreshes if the caller asked for it or if any item was removed.
     */
    @Override
    public void checkNavShowHasValueItem(ArrayList<WorkSheetNavGroupShowName> groupSinglNames, WorkSheetView mWorkSheetView, ArrayList<WorkSheetNavGroupCount> workSheetNavGroupCounts, boolean refresh) {
        if ("1".equals(mWorkSheetView.getNavShow())) {
            if (!OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.2.0") && !mView.getNavControl().isOptionControl()) {
                if (groupSinglNames != null && groupSinglNames.size() > 1) {
                    // Only the first entry, the leading item, is kept. Every other entry is
                    // rebuilt from the counts.
                    groupSinglNames.subList(1, groupSinglNames.size()).clear();
                }
                for (WorkSheetNavGroupCount item : workSheetNavGroupCounts) {
                    // The count for "all" and the one with an empty key are skipped, so they are
                    // not added again as ordinary groups. The key is used both as mKey and as
                    // value.
                    if (!"all".equals(item.mKey)&&!"".equals(item.mKey)) {
                        WorkSheetNavGroupShowName workSheetNavGroupShowName = new WorkSheetNavGroupShowName();
                        workSheetNavGroupShowName.mKey = item.mKey;
                        workSheetNavGroupShowName.value = item.mKey;
                        workSheetNavGroupShowName.name = item.name;
                        workSheetNavGroupShowName.count = item.mCount;
                        groupSinglNames.add(workSheetNavGroupShowName);
                    }
                }
            } else {
                if (groupSinglNames != null) {
                    Iterator<WorkSheetNavGroupShowName> iterator = groupSinglNames.iterator();
                    while (iterator.hasNext()) {
                        WorkSheetNavGroupShowName navGroupName = iterator.next();
                        // The "all" entry is kept whatever its count.
                        if (navGroupName.mKey.equals("all")) {
                            continue;
                        }
                        boolean removeValueItem = false;
                        if (workSheetNavGroupCounts != null && workSheetNavGroupCounts.size() != 0) {

                            WorkSheetNavGroupCount navGroupCountItem = getNavGroupCountByKey(workSheetNavGroupCounts, navGroupName.mKey);
                            // For example, with counts a="3" and b="0", the names [all, a, b, c]
                            // shrink to [all, a]: b has a zero count and c has no entry. When the
                            // count list is null or empty, every entry except "all" is removed.
                            if (navGroupCountItem == null || TextUtils.isEmpty(navGroupCountItem.mCount) || "0".equals(navGroupCountItem.mCount))
                                removeValueItem = true;
                        } else {
                            removeValueItem = true;
                        }
                        if (removeValueItem) {
                            iterator.remove();
                            // A removal changes the list the adapter shows, so a refresh is forced
                            // even when the caller passed false.
                            refresh = true;
                        }
                    }
                }


            }
        }
        if (groupSinglNames == null) groupSinglNames = new ArrayList<>();
        // The empty-value item is only offered while no keywords are typed. Its count comes from
        // the entry whose key matches the item's generated key.
        if (mWorkSheetView != null && mWorkSheetView.showNullItem() && TextUtils.isEmpty(mView.getKeyWords())) {
            WorkSheetNavGroupShowName nullNavGroup = WorkSheetControlUtils.generateNullItem(mWorkSheetView, mView.context());
            WorkSheetNavGroupCount navGroupCountItem = WorkSheetControlUtils.getNavGroupCountByKey(workSheetNavGroupCounts, nullNavGroup.mKey);
            if (navGroupCountItem != null) {
                nullNavGroup.count = navGroupCountItem.mCount;
            }
            // contains relies on WorkSheetNavGroupShowName.equals, so repeated calls add the item
            // only when equals finds no match.
            if (!groupSinglNames.contains(nullNavGroup))
                groupSinglNames.add(nullNavGroup);
        }
        if (refresh) mView.refreshAdapter();
    }

    /**
     * Linear lookup by key. Any exception raised during the scan, such as from an entry whose mKey
     * is null, is printed and treated as no match, so null is returned.
     */
    private WorkSheetNavGroupCount getNavGroupCountByKey(ArrayList<WorkSheetNavGroupCount> workSheetNavGroupCounts, String key) {
        try {
            if (workSheetNavGroupCounts != null && workSheetNavGroupCounts.size() > 0) {
                for (WorkSheetNavGroupCount workSheetNavGroupCount : workSheetNavGroupCounts) {
                    if (workSheetNavGroupCount.mKey.equals(key)) {
                        return workSheetNavGroupCount;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Loads the record list for the current filters, navigation group and chart. Load more is
     * handed to getMoreData. A fresh load restarts at page 1 of 20 rows and shows the loading view
     * while the request runs. The first page may also carry the worksheet detail, which updates
     * the title and worksheet info. A result code other than 1 opens the error screen unless
     * needGroupName is set.
     */
    @Override
    public void getWorkSheetRecordHistory(final String worksheetId, String keyWords, int searchType, final int resultCode, String sortControls, String filterControls, boolean isUnread,
                                          final boolean isLoadMore, int getType, final String appId, final String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions,
                                          final WorkSheetView workSheetView, final WorksheetTemplateEntity template, String fastFilter, String navGroupFilter, final boolean onGetCount, boolean needGroupName, String chartId) {
        if (isLoadMore) {
            getMoreData(worksheetId, keyWords, searchType, resultCode, sortControls, filterControls, isUnread, getType, appId, viewId, mControlPermissions, workSheetView, template, fastFilter, navGroupFilter, needGroupName, chartId);
        } else {
            pageIndex = 1;
            mWorkSheetViewData.getNewWorkSheetRecordHistoryFasterNavFilter(worksheetId, keyWords, searchType, sortControls, filterControls, getString(R.string.title), resultCode, pageIndex,
                    20, isUnread, getType, getString(R.string.unnamed), false, appId, viewId, workSheetView, fastFilter, navGroupFilter, chartId, false, null).compose(bindToDestroyEvent()).compose(RxUtil.applyAsySchedulers()).compose(RxUtil.<WorkSheetRecordHistoryEntity>loadingView(mView)).subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                @Override
                public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                    generateRecordTemplate(workSheetRecordHistoryEntity, template, resultCode, mControlPermissions, workSheetView);
                    // With needGroupName the result code is not checked, and the rows are rendered
                    // even when the list is empty.
                    if (!needGroupName && workSheetRecordHistoryEntity.resultCode != 1) {
                        L.d("worksheetId:" + worksheetId + " appId:" + appId + "  viewid:" + viewId);
                        if (workSheetRecordHistoryEntity.mWorkSheetDetail != null) {
                            // The entity name is passed when the detail arrived, so the error
                            // screen can show which worksheet failed.
                            mView.intoErrorActivity(workSheetRecordHistoryEntity.resultCode, workSheetRecordHistoryEntity.mWorkSheetDetail.mEntityname);
                        } else {
                            mView.intoErrorActivity(workSheetRecordHistoryEntity.resultCode, null);
                        }
                    } else {
                        if (workSheetRecordHistoryEntity.mWorkSheetDetail != null) {
                            mView.setWorksheetInfo(workSheetRecordHistoryEntity.mWorkSheetDetail);
                            mView.updateEntityName(workSheetRecordHistoryEntity.mWorkSheetDetail.mEntityname);
                        }
                        if (!needGroupName && (workSheetRecordHistoryEntity.mRecordListEntities == null || workSheetRecordHistoryEntity.mRecordListEntities.isEmpty())) {
                            // With no rows, menu item 2 is hidden and the empty state is shown
                            // through showError with a null error.
                            mView.setMoreItemVisible(2, false);
                            mView.showError(null);
                        } else {
                            mView.setMoreItemVisible(2, true);
                            // A count-only request clears the list but still passes mCount. More
                            // pages are assumed only when a full page of exactly 20 came back: 20
                            // rows means more, 13 means this was the last page. The refresh flag
                            // is always true here, since this branch only runs for a fresh load.
                            mView.loadData(onGetCount ? new ArrayList<>() : workSheetRecordHistoryEntity.mRecordListEntities,
                                    workSheetRecordHistoryEntity.mCount, !onGetCount && (workSheetRecordHistoryEntity.mRecordListEntities.size() == 20), !isLoadMore, needGroupName);
                        }
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failed first page hides item 2 and hands the error to the view.
                    mView.setMoreItemVisible(2, false);
                    mView.showError(e);
                }
            });
        }

    }

    /**
     * Requests the next 20-row page without the loading view and appends it through loadData with
     * refresh false. pageIndex is raised before the request and lowered again if it fails, so a
     * retry asks for the same page. Unlike the first page, the result code and worksheet detail
     * are not checked here.
     */
    private void getMoreData(String worksheetId, String keyWords, int searchType, final int resultCode, String sortControls, String filterControls, boolean isUnread,
                             int getType, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, final WorksheetTemplateEntity mTemplateEntity
            , String fastFilter, String navGroupFilter, boolean needGroupName, String chartId) {
        pageIndex++;
        mWorkSheetViewData.getNewWorkSheetRecordHistoryFasterNavFilter(worksheetId, keyWords, searchType, sortControls, filterControls, getString(R.string.title), resultCode, pageIndex,
                20, isUnread, getType, getString(R.string.unnamed), false, appId, viewId, workSheetView, fastFilter, navGroupFilter, chartId, false, null).compose(bindToDestroyEvent()).compose(RxUtil.applyAsySchedulers()).subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {

            @Override
            public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                generateRecordTemplate(workSheetRecordHistoryEntity, mTemplateEntity, resultCode, mControlPermissions, workSheetView);
                if (!needGroupName && (workSheetRecordHistoryEntity.mRecordListEntities == null || workSheetRecordHistoryEntity.mRecordListEntities.isEmpty())) {
                    // An empty page ends paging. The false argument tells the view there was no
                    // error, unlike the failure path below, which passes true.
                    mView.showLoadMoreError(false);
                } else {
                    mView.loadData(workSheetRecordHistoryEntity.mRecordListEntities,
                            workSheetRecordHistoryEntity.mCount, workSheetRecordHistoryEntity.mRecordListEntities.size() == 20, false, needGroupName);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                pageIndex--;
                mView.showLoadMoreError(true);
            }
        });
    }

    /**
     * Builds ordinary record entities for the main list with generatedEntity, using the caller's
     * permissions and view, and stores them as the entity's record list after attaching the
     * template.
     */
    private void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity template,
                                        int resultCode, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView) {
        workSheetRecordHistoryEntity.mTemplates = template;
        ArrayList<WorksheetRecordListEntity> worksheetRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(worksheetRecordListEntities, workSheetRecordHistoryEntity, resultCode, getString(R.string.unnamed), false, mControlPermissions, workSheetView, false);
        workSheetRecordHistoryEntity.mRecordListEntities = worksheetRecordListEntities;
    }
}
