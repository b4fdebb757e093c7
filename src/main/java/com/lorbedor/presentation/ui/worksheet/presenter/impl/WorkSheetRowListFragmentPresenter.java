/*
 * Connects a worksheet row-list fragment view to the worksheet and workflow data layers, mostly
 * around relation controls that link a row to rows of another sheet. Each public method starts a
 * request on WorksheetViewData or WorkflowViewData and composes an RxUtil transformer (with or
 * without a loading dialog) and bindToDestroyEvent, so the subscription ends when the view is
 * destroyed. Results reach the view only through mView callbacks. Before rendering, some results
 * are reshaped: relation-search filters are resolved against the current row, and controls the
 * user may not read are pruned. The only mutable state is pageIndex, which is shared across
 * successive getRowRelationRows calls.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.workflow.StartWorkFlowProcessBody;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowListFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRowListFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * Generic over the concrete view type so the inherited mView exposes the
 * IWorkSheetRowListFragmentView callbacks. Almost every public method is asynchronous and returns
 * before its view callback runs.
 */
public class WorkSheetRowListFragmentPresenter<T extends IWorkSheetRowListFragmentView> extends BasePresenter<T> implements IWorkSheetRowListFragmentPresenter {

    /**
     * Source of every worksheet request here, and also of the synchronous conversion helpers such
     * as generatedEntity and changeToWorkSheetRelevanceRowData.
     */
    private final WorksheetViewData mWorkSheetViewData;
    /**
     * Used only by startProcess, to post the workflow start body.
     */
    private final WorkflowViewData mWorkFlowViewData;
    /**
     * One-based page number for getRowRelationRows. It is reset to 1 on a fresh load, incremented
     * before a load-more and decremented again if that load-more fails, so it always names the
     * last page that loaded.
     */
    private int pageIndex;

    public WorkSheetRowListFragmentPresenter(WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData) {
        mWorkSheetViewData = worksheetViewData;
        mWorkFlowViewData = workflowViewData;
    }

