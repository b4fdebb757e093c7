/*
 * Presenter for a screen that lists worksheet records a user can pick as related rows, and that
 * also resolves single rows, share links and worksheet details for that screen. onFetchListData
 * either builds a one-page list from the view's fast-filter member JSON or requests a page of
 * records through mWorkSheetViewData. It then hides, reselects and pins rows before passing them
 * to the view. State stored by initNeedId and the setters shapes every request, and
 * mWorksheetDetail, filled by getWorkSheetDetailInfo, supplies the template used to build list
 * entities. initNeedId or setWorkSheetId has to run before a page with data is mapped, because
 * mWorkSheetId is dereferenced there.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.util.VMUtil;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.domain.viewdata.worksheet.vm.WorksheetRecordListEntityVM;
import com.lorbedor.presentation.ui.base.BaseLoadMorePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRelevanceRowPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISelectRelevanceRowView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Pages of WorksheetRecordListEntityVM flow through BaseLoadMorePresenter, whose page and pageSize
 * fields drive each request made here.
 */
public class SelectRelevanceRowPresenter<T extends ISelectRelevanceRowView> extends BaseLoadMorePresenter<T, WorksheetRecordListEntityVM> implements ISelectRelevanceRowPresenter {
    private final WorksheetViewData mWorkSheetViewData;
    private APKViewData mApkViewData;
    /**
     * The typed search key is sent to the server only while this is true.
     */
    private boolean mIsSearchMode;
    private String mSearchKey;
    /**
     * When true, the search key is turned into a scan filter string instead of, or as well as, a
     * fuzzy keyword.
     */
    private boolean mIsScanSearch;

    private String mWorkSheetId;
    /**
     * Row ids already chosen outside this list; fetched rows with these ids are flagged isHide.
     */
    private ArrayList<String> mSelectedList;
    private String mRelevanceWorkSheetId;
    /**
     * Current row id; it is hidden from the list when a worksheet relates to itself, and it is
     * left out of requests for hidden or single-relevance controls.
     */
    private String mRowId;
    private String mControlId;
    /**
     * Null until getWorkSheetDetail succeeds; its template replaces the one in each response and
     * feeds addRecord and search-control pinning.
     */
    private WorkSheetDetail mWorksheetDetail;
    private WorksheetTemplateControl mRelevancedControl;
    private String mAppId;
    private String mViewId;
    /**
     * Only the first page that maps to data is given to setOrginDatalist; later searches and
     * refreshes never reset this flag.
     */
    private boolean isFirstLoad = true;

    public SelectRelevanceRowPresenter(WorksheetViewData mWorkSheetViewData, APKViewData apkViewData) {
        this.mWorkSheetViewData = mWorkSheetViewData;
        mApkViewData = apkViewData;
    }

    @Override
    public void setIsScanSearch(boolean isScanSearch) {
        this.mIsScanSearch = isScanSearch;
    }

