package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaeger.library.L;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.AddWorkSheetRowResultSuccess;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.app.view.PriceDialog;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView>
        extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {

    /**
     * Milliseconds in one day: 24 * 60 * 60 * 1000 = 86,400,000. This fits in an int, but
     * multiplying by 25 gives 2,160,000,000, which exceeds Integer.MAX_VALUE (2,147,483,647), so
     * widen to long before scaling by days.
     */
    public static final int DAY = 24 * 60 * 60 * 1000;
    /**
     * Static pool of three threads, shared by every presenter instance.
     */
    private static final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
    private String fileContent;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private WorksheetViewData mWorkSheetViewData;
    private KnowledgeViewData mKnowledgeViewData;
    private DiscussionViewData mDiscussionViewData;
    private APKViewData mApkViewData;
    private CompanyViewData mCompanyViewData;
    private WorkflowViewData mWorkFlowViewData;
    PassportViewData mPassportViewData;
    private ContactViewData mContactViewData;
    private final GlobalEntity mGlobaEntity;
    private final OrganzieViewData mOrganzieViewData;
    public WorkSheetRecordDetailFragmentPresenter(WorksheetViewData worksheetViewData, KnowledgeViewData knowledgeViewData,
                                                  DiscussionViewData discussionViewData, APKViewData apkViewData,
                                                  CompanyViewData companyViewData, WorkflowViewData workflowViewData, PassportViewData passportViewData,
                                                  ContactViewData contactViewData, GlobalEntity globalEntity, OrganzieViewData organzieViewData) {
        mWorkSheetViewData = worksheetViewData;
        mKnowledgeViewData = knowledgeViewData;
        mDiscussionViewData = discussionViewData;
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
        mWorkFlowViewData = workflowViewData;
        mPassportViewData = passportViewData;
        mContactViewData = contactViewData;
        mGlobaEntity = globalEntity;
        mOrganzieViewData = organzieViewData;
    }


    @Override
    public void getWorkSheetInfo(final String workSheetId, String appId, final boolean getRowById, final RowDetailData renderRowDetail, final boolean isFirstGetDetail, WorkSheetDetail workSheetDetail) {


        // Query rules are requested independently of the detail. Their result arrives on its own
        // subscriber and does not wait for the detail.
        if (getRowById) {
            getQueryRulesRowDetail(workSheetId);
        }


        // A detail passed in by the caller skips the network request entirely. A null or empty
        // appId is sent as "".
        Observable<WorkSheetDetail> workSheetInfoObservable = workSheetDetail != null ? Observable.just(workSheetDetail)
                : mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, TextUtils.isEmpty(appId) ? "" : appId, true);
        workSheetInfoObservable
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("");

                        // Only this exact null-pointer message, and only when loading by row id,
                        // routes to error screen 4. Any other failure skips that screen, so a
                        // reworded runtime message stops the match.
                        if (getRowById && "Attempt to read from field 'java.lang.String com.lorbedor.data.model.local.Contact.contactId' on a null object reference".equals(e.getMessage())) {
                            mView.intoErrorActivity(4);
                        }

                        // A first load must still initialise the add form when the detail request
                        // fails. Otherwise the form would never be set up.
                        if (isFirstGetDetail) {
                            mView.initAddData();
                        }
                    }

                    @Override
                    public void onNext(WorkSheetDetail entity) {
                        if (getRowById) {
                            // When loading by row id, any result code other than 1 opens the error
                            // screen and returns early. Nothing is rendered and no app detail is
                            // loaded.
                            if (entity.mResultCode != 1) {
                                mView.intoErrorActivity(entity.mResultCode);
                                return;
                            }
                        }
                        // With an app id, initAddData is deferred until loadAppDetail completes or
                        // fails. Without one it runs here. Either way a first load calls it once
                        // on this path.
                        if (!TextUtils.isEmpty(entity.appId)) {
                            loadAppDetail(entity.appId, isFirstGetDetail);
                        } else if (isFirstGetDetail) {
                            mView.initAddData();
                        }
                        mView.renderWorkSheetDetail(entity, getRowById);

                        if (renderRowDetail != null) {
                            mView.renderDetail(renderRowDetail);
                        }
                    }
                });
    }

    private void getQueryRulesRowDetail(String workSheetId) {
        Observable<List<WorkSheetQuery>> queryRulesObservable;
        final boolean finalIsNet;
        // Rules already held by the view are reused. Only a network result is stored in
        // WeakDataHolder, under "WorkSheetQuerys" plus the worksheet id, so each worksheet gets
        // its own entry.
        if (mView.hasControlRulesCatch()) {
            queryRulesObservable = Observable.just(mView.getWorkSheetQuerys());
            finalIsNet = false;
        } else {
            queryRulesObservable = mWorkSheetViewData.getQueryByWorkSheetId(workSheetId);
            finalIsNet = true;
        }

        queryRulesObservable
                .compose(RxUtil.commonDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<WorkSheetQuery>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }



                    @Override
                    public void onNext(List<WorkSheetQuery> entity) {
                        // System controls are appended to the first template's control list of
                        // each query. Any exception is swallowed so the rules are still stored and
                        // rendered.
                        try {
                            if (entity != null) {
                                for (WorkSheetQuery workSheetQuery : entity) {
                                    if (workSheetQuery.templates != null && workSheetQuery.templates.size() > 0 && workSheetQuery.templates.get(0).mControls != null)
                                        WorkSheetControlUtils.addSystemControls(workSheetQuery.templates.get(0).mControls);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (finalIsNet) {
                            WeakDataHolder.getInstance().saveData("WorkSheetQuerys" + workSheetId, entity);
                        }
                        mView.renderWorkSheetQuery(entity);
                    }
                });
    }

    private void loadAppDetail(String appId, boolean isFirstGetDetail) {
        if (!TextUtils.isEmpty(appId)) {
            // App detail already held by the view is reused instead of requesting it again.
            Observable<AppDetailData> listObservable = mView.getAppDetailData() != null ? Observable.just(mView.getAppDetailData()) : mApkViewData.getAppDetail(appId);
            listObservable
                    .compose(RxUtil.applyAsySchedulers())
                    .compose(RxUtil.commonNoShowError(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<AppDetailData>() {
                        // A first load calls initAddData after the app detail succeeds. It also
                        // calls it on failure, so the add form is set up in both cases.
                        @Override
                        public void onCompleted() {
                            if (isFirstGetDetail) {
                                mView.initAddData();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof APIException) {
                                // Error code 300006 shows the join-app view. The add form is still
                                // initialised below.
                                if (((APIException) e).errorCode == 300006) {
                                    mView.showJoinAppView();
                                }
                            }
                            if (isFirstGetDetail) {
                                mView.initAddData();
                            }
                        }

                        @Override
                        public void onNext(AppDetailData data) {
                            mView.renderAppDetail(data);
                        }
                    });
        }

    }

    /**
     * Builds the sub-table JSON locally and hands both the list and its serialised form to the
     * view. No request is made here.
     */
    @Override
    public void handleCreateSunRelevanceData(ArrayList<WorksheetTemplateControl> relationControl, boolean createNext, final boolean isCreate, final View createClickView, boolean isAutoSubmit) {
        ArrayList<WorkSheetControlUploadBean> worksheetJsons = handleCreateJsons(relationControl, true);
        Gson gson = new Gson();
        String json = gson.toJson(worksheetJsons);
        mView.createSunRowLocalSuccess(worksheetJsons, json, createNext, isCreate, createClickView, isAutoSubmit);
    }

    @Override
    public ArrayList<WorkSheetControlUploadBean> handleCreateJsons(ArrayList<WorksheetTemplateControl> relationControl, boolean isSubTable) {
        return WorkSheetControlUtils.handleCreateJsons(relationControl, isSubTable, false);
    }

    /**
     * 新建关联子表记录
     *
     * @param relationControl
     * @param isAutoSubmit
     */
    @Override
    public void createWorkSheetSunRow(String worksheetId, ArrayList<WorksheetTemplateControl> relationControl, String projectId, String shareId, String viewId, WorkSheetRowBtn addRowButtonData, String rowId, String masterWorksheetId, String masterRowId, String controlId, final boolean isCreate, boolean isAutoSubmit, String remark) {
        ArrayList<WorkSheetControlUploadBean> worksheetJsons = handleCreateJsons(relationControl, true);
        Gson gson = new Gson();
        String json = gson.toJson(worksheetJsons);

        // The button id, button worksheet id and row id are sent only when a button triggered the
        // add. Otherwise all three are null, and the workflow push ids below are null too.
        String btnId = addRowButtonData != null ? addRowButtonData.btnId : null;
        String nwId = addRowButtonData != null ? addRowButtonData.worksheetId : null;
        String nrId = addRowButtonData != null ? rowId : null;
        // Sub rows always use data type 1 and an empty temp id. The master ids are passed through
        // as given.
        mWorkSheetViewData.addWorksheetSunRow(worksheetId, json, projectId, util().socketManager().getSocketId(), shareId, viewId, btnId, nwId, nrId, masterWorksheetId, masterRowId, controlId,
                addRowButtonData != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId()) : null, 1, "", remark)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is reported to the crash reporter before the error code is
                        // inspected.
                        CrashReport.postCatchedException(e);
                        if (e instanceof APIException){
                            // The same code is also checked in onNext, so an error in the response
                            // body and a thrown APIException give the same UI.
                            if (((APIException) e).errorCode == 430001){
                                mView.addRowNumError();
                            }
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String resultStr = responseBody.string();
                            JSONObject jsonObject = JSONObject.parseObject(resultStr);

                            // A failed request can still arrive here with success false. The error
                            // details are read from the body.
                            boolean success = jsonObject.getBoolean("success");
                            Object dataObject = jsonObject.get("data");
                            // fastjson's getIntValue returns 0 when "error_code" is absent, so
                            // such a body falls through to the generic message branch.
                            int errorCode = jsonObject.getIntValue("error_code");
                            if (success) {
                                Gson gson = new Gson();
                                AddWorkSheetRowResultSuccess resultSuccess = gson.fromJson(resultStr, AddWorkSheetRowResultSuccess.class);
                                // A success body without an entity renders nothing.
                                if (resultSuccess != null && resultSuccess.mEntity != null)
                                    mView.renderCreateSuccess(resultSuccess.mEntity, isAutoSubmit, isCreate, null, false);
                            } else {
                                if (errorCode == 100005){
                                    // The per-field messages are used only when "data" is a list.
                                    // A parse failure just skips the toast.
                                    if (dataObject != null && dataObject instanceof List){
                                        try {
                                            JSONArray array = (JSONArray) dataObject;
                                            ArrayList<String> errorMsgList = (ArrayList<String>) JSONObject.parseArray(array.toJSONString(), String.class);
                                            mView.updateUniqueValueToast(errorMsgList);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                else if(errorCode == 9998){
                                    PriceDialog dialog = new PriceDialog(mView.context(), 5);
                                    dialog.show();
                                }
                                else if (errorCode == 430001){
                                    mView.addRowNumError();
                                }
                                else {
                                    mView.showMsg(jsonObject.getString("error_msg"));
                                }


                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 新建记录
     *
     * @param relationControl
     * @param addRowButtonData
     * @param masterRecord
     * @param isAutoSubmit
     * @param isFromDraft
     */
    @Override
    public void createWorkSheetRow(String worksheetId, ArrayList<WorksheetTemplateControl> relationControl, String projectId, String shareId, String viewId, WorkSheetRowBtn addRowButtonData, String rowId, final boolean isAutoSubmit, AddRowMasterRecord masterRecord, final View createClickView, boolean isFromDraft, String remark) {
        // Main rows strip the system controls before serialising, which the sub-row path does not
        // do.
        WorkSheetControlUtils.removeSystemControls(relationControl);
        ArrayList<WorkSheetControlUploadBean> worksheetJsons = handleCreateJsons(relationControl, false);
        Gson gson = new Gson();
        String json = gson.toJson(worksheetJsons);

        String btnId = addRowButtonData != null ? addRowButtonData.btnId : null;
        String nwId = addRowButtonData != null ? addRowButtonData.worksheetId : null;
        String nrId = addRowButtonData != null ? rowId : null;
        int rowDataType = 1;
        // Data type 21 is sent only when the click came from the save-draft view. Every other
        // click, or a null view, sends 1.
        boolean saveAsDraft = createClickView != null && createClickView.getId() == com.lorbedor.R.id.tv_save_draft;
        if (saveAsDraft) {
            rowDataType = 21;
        }

        // A row opened from a draft sends its row id as the temp id. A new row sends "".
        String tempId = isFromDraft ? rowId : "";
        // A missing master record sends empty strings for its three ids, not null.
        mWorkSheetViewData.addWorksheetSunRow(worksheetId, json, projectId, util().socketManager().getSocketId(), shareId, viewId, btnId, nwId, nrId,
                masterRecord != null ? masterRecord.worksheetId : "", masterRecord != null ? masterRecord.rowId : "", masterRecord != null ? masterRecord.controlId : "",
                addRowButtonData != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId()) : null, rowDataType, tempId, remark)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CrashReport.postCatchedException(e);
                        // Codes 430001 and 430018 are handled both here and in the response body,
                        // with the same view calls.
                        if (e instanceof APIException){
                            if (((APIException) e).errorCode == 430001){
                                mView.addRowNumError();
                            }

                            else if (((APIException) e).errorCode == 430018){
                                mView.showDraftsCountOver();
                            }
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String resultStr = responseBody.string();
                            JSONObject jsonObject = JSONObject.parseObject(resultStr);

                            boolean success = jsonObject.getBoolean("success");
                            Object dataObject = jsonObject.get("data");
                            int errorCode = jsonObject.getIntValue("error_code");
                            // The raw error message is kept separately so it can be compared below
                            // and attached to the crash report.
                            String authStr =  jsonObject.getString("error_msg");
                            if (success) {
                                Gson gson = new Gson();
                                AddWorkSheetRowResultSuccess resultSuccess = gson.fromJson(resultStr, AddWorkSheetRowResultSuccess.class);
                                if (resultSuccess != null && resultSuccess.mEntity != null)
                                    mView.renderCreateSuccess(resultSuccess.mEntity, isAutoSubmit, false, createClickView, isFromDraft);
                            } else {

                                if (errorCode == 100005){
                                    if (dataObject != null && dataObject instanceof List){
                                        try {
                                            JSONArray array = (JSONArray) dataObject;
                                            ArrayList<String> errorMsgList = (ArrayList<String>) JSONObject.parseArray(array.toJSONString(), String.class);
                                            mView.updateUniqueValueToast(errorMsgList);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                else if(errorCode == 9998){
                                    PriceDialog dialog = new PriceDialog(mView.context(), 5);
                                    dialog.show();
                                }
                                else if (errorCode == 430001){
                                    mView.addRowNumError();
                                }
                                else if (errorCode == 430018){
                                    mView.showDraftsCountOver();
                                }
                                else {
                                    mView.showMsg(jsonObject.getString("error_msg"));

                                    // Only the exact message "附件上传失败" (attachment upload failed)
                                    // triggers an extra crash report. It carries a scene tag and
                                    // the request JSON, and any exception while reporting is
                                    // swallowed.
                                    if (!TextUtils.isEmpty(authStr) && authStr.equals("附件上传失败")){
                                        try {
                                            CrashReport.getUserSceneTagId(mView.context());
                                            CrashReport.setUserSceneTag(mView.context(), 221150);
                                            // The full request JSON is put into both the exception
                                            // message and its data field.
                                            APIException e = new APIException(authStr + ":" + json);
                                            e.errorCode = errorCode;
                                            e.errorMsg = authStr;
                                            e.data = json;
                                            CrashReport.postCatchedException(e);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }


                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }






}
