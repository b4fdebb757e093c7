/*
 * Loads worksheet records into a list screen and carries out row actions: field edits, deletes,
 * button-triggered workflows, relation changes and lookups of related rows. Each public method
 * builds an RxJava request through the worksheet, workflow or company data object and binds it to
 * the view's lifecycle. Results go to the view, cast to INewWorkSheetViewRecordListView. Raw
 * server records become list entities through the generateRecordTemplate overloads, which attach
 * the template to the history entity and replace its mRecordListEntities in place. Two page
 * counters are shared across calls: pageIndex for the main list and mGroupPage for
 * navigation-group relevance lists, and each is stepped back when a load-more request fails.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.AppSetting;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.workflow.StartWorkFlowProcessBody;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAndEntities;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetViewPermissionData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetViewAppointItemData;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetViewNavGroup;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRow;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.ui.worksheet.view.INewWorkSheetViewRecordListView;
import com.lorbedor.presentation.util.error.MessageFactory;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.FuncN;

/**
 * Generic in the view type so the presenter can be bound to a more specific view. Every callback
 * still casts mView to INewWorkSheetViewRecordListView, so any attached view must implement that
 * interface or the casts throw.
 */
public class NewWorkSheetViewRecordListPresenter<T extends INewWorkSheetViewRecordListView> extends BasePresenter<T> implements INewWorkSheetViewRecordListPresenter {
    /**
     * Source of record, row, button, permission and navigation-group requests, and of the
     * conversion from raw records to list entities. Most methods in this class go through it.
     */
    private final WorksheetViewData mWorkSheetViewData;
    /**
     * Only startProcess uses it, to post the workflow start request.
     */
    private final WorkflowViewData mWorkFlowViewData;
    /**
     * Only getAppSetting uses it, to read the app setting for the current account.
     */
    private final CompanyViewData mCompanyViewData;

    /**
     * Only stores the three data objects; no request is made until the view calls one of the
     * methods below.
     */
    public NewWorkSheetViewRecordListPresenter(WorksheetViewData worksheetViewData, WorkflowViewData mWorkFlowViewData, CompanyViewData mCompanyViewData) {
        this.mWorkSheetViewData = worksheetViewData;
        this.mWorkFlowViewData = mWorkFlowViewData;
        this.mCompanyViewData = mCompanyViewData;
    }