    @Override
    public Observable<List<WorksheetRecordListEntityVM>> onFetchListData() {
        // Pinned numbering restarts on a fresh first page, so a new search counts exact matches
        // from 1 again.
        if (page == 1) {
            topIndex = 0;
        }
        // When the fast-filter item's nav show is "2", the list comes from the filter's own member
        // JSON and no request is made.
        if (mView.getFastFilterItem() != null && "2".equals(mView.getFastFilterItem().getNavShow())) {
            ArrayList<WorksheetRecordListEntity> workSheetEntityList = new ArrayList<>();
            String navStr = mView.getFastFilterItem().getNavFilterValue();
            Gson gson = new Gson();
            // navFilterValue is a JSON array of strings, each of which is itself a JSON object
            // parsed into WorkSheetFilterMember; a null or empty array yields an empty list.
            ArrayList<String> members = gson.fromJson(navStr
                    , new TypeToken<List<String>>() {
                    }.getType());
            if (members != null && members.size() > 0) {
                for (String mem : members) {
                    WorkSheetFilterMember memberEntity = gson.fromJson(mem, WorkSheetFilterMember.class);
                    WorksheetRecordListEntity entity = new WorksheetRecordListEntity();
                    // The member name becomes the row title and contactId becomes the row id, so
                    // selection works on contact ids in this mode.
                    entity.mTitle = memberEntity.name;
                    entity.setRowId(memberEntity.contactId);
                    workSheetEntityList.add(entity);
                }
            }

            List<WorksheetRecordListEntityVM> recordList = VMUtil.toVMList(workSheetEntityList, WorksheetRecordListEntityVM.class);
            // Member lists are complete in one pass, so load-more is switched off.
            setHasMorePage(false);
            mView.setList(recordList, page);

            return Observable.just(recordList);
        } else {
            // An exact-match target is chosen only when the relevance control has a search field
            // with filter type 1 and the loaded template contains the configured search control;
            // otherwise it stays null and no row is pinned.
            WorksheetTemplateControl targetControl = null;
            if (mRelevancedControl != null && mRelevancedControl.hasRelevanceSearchFiled()
                    && mRelevancedControl.getSearchRelevanceFilterType() == 1) {
                if (mWorksheetDetail != null && mWorksheetDetail.template != null) {
                    WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(mWorksheetDetail.template.mControls, mRelevancedControl.mWorkSheetRowAdvanceSetting.searchcontrol);
                    if (control != null) {
                        targetControl = control;
                    }
                }
            }
            String scanFilter = mIsScanSearch ? WorkSheetControlUtils.getScanTextControlFilterString(mRelevancedControl, mSearchKey) : "";
            // A scan aimed at a system field switches to exact search, and the next step then
            // empties the keyword so only scanFilter narrows the result.
            int searchType = mIsScanSearch && WorkSheetControlUtils.isScanTextControlFilterSystemFiled(mRelevancedControl, mSearchKey) ? 1 : 0; // 0:列表模糊搜索 1::精准搜索
            // The keyword is sent only in search mode with a non-empty key, trimmed; for example "
            // abc " becomes "abc", and a key typed outside search mode is sent as "".
            String filedKey = mIsSearchMode == false || TextUtils.isEmpty(mSearchKey) ? "" : mSearchKey.trim();
            filedKey = searchType == 1 ? "" : filedKey;
            final WorksheetTemplateControl finalTargetControl = targetControl;

            // The row id is blanked for hidden or single-relevance controls, and the control id
            // only for hidden ones, so those requests are not tied to the current row.
            return mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(mWorkSheetId, filedKey, 1,
                    mView.getSortJsonString(), mView.getFilterControlItemsJson(),
                    null, 1, page, pageSize, false, 7, null, false, mRelevanceWorkSheetId,
                    isHideControl() || isSingleRelevance() ? "" : mRowId, isHideControl() ? "" : mControlId, mAppId, mViewId,
                    scanFilter, mView.getRelevanceSearchJson())
                    .map(new Func1<WorkSheetRecordHistoryEntity, List<WorksheetRecordListEntityVM>>() {
                        @Override
                        public List<WorksheetRecordListEntityVM> call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                            // Result code 7 makes the view show its no-permission state, and the
                            // page maps to an empty list.
                            if (workSheetRecordHistoryEntity.resultCode == 7) {
                                mView.showNoPermission();
                                return new ArrayList<>();
                            } else {
                                // The cached worksheet template takes precedence over whatever
                                // template the response carried.
                                if (mWorksheetDetail != null) {
                                    workSheetRecordHistoryEntity.mTemplates = mWorksheetDetail.template;
                                }
                                if (workSheetRecordHistoryEntity.mTemplates != null) {
                                    mView.setRelationControls(workSheetRecordHistoryEntity.mTemplates.mControls);
                                }
                                // Rows are built only when data is present; a null or empty page
                                // falls through to refreshEmptyShow and an empty list.
                                if (workSheetRecordHistoryEntity.mDatas != null && workSheetRecordHistoryEntity.mDatas.length != 0) {

                                    generateRecordTemplate(workSheetRecordHistoryEntity, workSheetRecordHistoryEntity.mTemplates, 1, null, null, mRelevancedControl);
                                    mView.setDatas(workSheetRecordHistoryEntity.mDatas, page);
                                    // Each fetched row is compared with every previously selected
                                    // id, so rows picked earlier stay hidden on every page.
                                    if (mSelectedList != null && mSelectedList.size() > 0) {
                                        for (WorksheetRecordListEntity entity : workSheetRecordHistoryEntity.mRecordListEntities) {
                                            for (String rowId : mSelectedList) {
                                                if (entity.mRowId.equals(rowId)) {
                                                    entity.isHide = true;
                                                }
                                            }
                                        }
                                    }

                                    // When relating a worksheet to itself, the row being edited is
                                    // hidden so it cannot be linked to itself.
                                    if (mWorkSheetId.equals(mRelevanceWorkSheetId) && !TextUtils.isEmpty(mRowId)) {
                                        for (WorksheetRecordListEntity entity : workSheetRecordHistoryEntity.mRecordListEntities) {
                                            if (entity.mRowId.equals(mRowId)) {
                                                entity.isHide = true;
                                            }
                                        }
                                    }
                                    List<WorksheetRecordListEntityVM> recordList = VMUtil.toVMList(workSheetRecordHistoryEntity.mRecordListEntities, WorksheetRecordListEntityVM.class);

                                    if (isFirstLoad) {
                                        mView.setOrginDatalist(recordList);
                                        isFirstLoad = false;
                                    }
                                    // Checkmarks are restored by matching row ids against the
                                    // view's current selection, so refetched or later pages keep
                                    // rows the user already ticked.
                                    if (!recordList.isEmpty() && !mView.getSelectedList().isEmpty()) {
                                        for (WorksheetRecordListEntityVM entityVm : recordList) {
                                            for (WorksheetRecordListEntity entity : mView.getSelectedList()) {
                                                if (entityVm.getData().mRowId.equals(entity.mRowId)) {
                                                    entityVm.setSelected(true);
                                                }
                                            }
                                        }
                                    }
                                    mView.setList(recordList, page);
                                    // Each row's sourceValue JSON is read at the target control's
                                    // id, and rows whose value equals the search key are pinned;
                                    // for example two matches on page 1 get topIndex 1 and 2, and
                                    // a match on page 2 gets 3, since topIndex resets only on page
                                    // 1.
                                    if (finalTargetControl != null) {
                                        for (WorksheetRecordListEntityVM entityVM : recordList) {
                                            WorksheetRecordListEntity entity = entityVM.getData();
                                            JsonObject jsonObject = new JsonParser().parse(entity.sourceValue).getAsJsonObject();
                                            // A missing control key or a null search key throws
                                            // inside this try and only skips pinning for that row.
                                            try {
                                                String targetValue = jsonObject.get(finalTargetControl.mControlId).getAsString();
                                                if (mSearchKey.equals(targetValue)) {
                                                    topIndex++;
                                                    entity.needTop = true;
                                                    entity.topIndex = topIndex;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    return recordList;
                                } else {
                                    mView.refreshEmptyShow();
                                }
                                return new ArrayList<>();
                            }
                        }
                    });
        }
    }

    /**
     * An mEnumDefault of 1 on the relevance control is treated as single relevance, which drops
     * the row id from list requests.
     */
    private boolean isSingleRelevance() {
        if (mRelevancedControl != null && mRelevancedControl.mEnumDefault == 1) {
            return true;
        }
        return false;
    }

    /**
     * A hidden relevance control drops both the row id and the control id from list requests.
     */
    private boolean isHideControl() {
        if (mRelevancedControl != null && mRelevancedControl.isHideControl) {
            return true;
        }
        return false;
    }

    /**
     * Running count of pinned rows across the pages of one search; onFetchListData resets it on
     * page 1.
     */
    int topIndex = 0;

    /**
     * Sets the given template on the response, has mWorkSheetViewData build list entities from its
     * raw data with the localized "unnamed" string and the given control, and replaces
     * mRecordListEntities with the result.
     */
    private void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity entity, int normalType,
                                        ArrayList<WorkSheetControlPermission> controlPermissions, WorkSheetView workSheetView, WorksheetTemplateControl control) {
        workSheetRecordHistoryEntity.mTemplates = entity;
        ArrayList<WorksheetRecordListEntity> worksheetRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedMoreRelevanceRowEntity(worksheetRecordListEntities, workSheetRecordHistoryEntity, normalType, getString(com.lorbedor.R.string.unnamed), false, controlPermissions, control, false);
        workSheetRecordHistoryEntity.mRecordListEntities = worksheetRecordListEntities;
    }

    @Override
    public void setWorkSheetId(String mWorkSheetId) {
        this.mWorkSheetId = mWorkSheetId;
    }

    @Override
    public void initNeedId(String mWorkSheetId, String mRelevanceWorkSheetId, String mRowId, String mControlId, String mAppId, String mViewId, WorksheetTemplateControl control) {
        this.mWorkSheetId = mWorkSheetId;
        this.mRelevanceWorkSheetId = mRelevanceWorkSheetId;
        this.mRowId = mRowId;
        this.mControlId = mControlId;
        this.mAppId = mAppId;
        this.mViewId = mViewId;
        this.mRelevancedControl = control;
    }

    @Override
    public void getShareInfoByShareId(String shareId) {
        mWorkSheetViewData.getShareInfoByShareId(shareId)
                .compose(RxUtil.<WorkSheetShareIds>commonWithDialog(mView))
                .compose(this.<WorkSheetShareIds>bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetShareIds>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("");
                    }

                    @Override
                    public void onNext(WorkSheetShareIds workSheetShareIds) {
                        if (workSheetShareIds != null) {
                            mView.renderShareInfo(workSheetShareIds);
                        }
                    }
                });
    }