    @Override
    public void deleteRow(String worksheetId, String rowId, WorksheetTemplateControl control, int section, String appId, String viewId) {
        // The current socket id from the socket manager is sent along with the delete.
        // RxUtil.commonWithDialog shows a loading dialog while the request runs.
        mWorkSheetViewData.deleteWorksheetRows(worksheetId, rowId, util().socketManager().getSocketId(),
                viewId, appId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(this.bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer rt) {
                        // Only a result of exactly 1 counts as success. Any other integer ends the
                        // call without any view callback, and errors go to SimpleSubscriber's own
                        // handling.
                        if (1 == rt) {
                            mView.deletesSuccess(rowId, section, control);
                        }
                    }
                });
    }

    @Override
    public void addRow(String worksheetId, String newName, WorksheetTemplateControl control, ArrayList<String> sourceValue,
                       ArrayList<WorksheetRecordListEntity> addWorkSheetRowEntities, String appId, String viewId) {
        // Each entry of sourceValue must be a JSON object string. Gson throws from parse or
        // getAsJsonObject otherwise, and nothing here catches it.
        JsonParser jsonParser = new JsonParser();
        for (String sourceJson : sourceValue) {
            JsonObject sourceVal = jsonParser.parse(sourceJson).getAsJsonObject();
            getJsonString(control.mSourceContrilId, sourceVal);
        }
        Gson gson = new Gson();
        List<WorkSheetRelevanceRowData> oldRelevanceRows = new ArrayList<>();
        try {
            // control.value holds the control's current relation rows as a JSON array. Malformed
            // JSON is logged and leaves the empty list in place, while a null or empty value makes
            // Gson return null, which the next check replaces.
            oldRelevanceRows = gson.fromJson(control.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
            }.getType());
        } catch (Exception e) {
            L.e(e);
        }
        if (oldRelevanceRows == null) {
            oldRelevanceRows = new ArrayList<>();
        }
        ArrayList<WorkSheetRelevanceRowData> newRows = new ArrayList<>();
        for (WorksheetRecordListEntity row : addWorkSheetRowEntities) {
            WorkSheetRelevanceRowData rowData = new WorkSheetRelevanceRowData();
            rowData.name = row.mTitle;
            rowData.sid = row.getRowId();
            // indexOf pairs each added row with the source JSON at the same position, so
            // sourceValue must follow the order of addWorkSheetRowEntities and be at least as
            // long. Because indexOf uses equals, two equal entries both take the first one's
            // source value.
            rowData.sourcevalue = sourceValue.get(addWorkSheetRowEntities.indexOf(row));
            // New rows are appended after the existing ones, so the merged list keeps the old
            // order and adds the new rows at its end.
            oldRelevanceRows.add(rowData);
            newRows.add(rowData);
        }
        List<WorkSheetControlUploadBean> updateControls = new ArrayList<>();
        WorkSheetControlUploadBean uploadBean = new WorkSheetControlUploadBean();
        uploadBean.controlid = control.mControlId;
        uploadBean.controlname = control.mControlName;
        uploadBean.type = control.mType;
        uploadBean.value = control.value;
        if (oldRelevanceRows != null) {
            // The bean's value becomes the merged list serialized back to a JSON array, replacing
            // the raw control.value copied just above.
            uploadBean.value = gson.toJson(oldRelevanceRows);
        }
        updateControls.add(uploadBean);
        gson.toJson(updateControls);
        updateControls.clear();
    }

    /**
     * Reads one field as a string. A missing key (get returns null) or a value Gson cannot read as
     * a string yields an empty string instead of an exception.
     */
    private String getJsonString(String key, JsonObject jsonObject) {
        try {
            return jsonObject.get(key).getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void getRowRelationRows(String worksheetId, String rowId, String controlId, boolean navGroup, WorksheetTemplateControl control, boolean isLoadMore, WorksheetTemplateEntity worksheetTemplateEntity, boolean isFromDraft) {
        // Example: a first load uses page 1, two load-mores ask for pages 2 and 3, and if page 3
        // fails the onError branch brings pageIndex back to 2.
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        // Requests a page of 20 related rows. The argument after false is 21 when the row comes
        // from a draft and 1 otherwise, the same switch used by the other relation calls below.
        mWorkSheetViewData.getRowRelationRows(worksheetId, rowId, controlId, pageIndex, 20, true, control, worksheetTemplateEntity, null, false, isFromDraft ? 21 : 1, null)
                .compose(RxUtil.common(mView))
                .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more keeps the rows already shown and only flags a
                        // load-more error, while a failed first load replaces the list with the
                        // error state.
                        if (isLoadMore) {
                            pageIndex--;
                            mView.showLoadMoreError(true);
                        } else {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        // The third argument says whether more may follow: true only when a full
                        // page of 20 came back. With 13 rows it is false; when the total is an
                        // exact multiple of 20, one extra load-more returns an empty page.
                        mView.renderRowEntity(workSheetRecordHistoryEntity, isLoadMore, workSheetRecordHistoryEntity.mRecordListEntities.size() == 20);
                    }
                });
    }

    //关联查询数据
    @Override
    public void getRelationSearchRelationRows(String worksheetId, String rowId, String controlId, boolean navGroup, WorksheetTemplateControl control, boolean isLoadMore, WorksheetTemplateEntity worksheetTemplateEntity, boolean isFromDraft, RowDetailData rowDetailData, WorkSheetDetail workSheetDetail) {
        String jsonStr = control.mWorkSheetRowAdvanceSetting.resultfilters;
        ArrayList<WorkSheetFilterItem> filters = new ArrayList<>();
        try {
            // resultfilters is a JSON list of filter items. Parse errors are swallowed and leave
            // the empty list, and a null result from Gson is replaced just below.
            filters = new Gson().fromJson(control.mWorkSheetRowAdvanceSetting.resultfilters, new TypeToken<List<WorkSheetFilterItem>>() {
            }.getType());
        } catch (Exception ignored) {

        }

        if (filters == null) {
            filters = new ArrayList<>();
        }
        // Group items carry their conditions in mGroupFilters, and only those nested filters are
        // passed to handleItemValues, never the group item itself. Each call gets the current
        // row's data and the controls taken from workSheetDetail, which are rebuilt for every
        // filter.
        if (filters.size() > 0) {
            for (WorkSheetFilterItem item : filters) {
                if (item.mIsGroup) {
                    for (WorkSheetFilterItem filter : item.mGroupFilters) {
                        WorkSheetControlUtils.handleItemValues(filter, null, rowDetailData, WorkSheetControlUtils.getControlsByDetail(workSheetDetail));
                    }
                } else {
                    WorkSheetControlUtils.handleItemValues(item, null, rowDetailData, WorkSheetControlUtils.getControlsByDetail(workSheetDetail));
                }
            }
        }

        // When hasDynamicEmptyValue reports true for the resolved filters, no request is made at
        // all: the list is cleared and the empty state shown.
        if (WorkSheetControlUtils.hasDynamicEmptyValue(filters)) {
            mView.clearList();
            mView.refreshEmpty();
        } else {
            String filtersValue = new Gson().toJson(filters);
            // Relation search always asks for page 1 with up to 50 rows and sends the resolved
            // filters as JSON. pageIndex is not touched, so this path keeps no paging state.
            mWorkSheetViewData.getRowRelationRows(worksheetId, rowId, controlId, 1, 50, true,
                    control, null, null, false, isFromDraft ? 21 : 1, filtersValue)
                    .compose(RxUtil.common(mView))
                    .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                    .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {

                        @Override
                        public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                            // Pairs each raw row JSON in mDatas with the row id at the same index
                            // of mRecordListEntities. This needs the record list to be at least as
                            // long as mDatas.
                            final ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = new ArrayList<>();
                            if (workSheetRecordHistoryEntity.mDatas != null && workSheetRecordHistoryEntity.mDatas.length > 0) {
                                for (int i = 0; i < workSheetRecordHistoryEntity.mDatas.length; i++) {
                                    String jsonString = workSheetRecordHistoryEntity.mDatas[i];
                                    WorkSheetRelevanceRowData data = new WorkSheetRelevanceRowData();
                                    data.sourcevalue = jsonString;
                                    data.sid = workSheetRecordHistoryEntity.mRecordListEntities.get(i).mRowId;
                                    relevanceRowDatas.add(data);
                                }
                                new Gson().toJson(relevanceRowDatas);
                            }
                            // Writes the related sheet's template controls onto the control object
                            // passed in, so the caller's control is changed in place before the
                            // view renders.
                            control.relationControls = workSheetRecordHistoryEntity.getTemplates().mControls;
                            // More rows are assumed only when exactly 50 came back, matching the
                            // page size requested above.
                            mView.renderRowEntity(workSheetRecordHistoryEntity, isLoadMore, workSheetRecordHistoryEntity.mRecordListEntities.size() == 50 ? true : false);
                        }
                    });
        }
    }

    //更新关联
    @Override
    public void upodateRowRelationRows(String worksheetId, String rowId, String controlId,
                                       final boolean isAdd, final ArrayList<WorksheetRecordListEntity> selectedList, String viewId,
                                       String appId, final ArrayList<String> sourceValue, final WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                       final WorksheetTemplateControl control, String instanceId, String workId, boolean isUploadData, boolean isFromDraft) {
        // When the data is not being uploaded, or the control is a relation search, the change
        // stays local and the view gets false as its last argument. Otherwise the server is
        // updated first and the view gets true after success.
        if (!isUploadData || control.isRelationSearch()) {
            if (isAdd) {
                ArrayList<WorksheetRecordListEntity> relationEntity = new ArrayList<>();
                // mDatas is sized from selectedList and filled from sourceValue, so the two lists
                // are expected to hold one entry per selected row in the same order.
                workSheetRecordHistoryEntity.mDatas = new String[selectedList.size()];
                sourceValue.toArray(workSheetRecordHistoryEntity.mDatas);
                // Builds the displayable entities into relationEntity from the history entity
                // whose mDatas was just replaced, so the view receives only the newly added rows.
                mWorkSheetViewData.generatedMoreRelevanceRowEntity(relationEntity, workSheetRecordHistoryEntity, 1, "", false, null, control, false);
                mView.newAddRowSuccess(relationEntity, sourceValue, false);
            } else {
                mView.deleteNewRowSuccess(selectedList, false);
            }
        } else {
            // Joins the selected row ids with commas. For ids a and b the builder holds "a,b," and
            // the trim below makes it "a,b"; an empty selection sends an empty string.
            StringBuilder selectedRows = new StringBuilder();
            for (WorksheetRecordListEntity entity : selectedList) {
                selectedRows.append(entity.mRowId);
                selectedRows.append(",");
            }
            if (selectedRows.length() > 0) {
                selectedRows = new StringBuilder(selectedRows.substring(0, selectedRows.length() - 1));
            }
            mWorkSheetViewData.updateRowRelationRows(worksheetId, rowId, controlId, isAdd, selectedRows.toString(), viewId, appId, instanceId, workId, isFromDraft ? 21 : 1)
                    .compose(RxUtil.commonWithDialogDelay(mView))
                    .compose(this.<Boolean>bindToDestroyEvent())
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                            // Runs after onNext when the update completes, but not on error, so
                            // the buttons are refreshed only after a finished request.
                            mView.refreshButtonShow();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Boolean ret) {
                            // A false result leaves the view unchanged, and errors are ignored, so
                            // a failed update gives no feedback here.
                            if (ret) {
                                if (isAdd) {
                                    ArrayList<WorksheetRecordListEntity> relationEntity = new ArrayList<>();
                                    workSheetRecordHistoryEntity.mDatas = new String[selectedList.size()];
                                    sourceValue.toArray(workSheetRecordHistoryEntity.mDatas);
                                    mWorkSheetViewData.generatedMoreRelevanceRowEntity(relationEntity, workSheetRecordHistoryEntity, 1, "", false, null, control, false);
                                    mView.newAddRowSuccess(relationEntity, sourceValue, true);
                                } else {
                                    mView.deleteNewRowSuccess(selectedList, true);
                                }
                            }
                        }
                    });
        }
    }

    //获取表的配置
    @Override
    public void getWrokSheetTemplate(String appId, String worksheetId) {
        // Fetches the sheet's detail without a dialog and renders it. Errors are dropped without
        // any view callback.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(worksheetId, true, appId, true)
                .compose(RxUtil.common(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        mView.renderWorkSheetDetail(workSheetDetail);
                    }
                });
    }

    //添加一条新的记录
    @Override
    public void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
        ArrayList<WorksheetRecordListEntity> newEntityArray = new ArrayList<>();
        // Runs synchronously with no request: generatedEntity fills newEntityArray from the given
        // entity, receiving the localized unnamed string, and the view gets both the list and the
        // source entity.
        mWorkSheetViewData.generatedEntity(newEntityArray, workSheetRecordHistoryEntity, 1, getString(com.lorbedor.R.string.unnamed), true);
        mView.renderAddSuccess(newEntityArray, workSheetRecordHistoryEntity);
    }

    @Override
    public void getShareInfoByShareId(String shareId) {
        // Resolves a share id into app, sheet and row ids. A null result or an error leaves the
        // view unchanged.
        mWorkSheetViewData.getShareInfoByShareId(shareId)
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(this.<WorkSheetShareIds>bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetShareIds>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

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
    public void getRelevanceRowByIdCheck(String workSheetId, String rowId, int getType, String appId, final String relevanceViewId) {
        // Loads one related row together with its field permissions, passing the localized title
        // string to the data layer.
        mWorkSheetViewData.getRowByIdCheck(workSheetId, rowId, getType, getString(com.lorbedor.R.string.title), appId, relevanceViewId, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(this.<RowDetailData>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<RowDetailData>() {

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        // A row outside the view's data is rejected with a message only when a
                        // relevance view id was given. Without a view id the row is still shown.
                        if (!rowDetailData.isViewData) {
                            if (!TextUtils.isEmpty(relevanceViewId)) {
                                mView.showMsg(com.lorbedor.R.string.relevance_row_not_in_view);
                                return;
                            }
                        }
                        // For each permission marked notRead, controls whose id equals that
                        // control id, or whose mDataSource contains it as a substring, are dropped
                        // unless their mAttribute is 1. Those are kept and flagged needRemove
                        // instead. The iterator is used so removing while looping does not throw
                        // ConcurrentModificationException.
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            for (WorkSheetControlPermission permission : rowDetailData.controlPermissions) {
                                if (permission.notRead) {
                                    Iterator<WorksheetTemplateControl> iterator = rowDetailData.receiveControls.iterator();
                                    while (iterator.hasNext()) {
                                        WorksheetTemplateControl templateControl = iterator.next();
                                        if (templateControl.mControlId.equals(permission.controlId) || templateControl.mDataSource.contains(permission.controlId)) {
                                            if (templateControl.mAttribute != 1) {
                                                iterator.remove();
                                            } else {
                                                templateControl.needRemove = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Controls hidden by the view are never removed here; only those with
                        // mAttribute 1 are flagged needRemove, and other hidden controls are left
                        // as they are.
                        if (rowDetailData.mWorkSheetView != null && rowDetailData.mWorkSheetView.mHideControlIds != null && !rowDetailData.mWorkSheetView.mHideControlIds.isEmpty()) {
                            for (String controlId : rowDetailData.mWorkSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl templateControl : rowDetailData.receiveControls) {
                                    if (templateControl.mControlId.equals(controlId)) {
                                        if (templateControl.mAttribute == 1) {
                                            templateControl.needRemove = true;
                                        }
                                    }
                                }
                            }
                        }
                        // The pruned detail is converted into a single relevance row and handed to
                        // the view.
                        WorkSheetRelevanceRowData relevanceRowData = mWorkSheetViewData.changeToWorkSheetRelevanceRowData(rowDetailData);
                        mView.addRelevanceRowData(relevanceRowData);
                    }
                });
    }

    @Override
    public void setSpecialSubValue(WorksheetRecordListEntity entity, WorksheetTemplateControl control) {
        // Direct synchronous delegation to the data layer, which fills the entity from the
        // control. The next two methods do the same with their own helpers.
        mWorkSheetViewData.setSecondSpecialValue(entity, control);
    }


    @Override
    public void setThirdSpecialValue(WorksheetRecordListEntity entity, WorksheetTemplateControl control) {
        mWorkSheetViewData.setThirdSpecialValue(entity, control);
    }

    @Override
    public void setFourSpecialValue(WorksheetRecordListEntity entity, WorksheetTemplateControl control) {
        mWorkSheetViewData.setFourSpecialValue(entity, control);
    }

    @Override
    public void getRelevanceWorkSheetDetailInfoLongClick(String workSheetId, final WorksheetTemplateControl worksheetTemplateControl, final String sId, final String firstRow) {
        // Loads the related sheet's detail with no app id and a dialog, then passes the
        // long-clicked control, row id and first row through unchanged to the view.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.renderLongClickRelevanceDetail(workSheetDetail, worksheetTemplateControl, sId, firstRow);
                        }
                    }
                });
    }

    @Override
    public void startProcess(String appId, ArrayList<String> rowIds, final WorkSheetRowBtn workSheetRowBtn) {
        // The request body is built before subscribing, so the view's event bus id is read at call
        // time.
        RequestBody requestBody = generateStartProcessBody(appId, rowIds, workSheetRowBtn);
        mWorkFlowViewData.startProcess(requestBody)
                .compose(RxUtil.common(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged, and startProcessResult is not called, so the
                        // view gets no result for a failed start.
                        com.jaeger.library.L.d("e");
                    }

                    @Override
                    public void onNext(Boolean isSuccess) {
                        mView.startProcessResult(isSuccess, workSheetRowBtn);
                    }
                });
    }

    @Override
    public void startProcessWithRemark(String worksheetId, String rowId, final WorkSheetRowBtn workSheetRowBtn, String eventBusId, String
            remarksString) {
        // Triggers the button's action on one row with a remark. When workSheetRowBtn is null, the
        // button id, button sheet id and push ids are all sent as null; rowId is sent in two
        // argument positions.
        mWorkSheetViewData.updateWorksheetBtnPushRow(worksheetId, rowId, "", util().socketManager().getSocketId(),
                null, null, null, null, workSheetRowBtn != null ? workSheetRowBtn.btnId : null,
                workSheetRowBtn != null ? workSheetRowBtn.worksheetId : null, rowId,
                workSheetRowBtn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(eventBusId) : null, remarksString)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(this.<ResponseBody>bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The remark is cleared on both completion and error, so it never carries
                        // over to the next action.
                        mView.clearRemarkString();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.clearRemarkString();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once as text and parsed with fastjson, and only
                            // "success" drives the view callback. If "success" is missing,
                            // unboxing the null Boolean throws, the catch logs it, and
                            // startProcessResult is not called.
                            JSONObject response = JSONObject.parseObject(responseBody.string());
                            boolean status = response.getBoolean("success");
                            Object data = response.get("data");
                            int errorCode = response.getIntValue("error_code");
                            String errorMsg = response.getString("error_msg");
                            mView.startProcessResult(status, workSheetRowBtn);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void getRelevanceRowAndEdit(final WorksheetTemplateControl currentControl, final WorkSheetRelevanceRowData firstRow,
                                       final WorkSheetRowBtn workSheetRowBtn, int getType) {
        // Loads the related row from the sheet named by the control's mDataSource, using
        // firstRow's sid together with the control's app and view ids, then hands everything to
        // the view for editing.
        mWorkSheetViewData.getRowById(currentControl.mDataSource, firstRow.sid, getType, "",
                currentControl.appId, currentControl.viewId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(this.<RowDetailData>bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        // A null row, like any error, ends the call silently.
                        if (rowDetailData != null) {
                            mView.renderRelevanceRowAndEdit(rowDetailData, currentControl, firstRow, workSheetRowBtn);
                        }
                    }
                });
    }

    @Override
    public void getRelevanceMultipleWorkSheetDetailInfo(String workSheetId, final WorksheetTemplateControl currentControl, final WorkSheetRowBtn workSheetRowBtn, final WorkSheetRelevanceRowData sourcevalue) {
        // Uses a fixed get type of 1 and no view id, and no dialog, unlike getRelevanceRowAndEdit.
        mWorkSheetViewData.getRowById(workSheetId, sourcevalue.sid, 1, "", currentControl.appId, null)
                .compose(RxUtil.common(mView))
                .compose(this.<RowDetailData>bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RowDetailData sheetDetail) {
                        if (sheetDetail != null) {
                            mView.renderMultipleRelevanceWorkSheetDetail(sheetDetail, currentControl, workSheetRowBtn, sourcevalue);
                        }
                    }
                });
    }

    @Override
    public void getRelevanceWorkSheetDetailInfo(String workSheetId, final WorksheetTemplateControl currentControl,
                                                final WorkSheetRowBtn workSheetRowBtn, final boolean saveEdit, final RowDetailData rowDetailData,
                                                final String masterSheetId) {
        // Same detail fetch as the long-click case. The edit flag, row data and master sheet id
        // are only passed through to the view.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.renderRelevanceWorkSheetDetail(workSheetDetail, currentControl, workSheetRowBtn, saveEdit, rowDetailData, masterSheetId);
                        }
                    }
                });
    }

    @Override
    public void getRowByInnerUrl(String url) {
        // Expects StringUtil.getParams to yield "work_sheet_row" first, then the app id at index
        // 1, the row id at 3 and the sheet id at 4, with index 2 unused. For example, params
        // work_sheet_row, A, x, R, W render app A, row R, sheet W.
        String[] urlSplit = new String[]{};
        try {
            Uri uri = Uri.parse(url);
            urlSplit = StringUtil.getParams(uri);
            // An empty params array makes urlSplit[0] throw, which the outer catch logs. Any other
            // first value is ignored.
            if (urlSplit != null && urlSplit[0].equals("work_sheet_row")) {
                try {
                    // Fewer than five params, or an empty sheet id, produces no callback.
                    if (urlSplit.length > 4 && !TextUtils.isEmpty(urlSplit[4])) {
                        String appId = urlSplit[1];
                        String rowId = urlSplit[3];
                        String worksheetId = urlSplit[4];
                        WorkSheetShareIds ids = new WorkSheetShareIds();
                        ids.appId = appId;
                        ids.worksheetId = worksheetId;
                        ids.rowId = rowId;
                        mView.renderShareInfo(ids);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public so the request body can be built apart from sending it. Null rowIds or a null button
     * leave those fields at their defaults, the push unique id comes from the view's event bus id,
     * and the whole entity is sent as UTF-8 JSON.
     */
    public RequestBody generateStartProcessBody(String appId, ArrayList<String> rowIds, WorkSheetRowBtn workSheetRowBtn) {
        StartWorkFlowProcessBody processBodyEntity = new StartWorkFlowProcessBody();
        processBodyEntity.appId = appId;
        if (rowIds != null) {
            processBodyEntity.rowIds = rowIds;
        }
        if (workSheetRowBtn != null) {
            processBodyEntity.btnId = workSheetRowBtn.btnId;
        }
        processBodyEntity.mPushUniqueId = WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId());
        String json = new Gson().toJson(processBodyEntity);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
