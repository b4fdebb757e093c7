package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaeger.library.L;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.workflow.StartWorkFlowProcessBody;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.domain.viewdata.worksheet.util.WorksheetRecordFilter;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.app.PatternUtils;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.Toastor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Presenter for the record detail fragment. Each request is composed with a dialog or delay
 * transformer and bindToDestroyEvent(), and results are passed to the view.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {

    private WorksheetViewData mWorkSheetViewData;

    /**
     * Builds the JSON request body for starting a work flow process from a row button.
     */
    public RequestBody generateStartProcessBody(String appId, ArrayList<String> mRowIds, WorkSheetRowBtn mBtn) {
        StartWorkFlowProcessBody body = new StartWorkFlowProcessBody();
        body.appId = appId;
        // Null row ids or a null button leave the field unset. By default Gson drops null fields
        // from the JSON.
        if (mRowIds != null) {
            body.rowIds = mRowIds;
        }
        if (mBtn != null) {
            body.btnId = mBtn.btnId;
        }
        // The push id is derived from this view's event bus id, so each view builds its own id.
        body.mPushUniqueId = WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId());
        String json = new Gson().toJson(body);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public void updateRowRelationRows(String workSheetId, String updateRelevanceRelevanceRowId, String controlId, final boolean add, String rowId, String viewId, String appId, String instanceId, String workId) {
        mWorkSheetViewData.updateRowRelationRows(workSheetId, updateRelevanceRelevanceRowId, controlId, add, rowId, viewId, appId, instanceId, workId)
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
                    public void onNext(Boolean aBoolean) {
                        // Only a true result for an add reaches the view. Removals, false results
                        // and errors (onError is empty) produce no callback.
                        if (aBoolean && add) {
                            mView.updateRelRelRowSuccess();
                        }
                    }
                });
    }

    @Override
    public void updateCurrentRelationRows(String workSheetId, String updateRelevanceRelevanceRowId, String controlId, final boolean add, String rowId, String viewId, String appId, String instanceId, String workId) {
        mWorkSheetViewData.updateRowRelationRows(workSheetId, updateRelevanceRelevanceRowId, controlId, add, rowId, viewId, appId, instanceId, workId)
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
                    public void onNext(Boolean aBoolean) {
                        // Same rule as updateRowRelationRows: only a successful add notifies the
                        // view.
                        if (aBoolean && add) {
                            mView.updateCurrentRelRowSuccess();
                        }
                    }
                });
    }

    @Override
    public void updateCurentMoreRowRelevance(String workSheetId, String rowId, String controlId, final boolean add, ArrayList<WorkSheetRelevanceRowData> datalist,String workSheetViewId,String appId,String instanceId,String workId) {
        // The sids are joined with commas and the trailing comma is dropped. For example, sids "a"
        // and "b" give "a,b", and an empty list gives "". A null datalist throws here.
        StringBuilder sb = new StringBuilder();
        for (WorkSheetRelevanceRowData entity : datalist) {
            sb.append(entity.sid);
            sb.append(",");
        }
        String ids = "";
        if (sb.length() > 0) {
            ids = sb.substring(0, sb.length() - 1);
        }

        // The comma-joined ids go in the position that the single-row methods use for one row id.
        mWorkSheetViewData.updateRowRelationRows(workSheetId, rowId, controlId, add, ids, workSheetViewId, appId,instanceId,workId)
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
                    public void onNext(Boolean aBoolean) {
                        // Same rule: only a successful add notifies the view.
                        if (aBoolean && add) {
                            mView.updateCurentMoreRowRelevanceSuccess();
                        }
                    }
                });
    }

    @Override
    public void getRelevanceRowAndEdit(final WorksheetTemplateControl currentControl, final WorkSheetRelevanceRowData firstRow, final WorkSheetRowBtn workSheetRowBtn, int getType) {
        mWorkSheetViewData.getRowById(currentControl.mDataSource, firstRow.sid, getType, "",currentControl.appId,currentControl.viewId)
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
                    public void onNext(RowDetailData detail) {
                        // A null detail is dropped silently, and errors are ignored.
                        if (detail != null) {
                            mView.renderRelevanceRowAndEdit(detail,currentControl,firstRow,workSheetRowBtn);
                        }

                    }
                });
    }

    @Override
    public void getCanRelevanceRowList(final String dataSource, final String workSheetId, final String rowId, final String controlId, final String appId, final String viewId, final String text, final WorksheetTemplateControl control, final RowDetailData rowDetailDataDymanic) {

        mWorkSheetViewData.getAppWorkSheetDetailInfo(dataSource, true, null, true).flatMap(new Func1<WorkSheetDetail, Observable<WorkSheetRecordHistoryEntity>>() {
            @Override
            public Observable<WorkSheetRecordHistoryEntity> call(WorkSheetDetail workSheetDetail) {
                if(workSheetDetail.template!=null && workSheetDetail.template.mControls!=null) {
                    // This mutates the caller's control. relationControls keeps its previous value
                    // if the detail has no template or no controls.
                    control.relationControls = workSheetDetail.template.mControls;
                }
                String filterControls = WorkSheetControlUtils.getFilterControlItemsJson(control, workSheetDetail, rowDetailDataDymanic, viewId);
                String controlFilterString = WorkSheetControlUtils.getScanTextControlFilterString(control,text);
                // When the scanned text maps to a system-field filter, it is sent through
                // controlFilterString, and the keyword below is cleared so the text is not applied
                // twice.
                boolean scanToFilterSystemFiled = WorkSheetControlUtils.isScanTextControlFilterSystemFiled(control, text);
                // Null or empty text becomes an empty keyword, so trim() is never called on null.
                String trimmedText = TextUtils.isEmpty(text) ? "" : text.trim();
                String keyword = scanToFilterSystemFiled ? "" : trimmedText;
                return mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(dataSource, keyword, 1, new WorksheetRecordFilter().getSortValue(), filterControls, null, 1, 1, 20, false, 7, null, false,workSheetId,rowId,controlId,appId,viewId, controlFilterString,null);
            }
        }).compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        // An empty or missing result shows a toast and hands control back to the
                        // view's auto-scan check instead of rendering a list.
                        if(workSheetRecordHistoryEntity == null || workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
                            Toastor.showToast(mView.context(), com.lorbedor.R.string.no_can_relevance_row);
                            mView.checkAutoScanRelevance();
                            return;
                        }
                        if(workSheetRecordHistoryEntity != null && workSheetRecordHistoryEntity.mDatas != null && workSheetRecordHistoryEntity.mDatas.length > 0) {
                            mView.renderCanRelevanceList(workSheetRecordHistoryEntity.mDatas,text);
                        }

                    }
                });
    }

    @Override
    public void getEntityRowId(final WorksheetRecordListEntity entity,final String sourcevalue) {
        mWorkSheetViewData.getRowById(entity.mWsid, entity.mRowId, 3, "","","")
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RowDetailData detail) {
                        // Only a detail with result code 1 updates the entity. Any other code or
                        // an error leaves the view untouched.
                        if (detail != null && detail.resultCode == 1) {
                            mView.updateEntityRelevanceRow(entity, detail,sourcevalue);
                        }

                    }
                });
    }

    @Override
    public void getControlRules(String workSheetId,final boolean isAddRecord) {
        // Rules already cached on the view are reused, and no request is made.
        Observable<List<WorkSheetControlRule>> observableControlRules =
                mView.hasControlRulesCatch() ? Observable.just(mView.getControlRules()) :
                        mWorkSheetViewData.getControlRules(workSheetId, 1);
        observableControlRules.compose(RxUtil.commonDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<WorkSheetControlRule>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the add-record form is initialised. This checks the
                        // view's own isAddRecord() rather than the isAddRecord argument, and no
                        // rules are rendered.
                        if (mView.isAddRecord()) {
                            mView.initAddRecordData();
                        }
                    }

                    @Override
                    public void onNext(List<WorkSheetControlRule> workSheetControlRules) {
                        mView.renderControlRules(workSheetControlRules, isAddRecord);
                    }
                });
    }

    @Override
    public void getWorkSheetRowEntities(String workSheetId, String searchKey, int type, String sortJsonString, String filterControlItemsJson, String titleName, int status, int page, int pagesize, boolean isunread, int getRowType, String defaultTitle, boolean isGetWorkSheet, String relevanceWorkSheetId, String rowId, String controlId, String appId, String viewId, final WorksheetTemplateControl mControl) {
        // The search key is normalised by PatternUtils before it is sent.
        searchKey = PatternUtils.formatOcrSearchValue(searchKey);
        mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(workSheetId, searchKey, type, sortJsonString, filterControlItemsJson, titleName, status, page, pagesize, isunread, getRowType, defaultTitle, true, relevanceWorkSheetId, rowId, controlId, appId, viewId, true, null,null)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        // A result code of 7 first renders an empty list. Execution then falls
                        // through, so the view is rendered a second time with whatever entities
                        // and data the response carries.
                        if (workSheetRecordHistoryEntity.resultCode == 7) {
                            mView.renderControlRelevanceEntities(mControl, new ArrayList<>(),new String[]{});
                        }
                        // This must run before the render call below, because it fills
                        // mRecordListEntities on the response object that the render reads.
                        generateRecordTemplate(workSheetRecordHistoryEntity, workSheetRecordHistoryEntity.getTemplates(), 1, null, null, mControl);
                        mView.renderControlRelevanceEntities(mControl, workSheetRecordHistoryEntity.mRecordListEntities,workSheetRecordHistoryEntity.mDatas);
                    }
                });
    }

    @Override
    public void updateNewRowOwner(String workSheetId, final String rowId, final Contact singleSelectedContact, String viewId, String appId) {
        // The owner change is sent as a single-control update list: control "ownerid", type 26,
        // and the contact id as its value. A null contact throws here.
        ArrayList<WorkSheetControlUploadBean> list = new ArrayList();
        WorkSheetControlUploadBean entity = new WorkSheetControlUploadBean();
        entity.controlid = "ownerid";
        entity.type = 26;
        entity.value = singleSelectedContact.contactId;
        list.add(entity);
        String json = new Gson().toJson(list);
        // The socket id from the socket manager is passed along with the update.
        mWorkSheetViewData.updateWorksheetRow(workSheetId, rowId, json, util().socketManager().getSocketId(), viewId, appId)
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody resultData) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(resultData.string());
                            // The value is unboxed from a Boolean. A response without a success
                            // key therefore throws inside the try, the catch absorbs it, and
                            // neither the owner update nor the message reaches the view.
                            boolean success = jsonObject.getBoolean("success");
                            jsonObject.get("data");
                            jsonObject.getIntValue("error_code");
                            String msg = jsonObject.getString("error_msg");
                            if (success) {
                                mView.updateOwnerAccount(singleSelectedContact);
                            } else  {
                                // On failure the server's error_msg is shown as it is, which may
                                // be null.
                                mView.showMsg(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * This mutates the response in place. It sets mTemplates, then replaces mRecordListEntities
     * with a fresh list built from it, using the localized "unnamed" string.
     */
    private void generateRecordTemplate(WorkSheetRecordHistoryEntity mWorkSheetRecordHistoryEntity, WorksheetTemplateEntity data, int getType, ArrayList<WorkSheetControlPermission> controlPermissions, WorkSheetView entity, WorksheetTemplateControl relevancedControl) {
        mWorkSheetRecordHistoryEntity.mTemplates = data;
        ArrayList<WorksheetRecordListEntity> list = new ArrayList<>();
        mWorkSheetViewData.generatedMoreRelevanceRowEntity(list, mWorkSheetRecordHistoryEntity, getType, getString(com.lorbedor.R.string.unnamed), false, controlPermissions, relevancedControl, false);
        mWorkSheetRecordHistoryEntity.mRecordListEntities = list;
    }

    @Override
    public void getSunRowRelationRows(final String workSheetId, final String rowId, final String controlId, boolean isGetWorkSheet, final WorksheetTemplateControl relevanceFiledControls, final boolean isLoadMore, final WorksheetTemplateEntity templateEntity, boolean isFromDraft) {

        // Without a relevance control the template has no controls, but the onCompleted handler
        // below still dereferences relevanceFiledControls.
        WorksheetTemplateEntity templates = new WorksheetTemplateEntity();
        if(relevanceFiledControls!=null) {
            templates.mControls = WorkSheetControlUtils.cloneControlsList(relevanceFiledControls.relationControls);
        }
        // This request asks for 50 rows, while getRowRelationRows asks for 1000. Drafts pass 21 in
        // place of 1.
        mWorkSheetViewData.getRowRelationRows(workSheetId, rowId, controlId, 1, 50, true, relevanceFiledControls, templates, null, true, isFromDraft ? 21 : 1,null)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {
                        // The loaded flag is set only on normal completion. An error leaves it
                        // unset.
                        relevanceFiledControls.mRelevanceLoaded = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity entity) {
                        L.d("");
                        if (entity.mRecordListEntities != null) {
                            ArrayList<WorkSheetRelevanceRowData> relevances = new ArrayList<>();
                            for (WorksheetRecordListEntity entity1 : entity.mRecordListEntities) {
                                relevances.add(WorkSheetControlUtils.converListEntityToWorkSheetRelevanceRowData(entity1, mView.context()));
                            }

                            // Rows are converted to relevance data and stored as JSON in the
                            // control's value before the item is refreshed. If mRecordListEntities
                            // is null, the value and the sub-row flag are left unchanged.
                            relevanceFiledControls.mSunRowRelevanceLoaded = true;
                            relevanceFiledControls.value = new Gson().toJson(relevances);
                            mView.refreshItemByControl(relevanceFiledControls);
                        }
                    }
                });
    }

    @Override
    public void getRowRelationRows(final String workSheetId, final String rowId, final String controlId, boolean isGetWorkSheet, final WorksheetTemplateControl relevanceFiledControls, final boolean isLoadMore, final WorksheetTemplateEntity templateEntity, boolean isFromDraft) {
        // The view is told to check loading state before either detail request starts.
        mView.needCheckLoaded();
        Observable<WorkSheetDetail> observableDetail = mWorkSheetViewData.getAppWorkSheetDetailInfo(relevanceFiledControls.mDataSource, true, "", true);
        Observable<WorkSheetDetail> observable = observableDetail;
        // The work-item detail endpoint replaces the plain worksheet detail only when the screen
        // was opened from a workflow with a non-empty work id, and the deployment is not a private
        // one older than 3.9.0. In every other case the plain detail request made above is used.
        if(mView.isFromWorkFlow() && !TextUtils.isEmpty(mView.getWorkId()) && (!OemTypeEnumBiz.isPrivate() || !OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "3.9.0"))) {
            observable = mWorkSheetViewData.getWorkSheetDetailInfoByWorkItem(relevanceFiledControls.mDataSource, true, relevanceFiledControls.mControlId, mView.getInstanceId(), mView.getWorkId());
        }

        observable.flatMap(new Func1<WorkSheetDetail, Observable<WorkSheetRecordHistoryEntity>>() {
            @Override
            public Observable<WorkSheetRecordHistoryEntity> call(WorkSheetDetail workSheetDetail) {
                // The view receives the fetched detail before the rows are requested, and that
                // detail's template is the one passed to the row request.
                mView.setSunRowControlDetail(workSheetDetail, controlId);
                L.d("子表加载数据");
                return mWorkSheetViewData.getRowRelationRows(workSheetId, rowId, controlId, 1, 1000, true, relevanceFiledControls, workSheetDetail.template, null, true, isFromDraft ? 21 : 1,null);
            }
        }).compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {
                        // As in getSunRowRelationRows, an error leaves mRelevanceLoaded unset.
                        relevanceFiledControls.mRelevanceLoaded = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity entity) {
                        L.d("子表获取规则");
                        // 34: sub-table control
                        if(relevanceFiledControls.getType() == 34) {
                            getSunRowRules(relevanceFiledControls, 1, entity, controlId);
                        }
                    }
                });
    }

}