    /**
     * Entry point for the main record list. A load-more call hands every filter to getMoreData.
     * Otherwise paging restarts at page 1, an optional total-count request runs beside the page
     * request, and the page result either opens the error screen, shows the empty state or is
     * passed to loadData. With onGetCount set, the view gets an empty list but still the server
     * count, and no further page is offered.
     */
    @Override
    public void getWorkSheetRecordHistory(final String worksheetId, String keyWords, int searchType, final int status, String mSortId, String mFilters, boolean singleShow, final boolean isLoadMore, int getType, final String appId, final String viewId,
                                          final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, final WorksheetTemplateEntity template, String fastFilter, String navGroupFilter, final boolean onGetCount, boolean isGroupSearch, String kanbanKey) {
        if (isLoadMore) {
            getMoreData(worksheetId, keyWords, searchType, status, mSortId, mFilters, singleShow, getType, appId, viewId, mControlPermissions, workSheetView, template, fastFilter, navGroupFilter, isGroupSearch, kanbanKey);
        } else {
            // A fresh load always restarts paging, so the next load-more asks for page 2.
            pageIndex = 1;
            // Single-detail views show one record at a time and request one row per page; every
            // other view requests 20.
            int pageSize = 20;
            if (workSheetView != null && workSheetView.isSingleDetailView()) {
                pageSize = 1;
            }
            // The separate total-count request is skipped when
            // OemTypeEnumBiz.isPrivateAndVersionLowVersion reports true for 4.1.0, and also
            // whenever a kanban key is given. The same flag is later sent with the page request.
            boolean getFilterRowsTotalNum = !OemTypeEnumBiz.isPrivateAndVersionLowVersion(((INewWorkSheetViewRecordListView) mView).context(), "4.1.0");
            if (!TextUtils.isEmpty(kanbanKey)) {
                getFilterRowsTotalNum = false;
            }
            // The count arrives through refreshTotalCount on its own request, so the count and the
            // page can reach the view in either order.
            if (getFilterRowsTotalNum) {
                refreshTotalRowsNum(worksheetId, keyWords, searchType, status, mSortId, mFilters, singleShow, getType, appId, viewId, workSheetView, fastFilter, navGroupFilter, kanbanKey, getFilterRowsTotalNum);
            }

            // The page request shows the view's loading state through RxUtil.loadingView while it
            // is pending. pageIndex is 1 here because of the reset above.
            mWorkSheetViewData.getNewWorkSheetRecordHistoryFasterNavFilter(worksheetId, keyWords, searchType, mSortId, mFilters, getString(R.string.title), status, pageIndex, pageSize, singleShow, getType, getString(R.string.unnamed), false, appId, viewId, workSheetView, fastFilter, navGroupFilter, kanbanKey, getFilterRowsTotalNum, ((INewWorkSheetViewRecordListView) mView).getUrlParams())
                    .compose(bindToDestroyEvent())
                    .compose(RxUtil.applyAsySchedulers())
                    .compose(RxUtil.loadingView(mView))
                    .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {

                        @Override
                        public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                            // Raw rows are converted before any check, so every later reference to
                            // mRecordListEntities sees the converted list and not the server's.
                            generateRecordTemplate(workSheetRecordHistoryEntity, template, status, mControlPermissions, workSheetView);
                            // For a non-group search, a resultCode other than 1 counts as a
                            // failure. The error screen opens with the worksheet's entity name
                            // when the detail came back, or with null otherwise, and nothing is
                            // rendered. Group searches skip this check and go on to render
                            // whatever came back.
                            if (!isGroupSearch && workSheetRecordHistoryEntity.resultCode != 1) {
                                L.d("worksheetId:" + worksheetId + " appId:" + appId + "  viewid:" + viewId);
                                if (workSheetRecordHistoryEntity.mWorkSheetDetail != null) {
                                    ((INewWorkSheetViewRecordListView) mView).intoErrorActivity(workSheetRecordHistoryEntity.resultCode, workSheetRecordHistoryEntity.mWorkSheetDetail.mEntityname);
                                } else {
                                    ((INewWorkSheetViewRecordListView) mView).intoErrorActivity(workSheetRecordHistoryEntity.resultCode, null);
                                }
                                return;
                            }
                            // When the worksheet detail is present, the header info and entity
                            // name are updated before the rows are rendered. This also happens for
                            // group searches.
                            if (workSheetRecordHistoryEntity.mWorkSheetDetail != null) {
                                ((INewWorkSheetViewRecordListView) mView).setWorksheetInfo(workSheetRecordHistoryEntity.mWorkSheetDetail);
                                ((INewWorkSheetViewRecordListView) mView).updateEntityName(workSheetRecordHistoryEntity.mWorkSheetDetail.mEntityname);
                            }
                            // An empty non-group result hides the view's more item at index 2 and
                            // shows the empty state with a null throwable. Group searches always
                            // reach loadData, even with no rows. A page of exactly 20 rows tells
                            // the view more may follow: 20 rows enables load-more, 19 does not. A
                            // single-detail view requests one row, so it never reports more this
                            // way. The refresh flag given to loadData is !isLoadMore, which is
                            // true on this path.
                            if (!isGroupSearch && (workSheetRecordHistoryEntity.mRecordListEntities == null || workSheetRecordHistoryEntity.mRecordListEntities.isEmpty())) {
                                ((INewWorkSheetViewRecordListView) mView).setMoreItemVisible(2, false);
                                ((INewWorkSheetViewRecordListView) mView).showError(null);
                            } else {
                                ((INewWorkSheetViewRecordListView) mView).setMoreItemVisible(2, true);

                                ((INewWorkSheetViewRecordListView) mView).loadData(onGetCount ? new ArrayList<>() : workSheetRecordHistoryEntity.mRecordListEntities,
                                        workSheetRecordHistoryEntity.mCount, !onGetCount && workSheetRecordHistoryEntity.mRecordListEntities.size() == 20, !isLoadMore, isGroupSearch);
                            }
                        }

                        // A failure also hides the more item at index 2 and passes the throwable
                        // to showError, after SimpleSubscriber's own handling has run.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ((INewWorkSheetViewRecordListView) mView).setMoreItemVisible(2, false);
                            ((INewWorkSheetViewRecordListView) mView).showError(e);
                        }
                    });
        }


    }

    /**
     * Requests only the filtered total for the same filters as the first page, sending pageIndex
     * (just reset to 1) and a page size of 20. The returned string goes unchanged to
     * refreshTotalCount. Errors are swallowed, so the count already on screen stays as it was.
     */
    private void refreshTotalRowsNum(String worksheetId, String keyWords, int searchType, int status, String mSortId, String mFilters, boolean singleShow, int getType, String appId, String viewId, WorkSheetView workSheetView, String fastFilter, String navGroupFilter, String kanbanKey, boolean getFilterRowsTotalNum) {
        mWorkSheetViewData.getFilterRowsTotalNum(worksheetId, keyWords, searchType, mSortId, mFilters, status, pageIndex, 20, singleShow, getType, false, appId, viewId, fastFilter, navGroupFilter, kanbanKey, ((INewWorkSheetViewRecordListView) mView).getUrlParams())
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        ((INewWorkSheetViewRecordListView) mView).refreshTotalCount(s);
                    }

                });
    }

    /**
     * Main-list overload. It converts the raw rows of a history entity into list entities using
     * the status, the view's field permissions and the view itself, attaches the template, and
     * replaces mRecordListEntities on the entity passed in; nothing is returned. The first load
     * and load-more both call it, so both pages produce entities the same way.
     */
    private void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity template, int status, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView) {
        // The template is attached first, so it is already on the entity that generatedEntity
        // receives.
        workSheetRecordHistoryEntity.mTemplates = template;
        // A fresh list is filled on each call and then swapped in, so entities from an earlier
        // conversion of the same object do not pile up.
        ArrayList<WorksheetRecordListEntity> mRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(mRecordListEntities, workSheetRecordHistoryEntity, status, getString(R.string.unnamed), false, mControlPermissions, workSheetView, false);
        workSheetRecordHistoryEntity.mRecordListEntities = mRecordListEntities;
    }

    /**
     * 1-based page of the main list. It is 1 after a fresh load, incremented before each load-more
     * request and decremented again if that request fails. The relevance lists keep their own
     * counter, mGroupPage.
     */
    private int pageIndex;

    /**
     * Fetches the next page with the same filters as the first load, with these differences: it
     * always sends 20 rows per page, even for single-detail views; it always sets the total-count
     * flag to true; it shows no loading view; and it passes false where the first load passes true
     * for loadData's refresh argument.
     */
    private void getMoreData(String worksheetId, String keyWords, int searchType, int status, String mSortId, String mFilters, boolean singleShow, int getType, final String appId, String viewId,
                             final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, final WorksheetTemplateEntity template, String fastFilter, String navGroupFilter, boolean isGroupSearch, String kanbanKey) {
        // Advanced before the request so the server receives the next page: after a fresh load,
        // pageIndex goes from 1 to 2.
        pageIndex++;
        mWorkSheetViewData.getNewWorkSheetRecordHistoryFasterNavFilter(worksheetId, keyWords, searchType, mSortId, mFilters, getString(R.string.title), status, pageIndex, 20, singleShow, getType, getString(R.string.unnamed), false, appId, viewId, workSheetView, fastFilter, navGroupFilter, kanbanKey, true, ((INewWorkSheetViewRecordListView) mView).getUrlParams())
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        generateRecordTemplate(workSheetRecordHistoryEntity, template, status, mControlPermissions, workSheetView);
                        // An empty page ends paging through showLoadMoreError(false), which tells
                        // it apart from a failed request. A group search still reaches loadData
                        // with whatever rows came back. As in the first load, exactly 20 rows
                        // means more may follow.
                        if (!isGroupSearch && (workSheetRecordHistoryEntity.mRecordListEntities == null || workSheetRecordHistoryEntity.mRecordListEntities.isEmpty())) {
                            ((INewWorkSheetViewRecordListView) mView).showLoadMoreError(false);
                        } else {
                            ((INewWorkSheetViewRecordListView) mView).loadData(workSheetRecordHistoryEntity.mRecordListEntities,
                                    workSheetRecordHistoryEntity.mCount, workSheetRecordHistoryEntity.mRecordListEntities.size() == 20, false, isGroupSearch);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoing the increment lets the next load-more ask for the same page
                        // again instead of skipping it. For example, a failed request for page 3
                        // leaves pageIndex at 2, and the retry asks for 3 again.
                        pageIndex--;
                        ((INewWorkSheetViewRecordListView) mView).showLoadMoreError(true);
                    }
                });
    }

    /**
     * Converts one newly added record into list entities on the calling thread, with no network
     * request, and passes them to renderAddSuccess together with receiveControlsPos. Status is
     * fixed at 1, and the fifth argument is true where the list loads pass false.
     * receiveControlsPos is also forwarded to generatedEntity.
     */
    @Override
    public void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorkSheetView workSheetView, ArrayList<WorkSheetControlPermission> controlPermissions, int receiveControlsPos) {
        ArrayList<WorksheetRecordListEntity> mRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(mRecordListEntities, workSheetRecordHistoryEntity, 1, getString(R.string.unnamed), true, controlPermissions, workSheetView, false, receiveControlsPos);
        ((INewWorkSheetViewRecordListView) mView).renderAddSuccess(mRecordListEntities, receiveControlsPos);
    }

    /**
     * Rebuilds one list row from edited control values without a network call. The control list is
     * filtered, turned by getRowWrkSheetView into an entity based on the long-pressed one, and
     * sent to updateRow at the same index. A failure only logs, and the old row stays on screen.
     */
    @Override
    public void updateLocalRow(int index, WorksheetRecordListEntity mLongClickEntity, ArrayList<WorksheetTemplateControl> value, WorkSheetView workSheetView, ArrayList<WorkSheetControlPermission> mControlPermissions) {
        Observable.just(value)
                .compose(RxUtil.applyAsySchedulers())
                .compose(bindToDestroyEvent())
                .map(new Func1<ArrayList<WorksheetTemplateControl>, ArrayList<WorksheetTemplateControl>>() {
                    @Override
                    public ArrayList<WorksheetTemplateControl> call(ArrayList<WorksheetTemplateControl> worksheetTemplateControls) {
                        // The list passed in is filtered in place, so the caller's list loses the
                        // removed controls too. A null list passes through unchanged to
                        // getRowWrkSheetView.
                        if (worksheetTemplateControls != null) {
                            Iterator<WorksheetTemplateControl> controlIterator = worksheetTemplateControls.iterator();
                            while (controlIterator.hasNext()) {
                                WorksheetTemplateControl control = controlIterator.next();
                                // Controls of types 101, 102, 103 and 45, and any control whose
                                // canNotShow() returns true, are left out of the rebuilt row.
                                if (control.mType == 101
                                        || control.mType == 102
                                        || control.mType == 103
                                        || control.mType == 45
                                        || control.canNotShow()) {
                                    // Removal goes through the iterator, so the list can shrink
                                    // during the loop without a ConcurrentModificationException.
                                    controlIterator.remove();
                                }
                            }
                        }
                        return worksheetTemplateControls;
                    }
                })
                .map(new Func1<ArrayList<WorksheetTemplateControl>, WorksheetRecordListEntity>() {
                    @Override
                    public WorksheetRecordListEntity call(ArrayList<WorksheetTemplateControl> worksheetTemplateControls) {
                        return mWorkSheetViewData.getRowWrkSheetView(mLongClickEntity, worksheetTemplateControls, getString(R.string.unnamed), workSheetView, mControlPermissions);
                    }
                })
                .subscribe(new Subscriber<WorksheetRecordListEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("");
                    }

                    @Override
                    public void onNext(WorksheetRecordListEntity worksheetRecordListEntity) {
                        ((INewWorkSheetViewRecordListView) mView).updateRow(index, worksheetRecordListEntity);
                    }
                });

    }

    /**
     * Fetches the field permissions of one view and hands the list unchanged to
     * renderWorksheetFiledPermission. Errors get only SimpleSubscriber's default handling.
     */
    @Override
    public void getViewFieldPermission(String workSheetId, String appId, String viewId) {
        mWorkSheetViewData.getViewFieldPermission(workSheetId, appId, viewId)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<WorkSheetControlPermission>>() {

                    @Override
                    public void onNext(ArrayList<WorkSheetControlPermission> workSheetControlPermissions) {
                        ((INewWorkSheetViewRecordListView) mView).renderWorksheetFiledPermission(workSheetControlPermissions);
                    }
                });
    }

    /**
     * Loads the buttons available for one row. They are passed to renderRowBtns with the anchor
     * view v and the long-pressed entity, both of which are only forwarded. Errors are ignored, so
     * no buttons are rendered.
     */
    @Override
    public void getButtonInfo(String appId, String worksheetId, String viewId, String rowId, View v, WorksheetRecordListEntity mLongClickEntity) {
        mWorkSheetViewData.getWorkSheetBtns(appId, worksheetId, viewId, rowId)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ArrayList<WorkSheetRowBtn>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {
                        ((INewWorkSheetViewRecordListView) mView).renderRowBtns(workSheetRowBtns, v, mLongClickEntity);
                    }
                });
    }

    /**
     * Starts a workflow for the given rows through a button. The JSON body from
     * generateStartProcessBody is posted through the workflow data object, and the Boolean outcome
     * goes to startProcessResult together with the same button. A failure is only logged, and
     * startProcessResult is then not called.
     */
    @Override
    public void startProcess(String appId, ArrayList<String> mRowids, final WorkSheetRowBtn mBtn, boolean singleUser, String pushUniqueId) {
        RequestBody requestBody = generateStartProcessBody(appId, mRowids, mBtn, pushUniqueId);
        mWorkFlowViewData.startProcess(requestBody).
                compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        com.jaeger.library.L.d("e");
                    }

                    @Override
                    public void onNext(Boolean success) {
                        ((INewWorkSheetViewRecordListView) mView).startProcessResult(success, mBtn);
                    }
                });
    }

    /**
     * Runs a button action that carries a remark. Exactly one row goes through
     * updateWorksheetBtnPushRow, whose raw JSON reply is parsed here. Any other count goes through
     * updateWorksheetRowsWithRemark, which already yields a Boolean. In both paths the view's
     * remark text is cleared when the request completes or fails.
     */
    @Override
    public void startProcessWithRemark(String worksheetId, ArrayList<String> mRowids, final WorkSheetRowBtn mBtn, String pushUniqueId, String remarkString) {
        StringBuilder strings = new StringBuilder();
        String newRow = new Gson().toJson(mRowids);
        // Starts as the Gson array text and only stays that way when mRowids is empty, because
        // then the loop appends nothing: an empty list sends "[]" through the multi-row branch.
        String calStringDynamicPrimaryRowIds = newRow;
        for (String items : mRowids) {
            strings.append(items).append(",");
        }

        // Drops the trailing comma from the joined ids: r1, r2 and r3 are appended as "r1,r2,r3,"
        // and become "r1,r2,r3".
        if (strings.length() > 0) {
            calStringDynamicPrimaryRowIds = strings.substring(0, strings.length() - 1);
        }

        // Stays null, so the single-row call sends no push id when no button is given.
        String mPushUniqueId = null;
        // With exactly one row, its id is sent both as the row to update and as the source row,
        // and the button's own worksheet id is sent beside the outer worksheetId.
        if (mRowids.size() == 1) {
            mWorkSheetViewData.updateWorksheetBtnPushRow(worksheetId, mRowids.get(0), "", util().socketManager().getSocketId(), null, null, null, null, mBtn != null ? mBtn.btnId : null, mBtn != null ? mBtn.worksheetId : null, mRowids.get(0), mBtn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(pushUniqueId) : mPushUniqueId, remarkString)
                    .compose(RxUtil.commonWithDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            ((INewWorkSheetViewRecordListView) mView).clearRemarkString();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ((INewWorkSheetViewRecordListView) mView).clearRemarkString();
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                // The reply is parsed with fastjson, and only the success flag
                                // reaches the view. If the body cannot be read, or the success key
                                // is missing so that unboxing getBoolean's null throws, the catch
                                // below prints the error and startProcessResult is not called.
                                JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                                boolean success = jsonObject.getBoolean("success");
                                Object mDatas = jsonObject.get("data");
                                int errorCode = jsonObject.getIntValue("error_code");
                                String errorMsg = jsonObject.getString("error_msg");
                                ((INewWorkSheetViewRecordListView) mView).startProcessResult(success, mBtn);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } else {
            // Sends the comma-joined ids. In the argument slot where the single-row path sends the
            // button's worksheet id, this path sends the outer worksheetId. The dialog here comes
            // from commonWithDialogDelay rather than commonWithDialog.
            mWorkSheetViewData.updateWorksheetRowsWithRemark(worksheetId, calStringDynamicPrimaryRowIds, null, null, "", mBtn != null ? mBtn.btnId : null, worksheetId, mBtn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(pushUniqueId) : null, remarkString)
                    .compose(RxUtil.commonWithDialogDelay(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                            ((INewWorkSheetViewRecordListView) mView).clearRemarkString();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ((INewWorkSheetViewRecordListView) mView).clearRemarkString();
                            L.d("e" + e.getMessage());
                        }

                        @Override
                        public void onNext(Boolean success) {
                            ((INewWorkSheetViewRecordListView) mView).startProcessResult(success, mBtn);
                        }
                    });
        }
    }


    /**
     * Builds the workflow start request: app id, row ids when the list is not null, button id when
     * a button is given, and a push id that WorkSheetBtnWorkFlowUniqueIdUtils derives from
     * pushUniqueId. Fields that are not set keep whatever StartWorkFlowProcessBody starts them
     * with.
     */
    public RequestBody generateStartProcessBody(String appId, ArrayList<String> mRowids, WorkSheetRowBtn mBtn, String pushUniqueId) {
        StartWorkFlowProcessBody startWorkFlowProcessBody = new StartWorkFlowProcessBody();
        startWorkFlowProcessBody.appId = appId;
        if (mRowids != null) {
            startWorkFlowProcessBody.rowIds = mRowids;
        }
        if (mBtn != null) startWorkFlowProcessBody.btnId = mBtn.btnId;
        startWorkFlowProcessBody.mPushUniqueId = WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(pushUniqueId);
        String body = new Gson().toJson(startWorkFlowProcessBody);
        // Sent as a UTF-8 JSON body through OkHttp's RequestBody.create.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
    }

    /**
     * Makes sure row details are available before the related worksheet's detail is fetched. When
     * none were given but a long-pressed entity exists, that row is first loaded by its worksheet
     * and row id, and the loaded details are passed on. When both are null, null details are
     * passed straight through. A failed row load ends the chain silently.
     */
    @Override
    public void getRelevanceWorkSheetDetailInfo(String mWorksheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn btn, boolean currentRow, RowDetailData mRowDetailData, WorksheetRecordListEntity mLongClickEntity) {

        if (mRowDetailData == null && mLongClickEntity != null) {
            mWorkSheetViewData.getRowById(mLongClickEntity.mWsid, mLongClickEntity.mRowId, 1, null, null, null)
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<RowDetailData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(RowDetailData rowDetailData) {
                            getRelSheetInfoDoBtn(mWorksheetId, currentControl, btn, currentRow, rowDetailData);
                        }
                    });
        } else {
            getRelSheetInfoDoBtn(mWorksheetId, currentControl, btn, currentRow, mRowDetailData);
        }

    }

    /**
     * Loads the related worksheet's detail with a dialog shown, then hands it to
     * renderRelevanceWorkSheetDetail with the control, button, row flag and row details. A null
     * detail renders nothing.
     */
    private void getRelSheetInfoDoBtn(String mWorksheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn btn, boolean currentRow, RowDetailData mRowDetailData) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(mWorksheetId, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            ((INewWorkSheetViewRecordListView) mView).renderRelevanceWorkSheetDetail(workSheetDetail, currentControl, btn, currentRow, mRowDetailData);
                        }
                    }
                });
    }

    /**
     * Converts a newly added related record on the calling thread with status 1, the given
     * permissions and the view, then passes the entities and the source history entity to
     * handleAddRowRelevanceSuccess.
     */
    @Override
    public void handleAddRowRelevance(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, ArrayList<WorkSheetControlPermission> controlPermissions, WorkSheetView mWorkSheetView) {
        ArrayList<WorksheetRecordListEntity> mRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(mRecordListEntities, workSheetRecordHistoryEntity, 1, getString(R.string.unnamed), true, controlPermissions, mWorkSheetView, false);
        ((INewWorkSheetViewRecordListView) mView).handleAddRowRelevanceSuccess(mRecordListEntities, workSheetRecordHistoryEntity);
    }

    /**
     * Saves chosen controls of one row. Each position in updatePosLists becomes its own request
     * carrying only the control at that index, so positions 0, 2 and 5 produce three requests,
     * each with a one-element JSON array. A position outside the controls list still sends a
     * request, with an empty array. The requests are not ordered against each other, and each
     * reply is handled on its own.
     */
    @Override
    public void updateRow(String mWorksheetId, final String mRowId, final ArrayList<WorksheetTemplateControl> controls, ArrayList<Integer> updatePosLists, String viewId, String appId, final boolean isUpdateCheckBox) {

        ArrayList<WorkSheetControlUploadBean> controlUploadBeans = new ArrayList<>();
        Gson gson = new Gson();

        for (Integer updatePos : updatePosLists) {
            for (int i = 0; i < controls.size(); i++) {
                // updatePos is an Integer and is unboxed for this comparison, so positions match
                // by value and not by object identity.
                if (updatePos == i) {
                    WorksheetTemplateControl templateControl = controls.get(i);
                    WorkSheetControlUploadBean bean = new WorkSheetControlUploadBean();
                    bean.controlid = templateControl.mControlId;
                    bean.controlname = templateControl.mControlName;
                    bean.type = templateControl.mType;
                    bean.value = templateControl.value;
                    controlUploadBeans.add(bean);
                }
            }

            // The beans are serialised first and then cleared, so the next position starts from an
            // empty list while this request keeps its own JSON string.
            final String mEditAdapter = gson.toJson(controlUploadBeans);
            controlUploadBeans.clear();

            // Checkbox edits run without a dialog, through applyAsySchedulers alone. Other edits
            // show a dialog through commonWithDialog.
            mWorkSheetViewData.updateWorksheetWorkFlowRow(mWorksheetId,
                    mRowId, mEditAdapter, util().socketManager().getSocketId(), viewId, appId, "", "", "", "", "")
                    .compose(isUpdateCheckBox ? RxUtil.applyAsySchedulers() : RxUtil.commonWithDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only checkbox edits report the failure back to this view. Every
                            // failure, checkbox or not, is also sent to CrashReport.
                            if (isUpdateCheckBox) {
                                ((INewWorkSheetViewRecordListView) mView).updateCheckBoxSuccess(false, controls);
                            }
                            CrashReport.postCatchedException(e);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                                boolean success = jsonObject.getBoolean("success");
                                Object mDatas = jsonObject.get("data");
                                int errorCode = jsonObject.getIntValue("error_code");
                                String errorMsg = jsonObject.getString("error_msg");
                                // On success each control is cloned, and the EventUpdateRow posted
                                // for non-checkbox edits carries the clones rather than the
                                // controls list held by this call.
                                if (success) {
                                    ArrayList<WorksheetTemplateControl> mClones = new ArrayList<>();
                                    for (WorksheetTemplateControl control : controls) {
                                        mClones.add(control.clone());
                                    }
                                    // A checkbox edit is confirmed straight to this view. Other
                                    // edits are broadcast through MDEventBus with the row id, so
                                    // any subscriber showing that row can update it.
                                    if (isUpdateCheckBox) {
                                        ((INewWorkSheetViewRecordListView) mView).updateCheckBoxSuccess(true, controls);
                                    } else {
                                        MDEventBus.getBus().post(new EventUpdateRow(mRowId, mClones));
                                    }
                                    L.d("更新记录成功");
                                } else {
                                    if (isUpdateCheckBox) {
                                        ((INewWorkSheetViewRecordListView) mView).updateCheckBoxSuccess(false, controls);
                                    }
                                    // Every failed save shows the server's error_msg. For error
                                    // code 100005, a data value that is a JSON array is also
                                    // parsed as a list of strings. The instanceof check also rules
                                    // out null before the JSONArray cast.
                                    if (errorCode == 100005) {
                                        ((INewWorkSheetViewRecordListView) mView).showMsg(errorMsg);
                                        if (mDatas != null && mDatas instanceof List) {
                                            try {
                                                List<String> mControlsPosition = JSONObject.parseArray(((JSONArray) mDatas).toJSONString(), String.class);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        ((INewWorkSheetViewRecordListView) mView).showMsg(errorMsg);
                                    }
                                }
                            } catch (Exception e) {
                                // A body that cannot be read or parsed is only printed, and the
                                // view hears nothing more, so a checkbox edit is then neither
                                // confirmed nor reported as failed.
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Loads one related row, chosen by the relevance data's sid, from the given worksheet with the
     * control's app id, and renders it for the multiple-relevance case. Both currentControl and
     * mWorkSheetRelevanceData are dereferenced before the request, so neither may be null. Null
     * rows and errors render nothing.
     */
    @Override
    public void getRelevanceMultipleWorkSheetDetailInfo(String mWorksheetId, final WorksheetTemplateControl currentControl, final WorkSheetRowBtn btn, final WorkSheetRelevanceRowData mWorkSheetRelevanceData) {
        mWorkSheetViewData.getRowById(mWorksheetId, mWorkSheetRelevanceData.sid, 1, "", currentControl.appId, null)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        if (rowDetailData != null) {
                            ((INewWorkSheetViewRecordListView) mView).renderMultipleRelevanceWorkSheetDetail(rowDetailData, currentControl, btn, mWorkSheetRelevanceData);
                        }
                    }
                });
    }

    /**
     * Same synchronous conversion as handleAddRowRelevance, but through the shorter
     * generatedEntity overload, which takes no permissions or view. The result goes to
     * handleRecordSuccess.
     */
    @Override
    public void handleRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
        ArrayList<WorksheetRecordListEntity> mRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(mRecordListEntities, workSheetRecordHistoryEntity, 1, getString(R.string.unnamed), true);
        ((INewWorkSheetViewRecordListView) mView).handleRecordSuccess(mRecordListEntities, workSheetRecordHistoryEntity);
    }

    /**
     * Saves one control of a related row as a single-element JSON array, through the same request
     * updateRow uses. Replies are handled like updateRow's non-checkbox path, except that success
     * calls updateRelRelRowSuccess instead of posting an event, and failures are only sent to
     * CrashReport.
     */
    @Override
    public void updateRelRelRow(String mWorksheetId, String updateRelevanceRelevanceRowId, WorksheetTemplateControl control, String viewId, String appId) {
        ArrayList<WorkSheetControlUploadBean> controlUploadBeans = new ArrayList<>();
        Gson gson = new Gson();

        WorkSheetControlUploadBean bean = new WorkSheetControlUploadBean();
        bean.controlid = control.mControlId;
        bean.controlname = control.mControlName;
        bean.type = control.mType;
        bean.value = control.value;
        controlUploadBeans.add(bean);
        final String mEditAdapter = gson.toJson(controlUploadBeans);
        controlUploadBeans.clear();

        mWorkSheetViewData.updateWorksheetWorkFlowRow(mWorksheetId,
                updateRelevanceRelevanceRowId, mEditAdapter, util().socketManager().getSocketId(), viewId, appId, "", "", "", "", "")
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        CrashReport.postCatchedException(e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                            boolean success = jsonObject.getBoolean("success");
                            Object mDatas = jsonObject.get("data");
                            int errorCode = jsonObject.getIntValue("error_code");
                            String errorMsg = jsonObject.getString("error_msg");
                            if (success) {
                                L.d("新增关联记录的关联记录");
                                ((INewWorkSheetViewRecordListView) mView).updateRelRelRowSuccess();
                            } else {
                                if (errorCode == 100005) {
                                    ((INewWorkSheetViewRecordListView) mView).showMsg(errorMsg);
                                    if (mDatas != null && mDatas instanceof List) {
                                        try {
                                            List<String> mControlsPosition = JSONObject.parseArray(((JSONArray) mDatas).toJSONString(), String.class);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    ((INewWorkSheetViewRecordListView) mView).showMsg(errorMsg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Adds or removes a relation between rows. Only a true result for an add reaches the view,
     * through updateRelRelRowSuccess. Removals, false results and errors produce no callback.
     */
    @Override
    public void updateRowRelationRows(String mWorksheetId, String updateRelevanceRelevanceRowId, String controlId, final boolean isAdd, String rowId, String viewId, String appId) {
        mWorkSheetViewData.updateRowRelationRows(mWorksheetId, updateRelevanceRelevanceRowId, controlId, isAdd, rowId, viewId, appId, null, null)
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result && isAdd) {
                            ((INewWorkSheetViewRecordListView) mView).updateRelRelRowSuccess();
                        }
                    }
                });
    }

    /**
     * Loads a related row from the worksheet named by currentControl.mDataSource, using that
     * control's app and view ids and the title string resource. The row is rendered with
     * templateControl rather than currentControl. On error the view's loading dialog is hidden
     * explicitly, and nothing is rendered.
     */
    @Override
    public void getRelevanceRowById(final WorksheetTemplateControl currentControl, final WorkSheetRelevanceRowData rowData, int getType, final WorkSheetRowBtn btn, final WorksheetTemplateControl templateControl) {
        mWorkSheetViewData.getRowById(currentControl.mDataSource, rowData.sid, getType, getString(R.string.title), currentControl.appId, currentControl.viewId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ((INewWorkSheetViewRecordListView) mView).hideLoadingDialog();
                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        if (rowDetailData != null) {
                            ((INewWorkSheetViewRecordListView) mView).renderRelevanceRow(rowDetailData, templateControl, btn, rowData);
                        }
                    }
                });
    }

    /**
     * Like getRelevanceRowById, but sends an empty string in place of the title text and renders
     * through renderRelevanceRowAndEdit with currentControl and the first relevance row. Errors
     * are only logged.
     */
    @Override
    public void getRelevanceRowAndEdit(final WorksheetTemplateControl currentControl, final WorkSheetRelevanceRowData mFirstRelevanceRow, final WorkSheetRowBtn btn, int getType) {
        mWorkSheetViewData.getRowById(currentControl.mDataSource, mFirstRelevanceRow.sid, getType, "", currentControl.appId, currentControl.viewId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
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
                        if (rowDetailData != null) {
                            ((INewWorkSheetViewRecordListView) mView).renderRelevanceRowAndEdit(rowDetailData, currentControl, mFirstRelevanceRow, btn);
                        }
                    }
                });
    }

    /**
     * Sends the same relation request as updateRowRelationRows. The only difference is that a
     * successful add calls updateCurrentRelRowSuccess.
     */
    @Override
    public void updateCurrentRelationRows(String mWorksheetId, String updateRelevanceRelevanceRowId, String controlId, final boolean isAdd, String rowId, String viewId, String appId) {
        mWorkSheetViewData.updateRowRelationRows(mWorksheetId, updateRelevanceRelevanceRowId, controlId, isAdd, rowId, viewId, appId, null, null)
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result && isAdd) {
                            ((INewWorkSheetViewRecordListView) mView).updateCurrentRelRowSuccess();
                        }
                    }
                });
    }

    /**
     * Deletes the selected rows and reports the result from the count the server returns. Zero
     * deleted shows the no-permission message. A count equal to the selection shows
     * delete_success. Anything in between shows the partial-permission message. Full and partial
     * deletes both call deleteRowsSuccess.
     */
    @Override
    public void deleteWorksheetRows(String mWorksheetId, final ArrayList<WorksheetRecordListEntity> mDeleteEntities, final String mEntityName, String viewId, String appId) {
        List<String> mDeleteRowIds = new ArrayList<>();
        for (WorksheetRecordListEntity entity : mDeleteEntities) {
            mDeleteRowIds.add(entity.mRowId);
        }
        // An empty selection never reaches the server, and the no-permission message for deleting
        // is shown instead.
        if (mDeleteRowIds.isEmpty()) {
            ((INewWorkSheetViewRecordListView) mView).showMsg(getString(R.string.no_permission_to_execute_record, getString(R.string.delete), mEntityName));
            return;
        }
        // userIds is the same list object as mDeleteRowIds, so the clear below empties the id
        // list. The JSON is built before that, so the request still carries every id.
        String json = new Gson().toJson(mDeleteRowIds);
        List<String> userIds = mDeleteRowIds;
        userIds.clear();
        // Strips brackets and quotes to leave a comma-separated list: ["r1","r2"] becomes r1,r2.
        // Brackets or quotes inside an id are removed as well.
        json = json.replaceAll("\\[", "").replaceAll("\\]", "");
        json = json.replaceAll("\"", "");
        mWorkSheetViewData.deleteWorksheetRows(mWorksheetId, json, util().socketManager().getSocketId(), viewId, appId)
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingCancelDialog(mView))
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer successCount) {
                        // With 3 rows selected: 0 deleted shows the no-permission message; 3 shows
                        // delete_success; 1 or 2 shows the partial-permission message. Only the
                        // last two call deleteRowsSuccess.
                        if (successCount == 0) {
                            ((INewWorkSheetViewRecordListView) mView).showMsg(getString(R.string.no_permission_to_execute_record, getString(R.string.delete), mEntityName));
                        } else if (successCount == mDeleteEntities.size()) {
                            ((INewWorkSheetViewRecordListView) mView).showMsg(getString(R.string.delete_success));
                            ((INewWorkSheetViewRecordListView) mView).deleteRowsSuccess();
                        } else {
                            ((INewWorkSheetViewRecordListView) mView).showMsg(getString(R.string.execute_operation_with_permission, getString(R.string.delete), mEntityName, getString(R.string.delete)));
                            ((INewWorkSheetViewRecordListView) mView).deleteRowsSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures are turned into a readable message by MessageFactory with an
                        // empty default and shown through showMsg, after SimpleSubscriber's own
                        // handling.
                        String msg = MessageFactory.error(util().res(), e, "");
                        ((INewWorkSheetViewRecordListView) mView).showMsg(msg);
                    }
                });
    }

    /**
     * Same button request as getButtonInfo, but the result goes to renderWorkSheetViewBtns with no
     * anchor view or entity. Errors are ignored.
     */
    @Override
    public void getWorkSheetViewButtonInfo(String appId, String worksheetId, String viewId, String rowId) {
        mWorkSheetViewData.getWorkSheetBtns(appId, worksheetId, viewId, rowId)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ArrayList<WorkSheetRowBtn>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {
                        ((INewWorkSheetViewRecordListView) mView).renderWorkSheetViewBtns(workSheetRowBtns);
                    }
                });
    }

    /**
     * Fetches the view's permissions and hands them to renderViewPermissionIntoBatch. A null
     * result is dropped without a callback.
     */
    @Override
    public void getViewPermission(String appId, String workSheetId, String viewId) {
        mWorkSheetViewData.getWorkSheetViewPermission(appId, workSheetId, viewId)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetViewPermissionData>() {
                    @Override
                    public void onNext(WorkSheetViewPermissionData worksheetViewPermissionData) {
                        if (worksheetViewPermissionData != null)
                            ((INewWorkSheetViewRecordListView) mView).renderViewPermissionIntoBatch(worksheetViewPermissionData);
                    }
                });
    }

    /**
     * Reads the app setting through getAppSettingFromLocal, keyed by getCurUserAccountId(), and
     * passes it to renderAppSetting.
     */
    @Override
    public void getAppSetting() {
        mCompanyViewData.getAppSettingFromLocal(getCurUserAccountId())
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<AppSetting>() {
                    @Override
                    public void onNext(AppSetting appSetting) {
                        ((INewWorkSheetViewRecordListView) mView).renderAppSetting(appSetting);
                    }
                });
    }

    /**
     * Re-reads one row through getRowByIdCheck with the unnamed placeholder and a final true flag.
     * The index and entity are carried along so the view removes the right item. Errors and null
     * results leave the list unchanged.
     */
    @Override
    public void checkRowIsViewData(String viewId, final WorksheetRecordListEntity entity, final int index, String mAppId, String mWorksheetId) {
        mWorkSheetViewData.getRowByIdCheck(mWorksheetId, entity.mRowId, 1, getString(R.string.unnamed), mAppId, viewId, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        // the row no longer matches this view, so drop it from the list
                        if (rowDetailData != null && !rowDetailData.isViewData) {
                            ((INewWorkSheetViewRecordListView) mView).removeRow(index, entity);
                        }
                    }
                });
    }

    /**
     * 1-based page shared by getRelevanceRowList and getRelevanceRowGradeFirstList. It is reset to
     * 1 on a fresh load, incremented on load-more and decremented when a load-more above page 1
     * fails. Because the two methods share it, a call to one moves the other's page as well.
     */
    private int mGroupPage;

    /**
     * Loads the rows of the worksheet behind a navigation-group control together with that
     * worksheet's detail, and renders them with the current group page. Views showing appointed
     * items request exactly those rows by id. Other views page through records, 20 per page, or
     * 100 when a keyword is given. The two requests are zipped, so the list is rendered only once
     * both the detail and the rows have arrived.
     */
    @Override
    public void getRelevanceRowList(final WorksheetTemplateControl mNavGroupControl, String mRelevanceWorkSheetId, String mAppId, boolean isLoadMore, String keyWords, WorkSheetView workSheetView) {
        if (isLoadMore) {
            mGroupPage++;
        } else {
            mGroupPage = 1;
        }
        Observable<WorkSheetRecordHistoryEntity> observable = null;
        if (workSheetView != null && workSheetView.isNavShowAppoint()) {
            // Appointed-item lists go back to page 1 even on load-more, so setRelevanceDatas then
            // receives page 1.
            mGroupPage = 1;
            String navFilters = workSheetView.getNavFilters();
            // When navFilters is null or empty, observable stays null and nothing is requested or
            // rendered.
            if (navFilters != null && !TextUtils.isEmpty(navFilters)) {
                Gson gson = new Gson();
                // navFilters is a JSON array of strings, and each string is itself JSON for a
                // WorkSheetViewAppointItemData. Only each item's mId is kept.
                List<String> mItemDatas = gson.fromJson(navFilters, new TypeToken<List<String>>() {
                }.getType());
                ArrayList<String> mRowIds = new ArrayList<>();
                for (String items : mItemDatas) {
                    WorkSheetViewAppointItemData alls = gson.fromJson(items, WorkSheetViewAppointItemData.class);

                    mRowIds.add(alls.mId);
                }
                // The ids are joined by formatting the list and removing brackets and spaces: [a,
                // b] becomes a,b. Spaces inside an id are removed too.
                String rowIds = mRowIds.toString();
                rowIds = rowIds.replace("[", "");
                rowIds = rowIds.replace("]", "");
                rowIds = rowIds.replace(" ", "");
                // An empty array leaves an empty string, and the code then falls back to an
                // ordinary page request without the nav filter.
                if (!TextUtils.isEmpty(rowIds)) {
                    observable = mWorkSheetViewData.getRowsByIds(mNavGroupControl.mDataSource, rowIds, mNavGroupControl.viewId);
                } else {
                    observable = mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(mNavGroupControl.mDataSource, keyWords, 1, "", "", null, 1, mGroupPage, TextUtils.isEmpty(keyWords) ? 20 : 100, false, 7, null, false, mRelevanceWorkSheetId, "", mNavGroupControl.mControlId, mAppId, mNavGroupControl.viewId, null, null);
                }
            }
        } else {
            Gson gson = new Gson();
            String navFilters = "";
            List<String> mItemDatas;
            // For navShow "3", the view's nav filters are sent as the filter argument; otherwise
            // an empty string is sent. equals is called on getNavShow(), so it must not be null
            // when a view is given.
            if (workSheetView != null && workSheetView.getNavShow().equals("3")) {
                mItemDatas = new ArrayList<>();
                navFilters = workSheetView.getNavFilters();
            }
            // A blank keyword fetches 20 rows per page and a non-blank one fetches 100, so
            // searches page in larger steps.
            observable = mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(mNavGroupControl.mDataSource, keyWords, 1, "", navFilters, null, 1, mGroupPage, TextUtils.isEmpty(keyWords) ? 20 : 100, false, 7, null, false, mRelevanceWorkSheetId, "", mNavGroupControl.mControlId, mAppId, mNavGroupControl.viewId, null, null);
        }
        if (observable != null) {
            // zip pairs the worksheet detail with the rows. If either request fails, onError runs
            // and nothing is rendered.
            Observable.zip(mWorkSheetViewData.getAppWorkSheetDetailInfo(mNavGroupControl.mDataSource, true, null, true), observable,
                    new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, WorkSheetDetailAndEntities>() {
                        @Override
                        public WorkSheetDetailAndEntities call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                            return new WorkSheetDetailAndEntities(workSheetDetail, workSheetRecordHistoryEntity);
                        }
                    })
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<WorkSheetDetailAndEntities>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // Only a failed load-more above page 1 is undone. A failed page 3
                            // returns mGroupPage to 2, while a failed fresh load stays at 1.
                            if (isLoadMore && mGroupPage > 1) {
                                mGroupPage--;
                            }
                        }

                        @Override
                        public void onNext(WorkSheetDetailAndEntities workSheetDetailAndEntities) {
                            if (workSheetDetailAndEntities != null && workSheetDetailAndEntities.mWorkSheetDetail != null) {
                                // Rows are converted with the relevance-control overload, using
                                // the fetched worksheet's template and status 1, so each entity's
                                // title is formatted before rendering. A missing detail renders
                                // nothing.
                                generateRecordTemplate(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity, workSheetDetailAndEntities.mWorkSheetDetail.template, 1, null, null, mNavGroupControl);
                                ((INewWorkSheetViewRecordListView) mView).setRelevanceDatas(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity.mRecordListEntities, mGroupPage);
                            }
                        }
                    });
        }
    }

    /**
     * Loads the first level of a navigation group from the worksheet behind the control, fetching
     * its detail together with records grouped by kanban key. How the records are converted
     * depends on whether that worksheet lists the view named by firstViewGroup.
     */
    @Override
    public void getRelevanceRowGradeFirstList(final WorksheetTemplateControl mNavGroupControl, final String mWorksheetId, final String mAppId, final WorkSheetViewNavGroup firstViewGroup, final boolean isLoadMore, String kanBanKey, final String keyWords) {
        if (isLoadMore) {
            mGroupPage++;
        } else {
            mGroupPage = 1;
        }
        // The view id sent is the control's own view for control type 35; otherwise it is the
        // first group's view, or empty when there is none. The kanban key is sent only when no
        // keyword is given. A keyword search sends an empty key and fetches up to 100 rows.
        Observable.zip(mWorkSheetViewData.getAppWorkSheetDetailInfo(mNavGroupControl.mDataSource, true, null, true), mWorkSheetViewData.getGradeWorkSheetRecordHistoryByKanban(mNavGroupControl.mDataSource, keyWords, 1, "", "", getString(R.string.title), 1, mGroupPage, TextUtils.isEmpty(keyWords) ? 20 : 100, false, 10, getString(R.string.unnamed), mAppId, mNavGroupControl.getType() == 35 ? mNavGroupControl.viewId : firstViewGroup != null ? firstViewGroup.viewId : "", null, null, 1, TextUtils.isEmpty(keyWords) ? kanBanKey : "", "", "", true),
                new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, WorkSheetDetailAndEntities>() {
                    @Override
                    public WorkSheetDetailAndEntities call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return new WorkSheetDetailAndEntities(workSheetDetail, workSheetRecordHistoryEntity);
                    }
                })
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetailAndEntities>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLoadMore && mGroupPage > 1) {
                            mGroupPage--;
                        }
                    }

                    @Override
                    public void onNext(WorkSheetDetailAndEntities workSheetDetailAndEntities) {
                        if (workSheetDetailAndEntities != null && workSheetDetailAndEntities.mWorkSheetDetail != null) {

                            // The fetched worksheet's views are searched for the first group's
                            // view id. A null view list or no match gives null.
                            WorkSheetView workSheetView = getWorkSheetViewById(workSheetDetailAndEntities.mWorkSheetDetail.mWorkSheetViews, firstViewGroup != null ? firstViewGroup.viewId : "");
                            if (workSheetView != null) {
                                // When the view is found, the template control named by its
                                // viewControl supplies mSourceContrilId. That id is passed as the
                                // control id for the grade conversion.
                                WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(workSheetDetailAndEntities.mWorkSheetDetail.template.mControls, workSheetView.viewControl);
                                generateEntityMoreRecordTemplate(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity, workSheetDetailAndEntities.mWorkSheetDetail.template, 1, null, null, templateControl.mSourceContrilId, null, null, "");
                                ((INewWorkSheetViewRecordListView) mView).setRelevanceDatas(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity.mRecordListEntities, mGroupPage);
                            } else if (firstViewGroup != null && !TextUtils.isEmpty(firstViewGroup.viewId)) {
                                // If the group names a view the worksheet does not list, the
                                // control's view id is cleared, which changes the caller's control
                                // object, and the load is retried as a plain relevance list. On
                                // load-more the page is first stepped back, so the retry's own
                                // increment lands on the same page: page 3 goes back to 2, and
                                // getRelevanceRowList moves it to 3 again.
                                mNavGroupControl.viewId = "";
                                if (isLoadMore) {
                                    mGroupPage--;
                                }
                                getRelevanceRowList(mNavGroupControl, mWorksheetId, mAppId, isLoadMore, keyWords, null);
                            } else {
                                // With no view to match, rows go through the grade overload with
                                // empty control and worksheet ids.
                                generateRecordTemplate(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity, workSheetDetailAndEntities.mWorkSheetDetail.template, 1, null, null, "", "");
                                ((INewWorkSheetViewRecordListView) mView).setRelevanceDatas(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity.mRecordListEntities, mGroupPage);

                            }
                        }
                    }
                });
    }

    /**
     * Loads the top layer of a multi-level list for the navigation control's worksheet, zipped
     * with that worksheet's detail. Rows are converted through the grade overload with empty ids.
     * This method neither reads nor changes mGroupPage. Errors render nothing.
     */
    @Override
    public void getMultipleLevelRowList(WorksheetTemplateControl mNavGroupControl, String mWorksheetId, String mAppId, final WorkSheetViewNavGroup navGroup) {
        // Always loads the first page with 20 per page. The result is handed over as page 1.
        Observable.zip(mWorkSheetViewData.getAppWorkSheetDetailInfo(mNavGroupControl.mDataSource, true, null, true),
                mWorkSheetViewData.getLayerWorkSheetRecordHistory(mNavGroupControl.mDataSource, "", 1, "", "", getString(R.string.title), 1, 1, 20, false, 10,
                        getString(R.string.unnamed), mAppId, mNavGroupControl != null ? mNavGroupControl.viewId : "", null, null, 1), new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, WorkSheetDetailAndEntities>() {
                    @Override
                    public WorkSheetDetailAndEntities call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return new WorkSheetDetailAndEntities(workSheetDetail, workSheetRecordHistoryEntity);
                    }
                })
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetailAndEntities>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetDetailAndEntities workSheetDetailAndEntities) {
                        if (workSheetDetailAndEntities != null && workSheetDetailAndEntities.mWorkSheetDetail != null) {
                            generateRecordTemplate(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity, workSheetDetailAndEntities.mWorkSheetDetail.template, 1, null, null, "", "");
                            ((INewWorkSheetViewRecordListView) mView).setRelevanceDatas(workSheetDetailAndEntities.mWorkSheetRecordHistoryEntity.mRecordListEntities, 1);
                        }
                    }
                });

    }

    /**
     * Grade-view overload. It follows the same replace-in-place pattern as the main-list overload,
     * but builds entities with generatedGradeViewEntity from a control id and worksheet id, with
     * no parent entity and no list of already-loaded entities.
     */
    public void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity template, int status, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, String controlid, String worksheetId) {
        workSheetRecordHistoryEntity.mTemplates = template;
        ArrayList<WorksheetRecordListEntity> mRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedGradeViewEntity(mRecordListEntities, workSheetRecordHistoryEntity, status, getString(R.string.unnamed), false, mControlPermissions, workSheetView, controlid, null, false, null, worksheetId);
        workSheetRecordHistoryEntity.mRecordListEntities = mRecordListEntities;
    }

    /**
     * Linear search by view id that returns the first match, or null when the list is null or
     * nothing matches. Each view's viewId must not be null, because equals is called on it.
     */
    private WorkSheetView getWorkSheetViewById(ArrayList<WorkSheetView> mWorkSheetViews, String viewId) {
        if (mWorkSheetViews != null) {
            for (WorkSheetView view : mWorkSheetViews) {
                if (view.viewId.equals(viewId)) return view;
            }
        }
        return null;
    }

    /**
     * 生成控件的信息
     */
    private void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity template, int status, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, WorksheetTemplateControl relevanceControl) {
        // Relevance-list overload: entities are built against the given relevance control.
        workSheetRecordHistoryEntity.mTemplates = template;
        ArrayList<WorksheetRecordListEntity> mRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedMoreRelevanceRowEntity(mRecordListEntities, workSheetRecordHistoryEntity, status, getString(R.string.unnamed), false, mControlPermissions, relevanceControl, false);
        // After conversion, each non-null entity's mTitle is replaced by its title control
        // formatted for display with the view's context, so the list shows formatted titles rather
        // than raw values.
        for (WorksheetRecordListEntity records : mRecordListEntities) {
            if (records != null) {
                records.mTitle = WorkSheetControlUtils.formatControlTitleValue(records.getTitleControl(), ((INewWorkSheetViewRecordListView) mView).context());
            }
        }
        workSheetRecordHistoryEntity.mRecordListEntities = mRecordListEntities;
    }

    /**
     * 生成控件的信息
     */
    private void generateEntityMoreRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity template, int status, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, String controlid, WorksheetRecordListEntity entity, ArrayList<WorksheetRecordListEntity> loadEntities, String worksheetId) {
        // Like the public grade overload, but it also forwards a parent entity and a list of
        // already-loaded entities to generatedGradeViewEntity. Its only call in this class passes
        // null for both.
        workSheetRecordHistoryEntity.mTemplates = template;
        ArrayList<WorksheetRecordListEntity> mRecordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedGradeViewEntity(mRecordListEntities, workSheetRecordHistoryEntity, status, getString(R.string.unnamed), false, mControlPermissions, workSheetView, controlid, entity, false, loadEntities, worksheetId);
        workSheetRecordHistoryEntity.mRecordListEntities = mRecordListEntities;
    }

    /**
     * Requests per-group record counts for the navigation panel and passes them to
     * renderNavGroupCount. Null or empty filter strings and keywords are first normalised to "",
     * so the request never receives null for them. On error the view is only asked to refresh its
     * adapter.
     */
    @Override
    public void getNavGroupCount(String worksheetId, String viewId, String filterControlsString, String filterControlsString1, String keyWords) {
        filterControlsString = TextUtils.isEmpty(filterControlsString) ? "" : filterControlsString;
        filterControlsString1 = TextUtils.isEmpty(filterControlsString1) ? "" : filterControlsString1;
        keyWords = TextUtils.isEmpty(keyWords) ? "" : keyWords;
        mWorkSheetViewData.getNavGroup(worksheetId, viewId, filterControlsString, filterControlsString1, keyWords)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ArrayList<WorkSheetNavGroupCount>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ((INewWorkSheetViewRecordListView) mView).refreshAdapter();
                    }

                    @Override
                    public void onNext(ArrayList<WorkSheetNavGroupCount> workSheetNavGroupCounts) {
                        ((INewWorkSheetViewRecordListView) mView).renderNavGroupCount(workSheetNavGroupCounts);
                    }
                });
    }

    @Override
    public void checkNavShowHasValueItem(ArrayList<WorkSheetNavGroupShowName> mGroupSinglNames, WorkSheetView mWorkSheetView, ArrayList<WorkSheetNavGroupCount> mNavGroups, boolean refresh) {
        // Pruning applies only when navShow is "1" and a name list is given. mWorkSheetView must
        // not be null, because getNavShow is called on it.
        if ("1".equals(mWorkSheetView.getNavShow()) && mGroupSinglNames != null) {
            Iterator<WorkSheetNavGroupShowName> worksheetTemplateControlIterator = mGroupSinglNames.iterator();
            while (worksheetTemplateControlIterator.hasNext()) {
                WorkSheetNavGroupShowName controlName = worksheetTemplateControlIterator.next();
                // The "all" entry is kept whatever the counts are. Each name's mKey must not be
                // null, because equals is called on it.
                if (controlName.mKey.equals("all")) {
                    continue;
                }
                // A group is removed when there are no counts at all, when its key has no count
                // entry, when that entry's count is empty, or when it is "0". Example: names all,
                // A and B with counts A=3 and B=0 leave all and A.
                boolean isRemove = false;
                if (mNavGroups != null && mNavGroups.size() != 0) {
                    WorkSheetNavGroupCount count = getNavGroupCountByKey(mNavGroups, controlName.mKey);
                    if (count != null && !TextUtils.isEmpty(count.mCount)) {
                        if ("0".equals(count.mCount)) {
                            isRemove = true;
                        }
                    } else {
                        isRemove = true;
                    }
                } else {
                    isRemove = true;
                }
                if (isRemove) {
                    worksheetTemplateControlIterator.remove();
                    // Any removal forces the refresh below. A caller passing refresh as true gets
                    // a refresh even when nothing is pruned.
                    refresh = true;
                }
            }
        }
        if (refresh) {
            ((INewWorkSheetViewRecordListView) mView).refreshAdapter();
        }
    }

    /**
     * Returns the first count whose key equals the given key, or null. Any exception during the
     * scan, such as a null mKey, is printed and also gives null, and the caller then removes that
     * group.
     */
    private WorkSheetNavGroupCount getNavGroupCountByKey(ArrayList<WorkSheetNavGroupCount> mNavGroups, String key) {
        try {
            if (mNavGroups != null && mNavGroups.size() > 0) {
                for (WorkSheetNavGroupCount count : mNavGroups) {
                    if (count.mKey.equals(key)) return count;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Prepares the editing of a row's fields for a button. With old row data, the row is reloaded
     * first, and its receiveControls and fresh details go to
     * WorkSheetControlUtils.editCurrentRowFiled. Without it, all controls are passed twice and the
     * null row data is passed straight through. Reload errors are ignored, so no edit opens.
     */
    @Override
    public void getOrginDetailAndEditFiled(RowDetailData mOldRowData, WorkSheetRowBtn btn, ArrayList<WorksheetTemplateControl> mAllControls, WorkSheetDetail workSheetDetail, String appId, String worksheetId, String receiveWsid, int businessId, WorkSheetView view, Class mClass, FragmentActivity activity, String rowIdNO, boolean isCurrentRow, String mSourceRowId, ArrayList<WorksheetRecordListEntity> entityArrayList) {
        if (mOldRowData != null) {
            mWorkSheetViewData.getRowById(mOldRowData.worksheetId, mOldRowData.rowId, businessId, util().res().getString(R.string.unnamed), null, null)
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<RowDetailData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(RowDetailData rowDetailData) {
                            WorkSheetControlUtils.editCurrentRowFiled(btn, rowDetailData.receiveControls, workSheetDetail, appId, worksheetId, receiveWsid, businessId, view, mClass, activity, rowDetailData, entityArrayList, rowIdNO, mSourceRowId, mAllControls);
                        }
                    });
        } else {
            WorkSheetControlUtils.editCurrentRowFiled(btn, mAllControls, workSheetDetail, appId, worksheetId, receiveWsid, businessId, view, mClass, activity, mOldRowData, entityArrayList, rowIdNO, mSourceRowId, mAllControls);
        }

    }

    /**
     * 判断子表是否需要加载更多
     */
    @Override
    public void checkHasSunRowNeedLoaded(RowDetailData mRowDetailData, String mOldRowId) {
        // For each control of type 34, a request for its related rows is built, and doOnNext
        // stores the result into that control through renderRowEntity before anything reaches the
        // view. The old row id is sent as the related-record id and this row's id as rowId.
        List<Observable<WorkSheetRecordHistoryEntity>> mSynList = new ArrayList<>();
        for (WorksheetTemplateControl control : mRowDetailData.receiveControls) {
            if (control.mType == 34) {
                Observable<WorkSheetRecordHistoryEntity> observable = getRowRelationRows(mOldRowId, mRowDetailData.rowId, control.mControlId, true, control, false, null, false)
                        .doOnNext(new Action1<WorkSheetRecordHistoryEntity>() {
                            @Override
                            public void call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                                mWorkSheetViewData.renderRowEntity(workSheetRecordHistoryEntity, control);
                            }
                        });
                mSynList.add(observable);
            }
        }
        // combineLatest first emits only after every source has emitted at least once, so
        // reCreateRowTrue runs once all related lists are filled. The combined value is just an
        // empty Object. A failure in any source is only logged, and reCreateRowTrue is then not
        // called. With no such control, the row is recreated at once.
        if (mSynList.size() > 0) {
            Observable.combineLatest(mSynList, new FuncN<Object>() {
                @Override
                public Object call(Object... args) {
                    return new Object();
                }
            })
                    .compose(RxUtil.commonWithDialogDelay(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Action1<Object>() {
                                   @Override
                                   public void call(Object o) {
                                       ((INewWorkSheetViewRecordListView) mView).reCreateRowTrue(mRowDetailData);
                                   }
                               },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    L.d("");
                                }
                            });
        } else {
            ((INewWorkSheetViewRecordListView) mView).reCreateRowTrue(mRowDetailData);
        }

    }

    /**
     * Returns, for the caller to subscribe to, a chain that first loads the related worksheet's
     * detail from control.mDataSource. Its template is then used to request up to 1000 related
     * rows on page 1. isFromDraft switches the numeric argument sent with that request from 1 to
     * 21.
     */
    public Observable<WorkSheetRecordHistoryEntity> getRowRelationRows(final String mRelateRecordId, final String rowId, final String controlId, boolean isGetWorkSheet, final WorksheetTemplateControl control, final boolean singleShow, final WorksheetTemplateEntity mTemplateEntity, boolean isFromDraft) {

        return mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, "", true)
                .flatMap(new Func1<WorkSheetDetail, Observable<WorkSheetRecordHistoryEntity>>() {
                    @Override
                    public Observable<WorkSheetRecordHistoryEntity> call(WorkSheetDetail workSheetDetail) {
                        return mWorkSheetViewData.getRowRelationRows(mRelateRecordId, rowId, controlId, 1, 1000, true, control, workSheetDetail.template, null, true, isFromDraft ? 21 : 1, null);
                    }
                });

    }
}