    @Override
    public void getRelevanceRowByIdCheck(String workSheetId, String rowId, int getType, String appId, final String viewId) {
        mWorkSheetViewData.getRowByIdCheck(workSheetId, rowId, getType, getString(com.lorbedor.R.string.title), appId, viewId, true)
                .compose(RxUtil.<RowDetailData>commonWithDialog(mView))
                .compose(this.<RowDetailData>bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("");
                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        // With a view id given, a row outside that view is rejected with a message
                        // and nothing is added.
                        if (!TextUtils.isEmpty(viewId) && !rowDetailData.isViewData) {
                            mView.showMsg(com.lorbedor.R.string.relevance_row_not_in_view);
                            return;
                        }
                        //添加关联行信息权限过滤逻辑
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            // For every notRead permission, controls whose id matches it or whose
                            // data source contains it are removed, except those with attribute 1,
                            // which stay in the list flagged needRemove.
                            for (WorkSheetControlPermission permission : rowDetailData.controlPermissions) {
                                if (permission.notRead) {
                                    // An explicit iterator is used because removing from
                                    // receiveControls inside a for-each loop would throw
                                    // ConcurrentModificationException.
                                    Iterator<WorksheetTemplateControl> iterator = rowDetailData.receiveControls.iterator();
                                    while (iterator.hasNext()) {
                                        WorksheetTemplateControl targetControl = iterator.next();
                                        if (targetControl.mControlId.equals(permission.controlId) ||
                                                targetControl.mDataSource.contains(permission.controlId)) {
                                            if (targetControl.mAttribute != 1) {
                                                iterator.remove();
                                            } else {
                                                targetControl.needRemove = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //添加视图隐藏控件过滤逻辑
                        if (rowDetailData.mWorkSheetView != null && rowDetailData.mWorkSheetView.mHideControlIds != null && !rowDetailData.mWorkSheetView.mHideControlIds.isEmpty()) {
                            // Controls hidden by the view are only flagged when their attribute is
                            // 1; other hidden controls are left unchanged here.
                            for (String hidedControlId : rowDetailData.mWorkSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl control : rowDetailData.receiveControls) {
                                    if (control.mControlId.equals(hidedControlId) && control.mAttribute == 1) {
                                        control.needRemove = true;
                                    }
                                }
                            }
                        }
                        WorkSheetRelevanceRowData temp = mWorkSheetViewData.changeToWorkSheetRelevanceRowData(rowDetailData);
                        mView.addRelevanceRowData(temp, rowDetailData.receiveControls);
                    }
                });
    }

    @Override
    public void setIsSearchMode(boolean isSearchMode) {
        this.mIsSearchMode = isSearchMode;
    }

    @Override
    public void setSearchKey(String key) {
        this.mSearchKey = key;
    }

    @Override
    public void search() {
        // Returning to page 1 also resets pinning in onFetchListData, and the view's refresh
        // starts the new load.
        page = 1;
        mView.refresh();
    }

    @Override
    public void setSelectedDataList(ArrayList<String> list) {
        this.mSelectedList = list;
    }

    @Override
    public void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, boolean isAutoSubmit, int autoCount, boolean createNext) {
        // With no cached detail, or a detail with no template, entity stays null and generation
        // runs without a template.
        WorksheetTemplateEntity entity = mWorksheetDetail != null ? mWorksheetDetail.template : null;
        if (mWorksheetDetail != null && mWorksheetDetail.template != null) {
            entity = new WorksheetTemplateEntity();
            entity.mControls = new ArrayList<>();
            if (mWorksheetDetail.template.mControls != null && !mWorksheetDetail.template.mControls.isEmpty()) {
                for (WorksheetTemplateControl control : mWorksheetDetail.template.mControls) {
                    entity.mControls.add(control.clone());
                }
            }
            entity.mTemplateId = mWorksheetDetail.template.mTemplateId;
            entity.mTemplateName = mWorksheetDetail.template.mTemplateName;
            entity.mSourceId = mWorksheetDetail.template.mSourceId;
            entity.mVersion = mWorksheetDetail.template.mVersion;
        }
        generateRecordTemplate(workSheetRecordHistoryEntity, entity, 1, null, null, mRelevancedControl);
        mView.renderAddSuccess(workSheetRecordHistoryEntity, isAutoSubmit, autoCount, createNext);
    }

    @Override
    public void getWorkSheetDetailInfo(String appId, final String workSheetId) {
        if (!TextUtils.isEmpty(appId)) {
            mApkViewData.getAppDetail(appId)
                    .compose(RxUtil.applyAsySchedulers())
                    .compose(RxUtil.common(mView))
                    .compose(this.<AppDetailData>bindToDestroyEvent())
                    .subscribe(new Subscriber<AppDetailData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(AppDetailData appDetailData) {
                            mView.renderAppDetail(appDetailData);
                            getWorkSheetDetail(workSheetId);
                        }
                    });
        } else {
            getWorkSheetDetail(workSheetId);
        }
    }

