package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Presenter for the record detail screen. It loads rows, applies read permissions and view-hidden
 * controls, and builds relevance row payloads for the view.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {
    private WorksheetViewData mWorkSheetViewData;
    private KnowledgeViewData mKnowledgeViewData;

    /**
     * Loads one row and filters its controls before rendering. Unreadable controls are removed or
     * flagged, and view-hidden controls are flagged and have their first permission digit zeroed.
     */
    @Override
    public void getRowById(final String workSheetId, String rowId, final int getType, String appId, final String viewId, final boolean isFromWorkFlow, final WorkSheetView workSheetView, boolean isBtnGetRow, final boolean showLoading, WorkSheetDetail workSheetDetail) {
        Observable<RowDetailData> observable = null;
        // Private deployments older than 4.7.0 use the older check request, which always fetches
        // controls. Newer servers use newGetRowDetail, which can reuse the template controls
        // already loaded.
        if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(((IWorkSheetRecordDetailFragmentView)mView).context(), "4.7.0")) {
            // When the row is loaded for a button, the view id is replaced with an empty string.
            observable = mWorkSheetViewData.getRowByIdCheck(workSheetId, rowId, getType, getString(R.string.title), appId, isBtnGetRow ? "" : viewId, true);
        } else {
            // Controls are requested from the server only when no non-empty template control list
            // is available locally. Otherwise the local mControls are passed along.
            boolean needGetControl = workSheetDetail == null || workSheetDetail.template == null ||
                    workSheetDetail.template.getControls() == null || workSheetDetail.template.getControls().isEmpty();
            observable = mWorkSheetViewData.newGetRowDetail(workSheetId, rowId, getType, appId, isBtnGetRow ? "" : viewId, false, needGetControl,
                    workSheetDetail != null && workSheetDetail.template != null ? workSheetDetail.template.mControls : new ArrayList<WorksheetTemplateControl>(), getString(R.string.title));
        }
        // If the view already holds a RowDetailData, that object is replayed through the same
        // pipeline instead of the request built above. It still goes through the permission and
        // hidden-control filtering below.
        Observable<RowDetailData> actualObservable = ((IWorkSheetRecordDetailFragmentView)mView).getRowDetailData() == null ? observable : Observable.just(((IWorkSheetRecordDetailFragmentView)mView).getRowDetailData());
        actualObservable.compose(RxUtil.<RowDetailData>common(mView))
                .compose(this.<RowDetailData>bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {
                        ((IWorkSheetRecordDetailFragmentView)mView).hideRefresh();
                        ((IWorkSheetRecordDetailFragmentView)mView).clearLastModifyControlsList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((IWorkSheetRecordDetailFragmentView)mView).hideLoadingDialog();
                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        ((IWorkSheetRecordDetailFragmentView)mView).hideLoadingDialog();
                        // Rows opened from a workflow are rendered whatever their resultCode. Any
                        // other caller goes to the error screen unless resultCode is 1.
                        if (!isFromWorkFlow && rowDetailData.resultCode != 1) {
                            ((IWorkSheetRecordDetailFragmentView)mView).intoErrorActivity(rowDetailData.resultCode);
                            return;
                        }
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            for (WorkSheetControlPermission workSheetControlPermission : rowDetailData.controlPermissions) {
                                if (workSheetControlPermission.notRead) {
                                    Iterator<WorksheetTemplateControl> it = rowDetailData.receiveControls.iterator();
                                    while (it.hasNext()){
                                        WorksheetTemplateControl control = it.next();
                                        // A control matches when its id equals the unreadable
                                        // control id, or when its mDataSource string contains that
                                        // id. The second test is a substring check, so data-source
                                        // controls that reference the field are caught too.
                                        if (control.mControlId.equals(workSheetControlPermission.controlId) || control.mDataSource.contains(workSheetControlPermission.controlId)) {
                                            // Controls with mAttribute 1 are kept in the list and
                                            // only flagged needRemove. Every other matching
                                            // control is dropped from receiveControls.
                                            if (control.mAttribute == 1) {
                                                control.needRemove = true;
                                            } else {
                                                // Removal goes through the iterator. Calling remove
                                                // on the list inside this loop would throw
                                                // ConcurrentModificationException.
                                                it.remove();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // 处理通过视图隐藏的控件
                        if (workSheetView != null && workSheetView.mHideControlIds != null && !workSheetView.mHideControlIds.isEmpty()) {
                            // Every id listed in the view's hidden ids is checked against every
                            // control. The cost grows as hidden ids times controls.
                            for (String controlId : workSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                                    if (worksheetTemplateControl.mControlId.equals(controlId)) {
                                        if (worksheetTemplateControl.mAttribute == 1) {
                                            worksheetTemplateControl.needRemove = true;
                                        }
                                    }
                                    if (worksheetTemplateControl.mControlId.equals(controlId)) {
                                        if (!TextUtils.isEmpty(worksheetTemplateControl.fieldPermission)) {
                                            // The first character of fieldPermission is replaced
                                            // with "0" and the rest is kept, so "111" becomes
                                            // "011" and "1" becomes "0". An empty or null value
                                            // becomes "011". Only the first position is changed by
                                            // a view hide.
                                            worksheetTemplateControl.fieldPermission = worksheetTemplateControl.fieldPermission.substring(1, worksheetTemplateControl.fieldPermission.length());
                                            worksheetTemplateControl.fieldPermission = "0".concat(worksheetTemplateControl.fieldPermission);
                                        } else {
                                            worksheetTemplateControl.fieldPermission = "011";
                                        }
                                        // Only this path marks controls as isViewHideControl.
                                        // getSunRowById changes fieldPermission the same way but
                                        // leaves this flag unset.
                                        worksheetTemplateControl.isViewHideControl = true;
                                    }
                                }
                            }
                        }
                        ((IWorkSheetRecordDetailFragmentView) mView).renderDetail(rowDetailData);
                    }
                });

    }

    @Override
    public void getBtnEditRowById(final String workSheetId, String rowId, int getType, String appIdFromMessage, String viewId, boolean isFromWorkFlow, WorkSheetView workSheetView, boolean isBtnGetRow) {
        mWorkSheetViewData
                .getRowById(workSheetId, rowId, getType, getString(R.string.title), appIdFromMessage, isBtnGetRow ? "": viewId)
                .compose(RxUtil.<RowDetailData> commonWithDialog(mView))
                .compose(this.<RowDetailData> bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {
                        // Control rules are requested only after the row request completes. They
                        // are not requested if the request fails.
                        getControlRules(workSheetId, true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        ((IWorkSheetRecordDetailFragmentView) mView).refreshBtnEditRow(rowDetailData);
                    }
                });
    }

    /**
     * Builds a relevance entry whose sourcevalue is a JSON object of row metadata plus each
     * control id mapped to its value.
     */
    @Override
    public WorkSheetRelevanceRowData changeToWorkSheetRelevanceRowData(RowDetailData data) {
        WorkSheetRelevanceRowData relevanceRowData = new WorkSheetRelevanceRowData();
        relevanceRowData.sid = data.rowId;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("rowid", data.rowId);
        jsonObject.put("wsid", data.worksheetId);
        // createAccount and ownerAccount are dereferenced without a null check, so both must be
        // present on data. Only the contactId of each is stored.
        jsonObject.put("caid", data.createAccount.contactId);
        jsonObject.put("ownerid", data.ownerAccount.contactId);
        jsonObject.put("ctime", data.createTime);
        jsonObject.put("utime", data.updateTime);
        jsonObject.put("isviewdata", data.isViewData);
        if (data.receiveControls != null && !data.receiveControls.isEmpty()) {
            // Control values are written after the fixed keys. A control whose id equals "rowid",
            // "wsid" or another fixed key overwrites that entry.
            for (WorksheetTemplateControl control : data.receiveControls) {
                jsonObject.put(control.mControlId, control.value);
            }
        }
        relevanceRowData.sourcevalue = jsonObject.toString();
        return relevanceRowData;
    }

    @Override
    public void getBtnRelevanceEditCurrentRowDetail(String workSheetId, final String rowId, int getType,
                                                    String appId, String viewId, boolean isFromWorkFlow,
                                                    WorkSheetView workSheetView, final WorkSheetRowBtn btn, final boolean isCurrentAddRelevance) {

        // The view id is always sent empty here, so viewId and workSheetView do not affect this
        // request.
        mWorkSheetViewData.getRowById(workSheetId, rowId, getType, getString(R.string.title), appId, "")
                .compose(RxUtil.<RowDetailData>commonWithDialog(mView))
                .compose(this.<RowDetailData>bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the edit flow still starts, with a null relevance control, so
                        // the button action is not left hanging.
                        if (isCurrentAddRelevance) {
                            ((IWorkSheetRecordDetailFragmentView)mView).startHnaldeCurrentRelevanceBtnEdit(btn, null);
                        } else {
                            ((IWorkSheetRecordDetailFragmentView)mView).startHnaldeRelevanceBtnEdit(btn, null);
                        }
                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        if (rowDetailData == null)
                            return;
                        if (isCurrentAddRelevance)  {
                            // For the "add to current" variant the control is looked up by
                            // addRelationControl; otherwise relationControl is used. Either lookup
                            // may yield null if the id is absent.
                            WorksheetTemplateControl controlRelevance = WorkSheetControlUtils.getControlById(rowDetailData.receiveControls, btn.addRelationControl);
                            ((IWorkSheetRecordDetailFragmentView)mView).startHnaldeCurrentRelevanceBtnEdit(btn, controlRelevance);
                        } else {
                            WorksheetTemplateControl controlRelevance = WorkSheetControlUtils.getControlById(rowDetailData.receiveControls, btn.relationControl);
                            ((IWorkSheetRecordDetailFragmentView)mView).startHnaldeRelevanceBtnEdit(btn, controlRelevance);
                        }
                    }
                });
    }

    /**
     * Same filtering as getRowById, but the result goes to renderSunRowDetail. No resultCode check
     * or workflow exemption is applied.
     */
    @Override
    public void getSunRowById(String workSheetId, String rowId, int getType, String appId, final String viewId, final boolean isFromWorkFlow, final WorkSheetView workSheetView) {
        mWorkSheetViewData.getRowById(workSheetId, rowId, getType, getString(R.string.title), appId, "")
                .compose(RxUtil.<RowDetailData> commonWithDialog(mView))
                .compose(this.<RowDetailData> bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ((IWorkSheetRecordDetailFragmentView)mView).hideLoadingDialog();
                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            for (WorkSheetControlPermission workSheetControlPermission : rowDetailData.controlPermissions) {
                                if (workSheetControlPermission.notRead) {
                                    Iterator<WorksheetTemplateControl> it = rowDetailData.receiveControls.iterator();
                                    while (it.hasNext()){
                                        WorksheetTemplateControl control = it.next();
                                        if (control.mControlId.equals(workSheetControlPermission.controlId) || control.mDataSource.contains(workSheetControlPermission.controlId)) {
                                            if (control.mAttribute == 1) {
                                                control.needRemove = true;
                                            } else {
                                                it.remove();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // 处理通过视图隐藏的控件
                        if (workSheetView != null && workSheetView.mHideControlIds != null && !workSheetView.mHideControlIds.isEmpty()) {
                            for (String controlId : workSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                                    if (worksheetTemplateControl.mControlId.equals(controlId)) {
                                        if (worksheetTemplateControl.mAttribute == 1) {
                                            worksheetTemplateControl.needRemove = true;
                                        }
                                    }
                                    if (worksheetTemplateControl.mControlId.equals(controlId)) {
                                        if (!TextUtils.isEmpty(worksheetTemplateControl.fieldPermission)) {
                                            worksheetTemplateControl.fieldPermission = worksheetTemplateControl.fieldPermission.substring(1, worksheetTemplateControl.fieldPermission.length());
                                            worksheetTemplateControl.fieldPermission = "0".concat(worksheetTemplateControl.fieldPermission);
                                        } else {
                                            worksheetTemplateControl.fieldPermission = "011";
                                        }
                                    }
                                }
                            }
                        }

                        ((IWorkSheetRecordDetailFragmentView) mView).renderSunRowDetail(rowDetailData);
                    }
                });

    }

    @Override
    public void checkRowIsViewData(String workSheetId, final String rowId, String appId, int getType, String viewId) {
        // Without a view id there is no view membership to verify, so no request is made.
        if (TextUtils.isEmpty(viewId)) {
            return;
        }
        mWorkSheetViewData.getRowByIdCheck(workSheetId, rowId, getType, getString(R.string.title), appId, viewId, true)
                .compose(RxUtil.<RowDetailData> common(mView))
                .compose(this.<RowDetailData> bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        // When the row no longer belongs to the view, other screens are told to
                        // drop it via EventDeleteRow before this one closes.
                        if (!rowDetailData.isViewData) {
                            MDEventBus.getBus().post(new EventDeleteRow(rowId));
                            ((IWorkSheetRecordDetailFragmentView)mView).finishView();
                        }
                    }
                });
    }

    /**
     * Fetches a row chosen as a relevance, rejects it if it falls outside the given view, then
     * filters its controls and hands it to the view as a new relevance.
     */
    @Override
    public void getRelevanceRowByIdCheck(String workSheetId, String rowId, int getType, String appId, final String viewId) {
        mWorkSheetViewData.getRowByIdCheck(workSheetId, rowId, getType, getString(R.string.title), appId, viewId, true)
                .compose(RxUtil.<RowDetailData> commonWithDialog(mView))
                .compose(this.<RowDetailData> bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<RowDetailData>() {
                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        // The in-view check applies only when a view id was given. An empty viewId
                        // accepts any row.
                        if (!TextUtils.isEmpty(viewId) && !rowDetailData.isViewData) {
                            ((IWorkSheetRecordDetailFragmentView)mView).showMsg(R.string.relevance_row_not_in_view);
                            ((IWorkSheetRecordDetailFragmentView)mView).checkAutoScanRelevance();
                            return;
                        }
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            for (WorkSheetControlPermission workSheetControlPermission : rowDetailData.controlPermissions) {
                                if (workSheetControlPermission.notRead) {
                                    Iterator<WorksheetTemplateControl> it = rowDetailData.receiveControls.iterator();
                                    while (it.hasNext()){
                                        WorksheetTemplateControl control = it.next();
                                        if (control.mControlId.equals(workSheetControlPermission.controlId) || control.mDataSource.contains(workSheetControlPermission.controlId)) {
                                            if (control.mAttribute == 1) {
                                                control.needRemove = true;
                                            } else {
                                                it.remove();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // 处理通过视图隐藏的控件
                        if (rowDetailData.mWorkSheetView != null && rowDetailData.mWorkSheetView.mHideControlIds != null && !rowDetailData.mWorkSheetView.mHideControlIds.isEmpty()) {
                            // Here the hidden ids come from the row's own mWorkSheetView rather
                            // than from a passed-in view. Only needRemove is set; fieldPermission
                            // is left as it is.
                            for (String controlId : rowDetailData.mWorkSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                                    if (worksheetTemplateControl.mControlId.equals(controlId)) {
                                        if (worksheetTemplateControl.mAttribute == 1) {
                                            worksheetTemplateControl.needRemove = true;
                                        }
                                    }
                                }
                            }
                        }

                        // This uses the data layer's conversion, not this presenter's
                        // changeToWorkSheetRelevanceRowData. The resulting sourcevalue may
                        // therefore differ in shape.
                        WorkSheetRelevanceRowData relevanceRowData = mWorkSheetViewData.changeToWorkSheetRelevanceRowData(rowDetailData);
                        // The row is marked isNewAdd so the view treats it as a freshly added
                        // relevance rather than an existing one.
                        relevanceRowData.isNewAdd = true;
                        ((IWorkSheetRecordDetailFragmentView)mView).addRelevanceRowData(relevanceRowData, rowDetailData.receiveControls);
                    }
                });
    }

    @Override
    public void getStageRelevanceRowById(final WorksheetTemplateControl control) {
        // The relevance control carries its target: mDataSource is used as the worksheet id and
        // mDefault as the row id.
        final String workSheetId = control.mDataSource;
        final String rowId = control.mDefault;
        String appId = control.appId;
        final String viewId = control.viewId;
        final Gson gson = new Gson();
        // getType is fixed at 1 here and the control's own viewId is passed, unlike the button
        // paths, which send an empty view id.
        mWorkSheetViewData.getRowById(workSheetId, rowId, 1, getString(R.string.title), appId, viewId)
                .compose(RxUtil.<RowDetailData>commonWithDialog(mView))
                .compose(this.<RowDetailData> bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<RowDetailData>() {
                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        if (rowDetailData.resultCode != 1) {
                            ((IWorkSheetRecordDetailFragmentView)mView).initAddRecordData();
                            return;
                        }
                        // Any exception while building the row falls back to initAddRecordData,
                        // the same outcome as a resultCode other than 1.
                        try {
                            List<WorkSheetRelevanceRowData> rows = new ArrayList<>();
                            WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                            workSheetRelevanceRowData.sid = rowId;
                            workSheetRelevanceRowData.name = control.titleName;
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("wsid", workSheetId);
                            jsonObject.put("rowid", rowId);
                            jsonObject.put("status", rowDetailData.status);
                            jsonObject.put("ctime", rowDetailData.createTime);
                            jsonObject.put("utime", rowDetailData.updateTime);
                            jsonObject.put("sharerange", rowDetailData.shareRange);
                            if (rowDetailData.createAccount != null) {
                                // Unlike changeToWorkSheetRelevanceRowData, the whole account
                                // object is stored here as a Gson JSON string. Each key is written
                                // only when its account is present.
                                jsonObject.put("caid", gson.toJson(rowDetailData.createAccount));
                            }
                            if (rowDetailData.ownerAccount != null) {
                                jsonObject.put("ownerid", gson.toJson(rowDetailData.ownerAccount));
                            }
                            if (rowDetailData.receiveControls != null) {
                                for (WorksheetTemplateControl controlEntity : rowDetailData.receiveControls) {
                                    jsonObject.put(controlEntity.mControlId, controlEntity.value);
                                }
                            }
                            workSheetRelevanceRowData.sourcevalue = jsonObject.toJSONString();
                            rows.add(workSheetRelevanceRowData);
                            // The single row is wrapped in a list, so the view always receives a
                            // JSON array with exactly one element.
                            String rowsStr = gson.toJson(rows);
                            ((IWorkSheetRecordDetailFragmentView)mView).renderStageRelevanceRowDetail(rowsStr,
                                    rowDetailData.receiveControls);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ((IWorkSheetRecordDetailFragmentView)mView).initAddRecordData();
                        }
                    }
                });
    }

    @Override
    public void getNodeDetail(String id) {
        mKnowledgeViewData.getNodeDetail(id)
                .compose(RxUtil.<Node> commonWithDialog(mView))
                .compose(this.<Node> bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Node>() {
                    @Override
                    public void onNext(Node node) {
                        // Nodes without preview permission show a message and are never passed to
                        // previewNode.
                        if (!node.can_preview) {
                            ((IWorkSheetRecordDetailFragmentView)mView).showMsg(R.string.no_preview_authority);
                            return;
                        }
                        ((IWorkSheetRecordDetailFragmentView)mView).previewNode(node);
                    }
                });
    }
}