    /**
     * Stores the loaded detail for later list mapping and addRecord, then renders it; a null
     * result leaves any earlier detail in place.
     */
    private void getWorkSheetDetail(String workSheetId) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, null, true)
                .compose(RxUtil.<WorkSheetDetail>commonWithDialog(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mWorksheetDetail = workSheetDetail;
                            mView.renderWorkSheetDetail(workSheetDetail);
                        }
                    }
                });
    }

    @Override
    public void getRowByInnerUrl(String shareUrl) {
        try {
            Uri uri = Uri.parse(shareUrl);
            String[] paramsPairs = StringUtil.getParams(uri);
            if (paramsPairs != null) {
                // The first parameter must be "work_sheet_row", and at least five parameters with
                // a non-empty fifth are needed; for example [work_sheet_row, a, x, r, w] gives
                // appId a, rowId r and worksheetId w, and the third value is not used.
                if (paramsPairs[0].equals("work_sheet_row")) {
                    try {
                        if (paramsPairs.length > 4) {
                            if (!TextUtils.isEmpty(paramsPairs[4])) {
                                String appId = paramsPairs[1];
                                String rowId = paramsPairs[3];
                                String worksheetId = paramsPairs[4];

                                WorkSheetShareIds workSheetShardIds = new WorkSheetShareIds();
                                workSheetShardIds.appId = appId;
                                workSheetShardIds.worksheetId = worksheetId;
                                workSheetShardIds.rowId = rowId;
                                mView.renderShareInfo(workSheetShardIds);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Parse failures are only printed, so a malformed link leaves the view unchanged.
            e.printStackTrace();
        }
    }
}
