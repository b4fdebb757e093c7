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

import com.lorbedor.R;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRow;
import java.util.Iterator;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.task.NewUploadControlOptionValue;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetAttachments;
import com.lorbedor.data.model.net.worksheet.WorkSheetKnowledage;
import com.lorbedor.data.model.net.worksheet.WorkSheetSunRowUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetUploadJson;
import com.lorbedor.data.model.net.worksheet.WorksheetRowMember;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.reactnative.model.WorkSheetSignature;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRow;
import com.lorbedor.presentation.ui.worksheet.event.EvetUpdatePiliangValue;
import com.lorbedor.presentation.util.app.PatternUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetDateTimeFormatUtils;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;
import java.lang.reflect.Type;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.net.worksheet.DivEmbedReportData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetReportUtils;
import com.mylibs.utils.EvalExUtils;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import rx.functions.Func1;
import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import com.lorbedor.app.utils.PackageUtil;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetAndRowIdData;
import com.lorbedor.data.model.net.discussion.DiscussionData;
import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.FormulaIdValue;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import rx.functions.Func2;
import com.lorbedor.data.model.local.worksheet.ApiSearchResult;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrBackData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorkSheetSunRowBatchHandleData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.mylibs.assist.Toastor;
import in.workarounds.bundler.Bundler;
import java.util.HashMap;
import okhttp3.RequestBody;
import com.lorbedor.data.model.net.workflow.StartWorkFlowProcessBody;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.domain.viewdata.worksheet.util.WorksheetRecordFilter;
import okhttp3.MediaType;
import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.net.knowledge.KcAccountUsage;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.file.event.FileSelectResultEvent;
import com.lorbedor.presentation.ui.image.event.ImageSelectResultEvent;
import com.lorbedor.presentation.ui.knowledge.event.LinkFileEvent;
import com.lorbedor.presentation.ui.knowledge.event.NodeSelectResultEvent;
import com.lorbedor.presentation.ui.other.event.EventVideoRecordEnd;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.task.SelectOptionValue;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.presentation.ui.map.WorkSheetLocation;
import com.lorbedor.data.model.net.worksheet.WorkSheetQueryConfig;
import com.lorbedor.data.model.net.worksheet.WorkSheetSortBean;
import java.util.Collections;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetRuleItem;
import java.util.LinkedHashMap;
import android.util.Base64;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.lorbedor.data.model.net.worksheet.ControlDefaultFuncValue;
import com.lorbedor.data.model.net.worksheet.DefaultFuncFormulateModel;
import com.lorbedor.data.model.net.worksheet.DefaultFuncSheetControl;
import com.lorbedor.presentation.ui.worksheet.util.AssetsUtil;
import com.google.gson.JsonArray;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.ContactProjectRoles;
import com.lorbedor.data.model.net.worksheet.ContactProjectRolesData;
import com.lorbedor.data.model.net.worksheet.GetProjectRolesByAccountRequestBody;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectRelevanceRow;
import com.lorbedor.presentation.util.other.NumberToCN;
import java.math.BigDecimal;
import java.util.ConcurrentModificationException;
import android.net.Uri;
import com.lorbedor.data.model.net.worksheet.ExcuteApiQueryRequest;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.model.net.worksheet.WorkSheetAdvancedSettingReqBody;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAdvanceSetting;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadInfo;
import com.mylibs.utils.StringUtil;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import androidx.fragment.app.FragmentActivity;
import com.lorbedor.presentation.ui.camera2.event.EventOCRControlBackData;
import com.lorbedor.presentation.ui.worksheet.event.EventRelevanceRowChanged;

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

    /**
     * Read by startProcessWithRemark and getOrginDetailAndEditFiled, and neither checks it for
     * null.
     */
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

    /*
     * Presenter for the record detail screen. It loads rows, applies read permissions and view-hidden
     * controls, and builds relevance row payloads for the view.
     */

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

    /*
     * Presenter for the record detail screen. It builds the update payload for a worksheet record and
     * submits it either for one row or as a batch.
     */
    /**
     * Converts each changed control into an upload bean, with type-specific value formats, then
     * serializes them all into one JSON string. When piliangRowIds has entries, that JSON is
     * applied to all of those rows at once. Otherwise only rowId is updated.
     */
    @Override
    public void updateRow(final String workSheetId, final String rowId, final ArrayList<WorksheetTemplateControl> controls, ArrayList<WorksheetTemplateControl> updateControls, final String viewId, String appId, String instanceId, String workId, final WorkflowDetailActivity.OnWorkSheetRowSubmitListener listener, WorkSheetRowBtn workSheetRowBtn,String mReverseRelevanceRowId, ArrayList<String> piliangRowIds,String remarkString) {
        List<WorkSheetControlUploadBean> controlUploadBeanList = new ArrayList<>();
        ArrayList<WorksheetTemplateControl> updateRealControls = new ArrayList<>();
        Gson gson = new Gson();

        for (WorksheetTemplateControl control : updateControls) {
            WorksheetTemplateControl realUpdateControl = control;
            // When the control is also in controls, the matching entry from controls is used, so
            // the upload reflects that list's current value.
            if (controls.contains(control)) {
                realUpdateControl = WorkSheetControlUtils.getControlById(controls, control.mControlId);
            }
            updateRealControls.add(realUpdateControl);
            WorkSheetControlUploadBean uploadBean = new WorkSheetControlUploadBean();
            uploadBean.controlid = realUpdateControl.mControlId;
            uploadBean.controlname = realUpdateControl.mControlName;
            uploadBean.type = realUpdateControl.mType;
            //空间引用不上传
            if(realUpdateControl.isRelationSearch()) continue;
            switch (realUpdateControl.mType) {
                case 3://电话号码
                    uploadBean.value = realUpdateControl.value;
                    // Spaces are removed, and a number without "+" gets "+86" in front. For
                    // example, "138 0000 0000" is sent as "+8613800000000".
                    if (!TextUtils.isEmpty(realUpdateControl.value) && realUpdateControl.value.contains(" ")) {
                        uploadBean.value = realUpdateControl.value.replace(" ", "");
                    }
                    if (!TextUtils.isEmpty(uploadBean.value) && !uploadBean.value.contains("+")) {
                        uploadBean.value = "+86" + uploadBean.value;
                    }
                    break;
                case 5://邮箱
                    if (!TextUtils.isEmpty(realUpdateControl.value)) {
                        uploadBean.value = realUpdateControl.value.toLowerCase();
                    } else {
                        uploadBean.value = "";
                    }
                    break;
                case 7://转成大写上传
                    if (!TextUtils.isEmpty(realUpdateControl.value)) {
                        // This writes back into the control itself, not only the upload bean. The
                        // upper-cased text stays in controls, which are cloned and posted after a
                        // successful save.
                        realUpdateControl.value = realUpdateControl.value.toUpperCase();
                    }
                    uploadBean.value = TextUtils.isEmpty(realUpdateControl.value) ? "" : realUpdateControl.value;
                    break;
                case 28://等级
                    if (realUpdateControl.mEnumDefault == 1) {
                        try {
                            // The value is parsed as a double, truncated, then capped at 10: "7.9"
                            // is sent as 7 and "12" as 10. If it fails to parse, or mEnumDefault
                            // is neither 1 nor 2, value stays null.
                            uploadBean.value = String.valueOf(Math.min(10, (int) Double.parseDouble(realUpdateControl.value)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (realUpdateControl.mEnumDefault == 2) {
                        try {
                            uploadBean.value = String.valueOf(Math.min(10, (int) Double.parseDouble(realUpdateControl.value)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 9://单选
                case 11://下拉单选
                    uploadBean.value = realUpdateControl.value;
                    if (!TextUtils.isEmpty(realUpdateControl.value)) {
                        try {
                            ArrayList<String> keys = gson.fromJson(realUpdateControl.value, new TypeToken<List<String>>() {
                            }.getType());
                            // Only a single selected key is checked against new options. A
                            // matching new option is replaced by a one-element JSON array holding
                            // the serialized color and text. An existing key is sent as the
                            // original value string.
                            if (keys != null && keys.size() == 1) {
                                for (TaskProjectOption option : realUpdateControl.mOptions) {
                                    if (option.isNew && option.key.equals(keys.get(0))) {
                                        ArrayList<String> newValues = new ArrayList<>();
                                        NewUploadControlOptionValue newUploadOption = new NewUploadControlOptionValue(option.getColor(), option.value);
                                        newValues.add(gson.toJson(newUploadOption));
                                        uploadBean.value = gson.toJson(newValues);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 10://多选
                    //多选中包含的老的选项
                    String mutilString = realUpdateControl.value;
                    uploadBean.value = mutilString;
                    if (!TextUtils.isEmpty(mutilString)) {
                        try {
                            ArrayList<String> keys = gson.fromJson(mutilString, new TypeToken<List<String>>() {
                            }.getType());
                            if (keys != null && keys.size() > 0) {
                                ArrayList<String> values = new ArrayList<>();//接口需要的value
                                //检查value中的key是否在选项中存在,如果存在加入接口需要的list,不存在丢弃
                                for (String key : keys) {
                                    for (TaskProjectOption option : realUpdateControl.mOptions) {
                                        // Keys that match no option are dropped. A new option is
                                        // sent as a serialized JSON object string inside the
                                        // array, while an existing option is sent as its key.
                                        if (key.contains(option.key)) {
                                            //新添加的选项
                                            if (option.isNew) {
                                                NewUploadControlOptionValue newUploadOption = new NewUploadControlOptionValue(option.getColor(), option.value);
                                                values.add(gson.toJson(newUploadOption));
                                            } else { //老的选项
                                                values.add(key);
                                            }
                                        }
                                    }
                                }
                                uploadBean.value = gson.toJson(values);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 19://省市区
                case 23:
                case 24:
                    // cityId takes priority. The value JSON is parsed for an id only when cityId
                    // is empty.
                    if (!TextUtils.isEmpty(realUpdateControl.cityId)) {
                        uploadBean.value = realUpdateControl.cityId;
                    } else {
                        try {
                            ProvinceCity provinceCity = gson.fromJson(realUpdateControl.value, ProvinceCity.class);
                            if (provinceCity != null) {
                                uploadBean.value = provinceCity.id;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 15://日期/时间
                case 16://时间
                    if (TextUtils.isEmpty(realUpdateControl.value)) {
                        uploadBean.value = "";
                        break;
                    }
                    String sdfFormat = WorkSheetDateTimeFormatUtils.getInstance().getUploadApiSdfFormatByControl(realUpdateControl);
                    try {
                        //做标准时间兼容
                        if ("yyyy-MM-dd HH:mm:ss".equals(sdfFormat)) {
                            if (realUpdateControl.value.length() == 10) {
                                realUpdateControl.value = realUpdateControl.value + " 00:00:00";
                            }
                            if (realUpdateControl.value.length() == 16) {
                                realUpdateControl.value = realUpdateControl.value + ":00";
                            }
                            if (realUpdateControl.value.length() > 19) {
                                realUpdateControl.value = realUpdateControl.value.substring(0, 19);
                            }
                        } else if ("yyyy-MM-dd".equals(sdfFormat)) {
                            if (realUpdateControl.value.length() > 10) {
                                realUpdateControl.value = realUpdateControl.value.substring(0, 10);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    uploadBean.value = DateUtil.getChinaDateStr(DateUtil.getDate(realUpdateControl.value, sdfFormat), sdfFormat);
                    break;
                case 17://日期范围
                case 18://时间范围
                    if (TextUtils.isEmpty(realUpdateControl.value)) {
                        uploadBean.value = "";
                    } else {
                        ArrayList<String> dates = gson.fromJson(realUpdateControl.value, new TypeToken<List<String>>() {
                        }.getType());
                        if (dates == null || dates.size() == 0) {
                            uploadBean.value = "";
                        } else {
                            // Built by hand as ["start","end"]. A missing start or end is sent as
                            // an empty string inside the quotes.
                            StringBuilder values = new StringBuilder("[");
                            String start = "";
                            String end = "";
                            if (!TextUtils.isEmpty(dates.get(0))) {
                                start = DateUtil.getChinaDateStr(DateUtil.getDate(dates.get(0), "yyyy-MM-dd HH:mm:ss"));
                            }
                            if (!TextUtils.isEmpty(dates.get(1))) {
                                end = DateUtil.getChinaDateStr(DateUtil.getDate(dates.get(1), "yyyy-MM-dd HH:mm:ss"));
                            }
                            values.append("\"").append(start).append("\"").append(",").append("\"").append(end).append("\"").append("]");
                            uploadBean.value = values.toString();
                        }
                    }
                    break;
                case 14://附件
                    ArrayList<AttachmentUploadInfo> uploadControlInfos = new ArrayList<>();

                    // A value containing "file_size" is read as a list of preview models from the
                    // React Native layer. Otherwise it is read as a list of AttachmentUploadInfo,
                    // and if that fails, as a WorkSheetUploadJson object.
                    if (!TextUtils.isEmpty(realUpdateControl.value) && realUpdateControl.value.contains("file_size")) {
                        Type type = new TypeToken<List<TaskpreviewImagesModel>>() {
                        }.getType();
                        ArrayList<TaskpreviewImagesModel> infos = (ArrayList<TaskpreviewImagesModel>) gson.fromJson(realUpdateControl.value, type);
                        uploadControlInfos = RnModelUtil.rn2Java(infos);
                    } else {
                        try {
                            uploadControlInfos = gson.fromJson(realUpdateControl.value, new TypeToken<ArrayList<AttachmentUploadInfo>>() {
                            }.getType());
                        } catch (Exception e) {
                            try {
                                WorkSheetUploadJson workSheetUploadJson = gson.fromJson(realUpdateControl.value, WorkSheetUploadJson.class);
                                if (workSheetUploadJson != null) {
                                    uploadControlInfos = WorkSheetControlUtils.converseUploadJsonToInfos(workSheetUploadJson);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    WorkSheetUploadJson json = new WorkSheetUploadJson();
                    ArrayList<WorkSheetAttachments> attachments = new ArrayList<>();
                    ArrayList<WorkSheetKnowledage> knowledageAtts = new ArrayList<>();
                    if (uploadControlInfos != null) {
                        for (AttachmentUploadInfo info : uploadControlInfos) {
                            // index is the position of the first equal entry in the list. Both
                            // attachments and knowledge entries keep it as their order.
                            info.index = uploadControlInfos.indexOf(info);
                            // 如果是引用的文件夹，就只管nodeId 就好了
                            if (info.isKnowledge && info.isNewAddNode) {
                                WorkSheetKnowledage workSheetKnowledage = new WorkSheetKnowledage();
                                workSheetKnowledage.isUpload = true;
                                workSheetKnowledage.fileID = info.nodeId;
                                workSheetKnowledage.refId = info.nodeId;
                                workSheetKnowledage.originalFileName = FileUtil.getFileNameWithoutExtension(info.originalFileName);// 去掉后缀名的名称
                                if (!TextUtils.isEmpty(info.ext)) {
                                    // The extension always carries a leading dot: "pdf" becomes
                                    // ".pdf" and ".pdf" stays the same.
                                    workSheetKnowledage.fileExt = info.ext.startsWith(".") ? info.ext : "." + info.ext;
                                }
                                workSheetKnowledage.fileSize = info.size;//文件尺寸
                                workSheetKnowledage.allowDown = info.allowDown;//是否允许下载
                                workSheetKnowledage.viewUrl = info.viewUrl;//scheme
                                workSheetKnowledage.isEdit = info.isEdit;//能不能编辑
                                workSheetKnowledage.index = info.index;
                                knowledageAtts.add(workSheetKnowledage);
                            } else {
                                WorkSheetAttachments attachment = new WorkSheetAttachments();
                                attachment.fileID = info.fileID;
                                attachment.fileSize = info.size;//文件尺寸
                                attachment.serverName = info.server;//文件服务名称
                                attachment.filePath = info.filePath;//文件存储路径
                                attachment.fileName = info.filename;//文件名称
                                attachment.index = info.index;//排序
                                if (!TextUtils.isEmpty(info.ext)) {
                                    attachment.fileExt = info.ext.startsWith(".") ? info.ext : "." + info.ext;//文件扩展名
                                }
                                if (!TextUtils.isEmpty(info.key)) {
                                    String[] splits = info.key.split("/");
                                    if (splits != null && splits.length > 0) {
                                        String fileName = splits[splits.length - 1];
                                        int i = info.key.indexOf(fileName);
                                        if (i != 0) {
                                            // Rebuilds the folder part of the key. For key
                                            // "a/b/name.png" the file name is "name.png" at index
                                            // 4, so filePath becomes "/a/b/" when server is
                                            // non-null and has no "/", and "a/b/" otherwise. A key
                                            // that is only a file name (index 0) keeps
                                            // info.filePath.
                                            attachment.filePath = (info.server == null || info.server.contains("/") ? "" : "/") + info.key.substring(0, i);//当路径存在但是和fileName存在冲突
                                        }
                                        //获取文件后缀
                                        if (TextUtils.isEmpty(attachment.fileExt) && !TextUtils.isEmpty(info.originalFileName)) {
                                            attachment.fileExt = FileUtil.getFileExtensionWithSeparator(info.originalFileName);
                                        }
                                        if (!TextUtils.isEmpty(attachment.fileExt)) {
                                            if (fileName.contains(attachment.fileExt)) {
                                                fileName = fileName.replace(attachment.fileExt, "");
                                            }
                                            attachment.fileName = fileName;//文件名称
                                        }
                                    }
                                    // The extension is cut out of the key as well, so
                                    // "a/b/name.png" is sent as "a/b/name". A key without the
                                    // extension is sent unchanged.
                                    attachment.key = info.key.contains(attachment.fileExt) ? info.key.replace(attachment.fileExt, "") : info.key;//文件上传后返回的key
                                }
                                //当路径存在但是和serverName存在冲突 比如--
                                //  serverName : 2\/20180523\/e4bb8ee5ff364b1d916572e6da7cffc0\/
                                //  filePath   : 2\/20180523\/e4bb8ee5ff364b1d916572e6da7cffc0\/acd07ae4330d4337a4d3e2c319ab165d
                                if (attachment.filePath != null && attachment.serverName != null && attachment.filePath.contains(attachment.serverName)) {
                                    attachment.filePath = attachment.filePath.replace(attachment.serverName, "");
                                }
                                attachment.originalFileName = FileUtil.getFileNameWithoutExtension(info.originalFileName);
                                attachment.oldOriginalFileName = FileUtil.getFileNameWithoutExtension(info.originalFileName);

                                //不管更不更改都要重新赋值
                                attachment.isEdit = !TextUtils.isEmpty(attachment.fileID);
                                attachment.allowDown = info.allowDown;
                                attachments.add(attachment);
                            }
                        }
                    }
                    // When there are no attachments or knowledge entries, an empty string is sent
                    // instead of a JSON object with empty lists.
                    if (attachments.isEmpty() && knowledageAtts.isEmpty()) {
                        uploadBean.value = "";
                    } else {
                        json.attachments = attachments;
                        //下面是文件夹key的
                        json.knowledgeAtts = knowledageAtts;
                        uploadBean.value = gson.toJson(json);
                    }
                    break;
                case 42://签名
                    ArrayList<AttachmentUploadInfo> uploadInfos = new ArrayList<>();
                    try {
                        uploadInfos = gson.fromJson(realUpdateControl.value, new TypeToken<ArrayList<AttachmentUploadInfo>>() {
                        }.getType());
                        // Only the first entry's key is used. If the value does not parse as a
                        // list, the key is taken from the raw value through PatternUtils instead.
                        if (uploadInfos != null && uploadInfos.size() > 0) {
                            String key = uploadInfos.get(0).key;
                            WorkSheetSignature workSheetSignature = new WorkSheetSignature();
                            workSheetSignature.bucket = 4;
                            workSheetSignature.key = key;
                            uploadBean.value = gson.toJson(workSheetSignature);
                        }
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(realUpdateControl.value)) {
                            uploadBean.value = realUpdateControl.value;
                            WorkSheetSignature workSheetSignature = new WorkSheetSignature();
                            workSheetSignature.bucket = 4;
                            workSheetSignature.key = PatternUtils.getKeyBySignatureOrgin(uploadBean.value);
                            uploadBean.value = gson.toJson(workSheetSignature);
                        }
                        e.printStackTrace();
                    }
                    break;
                case 26://成员
                    try {
                        // Each contact is reduced to its id and full name. A value that parses to
                        // null is sent as "". A parse failure leaves value null.
                        ArrayList<Contact> relateDatas = gson.fromJson(realUpdateControl.value, new TypeToken<ArrayList<Contact>>() {
                        }.getType());
                        if (relateDatas != null) {
                            ArrayList<WorksheetRowMember> members = new ArrayList<>();
                            for (Contact data : relateDatas) {
                                WorksheetRowMember member = new WorksheetRowMember(data.contactId, data.fullName);
                                members.add(member);
                            }
                            uploadBean.value = gson.toJson(members);
                        } else {
                            uploadBean.value = "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 27://部门
                    try {
                        ArrayList<SelectDepartment> relateDatas = gson.fromJson(realUpdateControl.value, new TypeToken<ArrayList<SelectDepartment>>() {
                        }.getType());
                        // The department value is sent unchanged, but only when it parses as a
                        // department list. A null result or a parse failure sends "".
                        if (relateDatas != null) {
                            uploadBean.value = TextUtils.isEmpty(realUpdateControl.value) ? "" : realUpdateControl.value;
                        } else {
                            uploadBean.value = "";
                        }
                    } catch (Exception e) {
                        uploadBean.value = "";
                        e.printStackTrace();
                    }
                    break;
                case 34://子表
                    // editType 9 marks the whole child table. Each child row then carries its own
                    // editType: 2 for delete, 1 for new, 0 for edit. If mSunRows is null or empty,
                    // value stays null.
                    uploadBean.editType = 9;
                    if (realUpdateControl.mSunRows != null && realUpdateControl.mSunRows.size() > 0) {
                        ArrayList<WorkSheetSunRowUploadBean> uploadBeans = new ArrayList<>();
                        for (SunRowData sunRowData : realUpdateControl.mSunRows) {
                            if (sunRowData.isDelete || sunRowData.isNewAdd || sunRowData.isEdit) {
                                WorkSheetSunRowUploadBean subBean = new WorkSheetSunRowUploadBean();
                                if (sunRowData.isDelete) {
                                    // A deleted child row with no row id was never saved, so it is
                                    // left out of the upload. Child rows that are not deleted, new
                                    // or edited are also skipped.
                                    if (TextUtils.isEmpty(sunRowData.mRowId)) {
                                        continue;
                                    } else {
                                        subBean.editType = 2;//代表删除
                                        subBean.rowId = sunRowData.mRowId;
                                    }
                                } else {
                                    ArrayList<WorksheetTemplateControl> realOldControls = new ArrayList<>();
                                    if (sunRowData.mControls != null) {
                                        realOldControls.addAll(sunRowData.mControls);
                                    }
                                    if (sunRowData.isNewAdd) {
                                        subBean.rowId = "";
                                        subBean.editType = 1;//代表新增
                                    } else if (sunRowData.isEdit) {
                                        subBean.rowId = TextUtils.isEmpty(sunRowData.mRowId) ? "" : sunRowData.mRowId;
                                        subBean.editType = 0;//代表编辑
                                        Iterator iterator = realOldControls.iterator();
                                        while (iterator.hasNext()) {
                                            WorksheetTemplateControl oldControl = (WorksheetTemplateControl) iterator.next();
                                            // For an edited child row, only the first control
                                            // whose data source is this parent worksheet is
                                            // removed. The loop stops after one match.
                                            if (oldControl.mDataSource.equals(workSheetId)) {
                                                iterator.remove();
                                                break;
                                            }
                                        }
                                    }
                                    subBean.newOldControl = new ArrayList<>();
                                    // An edited child row sends only the controls whose ids are
                                    // listed in mUpdateCrlIds. A new row sends all of its
                                    // controls. If the id list fails to parse, every control left
                                    // after the step above is sent.
                                    if (sunRowData.isEdit && !TextUtils.isEmpty(sunRowData.mUpdateCrlIds)) {
                                        try {
                                            ArrayList<String> updateCrlIds = gson.fromJson(sunRowData.mUpdateCrlIds, new TypeToken<List<String>>() {
                                            }.getType());
                                            if (updateCrlIds != null) {
                                                Iterator iterator1 = realOldControls.iterator();
                                                while (iterator1.hasNext()) {
                                                    WorksheetTemplateControl sunControl = (WorksheetTemplateControl) iterator1.next();
                                                    if (!updateCrlIds.contains(sunControl.mControlId)) {
                                                        iterator1.remove();
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    subBean.newOldControl.addAll(WorkSheetControlUtils.handleCreateJsons(realOldControls, true, sunRowData.isEdit));
                                }
                                uploadBeans.add(subBean);
                            }
                        }
                        uploadBean.value = gson.toJson(uploadBeans);
                    }
                    break;
                case 103://不上传
                    uploadBean.type = 2;
                    // continue skips the add at the end of the loop, so this control is never part
                    // of the upload JSON.
                    continue;
                default:
                    uploadBean.value = realUpdateControl.value;
                    break;
            }
            controlUploadBeanList.add(uploadBean);
        }
        String uploadJson = gson.toJson(controlUploadBeanList);
        // The JSON string has already been built, so clearing the list does not affect the upload.
        controlUploadBeanList.clear();
        L.d("修改记录详情提交的json:"+uploadJson);
        String pushUniqueId = null;
        String reverseRelevanceRowId=null;
        if(workSheetRowBtn!=null){
            // Only set when a button triggered the update. It falls back to rowId when no
            // reverse-relation row id is given.
            reverseRelevanceRowId=TextUtils.isEmpty(mReverseRelevanceRowId)?rowId:mReverseRelevanceRowId;
        }
        if(piliangRowIds!=null&&!piliangRowIds.isEmpty()){
            //批量更新状态
            StringBuilder rowIds = new StringBuilder();
            // The ids are joined with commas and the trailing comma is cut off: ["a","b"] becomes
            // "a,b".
            for (String id : piliangRowIds) {
                rowIds.append(id);
                rowIds.append(",");
            }
            String realRowIds="";
            if(rowIds.length()>0){
                realRowIds=rowIds.substring(0,rowIds.length()-1);
            }
            final String finalRealRowIds = realRowIds;
            // A push id is generated only when a button triggered the update. Otherwise
            // pushUniqueId, which is always null here, is passed.
            mWorkSheetViewData.newUpdateWorksheetRows(workSheetId,realRowIds,viewId,appId,uploadJson,util().socketManager().getSocketId(),workSheetRowBtn != null ? workSheetRowBtn.btnId : null,workSheetRowBtn!=null?workSheetRowBtn.worksheetId:null,workSheetRowBtn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId()) : pushUniqueId)
                    .compose(RxUtil.<Boolean>commonWithDialogDelay(mView)).compose(this.<Boolean>bindToDestroyEvent()).subscribe(new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {
                    // In batch mode, the view closes when the stream completes, even if onNext
                    // received false. On error it stays open.
                    mView.finishView();
                }

                @Override
                public void onError(Throwable e) {
                    com.mylibs.assist.L.d("e"+e.getMessage());

                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // Batch success only posts an event and shows a toast. The controls are not
                    // cloned, child rows are not handled, and updateRowSuccess is not called.
                    if(aBoolean){
                        //批量更新通知详情
                        MDEventBus.getBus().post(new EvetUpdatePiliangValue(workSheetId,viewId, finalRealRowIds,uploadJson));
                        mView.showMsg(R.string.modify_success);
                    }
                }
            });
        }else {
            //加入推送id 发给服务器
            mWorkSheetViewData.updateWorksheetBtnPushRow(workSheetId, rowId, uploadJson,
                    util().socketManager().getSocketId(), viewId, appId, instanceId, workId, workSheetRowBtn != null ? workSheetRowBtn.btnId : null, workSheetRowBtn != null ? workSheetRowBtn.worksheetId : null, reverseRelevanceRowId, workSheetRowBtn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId()) : pushUniqueId,remarkString)

                    .compose(RxUtil.<ResponseBody>commonWithDialog(mView))
                    .compose(this.<ResponseBody>bindToDestroyEvent()).subscribe(new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                    //刷新其它按钮状态
                    mView.refreshButtonInfo();
                    // The menu is refreshed both on completion and on error.
                    mView.refreshMenu();
                }

                @Override
                public void onError(Throwable e) {
                    mView.refreshMenu();
                    // The current scene tag is saved first and restored after reporting, so the
                    // attachment-failure tag only applies to this one report.
                    int childTagId = CrashReport.getUserSceneTagId(mView.context());
                    if ("附件上传失败".equals(e.getMessage())) {
                        CrashReport.setUserSceneTag(mView.context(), 221150);
                    }
                    if (e instanceof APIException) {
                        ((APIException) e).data = uploadJson;
                    }
                    CrashReport.postCatchedException(e);
                    CrashReport.setUserSceneTag(mView.context(), childTagId);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                        boolean success = jsonObject.getBoolean("success");
                        Object data = jsonObject.get("data");
                        int errorCode = jsonObject.getIntValue("error_code");
                        String errorMsg = jsonObject.getString("error_msg");
                        if (success) {
                            // Child rows are handled before the controls are cloned, so the event
                            // and the view receive the state after handling.
                            handleSunRow(controls);
                            ArrayList<WorksheetTemplateControl> newControls = new ArrayList<>();
                            for (WorksheetTemplateControl control : controls) {
                                // The event and the view receive clones, not the elements of
                                // controls themselves.
                                newControls.add(control.clone());
                            }
                            MDEventBus.getBus().post(new EventUpdateRow(rowId, newControls));
                            mView.updateRowSuccess(newControls,rowId, updateRealControls);
                            if(listener != null) {
                                String rowContent = "";
                                try {
                                    // If data is not a String, the cast throws, and the listener
                                    // receives an empty string.
                                    rowContent = (String) data;
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                listener.updateSuccess(true, rowContent);
                            }
                        } else {
                            //只检查唯一性校验的错误码
                            if (errorCode == 100005) {
                                if (data != null && data instanceof List) {
                                    try {
                                        ArrayList<String> notUniqueControls = (ArrayList<String>) JSONObject.parseArray(((JSONArray) data).toJSONString(), String.class);
                                        mView.updateUniqueValueToast(notUniqueControls);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } else {
                                // Every other failure shows the server's error message. The
                                // attachment-failure message is also reported together with the
                                // submitted JSON.
                                mView.showMsg(errorMsg);
                                if (errorMsg.equals("附件上传失败")) {
                                    try {
                                        CrashReport.getUserSceneTagId(mView.context());
                                        CrashReport.setUserSceneTag(mView.context(), 221150);
                                        APIException apiException = new APIException(errorMsg + ":" + uploadJson);
                                        apiException.errorCode = errorCode;
                                        apiException.errorMsg = errorMsg;
                                        apiException.data = uploadJson;
                                        CrashReport.postCatchedException(apiException);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });
        }
    }

    /*
     * Presenter for the record detail fragment. It saves single field values, deletes, restores and
     * removes rows, loads role permissions, and recomputes formula and embed controls locally from the
     * values already in the form.
     */

    /**
     * For every type 34 control, drops sub-rows flagged isDelete and clears the isDelete, isNewAdd
     * and isEdit flags on the rest, so the list reads as freshly saved. mDeleteRelevanceRowIds is
     * emptied as well. Removal goes through the iterator to avoid ConcurrentModificationException.
     * Any exception is printed and ends the pass.
     */
    private void handleSunRow(ArrayList<WorksheetTemplateControl> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                for (WorksheetTemplateControl dataSource : dataList) {
                    if (dataSource.mType == 34) {
                        dataSource.mDeleteRelevanceRowIds.clear();
                        if (dataSource.mSunRows != null && dataSource.mSunRows.size() > 0) {
                            Iterator<SunRowData> iterator = dataSource.mSunRows.iterator();
                            while (iterator.hasNext()) {
                                SunRowData sr = iterator.next();
                                if (sr.isDelete) {
                                    iterator.remove();
                                }
                            }
                            for (SunRowData sr2 : dataSource.mSunRows) {
                                sr2.isDelete = false;
                                sr2.isNewAdd = false;
                                sr2.isEdit = false;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateRelRelRow(String workSheetId, String rowId, WorksheetTemplateControl templateControl, String viewId, String appId, String instanceId, String workId) {
        // Sends a one-element JSON array holding this control's id, name, type and value.
        ArrayList<WorkSheetControlUploadBean> dataList = new ArrayList<>();
        Gson gson = new Gson();
        WorkSheetControlUploadBean workSheetControlUploadBean = new WorkSheetControlUploadBean();
        workSheetControlUploadBean.controlid = templateControl.mControlId;
        workSheetControlUploadBean.controlname = templateControl.mControlName;
        workSheetControlUploadBean.type = templateControl.mType;
        workSheetControlUploadBean.value = templateControl.value;
        dataList.add(workSheetControlUploadBean);
        String controls = gson.toJson(dataList);
        dataList.clear();
        mWorkSheetViewData.updateWorksheetWorkFlowRow(workSheetId, rowId, controls, util().socketManager().getSocketId(), viewId, appId, instanceId, workId, "", "", "")
                .compose(RxUtil.<ResponseBody>commonWithDialog(mView))
                .compose(this.<ResponseBody>bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // This subscriber only reports errors to CrashReport.
                CrashReport.postCatchedException(e);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // A missing "success" key makes the Boolean unboxing throw. The outer catch
                    // prints it, and the view gets no callback.
                    JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                    boolean success = jsonObject.getBoolean("success");
                    Object data = jsonObject.get("data");
                    int error_code = jsonObject.getIntValue("error_code");
                    String error_msg = jsonObject.getString("error_msg");
                    if (success) {
                        mView.updateRelRelRowSuccess();
                    } else if (error_code == 100005) {
                        if (data != null && data instanceof List) {
                            try {
                                JSONArray jsonArray = (JSONArray) data;
                                ArrayList<String> uniqueValue = (ArrayList<String>) JSONObject.parseArray(jsonArray.toJSONString(), String.class);
                                mView.updateUniqueValueToast(uniqueValue);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        mView.showMsg(error_msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void updateRowTitle(String worksheetId, final String rowId, final WorksheetTemplateControl control, final String newValue, String mSourceViewId, String mSourceAppId) {
        // Unlike updateRelRelRow, the upload bean carries no controlname.
        ArrayList<WorkSheetControlUploadBean> paramObj = new ArrayList<>();
        Gson gson = new Gson();
        WorkSheetControlUploadBean workSheetControlUploadBean = new WorkSheetControlUploadBean();
        workSheetControlUploadBean.controlid = control.mControlId;
        workSheetControlUploadBean.type = control.mType;
        workSheetControlUploadBean.value = newValue;
        paramObj.add(workSheetControlUploadBean);
        String controls = gson.toJson(paramObj);
        paramObj.clear();
        mWorkSheetViewData.updateWorksheetRow(worksheetId, rowId, controls, util().socketManager().getSocketId(),
                mSourceViewId,
                mSourceAppId)//
                .compose(RxUtil.<ResponseBody>commonWithDialog(mView))//
                .compose(this.<ResponseBody>bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                            boolean success = jsonObject.getBoolean("success");
                            Object data = jsonObject.get("data");
                            int error_code = jsonObject.getIntValue("error_code");
                            String error_msg = jsonObject.getString("error_msg");
                            if (success) {
                                // On success, an EventUpdateRow carrying only this control is
                                // posted before the view shows newValue.
                                ArrayList<WorksheetTemplateControl> dataList = new ArrayList<>();
                                dataList.add(control);
                                MDEventBus.getBus().post(new EventUpdateRow(rowId, dataList));
                                mView.updateTitleSuccess(newValue);
                            } else if (error_code == 100005) {
                                if (data != null && data instanceof List) {
                                    try {
                                        JSONArray jsonArray = (JSONArray) data;
                                        ArrayList<String> uniqueValue = (ArrayList<String>) JSONObject.parseArray(jsonArray.toJSONString(), String.class);
                                        mView.updateUniqueValueToast(uniqueValue);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                mView.showMsg(error_msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getMemberPermission(String worksheetId) {
        // Summary roles are requested with entity type 3. The first role whose entityType is 3 is
        // passed to the view, and its ids drive the permission request. If none matches, empty ids
        // and type 0 are still sent.
        mWorkSheetViewData.getEntitySummaryRole(3, worksheetId)
                .flatMap(new Func1<ArrayList<SummaryRole>, Observable<ArrayList<Integer>>>() {
                    @Override
                    public Observable<ArrayList<Integer>> call(ArrayList<SummaryRole> list) {
                        String roleId = "";
                        String entityId = "";
                        int entityType = 0;
                        for (SummaryRole summaryRole : list) {
                            if (summaryRole.entityType == 3) {
                                roleId = summaryRole.roleId;
                                entityId = summaryRole.entityId;
                                entityType = summaryRole.entityType;
                                mView.loadSummaryRole(summaryRole);
                                break;
                            }
                        }
                        return mWorkSheetViewData.getRolePermissions(roleId, entityId, entityType);
                    }
                })
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingDialog(mView))//
                .compose(RxUtil.error(mView))
                .subscribe(new SimpleSubscriber<ArrayList<Integer>>() {
                    @Override
                    public void onNext(ArrayList<Integer> permissions) {
                        mView.loadRolePermissions(permissions);
                    }
                });
    }

    @Override
    public void deleteRow(String workSheetId, final String rowId, String mSourceViewId, String mSourceAppId) {
        mWorkSheetViewData.deleteWorksheetRows(workSheetId, rowId, util().socketManager().getSocketId(),
                mSourceViewId,
                mSourceAppId).compose(RxUtil.<Integer>commonWithDialog(mView))//
                .compose(this.<Integer>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Only a result of 1 counts as deleted. Any other value leaves the view
                        // unchanged.
                        if (integer == 1) {
                            mView.deletesSuccess(rowId);
                        }
                    }
                });
    }

    @Override
    public void restoreRow(String worksheetId, final String rowId, String appId, String mSourceViewId, boolean includeRelation) {
        mWorkSheetViewData.restoreWorksheetRows(worksheetId, rowId, util().socketManager().getSocketId(), appId, mSourceViewId, includeRelation)
                .compose(RxUtil.<Integer>commonWithDialog(mView))//
                .compose(this.<Integer>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Any emitted value counts as success here, unlike deleteRow.
                        mView.restoreRowSuccess(rowId);
                    }
                });
    }

    @Override
    public void removeRowCompletely(String worksheetId, final String rowId, String appId, String viewId) {
        mWorkSheetViewData.removeWorksheetRowComplete(worksheetId, rowId, appId, viewId)
                .compose(RxUtil.<Integer>commonWithDialog(mView))//
                .compose(this.<Integer>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Any emitted value counts as success here, unlike deleteRow.
                        mView.removeRowCompletelySucess(rowId);
                    }
                });
    }

    @Override
    public void getRowsByIds(String worksheetId, String rowId, final WorksheetTemplateControl control, boolean canMove) {
        mWorkSheetViewData.getRowsByIds(worksheetId, rowId, "")
                .compose(RxUtil.<WorkSheetRecordHistoryEntity>common(mView))//
                .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity entity) {
                        try {
                            // A null mTemplates throws here and is only printed, so the view is
                            // not updated.
                            mView.renderRowsIdsValue(entity.mDatas, entity.mTemplates.mControls, control.mControlId, canMove);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void getFormulaControlValue(final ArrayList<WorksheetTemplateControl> dataList, WorksheetTemplateControl control, AppDetailData appDetail, boolean canAutoNotice) {
        // This variant moves controls and notifies the view after each recalculation.
        calculateFromLocal(dataList, control, true, appDetail, canAutoNotice);
    }

    @Override
    public void getFormulaControlValueNoMove(final ArrayList<WorksheetTemplateControl> dataList, WorksheetTemplateControl control, AppDetailData appDetail) {
        // Passes false for both canMove and canAutoNotice, so values change without view moves or
        // callbacks.
        calculateFromLocal(dataList, control, false, appDetail, false);
    }

    /**
     * Recomputes every type 31 and type 45 control whose mDataSource mentions the changed control.
     * The formula is mDataSource with each "$controlId$" token replaced by that source's current
     * value. The mention test is a plain substring match, but only exact "$id$" tokens are
     * replaced. refreshCalculateValue runs at the end even when nothing matched.
     */
    private void calculateFromLocal(final ArrayList<WorksheetTemplateControl> dataList, WorksheetTemplateControl control, boolean canMove, AppDetailData appDetail, boolean canAutoNotice) {
        for (WorksheetTemplateControl objItem : dataList) {
            if (objItem.mType == 31) {
                if (objItem.mDataSource.contains(control.mControlId)) {
                    String formula = new String(objItem.mDataSource);
                    for (WorksheetTemplateControl selObj : dataList) {
                        if (objItem.mDataSource.contains(selObj.mControlId)) {
                            if (selObj.mType == 31) {
                                // A referenced type 31 control is recomputed first, so a chained
                                // formula uses its current result rather than an old one.
                                selObj.value = calculateValueFromLocal(dataList, selObj);
                            }
                            if (!TextUtils.isEmpty(selObj.value) || selObj.isOptionControl()) {
                                objItem.cantCalculate = false;
                                String sVal = selObj.value;
                                if (selObj.isOptionControl()) {
                                    // An option control contributes its score when anything is
                                    // selected and "0" otherwise, so an option with nothing
                                    // selected never blocks the calculation.
                                    ArrayList<String> selectIndexs = (ArrayList<String>) selObj.getOptionSelectIndexBinary();
                                    if (selectIndexs != null && selectIndexs.size() > 0) {
                                        sVal = String.valueOf(WorkSheetControlUtils.getScoreByControl(selObj));
                                    } else {
                                        sVal = "0";
                                    }
                                }
                                // A unit suffix is stripped so the evaluator sees a bare number,
                                // e.g. "12kg" with unit "kg" becomes "12". Type 38 values keep
                                // theirs.
                                if (!TextUtils.isEmpty(selObj.mUnit) && selObj.mType != 38 && sVal.contains(selObj.mUnit)) {
                                    sVal = sVal.replace(selObj.mUnit, "");
                                }
                                formula = formula.replace("$" + selObj.mControlId + "$", sVal);
                            } else {
                                // An empty source counts as 0 when isNullEero() is true. Otherwise
                                // it marks the formula as not calculable and stops scanning the
                                // remaining sources, and the value is cleared below.
                                objItem.cantCalculate = !objItem.isNullEero();
                                if (objItem.isNullEero()) {
                                    objItem.cantCalculate = false;
                                    formula = formula.replace("$" + selObj.mControlId + "$", "0");
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    if (objItem.cantCalculate) {
                        objItem.value = "";
                    } else {
                        L.d("calculateFromLocal:" + objItem.mDataSource);
                        // An invalid expression yields "0" when isNullEero() is true and ""
                        // otherwise. A valid one that evaluates to null yields "0" or the
                        // cannot-be-calculated text.
                        if (EvalExUtils.validateEvl(formula)) {
                            String result = EvalExUtils.calculateEvl(formula);
                            String realResult = "0";
                            if (result != null) {
                                realResult = getResultStringByDot(result, objItem.getPercentDot());
                            } else if (!objItem.isNullEero()) {
                                realResult = mView.context().getString(com.lorbedor.R.string.cannot_be_calculated);
                            }
                            objItem.value = realResult;
                            L.d("calculateFromLocal当前计算控件名称:" + objItem.mControlName + "  id:" + objItem.mControlId + "   计算公式：" + (!TextUtils.isEmpty(formula) ? formula : "") + " 结算结果:" + objItem.value);
                            // Type 38 controls that reference this result are recomputed only
                            // after its value is set, so they read the new number.
                            for (WorksheetTemplateControl sObj : dataList) {
                                if (sObj.mType == 38 && sObj.mDataSource.contains(objItem.mControlId)) {
                                    this.formulaOneDate(dataList, sObj, false, canAutoNotice);
                                }
                            }
                            // View moves and value callbacks fire only through
                            // getFormulaControlValue. The NoMove variant passes false.
                            if (canMove) {
                                mView.checkControlMoveDefault(objItem, false, true);
                                mView.onControlValueUpdated(objItem, true);
                            }
                        } else {
                            if (objItem.isNullEero()) {
                                objItem.value = "0";
                            } else {
                                objItem.value = "";
                            }
                        }
                    }
                }
            } else if (objItem.mType == 45) {
                if (objItem.mDataSource.contains(control.mControlId)) {
                    String formula = new String(objItem.mDataSource);
                    for (WorksheetTemplateControl selObj : dataList) {
                        if (objItem.mDataSource.contains(selObj.mControlId)) {
                            String sVal = selObj.value;
                            if (!TextUtils.isEmpty(selObj.value)) {
                                if (selObj.isOptionControl()) {
                                    ArrayList<String> selectIndexs = (ArrayList<String>) selObj.getOptionSelectIndexBinary();
                                    if (selectIndexs != null && selectIndexs.size() > 0) {
                                        sVal = String.valueOf(WorkSheetControlUtils.getScoreByControl(selObj));
                                    } else {
                                        sVal = "0";
                                    }
                                } else if (!TextUtils.isEmpty(selObj.mUnit) && selObj.mType != 38 && sVal.contains(selObj.mUnit)) {
                                    sVal = sVal.replace(selObj.mUnit, "");
                                }
                            }
                            // Empty sources become an empty string here rather than "0", because
                            // the result is a URL, not a number.
                            formula = formula.replace("$" + selObj.mControlId + "$", TextUtils.isEmpty(sVal) ? "" : sVal);
                        }
                    }
                    // After system parameters are filled in, the same string is stored as both
                    // value and divEmbledUrl. addUpdateControls runs whether or not canMove is
                    // set.
                    objItem.value = objItem.divEmbledUrl = WorkSheetControlUtils.replaceSystemParam(formula,
                            getCurUser(),
                            appDetail,
                            mView.context(),
                            mView.getWorkSheetId(),
                            mView.getWorkSheetViewId(),
                            mView.getCurrentRowId());
                    mView.addUpdateControls(objItem);
                    if (canMove) {
                        mView.onControlValueUpdated(objItem, true);
                    }
                }
            }
        }
        mView.refreshCalculateValue();
    }

    @Override
    public void calculateDetailDivEmbedValue(WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> dataList, AppDetailData appDetail) {
        // Only divEmbledUrl is written here. control.value is left untouched.
        final String[] formula = {new String(control.mDataSource)};
        String tempDataSource = new String(control.mDataSource);
        // A data source containing "reportid" is read as DivEmbedReportData and turned into a
        // report URL with the user token, instead of having field values substituted.
        if (!TextUtils.isEmpty(formula[0]) && formula[0].contains("reportid")) {
            DivEmbedReportData divEmbedReportData = new Gson().fromJson(formula[0], DivEmbedReportData.class);
            {
                formula[0] = WorkSheetReportUtils.getH5ReportUrl(divEmbedReportData.reportid, mGlobaEntity.getToken());
            }
            // When the control has filters set and the report names a worksheet, the URL is
            // rebuilt with "&getFilters=true" appended.
            if (control.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.filters) && !TextUtils.isEmpty(divEmbedReportData.wsid) && divEmbedReportData != null) {
                try {
                    formula[0] = WorkSheetReportUtils.getH5ReportUrl(divEmbedReportData.reportid, mGlobaEntity.getToken());//拼接reportUrl
                    if (control.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.filters)) {
                        formula[0] += "&getFilters=true";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This uses the same substitution rules as the type 45 branch of calculateFromLocal:
            // option score or "0", unit stripped, and empty values become "".
            for (WorksheetTemplateControl selObj : dataList) {
                if (control.mDataSource.contains(selObj.mControlId)) {
                    String sVal = selObj.value;
                    if (!TextUtils.isEmpty(selObj.value)) {
                        if (selObj.isOptionControl()) {
                            ArrayList<String> selectIndexs = (ArrayList<String>) selObj.getOptionSelectIndexBinary();
                            if (selectIndexs != null && selectIndexs.size() > 0) {
                                sVal = String.valueOf(WorkSheetControlUtils.getScoreByControl(selObj));
                            } else {
                                sVal = "0";
                            }
                        } else if (!TextUtils.isEmpty(selObj.mUnit) && selObj.mType != 38 && sVal.contains(selObj.mUnit)) {
                            sVal = sVal.replace(selObj.mUnit, "");
                        }
                    }
                    formula[0] = formula[0].replace("$" + selObj.mControlId + "$", TextUtils.isEmpty(sVal) ? "" : sVal);
                }
            }


            formula[0] = WorkSheetControlUtils.replaceSystemParam(formula[0],
                    getCurUser(),
                    appDetail,
                    mView.context(),
                    mView.getWorkSheetId(),
                    mView.getWorkSheetViewId(),
                    mView.getCurrentRowId());
        }
        control.divEmbledUrl = formula[0];
    }

    /**
     * 根据小数位数遮罩小数点
     */
    public String getResultStringByDot(String numberStr, int dot) {
        // Builds a pattern with dot zeros after the point, e.g. dot 2 gives "#0.00" and "3.14159"
        // formats as "3.14". A dot of 0 or below gives "#0", which rounds to a whole number; with
        // HALF_UP, 2.5 becomes "3".
        StringBuilder sb = new StringBuilder("#0");
        if (dot > 0) {
            sb.append(".");
        }
        for (int i = 0; i < dot; i++) {
            sb.append("0");
        }
        DecimalFormat dc = new DecimalFormat(sb.toString());
        dc.setRoundingMode(RoundingMode.HALF_UP);
        // A leading point gets a zero in front, e.g. ".5" becomes "0.5". numberStr must be
        // non-null, since indexOf runs before the emptiness check. A non-numeric string makes
        // parseDouble throw.
        if (numberStr.indexOf(".") == 0) {
            numberStr = 0 + numberStr;
        }
        return !TextUtils.isEmpty(numberStr) ? dc.format(Double.parseDouble(numberStr)) : numberStr;
    }

    /*
     * Presenter for a work sheet record detail. It loads workflow rows, applies field permissions and
     * hidden controls, and works out formula and date-formula values locally or through the API.
     */

    @Override
    public void formulaOneDate(ArrayList<WorksheetTemplateControl> receiveControls, WorksheetTemplateControl dateControl, boolean needRefreshAdapter, boolean needSetData) {
        String sourceControlId = dateControl.mSourceContrilId.replace("$", "");
        // getPositionByControlId returns 0 when no id matches, so a missing source control falls
        // back to the first control in the list.
        WorksheetTemplateControl firstItemData = receiveControls.get(getPositionByControlId(sourceControlId, receiveControls));
        String firstControlValue = firstItemData.value;
        int mType = receiveControls.get(getPositionByControlId(sourceControlId, receiveControls)).mType;

        //如果开始不存在时间的话不显示
        if (TextUtils.isEmpty(firstControlValue)) {
            firstControlValue = "";
        }
        // Only the date part of a type 15 value is kept. The steps below bring every value to 19
        // characters, "yyyy-MM-dd HH:mm:ss": 10 characters gain " 00:00:00", 16 gain ":00", and
        // anything longer is cut to 19.
        if (firstItemData.mType == 15 && firstControlValue.length() >= 10) {
            firstControlValue = firstControlValue.substring(0, 10);
        }
        if (firstControlValue.length() == 10) {
            firstControlValue = firstControlValue + " 00:00:00";
        }
        if (firstControlValue.length() == 16) {
            firstControlValue = firstControlValue + ":00";
        }
        if (firstControlValue.length() > 19) {
            firstControlValue = firstControlValue.substring(0, 19);
        }

        Calendar calendar = Calendar.getInstance();
        // This is a copy of the data source, so substituting values never changes the control's
        // own formula.
        StringBuilder calculateFormula = new StringBuilder(new String(dateControl.mDataSource));
        if (!TextUtils.isEmpty(firstControlValue)) {
            dateControl.cantCalculate = false;
            Date date = DateUtil.getDate(firstControlValue, "yyyy-MM-dd HH:mm:ss");
            calendar.setTime(date);
            Date startTest = calendar.getTime();
            String str = DateUtil.getStr(startTest);

            for (WorksheetTemplateControl control : receiveControls) {
                if (dateControl.mDataSource.contains(control.mControlId)) {
                    // An empty operand counts as 0 instead of blocking the calculation. Only a
                    // missing start time sets cantCalculate.
                    if (TextUtils.isEmpty(control.value)) {
                        dateControl.cantCalculate = false;
                        calculateFormula = calculateFormula.replace(0, calculateFormula.length(),
                                calculateFormula.toString().replace("$" + control.mControlId + "$", "0"));
                    } else {
                        dateControl.cantCalculate = false;
                        String currentControlValue = control.value;
                        // A type 46 operand is rewritten as an "<hour>h+<minute>m" string, so its
                        // hour and minute become two more terms for the date loop. If parsing
                        // throws, the raw value is substituted.
                        if (control.getType() == 46) {//按时间计算
                            try {
                                String unit = dateControl.getUnit();
                                int parseInt = Integer.parseInt(unit);
                                switch (parseInt) {
                                    case 1:
                                        if (currentControlValue.length() > 5) {
                                            currentControlValue = currentControlValue.substring(0, 5);
                                        }
                                        if (currentControlValue.length() == 5)
                                            currentControlValue = currentControlValue + ":00";
                                        break;
                                    case 6:
                                        if (currentControlValue.length() == 5)
                                            currentControlValue = currentControlValue + ":00";
                                        break;
                                }
                                Date currentDateOfTime = DateUtil.getDate(currentControlValue, "yyyy-MM-dd");
                                Calendar currentCalendar = Calendar.getInstance();
                                currentCalendar.setTime(currentDateOfTime);
                                currentControlValue = currentCalendar.get(Calendar.HOUR_OF_DAY) + "h+" + currentCalendar.get(Calendar.MINUTE) + "m";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if ((control.getType() != 38 || control.mEnumDefault != 1) && control.isOptionControl()) {
                            currentControlValue = String.valueOf(WorkSheetControlUtils.getScoreByControl(control));
                        }

                        calculateFormula = calculateFormula.replace(0, calculateFormula.length(),
                                calculateFormula.toString().replace("$" + control.mControlId + "$", currentControlValue));
                    }
                }
            }
        } else {
            //如果开始时间不存在不显示
            dateControl.cantCalculate = true;
        }

        // Without a start time the result is cleared, and the view is not told about it.
        if (dateControl.cantCalculate) {
            dateControl.value = "";
        } else {
            L.d("calculateFromLocal:" + dateControl.mDataSource);
            L.d("calculateFromLocal-最终计算公式:" + calculateFormula.toString());
            StringBuilder replace = calculateFormula;
            // A lone term with no operator gets a leading "+" so the loop below finds a term
            // start. A formula that has only '*' or '/' gets none and adds nothing.
            if (!TextUtils.isEmpty(replace) &&
                    !replace.toString().contains("+") && !replace.toString().contains("-") && !replace.toString().contains("*") && !replace.toString().contains("/")) {
                replace = replace.insert(0, "+");
            }
            // Each '+' or '-' starts one term that runs to the next '+' or '-' or to the end. The
            // term's last character selects a Calendar field, and the rest is parsed as a double
            // and cut to an int. For example, "+1.5x-2y" becomes "+1.5x" (adds 1) and "-2y"
            // (subtracts 2), applied in that order to the start time.
            for (int i = 0; i < replace.length(); i++) {
                char operator = replace.charAt(i);
                if (operator != '+' && operator != '-') {
                    continue;
                }
                int startIndex = 0;
                if (replace.length() > i + 1) {
                    for (int j = i + 1; j < replace.length(); j++) {
                        char charAt = replace.charAt(j);
                        if (charAt == '+' || charAt == '-') {
                            startIndex = j;
                            break;
                        }
                    }
                }
                // A later operator is always found at j > i >= 0, so 0 can only mean none was
                // found and the term runs to the end.
                if (startIndex == 0) {
                    startIndex = replace.length();
                }
                StringBuilder fromOneFormula = new StringBuilder(replace.substring(i, startIndex));
                int calendarType = getDateFiledByChar(fromOneFormula.charAt(fromOneFormula.length() - 1));
                if (calendarType != 0) {
                    try {
                        calendar.add(calendarType, (int) Double.parseDouble(fromOneFormula.substring(0, fromOneFormula.length() - 1)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            dateControl.value = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            if (needRefreshAdapter) {
                mView.refreshCalculateValue();
            }
            mView.onControlValueUpdated(dateControl, needSetData);
        }
    }

    @Override
    public void getWorkItem(String instanceId, String workId) {
        // Asks the server for the work sheet and row of a workflow item.
        mWorkSheetViewData.getWorkItem(instanceId, workId)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetAndRowIdData>() {
                    @Override
                    public void onNext(WorkSheetAndRowIdData workSheetAndRowIdData) {
                        // The looked-up work sheet and row ids are handed to the view, which loads
                        // the row.
                        mView.getWorkflowRowDetail(workSheetAndRowIdData);
                    }
                });
    }

    @Override
    public void getWorkFlowDetail(String instanceId, String workId, final ArrayList<WorkflowFormProperties> mWorkflowFormProperties,WorkSheetDetail workSheetDetailCache) {
        Observable<RowDetailData> observable = mWorkSheetViewData.getWorkFlowRowById(9, instanceId, workId);
        // A row detail the view already holds is used in place of the network request.
        if (mView.getRowDetailData() != null) {
            observable = Observable.just(mView.getRowDetailData());
        }
        observable
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<RowDetailData>() {
                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        Iterator<WorksheetTemplateControl> iterator;
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            for (WorkSheetControlPermission permission : rowDetailData.controlPermissions) {
                                if (permission.notRead) {
                                    // The iterator's remove is used because removing from
                                    // receiveControls in a for-each would throw
                                    // ConcurrentModificationException. Controls that are
                                    // unreadable, or whose data source refers to an unreadable
                                    // control, are dropped. Those with mAttribute 1 stay in the
                                    // list and are only flagged needRemove.
                                    for (iterator = rowDetailData.receiveControls.iterator(); iterator.hasNext(); ) {
                                        WorksheetTemplateControl control = iterator.next();
                                        if (control.mControlId.equals(permission.controlId) || control.mDataSource.contains(permission.controlId)) {
                                            if (control.mAttribute != 1) {
                                                iterator.remove();
                                            } else {
                                                control.needRemove = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if(rowDetailData.mWorkSheetView != null && rowDetailData.mWorkSheetView.mHideControlIds != null && !rowDetailData.mWorkSheetView.mHideControlIds.isEmpty()){
                            for (String s : rowDetailData.mWorkSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl control : rowDetailData.receiveControls) {
                                    if (control.mControlId.equals(s) && control.mAttribute == 1) {
                                        control.needRemove = true;
                                    }
                                    if(control.mControlId.equals(s)){
                                        if(!TextUtils.isEmpty(control.fieldPermission)){
                                            // The first permission character is forced to "0" and
                                            // the rest is kept, so "111" becomes "011". An empty
                                            // permission becomes "011".
                                            control.fieldPermission = control.fieldPermission.substring(1, control.fieldPermission.length());
                                            control.fieldPermission = "0" + control.fieldPermission;
                                        }else{
                                            control.fieldPermission = "011";
                                        }
                                        control.isViewHideControl = true;
                                    }
                                }
                            }
                        }

                        // These calls run only after permissions and hidden controls are applied,
                        // so the sheet info is built from the filtered controls.
                        getQueryBySheetId(rowDetailData.worksheetId);
                        getWorkSheetInfo(rowDetailData.worksheetId, "", false, rowDetailData, false,workSheetDetailCache);

                    }

                });

    }

    /**
     * Returns the index of the first control with the given id, or 0 when none matches.
     */
    private int getPositionByControlId(String sourceControlId, ArrayList<WorksheetTemplateControl> receiveControls) {
        int position = 0;
        for (WorksheetTemplateControl control : receiveControls) {
            if (control.mControlId.equals(sourceControlId)) {
                position = receiveControls.indexOf(control);
                break;
            }
        }
        return position;
    }


    /**
     * Substitutes the current control values into this formula, evaluates it, stores the result on
     * the control and returns it.
     */
    private String calculateValueFromLocal(ArrayList<WorksheetTemplateControl> controls, WorksheetTemplateControl currentFormulaControl) {
        String calculateFormula = new String(currentFormulaControl.mDataSource);
        String lastCalculateResult = "0";
        for (WorksheetTemplateControl currentControlItem : controls) {
            if (!currentFormulaControl.mDataSource.contains(currentControlItem.mControlId)) continue;
            // Nested formula controls (type 31) are worked out first, recursively, so their result
            // can be substituted here.
            if (currentControlItem.mType == 31) {
                //添加计算控件的嵌套
                currentControlItem.value = calculateValueFromLocal(controls, currentControlItem);
            }

            // One empty operand makes the whole formula uncalculable. The break leaves the
            // remaining placeholders unreplaced.
            if (TextUtils.isEmpty(currentControlItem.value)) {
                currentFormulaControl.cantCalculate = true;
                break;
            }

            String currentControlValue = "0";
            // An option control with nothing selected counts as "0".
            if (currentControlItem.isOptionControl()) {
                ArrayList<String> list = (ArrayList<String>) currentControlItem.getOptionSelectIndexBinary();
                if (list != null && list.size() > 0) {
                    currentControlValue = String.valueOf(WorkSheetControlUtils.getScoreByControl(currentControlItem));
                }
            } else {
                currentControlValue = currentControlItem.value;
            }
            if (!TextUtils.isEmpty(currentControlItem.mUnit)) {
                int mType = currentControlItem.mType;
            }

            currentFormulaControl.cantCalculate = false;
            calculateFormula = calculateFormula.replace("$" + currentControlItem.mControlId + "$", currentControlValue) ;
        }


        // When isNullEero is set, an uncalculable formula shows "0". Otherwise it shows the
        // cannot-be-calculated text.
        if (currentFormulaControl.cantCalculate) {
            currentFormulaControl.value = currentFormulaControl.isNullEero() ? lastCalculateResult :
                    mView.context().getString(R.string.cannot_be_calculated);
        } else {
            L.d("calculateFromLocal:" + currentFormulaControl.mDataSource);
            String strValue = null;
            if (EvalExUtils.validateEvl(calculateFormula)) {
                strValue = EvalExUtils.calculateEvl(calculateFormula);
                if (strValue != null) {
                    // A successful result is formatted to the control's percent-dot digits before
                    // it is stored.
                    strValue = getResultStringByDot(strValue, currentFormulaControl.getPercentDot());
                    lastCalculateResult = strValue;
                } else {
                    lastCalculateResult = currentFormulaControl.isNullEero() ? lastCalculateResult :
                            mView.context().getString(R.string.cannot_be_calculated);
                }
                currentFormulaControl.value = lastCalculateResult;
                L.d("calculateValueFromLocal" + "当前计算控件名称:" + currentFormulaControl.mControlName + "  id:" + currentFormulaControl.mControlId + "   计算公式：" + (TextUtils.isEmpty(calculateFormula) ? "" :
                        calculateFormula) + " 结算结果:" + currentFormulaControl.value);
            }else {
                lastCalculateResult = currentFormulaControl.isNullEero() ? lastCalculateResult :
                        mView.context().getString(R.string.cannot_be_calculated);
                currentFormulaControl.value = lastCalculateResult;
            }
        }

        return currentFormulaControl.value;
    }

    /**
     * Evaluates every formula control off the main flow and passes the batch of results to the
     * view.
     */
    private void calculateFromLocal(final ArrayList<WorksheetTemplateControl> controls) {
        mCompositeSubscription.add(Observable.create(new Observable.OnSubscribe<Pair<ArrayMap<String, String>, ArrayMap<String, String>>>() {
            @Override
            public void call(Subscriber<? super Pair<ArrayMap<String, String>, ArrayMap<String, String>>> subscriber) {
                // arrayMap holds every control id referenced by a formula, with "$" stripped and
                // an empty value. arrayMap2 maps each formula control's id to its formula text.
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                ArrayMap<String, String> arrayMap2 = new ArrayMap<>();
                for (Iterator<WorksheetTemplateControl> iterator = controls.iterator(); iterator.hasNext(); ) {
                    WorksheetTemplateControl next = iterator.next();
                    if (next.mType == 31) {
                        if (!TextUtils.isEmpty(next.mDataSource)) {
                            Pattern pattern = Pattern.compile(EvalExUtils.formulaPartten);
                            Matcher matcher = pattern.matcher(next.mDataSource);
                            while (matcher.find()) {
                                arrayMap.put(matcher.group().replaceAll("\\$", ""), "");
                            }
                            arrayMap2.put(next.mControlId, next.mDataSource);
                        }

                    }
                }
                subscriber.onNext(new Pair<>(arrayMap, arrayMap2));
            }
        }).compose(bindToDestroyEvent())
                .compose(RxUtil.<Pair<ArrayMap<String, String>, ArrayMap<String, String>>>applyAsySchedulers())
                .filter(new Func1<Pair<ArrayMap<String, String>, ArrayMap<String, String>>, Boolean>() {
                    @Override
                    public Boolean call(Pair<ArrayMap<String, String>, ArrayMap<String, String>> arrayMapArrayMapPair) {
                        // Nothing is emitted when no formula control has a data source.
                        return arrayMapArrayMapPair.first.size() > 0 && arrayMapArrayMapPair.second.size() > 0;
                    }
                })
                .map(new Func1<Pair<ArrayMap<String, String>, ArrayMap<String, String>>, ArrayList<FormulaIdValue>>() {
                    @Override
                    public ArrayList<FormulaIdValue> call(Pair<ArrayMap<String, String>, ArrayMap<String, String>> arrayMapArrayMapPair) {
                        for (Iterator<WorksheetTemplateControl> iterator = controls.iterator(); iterator.hasNext(); ) {
                            WorksheetTemplateControl next = iterator.next();
                            ArrayMap<String, String> first = arrayMapArrayMapPair.first;
                            // Only referenced controls fill in their current values.
                            if (!first.containsKey(next.mControlId)) continue;
                            first.put(next.mControlId, next.value);
                        }

                        ArrayMap<String, String> formulasMap = arrayMapArrayMapPair.second;
                        Iterator<Map.Entry<String, String>> formulasIterator = formulasMap.entrySet().iterator();
                        ArrayList<FormulaIdValue> formulaIdValues = new ArrayList<>();
                        while (formulasIterator.hasNext()) {
                            Map.Entry<String, String> formulaEntry = formulasIterator.next();
                            ArrayMap<String, String> map = arrayMapArrayMapPair.first;
                            Set<Map.Entry<String, String>> valueSets = map.entrySet();

                            FormulaIdValue formulaIdValue = new FormulaIdValue();
                            formulaIdValue.mId = formulaEntry.getKey();
                            formulaIdValue.mValue = formulaEntry.getValue();
                            for (Map.Entry<String, String> valueEntry : valueSets) {
                                if (formulaIdValue.mValue.contains(valueEntry.getKey())) {
                                    // Empty values are not substituted, so their $id$ token stays
                                    // in the formula.
                                    if (!TextUtils.isEmpty(valueEntry.getValue()))
                                        formulaIdValue.mValue = formulaIdValue.mValue.replaceAll("\\$" + valueEntry.getKey() + "\\$", valueEntry.getValue());
                                }

                            }
                            String strValue;
                            if (EvalExUtils.validateEvl(formulaIdValue.mValue)) {
                                strValue = EvalExUtils.calculateEvl(formulaIdValue.mValue);
                                if (strValue == null) {
                                    strValue = mView.context().getString(R.string.cannot_be_calculated);
                                }
                                formulaIdValue.mValue = strValue;
                            } else {
                                formulaIdValue.mValue = mView.context().getString(R.string.cannot_be_calculated);
                            }
                            formulaIdValues.add(formulaIdValue);
                        }
                        // The maps are emptied once the results are built. Their contents are not
                        // reused after this point.
                        arrayMapArrayMapPair.first.clear();
                        arrayMapArrayMapPair.second.clear();

                        return formulaIdValues;
                    }
                })
                .subscribe(new SimpleSubscriber<ArrayList<FormulaIdValue>>() {
                    @Override
                    public void onNext(ArrayList<FormulaIdValue> formulaIdValues) {
                        mView.updateFormulaValue(formulaIdValues);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // CompositeSubscription.clear unsubscribes and removes every subscription
                        // in the composite, not only this one.
                        mCompositeSubscription.clear();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mCompositeSubscription.clear();
                    }
                }));

    }

    /**
     * Collects the values used by all formula controls into one id:value string and asks the
     * server to calculate it.
     */
    private void calculateFromApi(ArrayList<WorksheetTemplateControl> controls, WorksheetTemplateControl currentControl) {
        StringBuilder formulaIdValue = new StringBuilder("{");
        boolean isValueNullEero = false;
        for (WorksheetTemplateControl workSheetControl : controls) {
            //找出计算公式项
            if (workSheetControl.mType != 31) continue;

            for (WorksheetTemplateControl currentControlItem : controls) {
                // Each referenced control id is appended only once, even if several formulas use
                // it. The result looks like "{a:1,b:2,".
                if (workSheetControl.mDataSource.contains(currentControlItem.mControlId)) {
                    boolean voidEvl = EvalExUtils.validateEvl(workSheetControl.mDataSource);
                    L.d("validateEvl: " + voidEvl);
                    if (!formulaIdValue.toString().contains(currentControlItem.mControlId)) {
                        // An empty operand clears this formula's value and makes the method report
                        // formulaError instead of sending a request.
                        if (TextUtils.isEmpty(currentControlItem.value)) {
                            workSheetControl.value = "";
                            isValueNullEero = true;
                            break;
                        } else {
                            formulaIdValue.append(currentControlItem.mControlId).append(":")
                                    .append(currentControlItem.value);
                            formulaIdValue.append(",");
                        }
                    }
                }
            }
        }

        if (isValueNullEero) {
            mView.formulaError();
            return;
        }
        String idValue = formulaIdValue.toString();
        // The trailing comma is swapped for "}", so "{a:1,b:2," becomes "{a:1,b:2}".
        idValue = idValue.substring(0, idValue.length() - 1);
        idValue = idValue + "}";
        mWorkSheetViewData.getFormulaControlValue(currentControl.mControlId, idValue)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<FormulaIdValue>>() {
                    @Override
                    public void onNext(ArrayList<FormulaIdValue> formulaIdValues) {
                        if (formulaIdValues != null && formulaIdValues.size() > 0) {
                            mView.updateFormulaValue(formulaIdValues);
                        }
                    }
                });

    }
    @Override
    public void destroy() {
        super.destroy();
        // After unsubscribe, any subscription added to this composite is unsubscribed right away,
        // so later local calculations never deliver results.
        mCompositeSubscription.clear();
        mCompositeSubscription.unsubscribe();
    }

    @Override
    public void getCommentNum(String rowId) {
        mDiscussionViewData.getDiscussions(rowId, 8, 1, 20, false, PackageUtil.getVersionName(mView.context()))
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<DiscussionData>() {
                    @Override
                    public void onNext(DiscussionData discussionData) {
                        // Only the discussion count is used from this response.
                        mView.renderCommentCount(discussionData.count);
                    }
                });
    }

    @Override
    public void getCompanySubUser(String accountId) {
        try{
                // Errors from the request go to the empty onError and are ignored. The try only
                // catches exceptions thrown while setting up the subscription.
                mContactViewData.getSubordinate(accountId)
                        .compose(RxUtil.common(mView))
                        .compose(bindToDestroyEvent())
                        .subscribe(new Subscriber<List<Contact>>() {
                            @Override
                            public void onNext(List<Contact> contactList) {
                                mView.renderSubUsers(contactList);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void getCompanyById(final String companyId) {
        try{
            // zip emits only after both the company list and the company card arrive. An error in
            // either one is silently dropped by the empty onError.
            Observable.zip(mCompanyViewData.getCompaniesFromNet(),
                    mPassportViewData.getCompanyCard(companyId),
                    new Func2<List<Company>,
                            Company.CompanyCard, Company>() {
                        @Override
                        public Company call(List<Company> companies, Company.CompanyCard card) {
                            Company company = null;
                            // If more than one company matches, the last match wins. If none
                            // matches, null is returned and onNext ignores it.
                            for (Company company1 : companies) {
                                    if (company1.companyId.equals(companyId)) {
                                        company1.companyCard = card;
                                        company = company1;
                                    }
                            }
                            return company;
                        }
                    })
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<Company>() {

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Company company) {
                            if (company != null) {
                                mView.loadCurrentCompany(company);
                                getCurUserRoles(company);
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Puts the current user's organization roles on the company's card, where a role filter finds
     * the roles that its current-role placeholder stands for.
     */
    private void getCurUserRoles(final Company company) {
        GetProjectRolesByAccountRequestBody body = new GetProjectRolesByAccountRequestBody();
        body.projectId = company.companyId;
        body.accountIds = new ArrayList<>();
        body.accountIds.add(getCurUserAccountId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        mOrganzieViewData.getProjectRolesByAccountId(requestBody).compose(RxUtil.<ContactProjectRolesData>common(mView))
                .compose(this.<ContactProjectRolesData>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ContactProjectRolesData>() {
                    @Override
                    public void onNext(ContactProjectRolesData data) {
                        ArrayList<ProjectRole> roles = new ArrayList<>();
                        if (data.maps != null) {
                            for (ContactProjectRoles contactRoles : data.maps) {
                                if (contactRoles != null && contactRoles.mProjectRoles != null) {
                                    roles.addAll(contactRoles.mProjectRoles);
                                }
                            }
                        }
                        company.companyCard.mProjectRoles = roles;
                    }
                });
    }

    /*
     * Presenter for the record detail fragment. It loads worksheet, company, button and workflow data
     * and hands the results to the view. Every subscription is bound to the destroy event, so results
     * that arrive after teardown are not delivered.
     */


    @Override
    public void getCompanyByIdAndShowDialog(final String projectId) {
        // Fetches all companies and picks the matching ones locally. Errors are ignored, so no
        // dialog appears if the request fails.
        mCompanyViewData.getCompanies()
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<Company>>() {
                    @Override
                    public void onNext(List<Company> companies) {
                        // The loop does not stop at the first match, so every company whose id
                        // equals projectId opens a dialog.
                        for (Company company:companies) {
                            if(company.companyId.equals(projectId)){
                                mView.showWorkSheetNumDialog(company);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getRelevanceControlCanAdd(final WorksheetTemplateControl control) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource,true,control.appId,true)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        // When adding is not allowed, the view is not called and only a toast is
                        // shown.
                        if (workSheetDetail.allowAdd) {
                            mView.allowAddRelevance(control, workSheetDetail);
                        } else {
                            Toastor.showToast(mView.context(), com.lorbedor.R.string.no_permission_add_relevance_row);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getSunRelevanceControlTemplateAndInto(WorksheetTemplateControl control, int mSunRowPosition, SunRowData sunRowData) {
         mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource,true,control.appId,true)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        // Before rendering, each non-deleted sub-row gets a copy of every template
                        // control it lacks. The contains check uses the control's own equals.
                        if (control.mSunRows != null) {
                            for (SunRowData data : control.mSunRows) {
                                if (data.isDelete)
                                    continue;
                                if (workSheetDetail.template == null || workSheetDetail.template.mControls == null)
                                    continue;
                                for (WorksheetTemplateControl templateControl : workSheetDetail.template.mControls) {
                                    if (!data.mControls.contains(templateControl)) {
                                        // The template control is cloned so that changing the
                                        // permission below does not touch the shared template.
                                        WorksheetTemplateControl selfControl = templateControl.clone();
                                        // An empty permission becomes "110". A longer one keeps
                                        // its first two characters and gets '0' as the third, for
                                        // example "111" becomes "110". A one- or two-character
                                        // value is left as it is.
                                        if (TextUtils.isEmpty(selfControl.fieldPermission)) {
                                            selfControl.fieldPermission = "110";
                                        } else if (selfControl.fieldPermission.length() > 2) {
                                            selfControl.fieldPermission = selfControl.fieldPermission.substring(0, 2) + "0";
                                        }
                                        data.mControls.add(selfControl);
                                    }
                                }
                            }
                        }
                        // The template's control list is replaced with this row's controls, so the
                        // view renders the selected sub-row and not the bare template.
                        workSheetDetail.template.mControls = sunRowData.mControls;
                         mView.allowAddSunRelevance(control, workSheetDetail, mSunRowPosition, true, sunRowData != null ? sunRowData.mRowId : null,sunRowData);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getSunRelevanceControlCanAdd(final WorksheetTemplateControl control) {
        // Work items load the detail through the work item, except on low-version private deployments
        boolean isWorkItem = !TextUtils.isEmpty(mView.getWorkId());
        // The work-item path is dropped only when both checks hold: a private deployment and a
        // version below "3.9.0".
        if(OemTypeEnumBiz.isPrivate() && OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(),"3.9.0")){
            isWorkItem = false;
        }
        (isWorkItem ? mWorkSheetViewData.getWorkSheetDetailInfoByWorkItem(control.mDataSource,true,control.mControlId,mView.getInstanceId(),mView.getWorkId())
        : mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource,true,control.appId,true))
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        mView.allowAddSunRelevance(control, workSheetDetail,-1,true, null,null);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getControlSunRowWorksheetDetailIntoSelect(final WorksheetTemplateControl control) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, control.appId, true)
                .flatMap(new Func1<WorkSheetDetail, Observable<WorkSheetSunRowBatchHandleData>>() {
                    @Override
                    public Observable<WorkSheetSunRowBatchHandleData> call(WorkSheetDetail workSheetDetail) {
                        // The loaded detail is stored on the control itself, so later handling of
                        // this control can reach the source sheet's detail.
                        control.relationSourceDetail = workSheetDetail;
                        Gson gson = new Gson();
                        ArrayList<String> sourceBatchIds = gson.fromJson(control.mWorkSheetRowAdvanceSetting.batchcids, new TypeToken<List<String>>() {
                        }.getType());
                        // Only the first id from the batchcids JSON array is used as the batch
                        // control id.
                        String batchIds = sourceBatchIds.get(0);
                        if (workSheetDetail.template == null || workSheetDetail.template.mControls == null) {
                            return null;
                        }
                        String sourceSheetId = mView.getWorkSheetId();
                        // Relation control that points back to the current worksheet
                        WorksheetTemplateControl templateControl = new WorksheetTemplateControl();
                        templateControl.mType = 29;
                        templateControl.mControlId = sourceSheetId;
                        templateControl.mDataSource = sourceSheetId;
                        templateControl.mSourceContrilId = control.mControlId;
                        // ArrayList.clone is a shallow copy. The new list is separate from the
                        // view's list, but the control objects inside are shared.
                        templateControl.relationControls = (ArrayList<WorksheetTemplateControl>) mView.getControlsAndRuleHideControls().clone();
                        try {
                            // Any earlier copy is removed first so the template holds exactly one
                            // such control, placed at the end. Both contains and remove use
                            // equals.
                            if (workSheetDetail.template.mControls.contains(templateControl)) {
                                workSheetDetail.template.mControls.remove(templateControl);
                            }
                            workSheetDetail.template.mControls.add(templateControl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Observable.just(new WorkSheetSunRowBatchHandleData(batchIds, workSheetDetail));
                    }
                })
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetSunRowBatchHandleData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetSunRowBatchHandleData workSheetDetailData) {
                        // If no template control matches the batch id, nothing else happens and no
                        // selection screen opens.
                        WorksheetTemplateControl batchSelectControl = WorkSheetControlUtils.getControlById(workSheetDetailData.mWorkSheetDetail.template.mControls, workSheetDetailData.batchId);
                        if (batchSelectControl != null) {
                            // The control's batch list is replaced with a single entry, the batch
                            // select control.
                            control.mBatchControls = new ArrayList<>();
                            control.mBatchControls.add(batchSelectControl);
                            try {
                                // A failure here or while building the row data is only logged.
                                // The selection screen still opens below.
                                WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(workSheetDetailData.mWorkSheetDetail.template, mView.getWorkSheetId(), mView.getRowDetailDataDymanic(), control.mControlId, true);
                                // Default values are computed in the sheet's template before the
                                // controls are copied into the saved row data.
                                handleCreateDefaultValue(workSheetDetailData.mWorkSheetDetail.template.mControls);
                                //把数据保存下来，另一个页面选择完成之后，去处理时才可以使用
                                RowDetailData rowDetailData = new RowDetailData();
                                ArrayList<WorksheetTemplateControl> controls = workSheetDetailData.mWorkSheetDetail.template.mControls;
                                try {
                                    String rowTitle = "";
                                    if (controls != null && controls.size() > 0) {
                                        // The first control with mAttribute 1 supplies the title.
                                        // If there is none, the title stays "".
                                        for (WorksheetTemplateControl titleControl : controls) {
                                            if (titleControl.mAttribute == 1) {
                                                String controlTileName = WorkSheetControlUtils.formatControlTitleValue(titleControl.clone(), mView.context());
                                                rowTitle = controlTileName;
                                                break;
                                            }
                                        }
                                    }
                                    rowDetailData.titleName = rowTitle;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (controls != null) {
                                    // A shallow copy, so later changes to the template list do not
                                    // affect the saved list, but the control objects are still
                                    // shared.
                                    rowDetailData.receiveControls = (ArrayList<WorksheetTemplateControl>) controls.clone();
                                    mView.addRowDetailSystemFileds(rowDetailData);
                                }
                                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY", rowDetailData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Stored under "control" plus the control id, so the selection screen
                            // can look the control up.
                            WeakDataHolder.getInstance().saveData("control" + batchSelectControl.mControlId,
                                    batchSelectControl);
                            // Clears any previous selection so the new screen starts with an empty
                            // selection.
                            WeakDataHolder.getInstance().saveData("SelectedRowJson", "");
                            // The presenter class is passed as the caller, along with the parent
                            // control's data source and the batch control's view and app.
                            Bundler.selectRelevanceRowActivity(batchSelectControl.mDataSource, null, false, batchSelectControl.sourceEntityName, batchSelectControl.mControlId,
                                    WorkSheetRecordDetailFragmentPresenter.class, null, control.mDataSource, batchSelectControl.mSourceContrilId, null, batchSelectControl.viewId, null, batchSelectControl.appId, null)
                                    .start(mView.context());
                        }
                    }
                });
    }

    /**
     * Evaluates each control's value with the full list as context. One exception stops the
     * remaining controls and is only logged.
     */
    private void handleCreateDefaultValue(ArrayList<WorksheetTemplateControl> controls) {
        if(controls != null){
            try{
                for(WorksheetTemplateControl templateControl:controls){
                    mView.formaluteCurrentControlValue(templateControl,controls,true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void getSunRelevanceDetailAndAddOcr(final WorksheetTemplateControl control, final ArrayList<WorkSheetOcrBackData> ocrBackDataList, final ArrayList<AttachmentUploadInfo> qiniuInfos) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, control.appId, true)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        // The OCR results and upload info are passed through unchanged together
                        // with the freshly loaded detail.
                        mView.addSunRowOcr(control, workSheetDetail, ocrBackDataList, qiniuInfos);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getSunRelevanceDetailAndAddAPIQuery(WorksheetTemplateControl control, HashMap<String, Object> apiQueryResponse, ApiSearchResult apiSearchResult) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, control.appId, true)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        mView.addSunRowAPIQuery(control, workSheetDetail, apiQueryResponse, apiSearchResult);
                    }
                });
    }

    @Override
    public void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, final int position,
                          final String rowId,String updateSunRowCtrlIds) {
        // generatedEntity fills the list passed in. The caller's position and rowId are only
        // passed through to the view.
        ArrayList<WorksheetRecordListEntity> entities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(entities, workSheetRecordHistoryEntity, 1, getString(com.lorbedor.R.string.unnamed), true);
        // Every generated entity is tagged with the same updated sub-row control ids.
        for (WorksheetRecordListEntity recordListEntity : entities) {
            recordListEntity.updateSunRowCtrlIds = updateSunRowCtrlIds;
        }
        mView.renderAddSuccess(entities, workSheetRecordHistoryEntity, position, rowId);
    }

    @Override
    public void handleRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {

        ArrayList<WorksheetRecordListEntity> entities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(entities, workSheetRecordHistoryEntity, 1, getString(com.lorbedor.R.string.unnamed), true);
        mView.handleRecordSuccess(entities, workSheetRecordHistoryEntity);
    }

    @Override
    public void getShareInfoByShareId(String shareId) {
        mWorkSheetViewData.getShareInfoByShareId(shareId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetShareIds>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged, so the view gets no share info and no error
                        // callback.
                        L.d("");
                    }

                    @Override
                    public void onNext(WorkSheetShareIds workSheetShareIds) {
                        // A null result is dropped without notifying the view.
                        if (workSheetShareIds != null) {
                            mView.renderShareInfo(workSheetShareIds);
                        }
                    }
                });
    }

    @Override
    public void getButtonInfo(String appId, String workSheetId, String workSheetViewId, String rowId) {
        mWorkSheetViewData.getWorkSheetBtns(appId, workSheetId, workSheetViewId, rowId)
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
                        mView.renderRowBtns(workSheetRowBtns);
                    }
                });
    }

    @Override
    public void getRelevanceWorkSheetDetailInfo(final String workSheetId, final WorksheetTemplateControl currentControl, final WorkSheetRowBtn workSheetRowBtn, final boolean isCurrentRow, final RowDetailData rowDetailData) {
        // Without row data, the current row is loaded first. Both paths end in
        // getRelSheetInfoDoBtn with non-null row data unless the load returns null.
        if (rowDetailData == null) {
            // Reads the current worksheet and row from the view, not from the workSheetId
            // argument.
            mWorkSheetViewData.getRowById(mView.getWorkSheetId(), mView.getCurrentRowId(), 1,null,null,null)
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
                            getRelSheetInfoDoBtn(workSheetId, currentControl, workSheetRowBtn, isCurrentRow, rowDetailData);
                        }
                    });
        } else {
            getRelSheetInfoDoBtn(workSheetId, currentControl, workSheetRowBtn, isCurrentRow, rowDetailData);
        }
    }

    /**
     * Loads the target sheet's detail with no app id and renders it for the button action. A null
     * detail is skipped.
     */
    private void getRelSheetInfoDoBtn(String workSheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, boolean isCurrentRow, RowDetailData rowDetailData) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.renderRelevanceWorkSheetDetail(workSheetDetail, currentControl, workSheetRowBtn, isCurrentRow, rowDetailData);
                        }
                    }
                });
    }

    @Override
    public void getRelevanceWorkSheetDetailInfoLongClick(String workSheetId, final WorksheetTemplateControl worksheetTemplateControl, final String rowId, final String name) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.renderLongClickRelevanceDetail(workSheetDetail, worksheetTemplateControl, rowId, name);
                        }
                    }
                });

    }

    @Override
    public void getRelevanceMultipleWorkSheetDetailInfo(String workSheetId, final WorksheetTemplateControl currentControl, final WorkSheetRowBtn workSheetRowBtn, final WorkSheetRelevanceRowData sourcevalue) {
        // The related row is loaded by sourcevalue.sid in workSheetId, using the control's app id.
        mWorkSheetViewData.getRowById(workSheetId, sourcevalue.sid, 1, "", currentControl.appId, null)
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
                            mView.renderMultipleRelevanceWorkSheetDetail(rowDetailData, currentControl, workSheetRowBtn, sourcevalue);
                        }
                    }
                });
    }

    @Override
    public void startProcess(String appId, ArrayList<String> mRowIds, final WorkSheetRowBtn mBtn) {
        // The request body is built synchronously before subscribing, so an exception while
        // building it is thrown to the caller and not to onError.
        RequestBody body = generateStartProcessBody(appId, mRowIds, mBtn);
        mWorkFlowViewData.startProcess(body).compose(RxUtil.common(mView)).compose(bindToDestroyEvent()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.d("e");
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Both true and false results are forwarded together with the button. A failed
                // request only logs, so the view gets no result in that case.
                mView.startProcessResult(aBoolean, mBtn);
            }
        });
    }

    /*
     * Presenter for the record detail fragment. Each request is composed with a dialog or delay
     * transformer and bindToDestroyEvent(), and results are passed to the view.
     */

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

    /*
     * Presenter for the record detail fragment. It builds relation queries, date durations, attachment
     * quota checks, OCR and watermark lookups on top of worksheet, knowledge and company data.
     */

    @Override
    public void getRelationSearchRelationRows(String worksheetId, String rowId, String controlId
            , boolean isGetWorkSheet, WorksheetTemplateControl relevanceFiledControls, boolean isLoadMore
            , WorksheetTemplateEntity worksheetTemplateEntity, boolean isFromDraft
    ) {
        String mSelectConditions = relevanceFiledControls.mWorkSheetRowAdvanceSetting.resultfilters;
        ArrayList<WorkSheetFilterItem> mWorkSheetItemValues = new ArrayList<>();
        try {
            // A parse exception is swallowed and leaves the empty list created above.
            mWorkSheetItemValues = new Gson().fromJson(relevanceFiledControls.mWorkSheetRowAdvanceSetting.resultfilters, new TypeToken<List<WorkSheetFilterItem>>() {
            }.getType());
        } catch (Exception e) {
        }
        // Gson returns null for a null or empty filter string
        if (mWorkSheetItemValues == null) {
            mWorkSheetItemValues = new ArrayList<>();
        }
        //根据当前记录的值，动态赋值筛选条件
        if (mWorkSheetItemValues.size() > 0) {
            // For a group, each nested filter is filled in and the group item itself is not.
            // Values come from getRowDetailData, falling back to getRowDetailDataDymanic when that
            // is null.
            for (WorkSheetFilterItem dataValue : mWorkSheetItemValues) {
                if (dataValue.mIsGroup) {
                    for (WorkSheetFilterItem groupValue : dataValue.mGroupFilters) {
                        WorkSheetControlUtils.handleItemValues(groupValue, null, mView.getRowDetailData() != null ? mView.getRowDetailData() : mView.getRowDetailDataDymanic(), WorkSheetControlUtils.getControlsByDetail(mView.getWorkSheetDetail()));
                    }
                } else {
                    WorkSheetControlUtils.handleItemValues(dataValue, null, mView.getRowDetailData() != null ? mView.getRowDetailData() : mView.getRowDetailDataDymanic(), WorkSheetControlUtils.getControlsByDetail(mView.getWorkSheetDetail()));
                }
            }
        }
        // If any filter value taken from the current record came out empty, no request is made and
        // the view gets "" as the row data.
        if (WorkSheetControlUtils.hasDynamicEmptyValue(mWorkSheetItemValues)) {
            mView.renderRelationSearchRows(relevanceFiledControls, "");
            return;
        }

        String selectCondition = new Gson().toJson(mWorkSheetItemValues);

        // Only page 1 with 50 rows is requested. Drafts pass 21 instead of 1 in this argument.
        mWorkSheetViewData.getRowRelationRows(worksheetId, rowId, controlId, 1, 50, true, relevanceFiledControls, null, null, true, isFromDraft ? 21 : 1, selectCondition)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        List<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
                        // datas stays "" when the response has no rows, and the view is still
                        // rendered with the updated control.
                        String datas = "";
                        if (workSheetRecordHistoryEntity.mDatas != null && workSheetRecordHistoryEntity.mDatas.length > 0) {
                            // Row i of mDatas is paired with entry i of mRecordListEntities by
                            // index, so the record list must hold at least as many entries as
                            // mDatas.
                            for (int i = 0; i < workSheetRecordHistoryEntity.mDatas.length; i++) {
                                String sourvalue = workSheetRecordHistoryEntity.mDatas[i];
                                WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                                workSheetRelevanceRowData.sourcevalue = sourvalue;
                                workSheetRelevanceRowData.sid = workSheetRecordHistoryEntity.mRecordListEntities.get(i).mRowId;
                                workSheetRelevanceRowDatas.add(workSheetRelevanceRowData);
                            }
                            datas = new Gson().toJson(workSheetRelevanceRowDatas);
                        }
                        // These fields are set on the passed control before rendering, whether or
                        // not any rows came back.
                        relevanceFiledControls.relationControls = workSheetRecordHistoryEntity.getTemplates().mControls;
                        relevanceFiledControls.sourceEntityName = workSheetRecordHistoryEntity.mWorkSheetDetail.mEntityname;
                        mView.renderRelationSearchRows(relevanceFiledControls, datas);
                    }

                });
    }


    /**
     * The row is rendered whether or not the rules load. On failure the loading dialog is hidden
     * and add-record data is initialised. On success the rules are applied after the row has been
     * rendered.
     */
    private void getSunRowRules(final WorksheetTemplateControl sunControl, int isFrom, WorkSheetRecordHistoryEntity workSheetRowInfo, String worksheetId) {
        mWorkSheetViewData.getControlRules(sunControl.mDataSource, 1)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<WorkSheetControlRule>>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoadingDialog();
                        mView.renderRowEntity(workSheetRowInfo, sunControl, worksheetId);
                        if (mView.isAddRecord()) {
                            mView.initAddRecordData();
                        }
                    }

                    @Override
                    public void onNext(List<WorkSheetControlRule> workSheetControlRules) {
                        mView.renderRowEntity(workSheetRowInfo, sunControl, worksheetId);
                        mView.renderSunrelevanceControlRules(sunControl, workSheetControlRules);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public void getMultipleLevelRelWorkSheetInfoShowDialog(final WorksheetTemplateControl mControl) {
        // The detail of the worksheet named by the control's data source is loaded; the dialog
        // opens only for a non-null result.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(mControl.mDataSource, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.showMultipleLevelDialog(workSheetDetail, mControl);
                        }
                    }
                });
    }

    @Override
    public void formulateSummary(WorksheetTemplateControl workSheetItem, WorksheetTemplateControl mRelevanceRowControl) {
        WorkSheetControlUtils.formulateSummary(workSheetItem, mRelevanceRowControl);
        mView.onControlValueUpdated(workSheetItem, true);
    }

    @Override
    public void formateTwoDateDurationValue(WorksheetTemplateControl mCurrentControl, WorksheetTemplateControl sourceControl, WorksheetTemplateControl sourceControl2, String sourceValue, String sourceValue2, boolean isResetRules) {
        Calendar ca_start = Calendar.getInstance();
        Calendar ca_end = Calendar.getInstance();
        // 获取日期
        Date startDate = DateUtil.getDate(sourceValue, "yyyy-MM-dd HH:mm:ss");
        Date endDate = DateUtil.getDate(sourceValue2, "yyyy-MM-dd HH:mm:ss");
        ca_start.setTime(startDate);
        ca_end.setTime(endDate);

        // Precision follows the source control's show type: 2 keeps whole hours and 1 keeps whole
        // minutes, so 14:37:52 becomes 14:00:00 or 14:37:00. Other types keep seconds. The end
        // side below follows the same rule.
        if (sourceControl != null && sourceControl.isDateTimeControl()) {
            int dataType = sourceControl.getDateTimeShowType();
            if (dataType == 2) {
                ca_start.set(Calendar.MINUTE, 0);
                ca_start.set(Calendar.SECOND, 0);
                ca_start.set(Calendar.MILLISECOND, 0);
            } else if (dataType == 1) {
                ca_start.set(Calendar.SECOND, 0);
                ca_start.set(Calendar.MILLISECOND, 0);
            }
        }
        if (sourceControl2 != null && sourceControl2.isDateTimeControl()) {
            int dataType = sourceControl2.getDateTimeShowType();
            if (dataType == 2) {
                ca_end.set(Calendar.MINUTE, 0);
                ca_end.set(Calendar.SECOND, 0);
                ca_end.set(Calendar.MILLISECOND, 0);
            } else if (dataType == 1) {
                ca_end.set(Calendar.SECOND, 0);
                ca_end.set(Calendar.MILLISECOND, 0);
            }
        }

        // When mEnumDefault2 is 1, only month, day and time count: the end takes the start's year
        // and moves one year on if it would fall before the start. For example, a start on 20
        // November and an end on 3 February is measured to 3 February of the following year.
        if (mCurrentControl.mEnumDefault2 == 1) {
            ca_end.set(Calendar.YEAR, ca_start.get(Calendar.YEAR));
            if (ca_end.getTimeInMillis() < ca_start.getTimeInMillis()) {
                ca_end.add(Calendar.YEAR, 1);
            }
        }

        long endtime = ca_end.getTimeInMillis();
        long startTime = ca_start.getTimeInMillis();
        // mDot is passed unchanged to every DateUtil call as the second argument after the two
        // calendars.
        int d = mCurrentControl.mDot;
        String unit = "";
        String weekdays = mCurrentControl.mWorkSheetRowAdvanceSetting != null ? mCurrentControl.mWorkSheetRowAdvanceSetting.weekday : "";
        if (!TextUtils.isEmpty(mCurrentControl.mUnit)) {
            // Only emptiness is checked, so a non-numeric mUnit throws NumberFormatException.
            // Units are 1 minute, 2 hour, 3 day, 4 month, 5 year and 6 second. Weekdays are not
            // passed for month or year, and any other number leaves unit as "".
            switch (Integer.parseInt(mCurrentControl.mUnit)) {
                case 1:
                    unit = DateUtil.getNewMinuteBetween(ca_start, ca_end, d, weekdays, mCurrentControl.isRoundTypeUp());
                    break;
                case 2:
                    unit = DateUtil.getNewHoursBetween(ca_start, ca_end, d, weekdays, mCurrentControl.isRoundTypeUp());
                    break;
                case 3:
                    unit = DateUtil.getNewDaysBetween(ca_start, ca_end, d, weekdays, mCurrentControl.isRoundTypeUp());
                    break;
                case 4:
                    unit = DateUtil.getNewMonthBetween(ca_start, ca_end, d, mCurrentControl.isRoundTypeUp());
                    break;
                case 5:
                    unit = DateUtil.getNewYearBetween(ca_start, ca_end, d, mCurrentControl.isRoundTypeUp());
                    break;
                case 6:
                    unit = DateUtil.getNewSecondBetween(ca_start, ca_end, d, weekdays, mCurrentControl.isRoundTypeUp());
                    break;
            }
        }

        // The value is overwritten even when unit is still "", which happens when mUnit is empty
        // or unrecognised.
        mCurrentControl.value = unit;
        mView.onControlValueUpdated(mCurrentControl, isResetRules);
    }

    @Override
    public String formulateStaticDateBetweenToday(WorksheetTemplateControl mCurrentControl, String value, WorksheetTemplateControl sourceControl, boolean isResetRules) {
        if (mCurrentControl.mWorkSheetRowAdvanceSetting != null) {
            WorkSheetRowAdvanceSetting workSheetRowAdvanceSetting = mCurrentControl.mWorkSheetRowAdvanceSetting;
            Calendar mCalendarDate = Calendar.getInstance();
            // Milliseconds are zeroed so that "now" matches the second-precision string handed on
            // as nowValue.
            mCalendarDate.set(Calendar.MILLISECOND, 0);

            String nowValue = DateUtil.getStr(mCalendarDate.getTime(), "yyyy-MM-dd HH:mm:ss");
            Calendar mCalendar = Calendar.getInstance();
            String sourcevalue = value;
            String timeValue;
            // With an empty source id, or one without "$" of 10 characters or fewer, sourcevalue
            // stays the raw value passed in.
            if (!TextUtils.isEmpty(mCurrentControl.mSourceContrilId)) {
                // With "$" the incoming value is normalised to "yyyy-MM-dd HH:mm:ss". A
                // 10-character date gains " 00:00:00", a 16-character "yyyy-MM-dd HH:mm" gains
                // ":00", and anything longer than 19 characters is cut to 19. substring(0, 10)
                // throws if the value is shorter than 10 characters.
                if (mCurrentControl.mSourceContrilId.contains("$")) {// 判断是否为固定日期
                    if (!TextUtils.isEmpty(value)) {

                        timeValue = value;
                        if (sourceControl != null && sourceControl.isDateControl()) {
                            timeValue = timeValue.substring(0, 10);
                        }
                        if (timeValue.length() == 10) {
                            timeValue += " 00:00:00";
                        }
                        if (timeValue.length() == 16) {
                            timeValue += ":00";
                        }
                        if (timeValue.length() > 19) {
                            timeValue = timeValue.substring(0, 19);
                        }
                        sourcevalue = timeValue;
                    }
                } else if (mCurrentControl.mSourceContrilId.length() > 10) {// 固定日期
                    timeValue = mCurrentControl.mSourceContrilId;
                    if (mCurrentControl.isDateControl()) {
                        timeValue = timeValue.substring(0, 10);
                    }
                    if (timeValue.length() == 10) {
                        timeValue += " 00:00:00";
                    }
                    if (timeValue.length() == 16) {
                        timeValue += ":00";
                    }
                    if (timeValue.length() > 19) {
                        timeValue = timeValue.substring(0, 19);
                    }
                    sourcevalue = timeValue;
                }
            }

            mCalendar.setTime(DateUtil.getDate(sourcevalue, "yyyy-MM-dd HH:mm:ss"));
            long sourceTimetemp = mCalendar.getTimeInMillis();
            long nowTimetemp = mCalendarDate.getTimeInMillis();
            int disddays;
            int mHideNeg;
            // The default is written back into the control's settings, so later calls see "1" as
            // well.
            if (TextUtils.isEmpty(workSheetRowAdvanceSetting.mDateFormulatype)) {
                workSheetRowAdvanceSetting.mDateFormulatype = "1";
            }
            switch (workSheetRowAdvanceSetting.mDateFormulatype) {
                // Type "1" measures from now to the source date. With mHideNeg "1" and the source
                // already past, it breaks without any update call, so the control keeps its
                // previous value.
                case "1":
                    if (!TextUtils.isEmpty(workSheetRowAdvanceSetting.mHideNeg)) {
                        if ("1".equals(workSheetRowAdvanceSetting.mHideNeg) && sourceTimetemp - nowTimetemp < 0) {
                            break;
                        }
                    }
                    formateTwoDateDurationValue(mCurrentControl, null, sourceControl, nowValue, sourcevalue, isResetRules);
                    break;

                case "2":
                    // The division truncates toward zero, so a source 5 hours in the future gives
                    // -18000000 / 86400000 = 0. That is not negative, so the hide rule does not
                    // apply until the gap is a full day. 1000*60*60*24 = 86400000 fits in an int.
                    disddays = (int) ((nowTimetemp - sourceTimetemp) / (1000 * 60 * 60 * 24));
                    if (!TextUtils.isEmpty(workSheetRowAdvanceSetting.mHideNeg)) {
                        mHideNeg = disddays;
                        if ("1".equals(workSheetRowAdvanceSetting.mHideNeg) && mHideNeg < 0) {
                            break;
                        }
                    }
                    // Type "2" measures from the source date to now. sourceControl is passed as
                    // the start control here but as the end control in type "1", so its precision
                    // truncation applies to whichever side it occupies.
                    formateTwoDateDurationValue(mCurrentControl, sourceControl, null, sourcevalue, nowValue, isResetRules);

                    break;
            }
        }
        return "";
    }

    //unit 1：分钟，2：小时，3：天，4：月，5：年，6：秒
    private int formateUnit(int days, WorksheetTemplateControl mCurrentControl) {
        int value = days;
        if (!TextUtils.isEmpty(mCurrentControl.mUnit)) {
            try {
                int unit = Integer.parseInt(mCurrentControl.mUnit);
                if (unit == 4)//月 30
                {
                    value = days / 30;
                } else if (unit == 5) {
                    value = days / 365;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return value;
    }

    @Override
    public void checkSelectFileOver(long sumSize, String projectId, ArrayList<ImageFile> imageFiles,
                                    ImageSelectResultEvent imageSelectResultEvent,
                                    FileSelectResultEvent fileSelectResultEvent,
                                    NodeSelectResultEvent nodeSelectResultEvent,
                                    EventVideoRecordEnd videoRecordEvent,
                                    LinkFileEvent linkFileEvent,
                                    List<AttachmentUploadInfo> qiNiuUploadInfos) {

        mKnowledgeViewData.getAccountUsage(projectId, 9)
                .compose(RxUtil.<KcAccountUsage>commonWithDialogDelay(mView))
                .compose(this.<KcAccountUsage>bindToDestroyEvent())
                .subscribe(new Subscriber<KcAccountUsage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only error code 430017 shows the over-limit dialog; other errors end
                        // silently without opening the upload screen.
                        if (throwable instanceof APIException) {
                            if (((APIException) throwable).errorCode == 430017) {
                                mView.showAttachmentOverDialog(projectId);
                            }
                        }
                    }

                    @Override
                    public void onNext(KcAccountUsage kcAccountUsage) {
                        // A null usage result does nothing: neither the dialog nor the upload
                        // screen opens.
                        if (kcAccountUsage != null) {
                            if (kcAccountUsage.usage >= kcAccountUsage.limit) {
                                mView.showAttachmentOverDialog(projectId);
                                return;
                            }
                            // Filling the quota exactly is allowed: usage 90, sumSize 10 and limit
                            // 100 goes on to upload, while sumSize 11 shows the over-limit dialog.
                            if (kcAccountUsage.usage + sumSize > kcAccountUsage.limit) {
                                mView.showAttachmentOverDialog(projectId);
                            } else {
                                mView.intoAttachmentUploadActivity(imageFiles,
                                        imageSelectResultEvent,
                                        fileSelectResultEvent,
                                        nodeSelectResultEvent,
                                        videoRecordEvent,
                                        linkFileEvent,
                                        qiNiuUploadInfos);
                            }
                        }
                    }
                });
    }

    @Override
    public void getCompayAndShowAttachmentDialog(String projectId) {
        mCompanyViewData.getCompaniesFromNet()
                .compose(RxUtil.<List<Company>>commonWithDialogDelay(mView))
                .compose(this.<List<Company>>bindToDestroyEvent())
                .subscribe(new Subscriber<List<Company>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(List<Company> companies) {
                        // Every company whose id matches gets its own dialog. Load errors are
                        // ignored.
                        for (Company company : companies) {
                            if (company.companyId.equals(projectId)) {
                                mView.showAttachmentOverDialogByCompany(company);
                            }
                        }
                    }
                });

    }

    @Override
    public void refreshSummary(String workSheetId, String rowId, String controlId,
                               final View clickView, final int position) {
        mWorkSheetViewData.refreshSummary(workSheetId, rowId, controlId)
                .compose(RxUtil.<String>common(mView))
                .compose(this.<String>bindToDestroyEvent())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // The clicked view has its animation cleared and is re-enabled on both
                        // completion and error, so it never stays disabled after the request ends.
                        if (clickView.getAnimation() != null) {
                            clickView.clearAnimation();
                        }
                        clickView.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (clickView.getAnimation() != null) {
                            clickView.clearAnimation();
                        }
                        clickView.setEnabled(true);
                    }

                    @Override
                    public void onNext(String value) {
                        mView.refreshSummary(value, position);
                    }
                });
    }

    @Override
    public void startOcr(String worksheetId, String controlId, ArrayList<String> loadPaths,
                         final ArrayList<AttachmentUploadInfo> qiNiuUploadInfos,
                         final WorksheetTemplateControl mControls) {

        // The OCR API path uses only the first upload info, so an empty list throws here.
        if (mControls.isOcrApi()) {
            startExecuteQuery(mView.getControlsAndRuleHideControls()
                    , mView.getProjectId(), worksheetId, mControls,
                    mView.getAppDetailData()
                    , mView.getWorkSheetDetail()
                    , qiNiuUploadInfos.get(0));
        } else {
            Observable<WorkSheetOcrOutData> observable;
            // Private deployments below 4.6.0 use the older call, which takes only the first path.
            // Otherwise all paths and the control are sent.
            if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.6.0")) {
                observable = mWorkSheetViewData.getOcrControl(worksheetId, controlId, loadPaths.get(0));
            } else {
                observable = mWorkSheetViewData.getOcrControlV2(worksheetId, controlId, loadPaths, mControls);
            }
            observable.compose(RxUtil.<WorkSheetOcrOutData>commonWithDialogDelay(mView))
                    .compose(this.<WorkSheetOcrOutData>bindToDestroyEvent())
                    .subscribe(new Subscriber<WorkSheetOcrOutData>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // OCR failures are only logged; the view is not told.
                            L.d("");
                        }

                        @Override
                        public void onNext(WorkSheetOcrOutData workSheetOcrOutData) {
                            if (workSheetOcrOutData != null) {
                                mView.getOcrControlBack(workSheetOcrOutData, qiNiuUploadInfos, mControls);
                            }

                        }
                    });
        }

    }

    @Override
    public void checkProjectEanbledWaterMark(String projectId) {
        mCompanyViewData.getLocalCompanyById(projectId)
                .compose(RxUtil.<Company>common(mView))
                .compose(this.<Company>bindToDestroyEvent())
                .subscribe(new Subscriber<Company>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Company data) {
                        // The watermark is rendered only when a local company is found; errors are
                        // ignored.
                        if (data != null) {
                            mView.renderCompanyWaterMartShow(data);
                        }
                    }
                });
    }

    @Override
    public String getUserWaterMark() {
        // Returns "" when there is no current user.
        if (getCurUser() != null) {
            return mCompanyViewData.getUserWaterMark(getCurUser());
        }
        return "";
    }

    /*
     * Presenter for the record detail page. It loads the worksheet's filter queries and turns filter
     * items into the value lists that the filters compare against.
     */

    @Override
    public void getQueryBySheetId(final String workSheetId) {
        Observable<List<WorkSheetQuery>> observable = null;
        //获取筛选条件并做缓存
        boolean finalIsNet = false;

        if(mView.hasControlRulesCatch()){
            //不用走网络
            observable = Observable.just(mView.getWorkSheetQuerys());
            finalIsNet = false;
        }else {
            observable = mWorkSheetViewData.getQueryByWorkSheetId(workSheetId);
            finalIsNet = true;
        }
        // Copied into a final local so the anonymous subscriber can read it.
        final boolean isNet = finalIsNet;
        observable.compose(RxUtil.<List<WorkSheetQuery>>commonDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<WorkSheetQuery>>() {
                    // On success this runs after onNext, so an add-record page is initialized only
                    // after the queries have been rendered.
                    @Override
                    public void onCompleted() {
                        //新增记录时在这里初始化新增页面的数据
                        if(mView.isAddRecord()) {
                            mView.handleInitAddRecordData();
                        }
                    }

                    // Initializes the add-record page here as well, so a failed query load does
                    // not leave that page without its data.
                    @Override
                    public void onError(Throwable e) {
                        if(mView.isAddRecord()) {
                            mView.handleInitAddRecordData();
                        }
                    }

                    @Override
                    public void onNext(List<WorkSheetQuery> result) {
                        // A failure while adding system controls is only logged. Caching and
                        // rendering below still run with the list as it is.
                        try {
                            if (result != null) {
                                for (WorkSheetQuery workSheetQuery : result) {
                                    if (workSheetQuery.templates != null && workSheetQuery.templates.size() > 0 && workSheetQuery.templates.get(0).mControls != null) {
                                        WorkSheetControlUtils.addSystemControls(workSheetQuery.templates.get(0).mControls);
                                    }
                                }
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                        //如果要缓存
                        if (isNet) {
                            // Only network results are cached, and a clone is stored. Later
                            // changes to the rendered list do not reach the cached copy. The clone
                            // already includes the system controls added above.
                            WeakDataHolder.getInstance().saveData("WorkSheetQuerys" + workSheetId, WorkSheetControlUtils.cloneQueryList(result));
                        }
                        mView.renderWorkSheetQuery(result);
                    }
                });
    }

    //处理筛选条件的值：有默认值来源的取来源控件的值，成员等类型的值解析为contactId
    private void handleItemValues(WorkSheetQuery workSheetQuery) {
        if (workSheetQuery.items != null) {
            for (WorkSheetFilterItem item : workSheetQuery.items) {
                if (item.mDefSources != null && !item.mDefSources.isEmpty()) {
                    WorksheetTemplateControl control = workSheetQuery.templates != null ? getControlByQueryTemplate(item.controlId, workSheetQuery) : null;
                    if (control != null && item.mDefSources != null) {
                        //日期控件设置dateRange为18
                        if (control.getType() == 15 || control.getType() == 16) {
                            item.dateRange = 18;
                        }
                        ArrayList<String> result = new ArrayList<>();
                        String unEncryptValue = "";
                        // For controls that need a single value rather than a list, the first
                        // value of the last source that yields one wins.
                        for (DefSource source : item.mDefSources) {
                            if (!TextUtils.isEmpty(source.cid)) {
                                ArrayList<String> isItem = getValueByControlId(source.cid, control, source.rcid);
                                if (WorkSheetControlUtils.isControlNeedGetValueNotValues(control.getType())) {
                                    if(isItem != null && isItem.size() > 0) {
                                        unEncryptValue = isItem.get(0);
                                    }
                                }
                                if (isItem != null && isItem.size() > 0) {
                                    result.addAll(isItem);
                                }
                            }
                        }
                        // Overwrites any existing values, even when no source yielded anything,
                        // which leaves an empty list.
                        item.values = result;
                        if (WorkSheetControlUtils.isControlNeedGetValueNotValues(control.getType())) {
                            if (!TextUtils.isEmpty(unEncryptValue)) {
                                item.value = unEncryptValue;
                                // A single-value control keeps only item.value and never both.
                                item.values.clear();
                            }
                        }
                    }

                } else {
                    WorksheetTemplateControl control = null;
                    if (workSheetQuery.templates != null && workSheetQuery.templates.size() > 0) {
                        control = WorkSheetControlUtils.getControlById(workSheetQuery.templates.get(0).mControls, item.controlId);
                    }

                    if (control != null) {
                        // For type 30 the check uses the source control's type instead of its own.
                        int controlType = control.mType == 30 ? control.mSourceControlType : control.mType;
                        if (controlType == 19 ||
                                controlType == 29 ||
                                controlType == 35 ||
                                controlType == 23 ||
                                controlType == 24 ||
                                controlType == 26 ||
                                controlType == 27) {
                            //把values里的json解析出contactId作为值
                            try {
                                Gson gson = new Gson();
                                ArrayList<String> keys = new ArrayList<>();
                                if (item.values != null && item.values.size() > 0) {
                                    for (String string : item.values) {
                                        WorkSheetFilterMember workSheetFilterMember = gson.fromJson(string, WorkSheetFilterMember.class);
                                        String value = workSheetFilterMember.contactId;
                                        keys.add(value);
                                    }
                                }
                                // Assigned only after every entry parses. If one entry fails to
                                // parse, item.values keeps its original JSON strings.
                                item.values = keys;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the formatted value of the control whose id is cid. When rcid is "parent", it also
     * looks in each control's first reverse-relevance row, whose JSON sourcevalue must have a
     * "wsid" equal to that control's id. Never returns null. The result is empty when nothing
     * matches.
     */
    private ArrayList<String> getValueByControlId(String cid, WorksheetTemplateControl control, String rcid) {
        if (mView.getControlsAndRuleHideControls() != null) {
            for (WorksheetTemplateControl control_ : mView.getControlsAndRuleHideControls()) {
                if (control_.mControlId.equals(cid)) {
                    // A direct id match returns at once, even if that match appears after a
                    // parent-row candidate in the list.
                    return WorkSheetControlUtils.getFormattedControlValue(control_, control);
                } else {
                    //从父记录的关联数据中取子控件的值
                    if (!TextUtils.isEmpty(rcid) && "parent".equals(rcid)) {
                        try {
                            if (control_.reverseRelevanceList != null && control_.reverseRelevanceList.size() > 0) {
                                WorkSheetRelevanceRowData workSheetRelevanceRowData = control_.reverseRelevanceList.get(0);
                                JsonParser jsonParser = new JsonParser();
                                if (!TextUtils.isEmpty(workSheetRelevanceRowData.sourcevalue)) {
                                    JsonElement jsonElement = jsonParser.parse(workSheetRelevanceRowData.sourcevalue);
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                                    if (jsonObject.has("wsid")) {
                                        String wsid = jsonObject.get("wsid").getAsString();
                                        if (wsid != null && wsid.equals(control_.mControlId)) {
                                            WorksheetTemplateControl worksheetTemplateControl = WorkSheetControlUtils.getControlById(control_.relationControls, cid);
                                            if (worksheetTemplateControl != null) {
                                                // The value is set on a clone, so the shared
                                                // relation control is not changed.
                                                WorksheetTemplateControl tempControl = worksheetTemplateControl.clone();
                                                if (jsonObject.has(cid)) {
                                                    String valueString = jsonObject.get(cid).getAsString();
                                                    tempControl.value = valueString;
                                                    return WorkSheetControlUtils.getFormattedControlValue(tempControl, control);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // A malformed sourcevalue ends the whole search with an empty list
                            // instead of trying the remaining controls.
                            return new ArrayList<>();
                        }
                    }
                }
            }
        }

        return new ArrayList<>();
    }

    //把控件的值转换为筛选用的值列表
    private ArrayList<String> getFormattedControlValue(WorksheetTemplateControl isItem, WorksheetTemplateControl control) {
        Gson gson = new Gson();
        ArrayList<String> results = new ArrayList<>();
        if (!TextUtils.isEmpty(isItem.value) || (isItem.reverseRelevanceList != null && !isItem.reverseRelevanceList.isEmpty())) {
            try {
                if (isItem.mType == 3) {
                    //去掉值里的空格
                    if (!TextUtils.isEmpty(isItem.value)) {
                        // For example, "a b c" becomes "abc".
                        results.add(isItem.value.replace(" ", ""));
                    }
                } else if (isItem.mType == 29) {
                    if (!TextUtils.isEmpty(isItem.value) || isItem.reverseRelevanceList != null) {
                        try {
                            // Rows already loaded in reverseRelevanceList take precedence over
                            // parsing value.
                            ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = isItem.reverseRelevanceList != null ?
                                    isItem.reverseRelevanceList : gson.fromJson(isItem.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                    }.getType());
                            if (relevanceRowDatas != null && relevanceRowDatas.size() > 0) {
                                for (WorkSheetRelevanceRowData rowData : relevanceRowDatas) {
                                    // Targets of type 29 or 35 compare by row id (sid). Every
                                    // other target compares by row name.
                                    if (control.mType == 29 || control.mType == 35) {
                                        results.add(rowData.sid);
                                    } else {
                                        results.add(rowData.name);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (isItem.mType == 35) {
                    if (!TextUtils.isEmpty(isItem.value)) {
                        try {
                            ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = gson.fromJson(isItem.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                            }.getType());
                            if (relevanceRowDatas != null && relevanceRowDatas.size() > 0) {
                                for (WorkSheetRelevanceRowData rowData : relevanceRowDatas) {
                                    if (control.mType == 29 || control.mType == 35) {
                                        results.add(rowData.sid);
                                    } else {
                                        results.add(rowData.name);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (isItem.mType == 40) {
                    if (!TextUtils.isEmpty(isItem.value)) {
                        try {
                            WorkSheetLocation workSheetLocation = gson.fromJson(isItem.value, WorkSheetLocation.class);
                            if (workSheetLocation != null) {
                                // The title and address are joined by one space. For example,
                                // title "X" and address "Y" give "X Y".
                                results.add(workSheetLocation.title + " " + workSheetLocation.address);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (isItem.mType == 46) {
                    // An empty value is still added, so the list holds one empty entry.
                    String result = isItem.value;
                    if (!TextUtils.isEmpty(isItem.value)) {
                        try {
                            Integer unitInt = 1;
                            // If getUnit() is not numeric, the parse throws and the value is kept
                            // whole. Unit 1 keeps the first 5 characters and unit 6 keeps the
                            // first 8. For a 10-character value that gives 5 or 8 characters. Any
                            // other unit keeps the whole value.
                            unitInt = Integer.parseInt(isItem.getUnit());
                            if (unitInt == 1) {
                                result = isItem.value.length() > 5 ? isItem.value.substring(0, 5) : isItem.value;
                            } else if (unitInt == 6) {
                                result = isItem.value.length() > 8 ? isItem.value.substring(0, 8) : isItem.value;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    results.add(result);
                    L.d("筛选日期的时间:" + result);
                } else if (isItem.mType == 15 || isItem.mType == 16) {
                    if (isItem.mWorkSheetRowAdvanceSetting == null) {
                        isItem.mWorkSheetRowAdvanceSetting = new WorkSheetRowAdvanceSetting();
                    }
                    // This changes the source control's own advance setting, and the change
                    // outlasts this call.
                    isItem.mWorkSheetRowAdvanceSetting.showformat = String.valueOf(0);
                    String result = WorkSheetDateTimeFormatUtils.getInstance().getFormatedValueByControl(isItem);
                    results.add(result);
                    L.d("筛选日期的时间:" + result);
                } else if (isItem.mType == 26) {
                    try {
                        // A literal "[]" short-circuits to an empty list without parsing.
                        if (TextUtils.equals("[]", isItem.value)) {
                            return results;
                        }
                        List<Contact> contacts = gson.fromJson(isItem.value, new TypeToken<List<Contact>>() {
                        }.getType());
                        if (contacts != null && contacts.size() > 0) {
                            for (Contact contact : contacts) {
                                results.add(contact.contactId);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if(isItem.mType == 48) {
                    try {
                        if (TextUtils.equals("[]", isItem.value)) {
                            return results;
                        }
                        List<ProjectRole> projectRoles = gson.fromJson(isItem.value, new TypeToken<List<ProjectRole>>() {
                        }.getType());
                        if (projectRoles != null && projectRoles.size() > 0) {
                            for(ProjectRole projectRole : projectRoles) {
                                results.add(projectRole.mOrganizeId);
                            }
                        }
                    }catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if(isItem.mType == 27){
                    try {
                        if (TextUtils.equals("[]", isItem.value)) {
                            return results;
                        }
                        List<SelectDepartment> selectDepartmentList = gson.fromJson(isItem.value, new TypeToken<List<SelectDepartment>>() {
                        }.getType());
                        if (selectDepartmentList != null && selectDepartmentList.size() > 0) {
                            for(SelectDepartment selectDepartment : selectDepartmentList) {
                                results.add(selectDepartment.departmentId);
                            }
                        }
                    }catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }else if(isItem.mType == 9 || isItem.mType == 10 || isItem.mType == 11){
                    // The selected options are resolved against the source's options. Each
                    // selection is then mapped to the key of the target option that has the same
                    // value. Selections with no matching target option are dropped.
                    List<SelectOptionValue> selectOptionValues = WorkSheetControlUtils.getOptionSelectIndexBinary(isItem.mOptions, isItem);

                    if(control != null && control.mOptions != null && control.mOptions.size() > 0 && selectOptionValues != null && selectOptionValues.size() > 0) {
                        for(SelectOptionValue selectOptionValue : selectOptionValues){
                            for(TaskProjectOption taskProjectOption : control.mOptions) {
                                if(selectOptionValue.mValue.equals(taskProjectOption.value)) {
                                    results.add(taskProjectOption.key);
                                }

                            }
                        }
                    }
                } else {
                    // Fallback for source types not handled above. When the target is an option
                    // control, the raw value must equal an option value exactly.
                    if (control.mType == 9 ||
                            control.mType == 11 ||
                            control.mType == 10) {
                        if (control != null && control.mOptions != null && control.mOptions.size() > 0) {
                            for (TaskProjectOption taskProjectOption : control.mOptions) {
                                if (isItem.value.equals(taskProjectOption.value)) {
                                    results.add(taskProjectOption.key);
                                }
                            }
                        }
                    } else if(control.mType == 15) {
                        if(!TextUtils.isEmpty(isItem.value) && isItem.value.length() >= 10) {
                            // Only the first 10 characters are kept. For example, a 16-character
                            // value becomes 10 characters, and a shorter value is added whole.
                            results.add(isItem.value.substring(0,10));
                        } else {
                            results.add(isItem.value);
                        }
                    }else if(control.mType == 16) {
                        results.add(isItem.value);
                    }else {
                        results.add(isItem.value);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return results;
    }

    /**
     * 根据query里面的控件id在模板里面去查询一遍
     */
    private WorksheetTemplateControl getControlByQueryTemplate(String controlId, WorkSheetQuery query) {
        //先从模板中去取
        if (query != null && query.templates != null && query.templates.size() > 0 && query.templates.get(0) != null) {
            for (WorksheetTemplateControl control : query.templates.get(0).mControls) {
                if (controlId.equals(control.mControlId)) {
                    return control;
                }
            }
        }

        //然后去系统控件里面取
        ArrayList<WorksheetTemplateControl> systemControls = new ArrayList<>();
        WorkSheetControlUtils.addSystemControls(systemControls);
        for (WorksheetTemplateControl control : systemControls) {
            if (controlId.equals(control.mControlId)) {
                return control;
            }
        }

        return null;
    }

    /*
     * This presenter fills a record-detail control from a worksheet query. It writes either a plain
     * value, relevance rows, or rebuilt sub-list rows into the control, then hands the result to the
     * view.
     */

    /**
     * This method runs the control's query, builds the sort from the advance setting and the
     * query's extra sorts, and renders the first page of results. It fetches no rows when a
     * dynamic filter value is empty.
     */
    @Override
    public void getQueryRowsAndSetValue(String workSheetId, final WorkSheetQuery query, final WorksheetTemplateControl control, boolean needUpdateRow, ArrayList<WorksheetTemplateControl> controlsAndRuleHideControls, boolean isCheckNextSubmit) {
        // This instance is shared with callbacks that run on the io scheduler. Gson instances are
        // thread-safe.
        final Gson gson = new Gson();
        handleItemValues(query);
        // When a filter value that depends on the current record is empty, no request is made. The
        // view is still told to continue its update or submit check, so that chain is not left
        // waiting.
        if (WorkSheetControlUtils.hasDynamicEmptyValue((ArrayList) query.items)) {
            control.setSunRowDatasGetting(false);
            if (needUpdateRow) {
                mView.checkQueryNeedUpdateRow(control.mControlId);
            } else if (isCheckNextSubmit) {
                mView.checkQueryNeedNextSubmit(control.mControlId);
            }
            return;
        }
        // The default of two rows is enough for the check in onNext to tell whether more than one
        // record matched. Sub lists and multi-row relevances fetch the query's full count instead.
        int pageSize = 2;
        // 34: sub list, 29: relevance
        if (query.controlType == 34 || (query.controlType == 29 && control.mEnumDefault == 2)) {
            pageSize = query.getQueryCount();
        }
        String sorts = "";
        if (control.mWorkSheetRowAdvanceSetting != null
                && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.sorts)) {
            sorts = control.mWorkSheetRowAdvanceSetting.sorts;
        }
        ArrayList<WorkSheetSortBean> sortBeans = new ArrayList<>();
        // control ids already taken from the advance setting sorts
        ArrayList<String> sortIds = new ArrayList<>();
        if (!TextUtils.isEmpty(sorts)) {
            ArrayList<WorkSheetSortBean> advanceSortBeans = new Gson().fromJson(sorts, new TypeToken<List<WorkSheetSortBean>>() {
            }.getType());
            for (WorkSheetSortBean bean : advanceSortBeans) {
                WorkSheetSortBean newSortBean = new WorkSheetSortBean();
                String sortIdByConfig = getSortIdByConfig(bean.controlId, query.configs);
                newSortBean.isAsc = bean.isAsc;
                newSortBean.controlId = sortIdByConfig;
                sortBeans.add(newSortBean);
                sortIds.add(sortIdByConfig);
            }
        }

        if (query.getMoreSort() != null) {
            // The value is serialised and parsed back so that whatever getMoreSort returns is read
            // as sort beans.
            String sorts1 = new Gson().toJson(query.getMoreSort());
            ArrayList<WorkSheetSortBean> moreSortBeans = new Gson().fromJson(sorts1, new TypeToken<List<WorkSheetSortBean>>() {
            }.getType());
            for (WorkSheetSortBean bean : moreSortBeans) {
                WorkSheetSortBean newSortBean = new WorkSheetSortBean();
                newSortBean.isAsc = bean.isAsc;
                newSortBean.controlId = bean.controlId;
                // skip controls already sorted by the advance setting
                if (!sortIds.contains(newSortBean.controlId)) {
                    sortBeans.add(newSortBean);
                }
            }
        }

        String sortJson = new Gson().toJson(sortBeans);

        L.d("\u8bf7\u6c42\u6570\u636e\u5927\u5c0f\uff1a" + pageSize);

        Observable<WorkSheetRecordHistoryEntity> observable;
        if (query.controlType == 34) {
            // The three requests are zipped, so onNext runs only after all of them finish.
            // control.relationControls is therefore set before the sub rows are built from it, and
            // the rules are attached to the entity the rows are built from.
            observable = mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, null, false)
                    .zipWith(mWorkSheetViewData.getFilterRowsByQueryDefault(query.sourceId, "", 1, sortJson, gson.toJson(query.items), getString(com.lorbedor.R.string.unnamed), 1, 1, pageSize, false, 7, null, query.mId), new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                        @Override
                        public WorkSheetRecordHistoryEntity call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                            control.relationControls = workSheetDetail.template.mControls;
                            return workSheetRecordHistoryEntity;
                        }
                    })
                    .zipWith(mWorkSheetViewData.getControlRules(control.mDataSource, 1), new Func2<WorkSheetRecordHistoryEntity, List<WorkSheetControlRule>, WorkSheetRecordHistoryEntity>() {
                        @Override
                        public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, List<WorkSheetControlRule> workSheetControlRules) {
                            workSheetRecordHistoryEntity.mControlRules = workSheetControlRules;
                            return workSheetRecordHistoryEntity;
                        }
                    });
        } else {
            if (query.templates != null && query.templates.size() > 0 &&
                    query.templates.get(0).mControls != null && !query.templates.get(0).mControls.isEmpty()) {
                // The template controls are cloned so that later per-row edits do not change the
                // query's own template.
                control.relationControls = WorkSheetControlUtils.cloneControlsList(query.templates.get(0).mControls);
            }
            observable = mWorkSheetViewData.getFilterRowsByQueryDefault(query.sourceId, "", 1, sortJson, gson.toJson(query.items), getString(com.lorbedor.R.string.unnamed), 1, 1, pageSize, false, 7, null, query.mId);
        }

        // Completion and error both notify the view in the same way, so the update or submit check
        // goes on whether or not the query succeeded.
        observable.compose(this.bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingView(mView))
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {
                        if (needUpdateRow) {
                            mView.checkQueryNeedUpdateRow(control.mControlId);
                        } else if (isCheckNextSubmit) {
                            mView.checkQueryNeedNextSubmit(control.mControlId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (needUpdateRow) {
                            mView.checkQueryNeedUpdateRow(control.mControlId);
                        } else if (isCheckNextSubmit) {
                            mView.checkQueryNeedNextSubmit(control.mControlId);
                        }
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        final String firstData;
                        if (workSheetRecordHistoryEntity != null &&
                                workSheetRecordHistoryEntity.mDatas != null &&
                                workSheetRecordHistoryEntity.mDatas.length > 0) {
                            firstData = workSheetRecordHistoryEntity.mDatas[0];
                        } else {
                            firstData = null;
                        }

                        final ArrayList<WorksheetRecordListEntity> relevanceRows = new ArrayList<>();
                        final ArrayList<String> relevanceValues = new ArrayList<>();
                        String value = "";
                        // An empty result clears the relevance list and the value, then still
                        // renders. This way stale rows are removed from the view.
                        if (query.controlType == 29) {
                            if (firstData == null) {
                                if (control.relevanceList != null) {
                                    control.relevanceList.clear();
                                }
                                control.value = "";
                                mView.renderQueryRelevanceRow(query, control, relevanceRows, relevanceValues);
                                return;
                            }
                            // A single-row relevance whose query asks not to render on multiple
                            // matches returns without rendering when more than one row came back.
                            // In that case the previous value stays.
                            if (control.isSingleRelevanceRow()
                                    && query.isMoreRelevanceNotRenderValue()
                                    && workSheetRecordHistoryEntity.mDatas != null
                                    && workSheetRecordHistoryEntity.mDatas.length > 1) {
                                return;
                            }
                            ArrayList<WorksheetRecordListEntity> tempEntities = new ArrayList<>();
                            for (String data : workSheetRecordHistoryEntity.mDatas) {
                                tempEntities.add(gson.fromJson(data, WorksheetRecordListEntity.class));
                            }
                            // A default of 1 keeps only the first matched row and a default of 2
                            // keeps all of them. Any other value renders empty lists.
                            if (control.mEnumDefault == 1) {
                                relevanceRows.add(tempEntities.get(0));
                                relevanceValues.add(firstData);
                            } else if (control.mEnumDefault == 2) {
                                relevanceRows.addAll(tempEntities);
                                Collections.addAll(relevanceValues, workSheetRecordHistoryEntity.mDatas);
                            }

                            mView.renderQueryRelevanceRow(query, control, relevanceRows, relevanceValues);
                        } else if (query.controlType == 34) {
                            final ArrayList<WorkSheetRecordHistoryEntity> sunRowEntities = new ArrayList<>();
                            if (control.controlBeans != null) {
                                control.controlBeans.clear();
                            }
                            // Every existing sub row is marked deleted and loses its new-row flag
                            // before the fetched rows are rendered, so the query result replaces
                            // the old rows rather than adding to them.
                            if (control.mSunRows != null) {
                                for (SunRowData data : control.mSunRows) {
                                    if (data.isNewAdd) {
                                        data.isNewAdd = false;
                                    }
                                    data.isDelete = true;
                                }
                            }
                            control.value = "";
                            // No matching row still renders an empty list, so the sub list ends up
                            // with only the rows marked deleted above.
                            if (firstData == null) {
                                mView.renderQuerySunRows(sunRowEntities, control, query);
                                return;
                            }
                            if (control.controlBeans != null) {
                                control.controlBeans.clear();
                            }

                            // concatMap keeps the fetched rows in their original order. Each row
                            // is built on the io scheduler, and toList renders them all at once on
                            // the main thread.
                            Observable.from(workSheetRecordHistoryEntity.mDatas)
                                    .concatMap(new Func1<String, Observable<WorkSheetRecordHistoryEntity>>() {
                                        @Override
                                        public Observable<WorkSheetRecordHistoryEntity> call(String data) {
                                            return Observable.just(data).subscribeOn(Schedulers.io())
                                                    .map(new Func1<String, WorkSheetRecordHistoryEntity>() {
                                                        @Override
                                                        public WorkSheetRecordHistoryEntity call(String data) {

                                                            WorksheetRecordListEntity rowEntity = gson.fromJson(data, WorksheetRecordListEntity.class);

                                                            JsonParser parser = new JsonParser();
                                                            JsonObject item = parser.parse(data).getAsJsonObject();

                                                            // Each row gets its own clone of the related
                                                            // controls, so values written for one row never leak
                                                            // into another or into control.relationControls.
                                                            ArrayList<WorksheetTemplateControl> relationControls = new ArrayList<>();
                                                            relationControls.addAll(WorkSheetControlUtils.cloneControlsList(control.relationControls));
                                                            WorksheetTemplateEntity relationTemplates = new WorksheetTemplateEntity();
                                                            relationTemplates.mControls = relationControls;
                                                            WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(relationTemplates, mView.getWorkSheetId(), mView.getRowDetailDataDymanic(), control.mControlId, true);

                                                            if (query.configs != null && query.configs.size() > 0) {
                                                                for (WorkSheetQueryConfig config : query.configs) {
                                                                    String jsonString = mWorkSheetViewData.getJsonString(config.subCid, item);
                                                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(relationControls, config.cid);
                                                                    // A "rowid" config does not copy a field. It stores
                                                                    // a one-element relevance array that points at the
                                                                    // fetched row itself, with its title, row id and
                                                                    // full JSON.
                                                                    if ("rowid".equals(config.subCid)) {
                                                                        ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = new ArrayList<>();
                                                                        WorkSheetRelevanceRowData relevanceRowData = new WorkSheetRelevanceRowData();
                                                                        relevanceRowData.name = rowEntity.mTitle;
                                                                        relevanceRowData.sid = rowEntity.getRowId();
                                                                        relevanceRowData.sourcevalue = data;
                                                                        relevanceRowDatas.add(relevanceRowData);
                                                                        jsonString = gson.toJson(relevanceRowDatas);
                                                                    }
                                                                    if (templateControl != null) {
                                                                        templateControl.value = jsonString;
                                                                        if ("rowid".equals(config.subCid)) {
                                                                            onSunControlValueOtherFiledChange(templateControl, relationControls);
                                                                        }
                                                                        onSunRowValueUpdated(templateControl, relationControls);
                                                                    }
                                                                }
                                                            }

                                                            // The order matters here. Configured values are
                                                            // copied first, then defaults and rules run on them.
                                                            // The configured targets are then propagated again
                                                            // so that dependent controls see the final state.
                                                            handleCreateDefaultValue(relationControls);
                                                            handleAllSunrowRules(relationControls, workSheetRecordHistoryEntity.mControlRules);

                                                            if (query.configs != null && query.configs.size() > 0) {
                                                                for (WorkSheetQueryConfig config : query.configs) {
                                                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(relationControls, config.cid);
                                                                    if (templateControl != null) {
                                                                        onSunRowValueUpdated(templateControl, relationControls);
                                                                    }
                                                                }
                                                            }

                                                            WorkSheetRecordHistoryEntity recordHistoryEntity = WorkSheetControlUtils.convertControlBeansToHistroyEntity(handleCreateJsons(relationControls, true), relationControls, true);
                                                            recordHistoryEntity.mTemplates = new WorksheetTemplateEntity();
                                                            recordHistoryEntity.mTemplates.mControls = WorkSheetControlUtils.cloneControlsList(relationControls);

                                                            return recordHistoryEntity;
                                                        }
                                                    });
                                        }

                                    })
                                    .toList()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<List<WorkSheetRecordHistoryEntity>>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(List<WorkSheetRecordHistoryEntity> workSheetRecordHistoryEntities) {
                                            sunRowEntities.addAll(workSheetRecordHistoryEntities);
                                            mView.renderQuerySunRows(sunRowEntities, control, query);
                                        }
                                    });

                        } else if (query.configs != null && query.configs.size() > 0) {
                            // Other control types read only the first config's field from the
                            // first row. When no row matched, an empty string is rendered, which
                            // clears the value.
                            if (firstData != null) {
                                JsonParser parser = new JsonParser();
                                JsonObject item = parser.parse(firstData).getAsJsonObject();
                                value = mWorkSheetViewData.getJsonString(query.configs.get(0).subCid, item);
                            }
                            mView.renderQueryValue(query, value, control);
                        }
                    }
                });
    }

    /**
     * This maps a sort control id to the subCid of the config whose cid matches it. If several
     * configs match, the last one wins. If none match, or configs is null, the id is returned
     * unchanged.
     */
    private String getSortIdByConfig(String controlid, List<WorkSheetQueryConfig> configs) {
        String subCid = controlid;
        if (configs != null) {
            for (WorkSheetQueryConfig config : configs) {
                if (controlid.equals(config.cid)) {
                    subCid = config.subCid;
                }
            }
        }
        return subCid;
    }

    /* Applies every enabled rule to the sub-row controls. */
    private void handleAllSunrowRules(ArrayList<WorksheetTemplateControl> sunRowControls, List<WorkSheetControlRule> rules) {
        if (rules != null) {
            for (WorkSheetControlRule rule : rules) {
                if (rule.disabled) {
                    continue;
                }
                handleRule(rule, null, sunRowControls);
            }
        }
    }

    /**
     * A rule with null or empty filters does nothing.
     */
    private void handleRule(WorkSheetControlRule rule, WorksheetTemplateControl notifyControl, ArrayList<WorksheetTemplateControl> sunRowControls) {
        if (rule == null || rule.mFilters == null || rule.mFilters.size() <= 0) return;

        // a rule whose filter controls are all missing is skipped
        if (isAllRuleControlsCanNotFound(rule.mFilters, rule.sunRowControl, sunRowControls)) {
            com.mylibs.assist.L.d("\u5b50\u8868\u89c4\u5219:" + rule.mName + "->id:" + rule.mRuleId + "   \u6240\u6709\u6761\u4ef6\u90fd\u627e\u4e0d\u5230\uff0c\u7981\u7528\u8be5\u89c4\u5219");
            return;
        }
        // A rule bound to a sub list control is evaluated once for each of that control's sub
        // rows. Any other rule is evaluated once with no row.
        if (rule.sunRowControl != null) {
            if (rule.sunRowControl.mSunRows != null) {
                for (SunRowData data : rule.sunRowControl.mSunRows) {
                    handleRuleMap(rule, data, notifyControl, sunRowControls);
                }
            }
        } else {
            handleRuleMap(rule, null, notifyControl, sunRowControls);
        }
    }

    /**
     * Returns true when none of the controls referenced by the filters can be found.
     *
     * @param filters         the rule's filters
     * @param sunRowControl   the sub list control, or null to search in sunRowControls
     * @param sunRowControls  the sub-row controls
     */
    public boolean isAllRuleControlsCanNotFound(ArrayList<WorkSheetFilterItem> filters, WorksheetTemplateControl sunRowControl, ArrayList<WorksheetTemplateControl> sunRowControls) {
        for (WorkSheetFilterItem item : filters) {
            if (!item.mIsGroup) {
                WorksheetTemplateControl templateControl;
                if (sunRowControl == null) {
                    templateControl = WorkSheetControlUtils.getControlById(sunRowControls, item.controlId);
                } else {
                    templateControl = WorkSheetControlUtils.getControlById(sunRowControl.relationControls, item.controlId);
                }
                if (templateControl != null) {
                    return false;
                }
            } else {
                for (WorkSheetFilterItem groupItem : item.mGroupFilters) {
                    WorksheetTemplateControl templateControl;
                    if (sunRowControl == null) {
                        templateControl = WorkSheetControlUtils.getControlById(sunRowControls, groupItem.controlId);
                    } else {
                        templateControl = WorkSheetControlUtils.getControlById(sunRowControl.relationControls, groupItem.controlId);
                    }
                    if (templateControl != null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    private void handleRuleMap(WorkSheetControlRule workSheetRule, SunRowData sunRowData, WorksheetTemplateControl notifyControl, ArrayList<WorksheetTemplateControl> controls) {
        if (workSheetRule.mRuleItems != null) {
            for (WorkSheetRuleItem item : workSheetRule.mRuleItems) {
                if (item == null) continue;
                // The filter is evaluated once per rule item, and that one result is applied to
                // every control the item lists.
                boolean isTrue = isControlRuleFilterMatch(workSheetRule, sunRowData, item.type == 6, controls);
                switch (item.type) {
                    case 1: // show
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mShowOrHideHasMap == null) {
                                            templateControl.mShowOrHideHasMap = new LinkedHashMap<>();
                                        }
                                        // Keyed by ruleItemId, so re-running a rule replaces its
                                        // earlier entry. The LinkedHashMap keeps the order in
                                        // which rule items first wrote.
                                        templateControl.mShowOrHideHasMap.put(item.ruleItemId, isTrue);
                                    }
                                }
                            } else {
                                if (control.mShowOrHideHasMap == null) {
                                    control.mShowOrHideHasMap = new LinkedHashMap<>();
                                }
                                control.mShowOrHideHasMap.put(item.ruleItemId, isTrue);
                            }
                        }
                        break;
                    case 2: // hide
                        // Hide stores the inverted match, so a value in mShowOrHideHasMap means
                        // "shown" for both show and hide rules.
                        boolean mTrue = !isTrue;
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mShowOrHideHasMap == null) {
                                            templateControl.mShowOrHideHasMap = new LinkedHashMap<>();
                                        }
                                        templateControl.mShowOrHideHasMap.put(item.ruleItemId, mTrue);
                                    }
                                }
                            } else {
                                if (control.mShowOrHideHasMap == null) {
                                    control.mShowOrHideHasMap = new LinkedHashMap<>();
                                }
                                control.mShowOrHideHasMap.put(item.ruleItemId, mTrue);
                            }
                        }
                        break;
                    case 3: // editable
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mEditOrReadHasMap == null) {
                                            templateControl.mEditOrReadHasMap = new LinkedHashMap();
                                        }
                                        // Editable keeps an entry only while its rule matches.
                                        // Removing it on a mismatch means a rule that stops
                                        // matching no longer affects the control.
                                        if (isTrue) {
                                            templateControl.mEditOrReadHasMap.put(item.ruleItemId, isTrue);
                                        } else {
                                            templateControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                        }
                                    }
                                    // The same child id is also updated in every existing
                                    // sub-row's own control list, so rows already loaded follow
                                    // the rule too.
                                    if (control.mSunRows != null) {
                                        for (SunRowData rowData : control.mSunRows) {
                                            WorksheetTemplateControl rowControl = WorkSheetControlUtils.getControlById(rowData.mControls, id);
                                            if (rowControl != null) if (isTrue) {
                                                rowControl.mEditOrReadHasMap.put(item.ruleItemId, isTrue);
                                            } else {
                                                rowControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (control.mEditOrReadHasMap == null) {
                                    control.mEditOrReadHasMap = new LinkedHashMap<>();
                                }
                                if (isTrue) {
                                    control.mEditOrReadHasMap.put(item.ruleItemId, isTrue);
                                } else {
                                    control.mEditOrReadHasMap.remove(item.ruleItemId);
                                }
                            }
                        }
                        break;
                    case 4: // read-only
                        boolean mIsTrue = !isTrue;
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mEditOrReadHasMap == null) {
                                            templateControl.mEditOrReadHasMap = new LinkedHashMap();
                                        }
                                        // Read-only stores mIsTrue, which is false whenever it is
                                        // written, so a false entry means this rule makes the
                                        // control read-only. A non-matching rule removes its entry
                                        // instead.
                                        if (isTrue) {
                                            templateControl.mEditOrReadHasMap.put(item.ruleItemId, mIsTrue);
                                        } else {
                                            templateControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                        }
                                    }
                                    if (control.mSunRows != null) {
                                        for (SunRowData rowData : control.mSunRows) {
                                            WorksheetTemplateControl rowControl = WorkSheetControlUtils.getControlById(rowData.mControls, id);
                                            if (rowControl != null) if (isTrue) {
                                                rowControl.mEditOrReadHasMap.put(item.ruleItemId, mIsTrue);
                                            } else {
                                                rowControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (control.mEditOrReadHasMap == null) {
                                    control.mEditOrReadHasMap = new LinkedHashMap<>();
                                }
                                if (isTrue) {
                                    control.mEditOrReadHasMap.put(item.ruleItemId, mIsTrue);
                                } else {
                                    control.mEditOrReadHasMap.remove(item.ruleItemId);
                                }
                            }
                        }
                        break;
                    case 5: // required or not
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mRequiredOrNotHasMap == null) {
                                            templateControl.mRequiredOrNotHasMap = new LinkedHashMap<>();
                                        }
                                        // Unlike editable and read-only, required always writes
                                        // the raw match. An unmatched rule therefore leaves a
                                        // false entry rather than being removed.
                                        if (isTrue) {
                                            templateControl.mRequiredOrNotHasMap.put(item.ruleItemId, isTrue);
                                        } else {
                                            templateControl.mRequiredOrNotHasMap.put(item.ruleItemId, isTrue);
                                        }
                                    }
                                }
                            } else {
                                if (control.mRequiredOrNotHasMap == null) {
                                    control.mRequiredOrNotHasMap = new LinkedHashMap<>();
                                }
                                if (isTrue) {
                                    control.mRequiredOrNotHasMap.put(item.ruleItemId, isTrue);
                                } else {
                                    control.mRequiredOrNotHasMap.put(item.ruleItemId, isTrue);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Null or empty filters give false. The first filter's mIsGroup decides whether the list is
     * read as plain conditions or as groups. Empty groups, and groups whose conditions were all
     * skipped, are left out together with their operator.
     */
    private boolean isControlRuleFilterMatch(WorkSheetControlRule workSheetRule, SunRowData sunRowData, boolean checkAddPermission, ArrayList<WorksheetTemplateControl> controls) {
        Boolean isMatch = false;
        if (workSheetRule.mFilters == null) return isMatch;
        if (workSheetRule.mFilters.size() > 0 && !workSheetRule.mFilters.get(0).mIsGroup) {
            isMatch = isMatch(workSheetRule.mFilters, sunRowData, checkAddPermission, workSheetRule, controls);
            if (isMatch == null) {
                isMatch = false;
            }
        } else if (workSheetRule.mFilters.size() > 0 && workSheetRule.mFilters.get(0).mIsGroup) {
            ArrayList<Boolean> mItems = new ArrayList<>();
            ArrayList<String> formulas = new ArrayList<>();
            for (WorkSheetFilterItem item : workSheetRule.mFilters) {
                if (item.mGroupFilters == null || item.mGroupFilters.size() <= 0) continue;
                Boolean isGroupFilterMatch = isMatch(item.mGroupFilters, sunRowData, checkAddPermission, workSheetRule, controls);
                if (isGroupFilterMatch == null) continue;
                mItems.add(isGroupFilterMatch);
                if (item.spliceType == 1) {
                    formulas.add("&&");
                } else {
                    formulas.add("||");
                }
            }
            isMatch = WorkSheetControlUtils.getFormulateBoolean(mItems, formulas, workSheetRule != null ? workSheetRule.mName + " 分组计算" : "");
        }
        return isMatch;
    }

    private WorksheetTemplateControl getControlByRuleAndId(WorkSheetControlRule workSheetRule, String controlId, SunRowData sunRowData, ArrayList<WorksheetTemplateControl> controls) {
        // For a sub-row rule, ids resolve only within the given sub-row, so sunRowData must be
        // non-null whenever sunRowControl is set. Otherwise they resolve in the main control list.
        return workSheetRule.sunRowControl == null ? WorkSheetControlUtils.getControlById(controls, controlId) : WorkSheetControlUtils.getControlById(sunRowData.mControls, controlId);
    }

    /**
     * Returns null, not false, when no filter item contributed a result. The group caller then
     * leaves that group out instead of counting it as a failed match. Each counted item appends
     * its own spliceType as the operator after it: 1 gives "&&", anything else gives "||".
     */
    private Boolean isMatch(ArrayList<WorkSheetFilterItem> items, SunRowData sunRowData, boolean checkAddPermission, WorkSheetControlRule workSheetRule, ArrayList<WorksheetTemplateControl> controls) {
        ArrayList<Boolean> mItems = new ArrayList<>();
        ArrayList<String> formulas = new ArrayList<>();
        for (WorkSheetFilterItem item : items) {
            int currentPos = items.indexOf(item);
            WorkSheetFilterItem mPreFilterItem = null;
            WorkSheetFilterItem mNextFilterItem = null;
            if (currentPos > 1) {
                try {
                    mPreFilterItem = items.get(currentPos - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                if (currentPos < items.size() - 1) {
                    mNextFilterItem = items.get(currentPos + 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int relationType = item.spliceType;
            WorksheetTemplateControl filterTemplateControl = getControlByRuleAndId(workSheetRule, item.controlId, sunRowData, controls);
            // An item whose control cannot be found is considered only for hide checks, and only
            // when checkAddPermission is set.
            if (filterTemplateControl != null || checkAddPermission) {
                // 当前字段被隐藏
                if (checkAddPermission && (filterTemplateControl == null || filterTemplateControl.ruleHide || !filterTemplateControl.filedPermissionView || (mView.isAddRecord() && !filterTemplateControl.filedPermissionAdd))) {
                    boolean needHide = isFilterItemNeedHide(workSheetRule, sunRowData, item, checkAddPermission, controls);
                    // The result is written onto the shared filter item, so it persists after this
                    // evaluation.
                    item.needHide = needHide;
                    if (needHide) {
                        // A hidden "or" condition is dropped when there is no earlier item, when
                        // the earlier item is also "or", or when every item back to the previous
                        // "or" break is hidden.
                        if (item.spliceType == 2) {
                            if (mPreFilterItem == null || mPreFilterItem.spliceType == 2)
                                continue;
                            else if (isAllHide(workSheetRule, sunRowData, items.indexOf(item), items, false, controls))
                                continue;
                        } else {
                            // 忽略“或”条件，两个都是需要隐藏的字段进行跳过
                            boolean serviceUp = isAllHide(workSheetRule, sunRowData, items.indexOf(item), items, false, controls);
                            boolean serviceDown = isAllHide(workSheetRule, sunRowData, items.indexOf(item), items, true, controls);
                            if (serviceUp && serviceDown) {
                                continue;
                            }
                        }
                    }
                }
                // A hidden condition that was kept still has no control to test, so it adds
                // nothing.
                if (filterTemplateControl == null) continue;
                if (filterTemplateControl != null && TextUtils.isEmpty(filterTemplateControl.value)) {
                    // A null or empty value is normalised to "" on the control itself, not just
                    // for this check.
                    filterTemplateControl.value = "";
                }
                String value = filterTemplateControl.value;
                WorksheetTemplateControl targetControl = null;
                int type = filterTemplateControl.getFilterRuleTypeByType();
                // Each default source with a non-empty cid and a resolvable control overwrites
                // item.value and item.values. The last resolvable source wins, and the filter item
                // is changed in place.
                if (item.mDefSources != null) {
                    for (DefSource defSource : item.mDefSources) {
                        if (TextUtils.isEmpty(defSource.cid)) continue;
                        targetControl = getControlByRuleAndId(workSheetRule, defSource.cid, sunRowData, controls);
                        if (targetControl == null) continue;
                        String dynamicValue = targetControl.value;
                        if (type == 5) {
                            // For a type 15 source, only the first 10 characters are kept and
                            // followed by " 00:00". A 16-character value becomes its leading 10
                            // characters plus " 00:00".
                            if (targetControl.getType() == 15 && dynamicValue != null && dynamicValue.length() >= 10) {
                                dynamicValue = dynamicValue.substring(0, 10) + " 00:00";
                            }
                            item.dateRange = 18;
                        }
                        item.value = dynamicValue;
                        item.values = new ArrayList<>();
                        item.values.add(dynamicValue == null ? "" : dynamicValue);
                    }
                }
                // An unrecognised filter type still adds a false result and its operator.
                boolean isMatch = false;
                switch (type) {
                    case 1:
                        isMatch = WorkSheetControlUtils.checkTextTypeFilterMatch(item, value, false);
                        break;
                    case 2:
                        isMatch = WorkSheetControlUtils.checkNumberTypeFilterMatch(item, value);
                        break;
                    case 3:
                        isMatch = WorkSheetControlUtils.checkOptionTypeFilterMatch(item, filterTemplateControl, false, mView.getCurrentCompany(), mView.getSubUsers());
                        break;
                    case 4:
                        isMatch = WorkSheetControlUtils.checkCheckBoxBooleanTypeFilterMatch(item, filterTemplateControl);
                        break;
                    case 5:
                        isMatch = WorkSheetControlUtils.newCheckDateTypeFilterMatch(item, filterTemplateControl, targetControl);
                        break;
                    case 6:
                    case 7:
                    case 8:
                        isMatch = WorkSheetControlUtils.checkRelevanceRowTypeFilterMatch(item, filterTemplateControl, false);
                        break;
                    default:
                        break;
                }
                mItems.add(isMatch);
                if (item.spliceType == 1) {
                    formulas.add("&&");
                } else {
                    formulas.add("||");
                }
            }

        }
        // Nothing counted, so null tells the caller there was nothing to evaluate.
        if (mItems.isEmpty())
            return null;
        return WorkSheetControlUtils.getFormulateBoolean(mItems, formulas, workSheetRule != null ? workSheetRule.mName : "");
    }

    /**
     * Walks from the item at current toward the start (isNext false) or the end (isNext true). It
     * returns true when it reaches the list edge or an "or" boundary with every item on the way
     * hidden. It returns false at the first visible item. The operator between items i and i+1 is
     * stored on item i, which is why the backward check reads current - 1 and the forward check
     * reads current.
     */
    private boolean isAllHide(WorkSheetControlRule workSheetRule, SunRowData sunRowData, int current, ArrayList<WorkSheetFilterItem> items, boolean isNext, ArrayList<WorksheetTemplateControl> controls) {
        if (current == 0 && !isNext) {
            return true;
        }
        if (isNext && current == items.size() - 1) {
            return true;
        }
        if (!isNext && items.get(current - 1).spliceType == 2) {
            return true;
        }
        if (isNext && items.get(current).spliceType == 2) {
            return true;
        }
        int next = isNext ? current + 1 : current - 1;
        if (isFilterItemNeedHide(workSheetRule, sunRowData, items.get(next), true, controls)) {
            return isAllHide(workSheetRule, sunRowData, next, items, isNext, controls);
        } else {
            return false;
        }
    }

    /**
     * Returns true only when checkAddPermission is set and the filter's control is missing,
     * rule-hidden, not viewable, or not addable while adding a record. In that case at least one
     * default-source control must also fail to be unhidden, viewable and addable. The add
     * permission is required of source controls even when not adding a record.
     */
    private boolean isFilterItemNeedHide(WorkSheetControlRule workSheetRule, SunRowData sunRowData, WorkSheetFilterItem validateFilterItem, boolean checkAddPermission, ArrayList<WorksheetTemplateControl> controls) {
        WorksheetTemplateControl validateFilterTemplateControl = getControlByRuleAndId(workSheetRule, validateFilterItem.controlId, sunRowData, controls);
        boolean needHide = true;
        if (checkAddPermission && (validateFilterTemplateControl == null || validateFilterTemplateControl.ruleHide || !validateFilterTemplateControl.filedPermissionView || (mView.isAddRecord() && !validateFilterTemplateControl.filedPermissionAdd))) {
            if (validateFilterItem.mDefSources != null) {
                for (DefSource defSource : validateFilterItem.mDefSources) {
                    if (TextUtils.isEmpty(defSource.cid)) continue;
                    WorksheetTemplateControl targetControl = getControlByRuleAndId(workSheetRule, defSource.cid, sunRowData, controls);
                    if (targetControl == null) continue;
                    if (checkAddPermission && !targetControl.ruleHide && targetControl.filedPermissionView && targetControl.filedPermissionAdd) {
                        needHide = false;
                    }
                }
            }
            if (needHide) {
                return needHide;
            }
        }
        return false;
    }


    /**
     * 其他字段的值变化后需要变化关联表控件筛选、汇总结果
     */
    private void onSunControlValueOtherFiledChange(WorksheetTemplateControl templateControl, ArrayList<WorksheetTemplateControl> controls) {
        // Type 29 values hold a JSON list of related rows, and only the first row's sourcevalue is
        // used. A parse failure is logged and handled like an empty list, and an empty list passes
        // "" so dependent fields are recomputed from nothing.
        if (templateControl != null && templateControl.getType() == 29) {
            ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = new ArrayList<>();
            JsonParser parser = new JsonParser();
            try {
                Gson gson = new Gson();
                relevanceRowDatas = gson.fromJson(templateControl.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                }.getType());
            } catch (Exception e) {
                com.mylibs.assist.L.e(e);
            }
            if (relevanceRowDatas != null && relevanceRowDatas.size() > 0) {
                WorkSheetRelevanceRowData rowData = relevanceRowDatas.get(0);
                handleAddRelevanceRowFiledAndSummry(rowData.sourcevalue, templateControl, controls);
            } else {
                handleAddRelevanceRowFiledAndSummry("", templateControl, controls);
            }
        }
    }

    /**
     * 子表记录值变化后对其他字段的影响
     */
    private void onSunRowValueUpdated(WorksheetTemplateControl templateControl, ArrayList<WorksheetTemplateControl> controls) {
        // Order matters. Formulas are recomputed first, then function defaults, then linked dates,
        // and text stitching runs last so it sees the updated values.
        if (templateControl != null) {
            for (WorksheetTemplateControl control : controls) {
                // contains is a substring test on the mDataSource string. One match is enough,
                // because getFormulaControlValue runs once for the changed control and the loop
                // then stops.
                if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains(templateControl.mControlId)) {
                    getFormulaControlValue(controls, templateControl, null, false);
                    break;
                }
            }
            for (WorksheetTemplateControl control : controls) {
                if (control.hasFunDefaultValue()) {
                    // Every control whose default function references the changed id is
                    // recomputed, not just the first.
                    if (control.mWorkSheetRowAdvanceSetting.defaultfunc.contains(templateControl.mControlId)) {
                        getSunRowControlFuncDefault(control, controls);
                    }
                }
            }
            for (WorksheetTemplateControl control : controls) {
                // 联动日期控件修改触发联动日期改变逻辑
                if (control.mType == 38 && control.mSourceContrilId.contains(templateControl.mControlId)) {
                    if (control.mEnumDefault == 2)
                        formulaOneDate(controls, control, false, false);
                    break;
                }
            }
            // 检测控件文本拼接
            checkSunControlsTextStitching(templateControl, controls);
        }
    }

    /**
     * Rebuilds the text of every stitching control (type 32) whose data source references the given control,
     * then repeats for the controls that reference the rebuilt one.
     */
    private void checkSunControlsTextStitching(WorksheetTemplateControl controlItem, ArrayList<WorksheetTemplateControl> controls) {
        Gson gson = new Gson();
        if (controls != null) {
            for (WorksheetTemplateControl control : controls) {
                if (control.mType == 32) {
                    // This is a plain substring test on the data source, so the given id only has
                    // to appear somewhere in it.
                    if (control.mDataSource.contains(controlItem.mControlId)) {
                        // The creator and owner segments both resolve to the current user's full
                        // name. Both time segments resolve to the current time, to the minute.
                        // None of them reads values stored on the record.
                        String creatorValue = getCurUser().fullName;
                        String ownerValue = getCurUser().fullName;
                        String cTime = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm");
                        String uTime = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm");
                        String dataSource = control.mDataSource;
                        // Splitting on "$" separates tokens from literal text: "$f1$-$ctime$"
                        // gives "", "f1", "-", "ctime". Empty segments are skipped. "f1" resolves
                        // to a control, "ctime" to a system field, and "-" is kept as literal
                        // text.
                        String[] strings = dataSource.split("\\$");
                        // Pre-fills the value with the data source, minus the system tokens and
                        // every "$", so the per-type replace calls below have bare control ids to
                        // substitute. For "$f1$-$ctime$" this gives "f1-".
                        control.value = dataSource.replace("$ownerid$", "").replace("$caid$", "").replace("$ctime$", "").replace("$utime$", "").replace("$", "");
                        try {
                            StringBuilder value = new StringBuilder();
                            for (String item : strings) {
                                boolean isContinue = true;
                                if (TextUtils.isEmpty(item) || "$".equals(item)) {
                                    continue;
                                }
                                // System-field segments never look up controls. An unrecognised
                                // name in this branch appends nothing and is not kept as literal
                                // text either.
                                if (WorkSheetControlUtils.checkIsSystemFiled(item)) {
                                    isContinue = false;
                                    switch (item) {
                                        case "caid":
                                            value.append(ownerValue);
                                            break;
                                        case "ownerid":
                                            value.append(creatorValue);
                                            break;
                                        case "ctime":
                                            value.append(cTime);
                                            break;
                                        case "utime":
                                            value.append(uTime);
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    ArrayList<WorksheetTemplateControl> queryDatas = new ArrayList<>();
                                    if (controls != null && controls.size() > 0) {
                                        queryDatas.addAll(controls);
                                    }
                                    if (queryDatas.size() > 0) {
                                        Iterator<WorksheetTemplateControl> iterator = queryDatas.iterator();
                                        while (iterator.hasNext()) {
                                            String stringValue = "";
                                            WorksheetTemplateControl item1 = iterator.next();
                                            // Every control whose id equals the segment appends
                                            // its text, so duplicate ids contribute it more than
                                            // once. A segment that matches no control keeps
                                            // isContinue set and is appended as literal text.
                                            if (item.equals(item1.mControlId)) {
                                                isContinue = false;
                                                int controlType = 0;
                                                // A type 30 control is formatted by the type of its
                                                // source control.
                                                if (item1.mType == 30) {
                                                    controlType = item1.mSourceControlType;
                                                } else {
                                                    controlType = item1.mType;
                                                }
                                                switch (controlType) {
                                                    case 29:
                                                    case 35:
                                                        // relevance rows: first row name plus unit
                                                        try {
                                                            String relevanceStr = item1.value;
                                                            if (TextUtils.isEmpty(relevanceStr)) {
                                                                control.value = control.value.replace(item1.mControlId, "");
                                                                stringValue = "";
                                                            } else {
                                                                // Only the first row is shown: its name plus the
                                                                // control's unit, or the "unnamed" string when the
                                                                // name is empty. An empty value, an empty list or a
                                                                // parse failure yields "".
                                                                ArrayList<WorkSheetRelevanceRowData> rowDatas = gson.fromJson(relevanceStr, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                                                }.getType());
                                                                if (rowDatas == null || rowDatas.size() <= 0) {
                                                                    control.value = control.value.replace(item1.mControlId, "");
                                                                    stringValue = "";
                                                                } else {
                                                                    stringValue = !TextUtils.isEmpty(rowDatas.get(0).name)
                                                                            ? rowDatas.get(0).name + item1.getUnit()
                                                                            : getString(R.string.unnamed);
                                                                    control.value = control.value.replace(item1.mControlId, !TextUtils.isEmpty(rowDatas.get(0).name)
                                                                            ? rowDatas.get(0).name + item1.getUnit()
                                                                            : getString(R.string.unnamed));
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        break;
                                                    case 28:
                                                        // A rating renders through the star string or the
                                                        // slider string, depending on mEnumDefault. An empty
                                                        // value or "0" means no rating and yields "". Any
                                                        // other mEnumDefault appends nothing and leaves the
                                                        // id in the intermediate text. A non-numeric value
                                                        // throws past this case to the outer handler.
                                                        if (item1.mEnumDefault == 1) {
                                                            if ((!TextUtils.isEmpty(item1.value)) && !item1.value.equals("0")) {
                                                                stringValue = getString(R.string.relation_grade_star, Integer.parseInt(item1.value));
                                                            }
                                                            control.value = control.value.replace(item1.mControlId, stringValue);
                                                        } else if (item1.mEnumDefault == 2) {
                                                            if ((!TextUtils.isEmpty(item1.value)) && !item1.value.equals("0")) {
                                                                stringValue = getString(R.string.relation_grade_seek_bar, Integer.parseInt(item1.value));
                                                            }
                                                            control.value = control.value.replace(item1.mControlId, stringValue);
                                                        }
                                                        break;
                                                    case 27:
                                                        if (!TextUtils.isEmpty(item1.value) && !item1.value.equals("[]")) {
                                                            List<SelectDepartment> departmentList = gson.fromJson(item1.value, new TypeToken<List<SelectDepartment>>() {
                                                            }.getType());
                                                            if (departmentList != null) {
                                                                // Only the first department is shown. An entry
                                                                // without a name is shown with the
                                                                // deleted-department string.
                                                                if (TextUtils.isEmpty(departmentList.get(0).departmentName)) {
                                                                    stringValue = getString(R.string.department_deleted);
                                                                } else {
                                                                    stringValue = departmentList.get(0).departmentName;
                                                                }
                                                            }
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 26:
                                                        if (!TextUtils.isEmpty(item1.value)) {
                                                            List<Contact> contacts = new Gson().fromJson(item1.value, new TypeToken<List<Contact>>() {
                                                            }.getType());
                                                            StringBuilder stringBuilder = new StringBuilder();
                                                            // Names are joined with "、" and the trailing
                                                            // separator is cut afterwards, so two contacts give
                                                            // "A、B". An empty value yields "".
                                                            if (contacts.size() > 0) {
                                                                for (Contact contact : contacts) {
                                                                    stringBuilder.append(contact.fullName)
                                                                            .append("、");
                                                                }
                                                            }

                                                            if (stringBuilder.length() > 0) {
                                                                stringBuilder = new StringBuilder(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
                                                            }
                                                            stringValue = stringBuilder.toString();
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 14:
                                                        // attachments: comma-separated original file names
                                                        StringBuilder stringBuilder = new StringBuilder();
                                                        ArrayList<AttachmentUploadInfo> uploadInfos;
                                                        String previewImageStr = item1.value;

                                                        try {
                                                            // Attachment values come in two JSON shapes. If the
                                                            // first entry reports error data, or the parse
                                                            // throws, the list is read again as preview models
                                                            // and converted. In the error-data case item1.value
                                                            // is also rewritten in the preview-model form, so
                                                            // the source control changes as a side effect.
                                                            ArrayList<AttachmentUploadInfo> itemUploadInfos = gson.fromJson(previewImageStr, new TypeToken<List<AttachmentUploadInfo>>() {
                                                            }.getType());
                                                            if (itemUploadInfos != null) {
                                                                if (itemUploadInfos.size() > 0) {
                                                                    if (itemUploadInfos.get(0).isErrorData()) {
                                                                        Type listType = new TypeToken<List<TaskpreviewImagesModel>>() {
                                                                        }.getType();
                                                                        ArrayList<TaskpreviewImagesModel> cacheValueJson = gson.fromJson(previewImageStr, listType);
                                                                        itemUploadInfos = RnModelUtil.rn2Java(cacheValueJson);
                                                                        Gson m = new Gson();
                                                                        item1.value = m.toJson(cacheValueJson);
                                                                    }
                                                                }

                                                            }
                                                            uploadInfos = itemUploadInfos;

                                                        } catch (Exception e) {
                                                            Type listType = new TypeToken<List<TaskpreviewImagesModel>>() {
                                                            }.getType();
                                                            ArrayList<TaskpreviewImagesModel> cacheValueJson = gson.fromJson(previewImageStr, listType);
                                                            uploadInfos = RnModelUtil.rn2Java(cacheValueJson);
                                                        }
                                                        if (uploadInfos != null) {
                                                            for (AttachmentUploadInfo uploadInfo : uploadInfos) {
                                                                stringBuilder.append(uploadInfo.originalFileName + ",");
                                                            }
                                                        }

                                                        // Drops the trailing comma, so "a.png,b.pdf,"
                                                        // becomes "a.png,b.pdf". With no attachments the
                                                        // result is "".
                                                        if (stringBuilder.length() > 0) {
                                                            stringBuilder = new StringBuilder(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
                                                        }
                                                        stringValue = stringBuilder.toString();
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 48:
                                                        if (!TextUtils.isEmpty(item1.value)) {
                                                            StringBuilder stringBuilder3 = new StringBuilder();
                                                            String itemStr = item1.value;
                                                            try {
                                                                ArrayList<ProjectRole> projectRoles = new Gson().fromJson(itemStr, new TypeToken<List<ProjectRole>>() {
                                                                }.getType());
                                                                if (projectRoles.size() > 0) {
                                                                    for (ProjectRole projectRole : projectRoles) {
                                                                        // The separator goes between names only, so the last
                                                                        // name has none. A parse failure keeps whatever was
                                                                        // appended before it.
                                                                        int index = projectRoles.indexOf(projectRole);
                                                                        stringBuilder3.append(projectRole.mOrganizeName);
                                                                        if (index < projectRoles.size() - 1) {
                                                                            stringBuilder3.append("、");
                                                                        }
                                                                    }
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                            stringValue = stringBuilder3.toString();
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 15:
                                                    case 16:
                                                        stringValue = WorkSheetDateTimeFormatUtils.getInstance().getFormatedValueByControl(item1);
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 17:
                                                    case 18:
                                                        // date/time range: "start ~ end"
                                                        StringBuilder sub = new StringBuilder();
                                                        Type dataType = new TypeToken<List<String>>() {
                                                        }.getType();
                                                        String subValue = item1.value;
                                                        ArrayList<String> timeStrs = gson.fromJson(subValue, dataType);
                                                        // An empty start or end prints "-", so a range with
                                                        // only an end reads "- ~ end". A one-element list
                                                        // gives "start ~ " with nothing after the separator.
                                                        // A null or empty list yields "".
                                                        if (timeStrs != null && !timeStrs.isEmpty()) {
                                                            if (!TextUtils.isEmpty(timeStrs.get(0))) {
                                                                // The cut depends on the control's own type. Type 17
                                                                // keeps 10 characters, the length of "yyyy-MM-dd".
                                                                // Type 18 keeps 16, the length of "yyyy-MM-dd
                                                                // HH:mm". Shorter strings pass unchanged.
                                                                if (item1.mType == 17) {
                                                                    if (timeStrs.get(0).length() >= 10) {
                                                                        sub.append(timeStrs.get(0).substring(0, 10));
                                                                    } else {
                                                                        sub.append(timeStrs.get(0));
                                                                    }
                                                                } else if (item1.mType == 18) {
                                                                    if (timeStrs.get(0).length() >= 16) {
                                                                        sub.append(timeStrs.get(0).substring(0, 16));
                                                                    } else {
                                                                        sub.append(timeStrs.get(0));
                                                                    }
                                                                }
                                                            } else {
                                                                sub.append("-");
                                                            }
                                                            sub.append(" ~ ");
                                                            if (timeStrs.size() > 1) {
                                                                if (!TextUtils.isEmpty(timeStrs.get(1))) {
                                                                    if (item1.mType == 17) {
                                                                        if (timeStrs.get(1).length() >= 10) {
                                                                            sub.append(timeStrs.get(1).substring(0, 10));
                                                                        } else {
                                                                            sub.append(timeStrs.get(1));
                                                                        }
                                                                    } else if (item1.mType == 18) {
                                                                        if (timeStrs.get(1).length() >= 16) {
                                                                            sub.append(timeStrs.get(1).substring(0, 16));
                                                                        } else {
                                                                            sub.append(timeStrs.get(1));
                                                                        }
                                                                    }

                                                                } else {
                                                                    sub.append("-");
                                                                }
                                                            }
                                                        }
                                                        stringValue = sub.toString();
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 46:
                                                        // the unit decides how many leading characters are kept
                                                        if (!TextUtils.isEmpty(item1.value)) {
                                                            try {
                                                                Integer.valueOf(1);
                                                                // Unit 1 keeps up to 5 leading characters and unit 6
                                                                // up to 8. Any other numeric unit yields "". A unit
                                                                // that does not parse keeps the whole value.
                                                                int unitInt = Integer.parseInt(item1.getUnit());
                                                                if (unitInt == 1) {
                                                                    if (item1.value.length() > 5) {
                                                                        stringValue = item1.value.substring(0, 5);
                                                                    } else {
                                                                        stringValue = item1.value;
                                                                    }
                                                                } else if (unitInt == 6) {
                                                                    if (item1.value.length() > 8) {
                                                                        stringValue = item1.value.substring(0, 8);
                                                                    } else {
                                                                        stringValue = item1.value;
                                                                    }
                                                                } else {
                                                                    stringValue = "";
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                                stringValue = item1.value;
                                                            }
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 9:
                                                    case 10:
                                                    case 11:
                                                        ArrayList<SelectOptionValue> selectOptionValues = (ArrayList<SelectOptionValue>) WorkSheetControlUtils.getOptionSelectIndexBinary(item1.mOptions, item1);
                                                        StringBuilder stringBuilder2 = new StringBuilder();
                                                        // Selected options are sorted by their natural order
                                                        // and joined with "、". With no selection stringValue
                                                        // stays "".
                                                        Collections.sort(selectOptionValues);
                                                        for (int i = 0; i < selectOptionValues.size(); i++) {
                                                            if (i == selectOptionValues.size() - 1) {
                                                                stringBuilder2.append(selectOptionValues.get(i).mValue);
                                                            } else {
                                                                stringBuilder2.append(selectOptionValues.get(i).mValue);
                                                                stringBuilder2.append("、");
                                                            }
                                                        }

                                                        if (!TextUtils.isEmpty(stringBuilder2.toString())) {
                                                            stringValue = stringBuilder2.toString();
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    default:
                                                        // Other types use the raw value, and a null or empty
                                                        // value becomes "".
                                                        stringValue = TextUtils.isEmpty(item1.value) ? "" : item1.value;
                                                        control.value = control.value.replace(item1.mControlId, TextUtils.isEmpty(item1.value) ? stringValue : item1.value);
                                                        break;
                                                }
                                                // Every matched control appends its text even when
                                                // it is empty, so a blank control vanishes from the
                                                // result instead of leaving its id behind.
                                                value.append(stringValue);
                                            }
                                        }
                                    }
                                }
                                // Only literal segments get here. Every "$" was stripped earlier,
                                // so control.value holds "$segment$" only when a substituted value
                                // itself contained that wrapped text. Otherwise the segment is
                                // appended as is.
                                if (isContinue) {
                                    try {
                                        if (control.value.contains("$" + item + "$")) {
                                            value.append("");
                                        } else {
                                            value.append(item);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        value.append("");
                                    }
                                }
                            }
                            // This replaces the text built by the replace calls with the
                            // segment-by-segment result. The replace-based text is kept only when
                            // an exception reaches the handler below. In that case the control
                            // holds its stripped data source with whatever ids had already been
                            // substituted.
                            control.value = value.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Recursing with the rebuilt control lets stitching controls that
                        // reference it pick up the new text, depth first. It runs even when the
                        // rebuild above threw. The references must not form a cycle: a control
                        // that can reach itself this way recurses until the stack overflows.
                        checkSunControlsTextStitching(control, controls);
                    }
                }
            }
        }
    }

    public void getSunRowControlFuncDefault(final WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> mSunNoFuncControls) {
        V8 v8 = null;
        V8Array parameters = null;

        try {
            if (TextUtils.isEmpty(fileContent)) {
                // The bundle text is cached on the presenter, so the asset is read only while
                // fileContent is still empty. Every later call reuses it.
                fileContent = AssetsUtil.getAssetsFileContent("mdfunction.bundle.js", mView.context());
            }

            L.d("函数计算开始" + control.mControlName);
            DefaultFuncFormulateModel defaultFuncFormulateModel = new DefaultFuncFormulateModel();
            defaultFuncFormulateModel.control = new DefaultFuncSheetControl();
            defaultFuncFormulateModel.control.controlId = control.mControlId;
            defaultFuncFormulateModel.control.type = control.mType;
            defaultFuncFormulateModel.control.mWorkSheetRowAdvanceSetting = control.mWorkSheetRowAdvanceSetting;
            defaultFuncFormulateModel.formData = new ArrayList<>();

            String functExpression = control.getDefaultFunc().expression;
            // This captures ids wrapped in dollar signs. For example, "$abc1$+$xy2$" yields
            // ["abc1", "xy2"]. An id holding any character outside [a-zA-Z0-9] is not matched.
            Pattern p = Pattern.compile("\\$([a-zA-Z0-9]+)\\$");// 正则表达的匹配模
            Matcher matcher = p.matcher(functExpression);

            ArrayList<String> matcResultList = new ArrayList<>();
            while (matcher.find()) {// 这个方法用来查找
                matcResultList.add(matcher.group(1).replace("$", ""));// 匹到的字符
            }

            ArrayList<String> mMathIdList = new ArrayList<>();
            for (String idRes : matcResultList) {
                // Ids not found among mSunNoFuncControls are dropped silently. mMathIdList keeps a
                // control that is referenced several times to a single formData entry.
                WorksheetTemplateControl mMathControl = WorkSheetControlUtils.getControlById(mSunNoFuncControls, idRes);
                if (mMathControl != null) {
                    if (mMathIdList.contains(mMathControl.mControlId)) {
                        continue;
                    }

                    ControlDefaultFuncValue funcValue = new ControlDefaultFuncValue();
                    funcValue.controlId = mMathControl.mControlId;
                    funcValue.type = mMathControl.mType;
                    // A null or empty value is sent to the script as "", never as null.
                    funcValue.value = TextUtils.isEmpty(mMathControl.value) ? "" : mMathControl.value;

                    if (funcValue.type == 15 && !TextUtils.isEmpty(funcValue.value) && funcValue.value.length() > 10) {
                        //只保留 xxxx-xx-xx 前十位
                        funcValue.value = funcValue.value.substring(0, 10);
                    }

                    if (mMathControl.isOptionControl()) {
                        funcValue.mOptions = mMathControl.mOptions;
                    }

                    defaultFuncFormulateModel.formData.add(funcValue);
                    mMathIdList.add(mMathControl.mControlId);
                }
            }

            Gson gson = new Gson();
            String defaultFuncParams = gson.toJson(defaultFuncFormulateModel);

            L.d("函数计算json:" + defaultFuncParams);
            // A fresh runtime is created for every call, and the whole bundle is executed again
            // before each evaluation.
            v8 = V8.createV8Runtime();
            v8.executeScript(fileContent);
            // The JSON goes in as UTF-8 bytes, Base64-encoded with NO_WRAP. This makes it a
            // single-line ASCII string argument for executeMdFunction, which the bundle must
            // define.
            String base64Str = Base64.encodeToString(defaultFuncParams.getBytes("UTF-8"), Base64.NO_WRAP);
            parameters = new V8Array(v8);
            parameters.push(base64Str);
            Object finalResult = v8.executeFunction("executeMdFunction", parameters);
            L.d("函数计算结束" + control.mControlName + "：" + finalResult);
            if (finalResult instanceof String) {
                control.value = (String) finalResult;
            } else if (finalResult instanceof Number) {
                control.value = String.valueOf(finalResult);
            } else {
                // Any other result, including null, is stored through String.valueOf.
                control.value = String.valueOf(finalResult);
            }

            // An undefined result from the script stringifies to "undefined". It is cleared so the
            // field shows empty.
            if ("undefined".equals(control.value)) {
                control.value = "";
            }

            if (control.mType == 28) {
                // 最多10个
                if (control.mEnumDefault == 1) {
                    try {
                        // The result is truncated toward zero and capped at 10. For example,
                        // "12.7" gives 10 and "3.9" gives 3. A non-numeric result throws here and
                        // leaves the script's value in place.
                        control.value = String.valueOf(Math.min(10, (int) Double.parseDouble(control.value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (control.mEnumDefault == 2) {
                    try {
                        control.value = String.valueOf(Math.min(10, (int) Double.parseDouble(control.value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (control.mType == 15 || control.mType == 16) {
                if (!TextUtils.isEmpty(control.value)) {
                    if (control.mType == 15) {
                        // 截去多余的时分秒字符串
                        if (control.value.length() > 10) {
                            control.value = control.value.substring(0, 10);
                        }
                    } else if (control.mType == 16) {
                        // "yyyy/MM/dd HH:mm:ss" is cut to its first 16 characters, "yyyy/MM/dd
                        // HH:mm". The replace below then turns it into "yyyy-MM-dd HH:mm".
                        if (control.value.length() > 16) {
                            control.value = control.value.substring(0, 16);
                        }
                    }

                    control.value = control.value.replace("/", "-");
                    // A result that still fails the date check after trimming is cleared rather
                    // than kept.
                    if (!isValidDate(control.value)) {
                        control.value = "";
                    }
                }
            }
        } catch (Exception e) {
            L.d("函数计算出错：" + control.mControlName + e.getMessage());
            e.printStackTrace();
        } finally {
            if (parameters != null) {
                try {
                    parameters.close();
                    v8.close();
                } catch (Exception e) {
                }
            }

            L.d("函数计算释放" + control.mControlName + ":");
        }
    }

    @Override
    public void addQuerySunRows(ArrayList<WorkSheetRecordHistoryEntity> mRecentlyRowResults,
                                WorksheetTemplateControl mSource,
                                WorkSheetQuery filterQuery,
                                boolean mIsAdd,
                                boolean mIsAddRecord) {
        // A null list produces no callback to the view. An empty list still reports success with
        // no rows.
        if (mRecentlyRowResults != null) {
            ArrayList<WorksheetRecordListEntity> mCurrentRowDatas = new ArrayList<>();
            for (WorkSheetRecordHistoryEntity rowEntity : mRecentlyRowResults) {
                ArrayList<WorksheetRecordListEntity> list = new ArrayList<>();
                // One history entity can expand into several list entities, so they are collected
                // per row and then merged.
                mWorkSheetViewData.generatedEntity(list, rowEntity, 1, getString(com.lorbedor.R.string.unnamed), true);
                mCurrentRowDatas.addAll(list);
            }
            mView.addQuerySunRowsSuccess(mCurrentRowDatas, null, mSource, mIsAdd, mIsAddRecord);
        }
    }
    /**
     * Fills value, which is only ever appended to, from the control whose id is defSource.cid.
     * Nothing happens when that control is absent or its value is empty. mMultiContacts is
     * replaced, while mRdioCheckBoxValues and relevanceRowlist are appended to.
     */
    private void handleEmptyRcidValue(WorksheetTemplateControl control, DefSource defSource, StringBuilder value,
                                      ArrayList<Contact> mMultiContacts, ArrayList<String> mRdioCheckBoxValues,
                                      ArrayList<WorksheetTemplateControl> mControls, ArrayList<WorkSheetRelevanceRowData> relevanceRowlist) {
        Gson gson = new Gson();
        WorksheetTemplateControl relateControl = WorkSheetControlUtils.getControlById(mControls, defSource.cid);
        if (relateControl != null && !TextUtils.isEmpty(relateControl.value)) {
            String cellValue = relateControl.value;
            relateControl.value = cellValue;
            // An option source feeding a non-option target contributes its score as a number
            // string instead of its raw JSON.
            if (relateControl.isOptionControl()) {
                double score = WorkSheetControlUtils.getScoreByControl(relateControl);
                if (!control.isOptionControl()) {
                    cellValue = String.valueOf(score);
                }
            }

            if (control.isOptionControl()) {
                ArrayList<String> selectedRdioCheckBoxValues = new ArrayList();
                if (!TextUtils.isEmpty(cellValue)) {
                    ArrayList values = new ArrayList();

                    // Malformed JSON leaves the list empty, so no options are added.
                    try {
                        values = gson.fromJson(cellValue, new TypeToken<List<String>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (values != null) {
                        selectedRdioCheckBoxValues.addAll(values);
                    }
                }

                mRdioCheckBoxValues.addAll(selectedRdioCheckBoxValues);
                new StringBuilder(gson.toJson(selectedRdioCheckBoxValues));
            } else if (control.mType == 26) {
                ArrayList contacts = new ArrayList<>();
                // Contacts already present in value are parsed and merged with those from the
                // source cell.
                if (!TextUtils.isEmpty(value.toString())) {
                    contacts = gson.fromJson(value.toString(), new TypeToken<List<Contact>>() {
                    }.getType());
                }

                if (!TextUtils.isEmpty(cellValue)) {
                    // A system field may hold a single Contact object. If that fails to parse, the
                    // same text is retried as a Contact list.
                    if (WorkSheetControlUtils.checkIsSystemFiled(relateControl.mControlId)) {
                        try {
                            Contact contact = gson.fromJson(relateControl.value, Contact.class);
                            contacts.add(contact);
                        } catch (Exception e) {
                            try {
                                ArrayList list = gson.fromJson(cellValue, new TypeToken<List<Contact>>() {
                                }.getType());
                                if (list != null) {
                                    contacts.addAll(list);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    } else {
                        ArrayList mMembersList = gson.fromJson(cellValue, new TypeToken<List<Contact>>() {
                        }.getType());
                        if (mMembersList != null) {
                            contacts.addAll(mMembersList);
                        }
                    }
                }

                mMultiContacts.clear();
                mMultiContacts.addAll(contacts);
                value.append(gson.toJson(contacts));
            } else if (control.mType == 27) {
                value.append(cellValue);
                if (relateControl.mType == 26 && !TextUtils.isEmpty(cellValue)) {
                    ArrayList<Contact> mMembers = new ArrayList<Contact>();
                    ArrayList<Contact> contacts = gson.fromJson(cellValue, new TypeToken<List<Contact>>() {
                    }.getType());
                    if (contacts != null && contacts.size() > 0) {
                        Contact member = contacts.get(0);
                        // Only the first contact is used for the department lookup.
                        getCurrentUserDepartment(mView.getProjectId(), control, member.contactId);
                    }
                }
            } else if (control.mType == 48) {
                value.append(cellValue);
                if (relateControl.mType == 26 && !TextUtils.isEmpty(cellValue)) {
                    ArrayList<Contact> mMembers = new ArrayList<Contact>();
                    ArrayList<Contact> contacts = gson.fromJson(cellValue, new TypeToken<List<Contact>>() {
                    }.getType());
                    if (contacts != null && contacts.size() > 0) {
                        // All parsed contacts are passed to the role lookup.
                        getCurrentUserRoles(mView.getProjectId(), control, contacts);
                    }
                }
            } else if (control.mType == 46) {
                if (relateControl != null && relateControl.getType() != 46) {
                    // A date-only source has no time part, so midnight is used.
                    if (relateControl.getType() == 15) {
                        cellValue = "00:00:00";//时间
                    } else if (relateControl.getType() == 16) {
                        //时间
                        try {
                            if (!TextUtils.isEmpty(cellValue)) {
                                // "yyyy-MM-dd HH:mm" splits on the space into two parts, and the
                                // time half is kept. Any other shape is left whole.
                                String[] ds = cellValue.split(" ");
                                if (ds.length == 2) {
                                    cellValue = ds[1];
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                String result = cellValue;
                // A five-character "HH:mm" gains ":00" when seconds are enabled. For example,
                // "08:30" becomes "08:30:00".
                if (control.isTimeControlHourMinSecEnabled() &&
                        !TextUtils.isEmpty(cellValue) &&
                        cellValue.length() == 5) {
                    result = cellValue + ":00";
                }

                value.append(result);
            } else if (control.mType == 29) {
                try {
                    // If parsing fails, the append is skipped, so value is left unchanged.
                    ArrayList<WorkSheetRelevanceRowData> list = gson.fromJson(cellValue, new
                            TypeToken<List<WorkSheetRelevanceRowData>>() {
                            }.getType());
                    // Only the first row's sourcevalue drives the added and computed columns.
                    if (list != null && list.size() > 0) {
                        relevanceRowlist.addAll(list);
                        //添加列和计算列
                        mView.handleAddRelevanceRowFiledAndSummry(list.get(0).sourcevalue, control, false);
                    }

                    value.append(cellValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                /**
                 * 格式化value
                 */
                if (control.mType == 1 || control.mType == 2 ||
                        control.mOrginType == 1 || control.mOrginType == 2) {
                    cellValue = WorkSheetControlUtils.formateNormControlValue(relateControl, mView.context(), false);
                }

                switch (control.mType) {
                    case 8:
                    case 6:
                        break;
                }

                value.append(cellValue);
            }
        }
    }
    @Override
    public String getFormaluteCurrentControlValue(WorksheetTemplateControl currentControl, ArrayList<WorksheetTemplateControl> mControls, boolean isSonRow, boolean needSetData) {
        // Date-difference-to-today formulas are computed directly and skip source defaults.
        if (currentControl.isFormaluateDataStaticWithToday()) {
            return formulateStaticDateBetweenToday(currentControl, "", null, needSetData);
        } else if (currentControl.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(currentControl.mWorkSheetRowAdvanceSetting.defSource)) {
            // A saved sub-form row that already has a value returns it unchanged.
            if (isSonRow) {
                // 从之前保存过的子表单中来 并且之前有值。公式直接给子表格赋值value
                if (!WorkSheetControlUtils.listStrIsEmpty(currentControl.value))
                    return currentControl.value;
            }
            // parse() has to run before defSourceList is read.
            currentControl.mWorkSheetRowAdvanceSetting.parse();
            // The builder carries plain text and, between sources, the JSON of the list being
            // accumulated.
            StringBuilder builder = new StringBuilder();
            if (currentControl.mWorkSheetRowAdvanceSetting.defSourceList != null && currentControl.mWorkSheetRowAdvanceSetting.defSourceList.size() != 0) {
                // These accumulate across all sources. The control type chooses which one becomes
                // the value at the end.
                ArrayList<Contact> contactList = new ArrayList<>();
                ArrayList<String> optionKeyList = new ArrayList<>();
                ArrayList<SelectDepartment> webDepartmentList = new ArrayList<>();
                ArrayList<WorkSheetRelevanceRowData> relavanceRowList = new ArrayList<>();
                ArrayList<ProjectRole> projectRoleList = new ArrayList<>();
                Gson gson = new Gson();
                for (DefSource source : currentControl.mWorkSheetRowAdvanceSetting.defSourceList) {
                    // A source without cid is a static value. A source with cid but no rcid goes
                    // to handleEmptyRcidValue. A source with both reads field cid from the
                    // related-record control rcid.
                    if (TextUtils.isEmpty(source.cid)) {
                        // 设置静态默认值
                        currentControl.mDefault = source.staticValue;
                        // Static defaults are applied only when there is no row button, or its
                        // writeType is 1 or 2. For any other writeType the static source adds
                        // nothing, not even the existing value.
                        if (((IWorkSheetRecordDetailFragmentView) mView).getWorkSheetRowBtn() == null || ((IWorkSheetRecordDetailFragmentView) mView).getWorkSheetRowBtn().writeType == 2
                                || ((IWorkSheetRecordDetailFragmentView) mView).getWorkSheetRowBtn().writeType == 1) {
                            // A sub-form row that already has a value keeps it; only the append
                            // below still runs.
                            if (!isSonRow || TextUtils.isEmpty(currentControl.value)) {
                                switch (currentControl.mType) {
                                    case 9:
                                    case 10:
                                    case 11:
                                        // An empty default or "0" leaves the current option value
                                        // untouched.
                                        if (!TextUtils.isEmpty(currentControl.mDefault) && !currentControl.mDefault.equals("0")) {
                                            // 单选 多选 下拉 默认值赋值
                                            currentControl.value = currentControl.mDefault;
                                        }
                                        // A static value containing "[" is read as a JSON array of
                                        // option keys. Otherwise the whole string is one key.
                                        if (!TextUtils.isEmpty(source.staticValue) && source.staticValue.contains("[")) {
                                            ArrayList<String> socreList = gson.fromJson(source.staticValue, new TypeToken<List<String>>() {
                                            }.getType());
                                            if (socreList != null && socreList.size() > 0)
                                                optionKeyList.addAll(socreList);
                                        } else
                                            optionKeyList.add(source.staticValue);
                                        // 去除已删除选项
                                        for (int i = 0; i < currentControl.mOptions.size(); i++) {
                                            TaskProjectOption option = currentControl.mOptions.get(i);
                                            if (option.mIsDelete) {
                                                // Removing by object shifts the later options down
                                                // one slot, so i is stepped back to re-check the
                                                // index that now holds the next option. Without it,
                                                // two deleted options in a row would leave the
                                                // second one in place.
                                                currentControl.mOptions.remove(option);
                                                i--;
                                            }
                                        }
                                        break;
                                    case 15:
                                    case 16:
                                        // Dates are filled only when empty, and the formula date
                                        // check runs only in that case.
                                        if (TextUtils.isEmpty(currentControl.value)) {
                                            Calendar calendar = Calendar.getInstance();
                                            try {
                                                if (!TextUtils.isEmpty(source.staticValue)) {
                                                    // A value containing "-" is taken as a literal date
                                                    // and mapped to mode 4. Anything else must parse as
                                                    // an integer mode. A parse failure is only printed
                                                    // and leaves mEnumDefault as it was.
                                                    if (source.staticValue.contains("-")) {
                                                        currentControl.mEnumDefault = 4;
                                                    } else {
                                                        currentControl.mEnumDefault = Integer.parseInt(source.staticValue);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Mode 2 is the current date-time, 3 is the same time
                                            // tomorrow, and 4 is the fixed mDefault. Type 15 keeps
                                            // mDefault as is, while type 16 reformats it through
                                            // getDateStrFromAPI. Any other mode clears the value.
                                            if (currentControl.mEnumDefault == 2) {
                                                currentControl.value = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            } else if (currentControl.mEnumDefault == 3) {
                                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                                                currentControl.value = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            } else if (currentControl.mEnumDefault == 4) {
                                                if (currentControl.mType == 15) {
                                                    currentControl.value = currentControl.mDefault;
                                                } else {
                                                    if (!TextUtils.isEmpty(currentControl.mDefault)) {
                                                        currentControl.value = DateUtil.getDateStrFromAPI(currentControl.mDefault, "yyyy-MM-dd HH:mm:ss");
                                                    } else {
                                                        currentControl.value = "";
                                                    }
                                                }
                                            } else {
                                                currentControl.value = "";
                                            }
                                            ((IWorkSheetRecordDetailFragmentView) mView).checkControlFormulaDate(currentControl, needSetData);
                                        }
                                        break;
                                    case 17:
                                    case 18:
                                        try {
                                            if (!TextUtils.isEmpty(source.staticValue)) {
                                                // For range controls, a value containing "-" also
                                                // selects mode 4, which here means the current
                                                // month.
                                                if (source.staticValue.contains("-")) {
                                                    currentControl.mEnumDefault = 4;

                                                } else {
                                                    currentControl.mEnumDefault = Integer.parseInt(source.staticValue);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        Calendar calendar = Calendar.getInstance();
                                        Calendar calendar_end = Calendar.getInstance();
                                        ArrayList<String> dataList = new ArrayList<>();
                                        // The start is midnight (00:00:00.000). The end is
                                        // 23:59:00 with seconds zeroed, not 23:59:59.
                                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                                        calendar.set(Calendar.MINUTE, 0);
                                        calendar.set(Calendar.SECOND, 0);
                                        calendar.set(Calendar.MILLISECOND, 0);
                                        calendar_end.set(Calendar.HOUR_OF_DAY, 23);
                                        calendar_end.set(Calendar.MINUTE, 59);
                                        calendar_end.set(Calendar.SECOND, 0);
                                        calendar_end.set(Calendar.MILLISECOND, 0);
                                        // Mode 6 is today from 09:00 to 18:00, stored as a JSON
                                        // array of two "yyyy-MM-dd HH:mm:ss" strings.
                                        if (currentControl.mEnumDefault == 6) {
                                            calendar.set(Calendar.HOUR_OF_DAY, 9);
                                            calendar.set(Calendar.MINUTE, 0);
                                            calendar_end.set(Calendar.HOUR_OF_DAY, 18);
                                            calendar_end.set(Calendar.MINUTE, 0);
                                            // 获取今天
                                            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            String endTime = DateUtil.getStr(calendar_end.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            dataList.add(startTime);
                                            dataList.add(endTime);
                                            currentControl.value = gson.toJson(dataList);
                                        } else if (currentControl.mEnumDefault == 2) {
                                            // 本周 根据当前星期 算出开始时间和结束时间
                                            int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                                            if (weekDay == 0) {
                                                weekDay = 7;
                                            }
                                            calendar.add(Calendar.DATE, -weekDay + 1);
                                            int weekEndDay = calendar_end.get(Calendar.DAY_OF_WEEK) - 1;
                                            if (weekEndDay == 0) {
                                                weekEndDay = 7;
                                            }
                                            // This moves the end forward to Sunday. For a
                                            // Wednesday, weekEndDay is 3 and adding 4 days reaches
                                            // Sunday 23:59.
                                            calendar_end.add(Calendar.DAY_OF_MONTH, -weekEndDay + 7);
                                            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            String endTime = DateUtil.getStr(calendar_end.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            dataList.add(startTime);
                                            dataList.add(endTime);
                                            currentControl.value = gson.toJson(dataList);
                                        } else if (currentControl.mEnumDefault == 3) {
                                            // 过去七天 算出开始时间 和结束时间
                                            calendar.add(Calendar.DAY_OF_MONTH, -7);
                                            calendar_end.add(Calendar.DAY_OF_MONTH, -1);
                                            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            String endTime = DateUtil.getStr(calendar_end.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            dataList.add(startTime);
                                            dataList.add(endTime);
                                            currentControl.value = gson.toJson(dataList);
                                        } else if (currentControl.mEnumDefault == 4) {
                                            // 当前月
                                            calendar.set(Calendar.DATE, 1);//设置为1号,
                                            // This uses the real length of the month. For February
                                            // in a leap year it sets the 29th, and for April the
                                            // 30th.
                                            calendar_end.set(Calendar.DATE, calendar_end.getActualMaximum(Calendar.DATE));
                                            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            String endTime = DateUtil.getStr(calendar_end.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            dataList.add(startTime);
                                            dataList.add(endTime);
                                            currentControl.value = gson.toJson(dataList);
                                        } else if (currentControl.mEnumDefault == 5) {
                                            // 自定义
                                            currentControl.value = currentControl.mDefault;
                                        } else {
                                            currentControl.value = "";
                                        }
                                        break;
                                    // The default branch sits mid-switch. Case matching ignores
                                    // its position, and its break keeps it from falling into case
                                    // 46.
                                    default:
                                        // Controls with a non-zero mDot get mDefault formatted to
                                        // that many decimals.
                                        if (currentControl.mDot != 0) {
                                            currentControl.value = getResultStringByDot(currentControl.mDefault, currentControl.mDot);
                                        } else {
                                            currentControl.value = currentControl.mDefault;
                                        }

                                        break;
                                    case 46:
                                        // "2" means the current time of day. Any other default is
                                        // copied as is.
                                        if ("2".equals(currentControl.mDefault)) {
                                            currentControl.value = DateUtil.getStr(new Date(), "HH:mm:ss");
                                        } else {
                                            currentControl.value = currentControl.mDefault;
                                        }
                                        break;
                                    case 34:
                                        // 子表
                                        if (!TextUtils.isEmpty(source.staticValue)) {
                                            WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity = new WorkSheetRecordHistoryEntity();
                                            workSheetRecordHistoryEntity.mTemplates = new WorksheetTemplateEntity();
                                            workSheetRecordHistoryEntity.mTemplates.mControls = (ArrayList<WorksheetTemplateControl>) currentControl.relationControls.clone();
                                            JsonParser parser = new JsonParser();
                                            try {
                                                JsonArray array = parser.parse(source.staticValue).getAsJsonArray();
                                                if (array != null && !array.isJsonNull() && array.size() > 0) {
                                                    if (array != null && array.size() > 0) {
                                                        String[] datas = new String[array.size()];
                                                        if (currentControl.controlBeans == null) {
                                                            currentControl.controlBeans = new ArrayList<>();
                                                        }
                                                        for (int i = 0; i < array.size(); i++) {
                                                            JsonObject object = array.get(i).getAsJsonObject();
                                                            datas[i] = object.toString();
                                                            ArrayList<WorksheetTemplateControl> chilControls = (ArrayList<WorksheetTemplateControl>) currentControl.relationControls.clone();
                                                            for (WorksheetTemplateControl templateControl : chilControls) {
                                                                // Only controls whose id appears in the row object
                                                                // get a value.
                                                                if (object != null && object.has(templateControl.mControlId)) {
                                                                    templateControl.value = object.get(templateControl.mControlId).getAsString();
                                                                }
                                                            }
                                                            ArrayList<WorkSheetControlUploadBean> controlBeans = handleCreateJsons(chilControls, true);
                                                            currentControl.controlBeans.add(controlBeans);
                                                        }
                                                        workSheetRecordHistoryEntity.mDatas = datas;
                                                        ArrayList<WorkSheetRecordHistoryEntity> workSheetRecordHistoryArrayList = new ArrayList<>();
                                                        workSheetRecordHistoryArrayList.add(workSheetRecordHistoryEntity);
                                                        addQuerySunRows(workSheetRecordHistoryArrayList, currentControl, null, true, false);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        break;
                                    case 29:
                                        try {
                                            WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                                            // mDefault is a JSON array of strings. Only its first
                                            // element, a record JSON, is used to build the related
                                            // row. Its name comes from relateControl when present,
                                            // else from the title.
                                            ArrayList<String> reCordValues = gson.fromJson(currentControl.mDefault, new TypeToken<List<String>>() {
                                            }.getType());
                                            if (reCordValues != null && reCordValues.size() > 0 && !TextUtils.isEmpty(reCordValues.get(0))) {
                                                WorksheetRecordListEntity worksheetRecordListEntity = gson.fromJson(reCordValues.get(0), WorksheetRecordListEntity.class);
                                                workSheetRelevanceRowData.sourcevalue = reCordValues.get(0);
                                                workSheetRelevanceRowData.sid = worksheetRecordListEntity.getRowId();
                                                workSheetRelevanceRowData.name = worksheetRecordListEntity.relateControl != null ? worksheetRecordListEntity.relateControl.name : worksheetRecordListEntity.getTitle();
                                                relavanceRowList.add(workSheetRelevanceRowData);
                                                currentControl.value = gson.toJson(relavanceRowList);
                                                ((IWorkSheetRecordDetailFragmentView) mView).handleAddRelevanceRowFiledAndSummry(workSheetRelevanceRowData.sourcevalue, currentControl, needSetData);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // 关联表不走文本 走关联关联集合联想框赋值
                                        break;
                                    case 30:
                                        // 不设置静态默认值
                                        break;
                                    case 26:
                                        // Person defaults are applied only when adding a record.
                                        if (((IWorkSheetRecordDetailFragmentView) mView).isAddRecord()) {
                                            // 解析失败时保留原有成员列表
                                            ArrayList<Contact> previousContacts = contactList;
                                            try {
                                                contactList = new ArrayList<>();
                                                if (!TextUtils.isEmpty(builder.toString()))
                                                    contactList = gson.fromJson(builder.toString(), new TypeToken<List<Contact>>() {
                                                    }.getType());
                                                Contact contact = gson.fromJson(source.staticValue, Contact.class);
                                                if (contactList == null) {
                                                    contactList = new ArrayList<>();
                                                }
                                                // The user_self_id string stands for the current
                                                // user and is swapped for the signed-in user's id,
                                                // name and avatar. With no current user the
                                                // placeholder contact is kept.
                                                if (contact.contactId.equals(util().res().getString(com.lorbedor.R.string.user_self_id))) {
                                                    if (getCurUser() != null) {
                                                        contact.contactId = getCurUserAccountId();
                                                        contact.fullName = getCurUser().fullName;
                                                        contact.avatar = getCurUser().avatar;
                                                    }
                                                }
                                                // Duplicates are skipped via Contact.equals. When
                                                // external user selection is on, no static contact
                                                // is added.
                                                if (!contactList.contains(contact) && !currentControl.isExternalUserSelect()) {
                                                    contactList.add(contact);
                                                }
                                                builder = new StringBuilder(gson.toJson(contactList));
                                                currentControl.value = builder.toString();
                                                builder = new StringBuilder();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                contactList = previousContacts;
                                            }
                                        }
                                        break;
                                    case 27:
                                        SelectDepartment selected, department = gson.fromJson(source.staticValue, SelectDepartment.class);
                                        // The current-department marker clears the value.
                                        // getCurrentUserDepartment then fills it from the current
                                        // user's contact id.
                                        if (WorkSheetControlUtils.CURRENT_DEPARTMENT_ID.equals(department.departmentId)) {
                                            currentControl.value = "";
                                            getCurrentUserDepartment(((IWorkSheetRecordDetailFragmentView) mView).getProjectId(), currentControl, getCurUser().contactId);
                                        } else {
                                            webDepartmentList = new ArrayList<>();
                                            if (!TextUtils.isEmpty(builder.toString()))
                                                webDepartmentList = gson.fromJson(builder.toString(), new TypeToken<List<SelectDepartment>>() {
                                                }.getType());
                                            // New departments are added when mEnumDefault is not 0
                                            // or the list does not hold exactly one entry. So with
                                            // mEnumDefault 0 and static sources A then B, only A
                                            // is kept. With any other mEnumDefault both are kept.
                                            if (currentControl.mEnumDefault != 0 || webDepartmentList == null || webDepartmentList.size() != 1) {
                                                selected = gson.fromJson(source.staticValue, SelectDepartment.class);
                                                webDepartmentList.add(selected);
                                            }
                                            builder = new StringBuilder(gson.toJson(webDepartmentList));
                                            currentControl.value = builder.toString();
                                            builder = new StringBuilder();
                                        }
                                        break;
                                    case 48:
                                        try {
                                            ProjectRole role = gson.fromJson(source.staticValue, ProjectRole.class);
                                            // The current-role marker clears the value and asks
                                            // getCurrentUserRoles for the current user's roles.
                                            if (role != null && WorkSheetControlUtils.CURRENT_PROJECT_ROLE_ID.equals(role.mOrganizeId)) {
                                                currentControl.value = "";
                                                ArrayList<Contact> users = new ArrayList<>();
                                                users.add(getCurUser());
                                                getCurrentUserRoles(((IWorkSheetRecordDetailFragmentView) mView).getProjectId(), currentControl, users);
                                            } else {
                                                projectRoleList = new ArrayList<>();
                                                if (!TextUtils.isEmpty(builder.toString()))
                                                    projectRoleList = gson.fromJson(builder.toString(), new TypeToken<List<ProjectRole>>() {
                                                    }.getType());
                                                // Same rule as departments: with mEnumDefault 0, a
                                                // role list that already holds one entry is not
                                                // extended.
                                                if (currentControl.mEnumDefault != 0 || projectRoleList == null || projectRoleList.size() != 1) {
                                                    projectRoleList.add(role);
                                                }
                                                builder = new StringBuilder(gson.toJson(projectRoleList));
                                                currentControl.value = builder.toString();
                                                builder = new StringBuilder();
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                            // After each static source the control's value is appended here, and
                            // the person, department and role branches reset the builder just
                            // before this line. The next static source of those types can then
                            // parse the builder back into a list and extend it, so defaults from
                            // several sources accumulate.
                            builder.append(currentControl.value);
                        }
                    } else if (TextUtils.isEmpty(source.rcid)) {
                        handleEmptyRcidValue(currentControl, source, builder, contactList, optionKeyList, mControls, relavanceRowList);
                    } else {
                        //设置公式动态数据的默认值
                        WorksheetTemplateControl control, formulaControl = null, sourceControl = null;
                        String value = "";
                        // Sub-form rows look up the related control in the passed list, and other
                        // rows ask the view.
                        if (!isSonRow) {
                            control = ((IWorkSheetRecordDetailFragmentView) mView).getControlById(source.rcid);
                        } else {
                            control = WorkSheetControlUtils.getControlById(mControls, source.rcid);
                        }
                        if (control != null) {
                            //关联表拿value
                            ArrayList<WorkSheetRelevanceRowData> relevanceRowDataArrayList = new ArrayList<>();
                            if (control != null) {
                                // reverseRelevanceList is preferred. Otherwise the control's value
                                // is parsed as a related-row list, and a parse failure leaves the
                                // default empty.
                                if (control.reverseRelevanceList != null) {
                                    relevanceRowDataArrayList = control.reverseRelevanceList;
                                } else {
                                    try {
                                        relevanceRowDataArrayList = new Gson().fromJson(control.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                        }.getType());
                                    } catch (Exception e) {
                                        com.mylibs.assist.L.e(e);
                                    }
                                }
                                if (relevanceRowDataArrayList != null && relevanceRowDataArrayList.size() > 0) {
                                    //获取关联表第一条value 拿到默认值
                                    WorksheetTemplateEntity templateEntity = new WorksheetTemplateEntity();
                                    templateEntity.mControls = WorkSheetControlUtils.cloneControlsList(control.relationControls);
                                    WorkSheetControlUtils.addSystemControls(templateEntity.mControls);
                                    //有value json拿值
                                    if (!TextUtils.isEmpty(relevanceRowDataArrayList.get(0).sourcevalue)) {
                                        JsonObject jsonObject = new JsonParser().parse(relevanceRowDataArrayList.get(0).sourcevalue).getAsJsonObject();
                                        value = WorkSheetControlUtils.getJsonString(source.cid, jsonObject);
                                    }
                                    // 无value 自己去找关联表中默认值
                                    else {
                                        // Without sourcevalue, the related control's own template
                                        // value is used. If several match, the last non-empty one
                                        // wins.
                                        if (control.relationControls != null && control.relationControls.size() > 0) {
                                            for (WorksheetTemplateControl templateControl : control.relationControls) {
                                                if (templateControl.mControlId.equals(source.cid)) {
                                                    if (!TextUtils.isEmpty(templateControl.value)) {
                                                        value = templateControl.value;
                                                        sourceControl = templateControl;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // 在关联表字段(含系统字段)中查找来源字段
                                    if (control.relationControls != null) {
                                        // The searched list includes the create-time system
                                        // controls, so system fields can also be a source.
                                        ArrayList<WorksheetTemplateControl> templateEntities = WorkSheetControlUtils.cloneControlsList(control.relationControls);
                                        WorkSheetControlUtils.addCreateUsedSystemControls(templateEntities);
                                        for (WorksheetTemplateControl templateControl : templateEntities) {
                                            if (templateControl.mControlId.equals(source.cid)) {
                                                formulaControl = templateControl.clone();
                                                sourceControl = formulaControl.clone();
                                                formulaControl.value = value;
                                                // An option source feeding a non-option formula is
                                                // turned into its numeric score.
                                                if (formulaControl.isOptionControl()) {
                                                    // 计算选项分值
                                                    double num = WorkSheetControlUtils.getScoreByControl(formulaControl);
                                                    // 数字直接赋值
                                                    if (!currentControl.isOptionControl())
                                                        value = String.valueOf(num);
                                                }
                                                break;
                                            } else {
                                                formulaControl = null;
                                            }
                                        }
                                    } else {
                                        formulaControl = null;
                                    }
                                    if (formulaControl != null) {
                                        if (currentControl.isOptionControl()) {
                                            // 关联表值 设置到当前公式
                                            ArrayList<String> keys = new ArrayList<>();

                                            // A value that fails to parse as a key array
                                            // contributes no keys. The builder is replaced rather
                                            // than appended, while optionKeyList keeps keys from
                                            // every source.
                                            if (!TextUtils.isEmpty(value)) {
                                                ArrayList<String> optionKeyLRe = new ArrayList<>();
                                                try {
                                                    optionKeyLRe = gson.fromJson(value, new TypeToken<List<String>>() {

                                                    }.getType());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (optionKeyLRe != null) {
                                                    keys.addAll(optionKeyLRe);
                                                }
                                            }
                                            optionKeyList.addAll(keys);
                                            builder = new StringBuilder(gson.toJson(keys));
                                        } else if ((currentControl.mType == 1 || currentControl.mType == 2) || (currentControl.mOrginType == 1 || currentControl.mOrginType == 2)) {
                                            String secondString = WorkSheetControlUtils.formateNormControlValue(formulaControl, ((IWorkSheetRecordDetailFragmentView) mView).context(), false);
                                            builder.append(secondString);
                                        } else if (currentControl.mType == 26) {
                                            // 拥有者
                                            if (!TextUtils.isEmpty(value)) {
                                                ArrayList<Contact> contacts = new ArrayList<>();
                                                try {
                                                    // The owner value may be a list or a single contact.
                                                    // On list failure a single object is tried, and a
                                                    // second failure adds nothing.
                                                    contacts = gson.fromJson(value, new TypeToken<List<Contact>>() {
                                                    }.getType());
                                                } catch (Exception e) {
                                                    try {
                                                        Contact contact = gson.fromJson(value, Contact.class);
                                                        contacts.add(contact);
                                                    } catch (Exception e1) {
                                                        e1.printStackTrace();
                                                    }
                                                    e.printStackTrace();

                                                }

                                                contactList.addAll(contacts);
                                            }
                                            builder.append(value);
                                        } else if (currentControl.mType == 27) {
                                            // A department filled from an owner field looks up the
                                            // first owner's department. Nothing is appended to the
                                            // builder in that case.
                                            if (sourceControl != null && sourceControl.getType() == 26) {
                                                ArrayList<Contact> contacts = new ArrayList<>();
                                                contacts = gson.fromJson(value, new TypeToken<List<Contact>>() {
                                                }.getType());
                                                if (contacts != null && contacts.size() > 0) {
                                                    String contactId = contacts.get(0).contactId;
                                                    getCurrentUserDepartment(((IWorkSheetRecordDetailFragmentView) mView).getProjectId(), currentControl, contactId);
                                                }
                                            } else {
                                                builder.append(value);
                                            }
                                        } else if (currentControl.mType == 48) {
                                            // 角色 (默认值为拥有者)
                                            builder.append(value);
                                            // Roles from an owner field are requested for every
                                            // contact in it.
                                            if (sourceControl != null && sourceControl.getType() == 26 && !TextUtils.isEmpty(value)) {
                                                ArrayList<Contact> contacts = new ArrayList<>();
                                                contacts = gson.fromJson(value, new TypeToken<List<Contact>>() {
                                                }.getType());
                                                if (contacts != null && contacts.size() > 0) {
                                                    // 取当前project中的角色
                                                    getCurrentUserRoles(((IWorkSheetRecordDetailFragmentView) mView).getProjectId(), currentControl, contacts);

                                                }
                                            }
                                        } else if (currentControl.mType == 29) {
                                            try {
                                                ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
                                                workSheetRelevanceRowDatas = gson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                                }.getType());
                                                // Only the first related row's sourcevalue drives
                                                // the linked field and summary handling.
                                                if (workSheetRelevanceRowDatas != null && workSheetRelevanceRowDatas.size() > 0) {
                                                    relavanceRowList.addAll(workSheetRelevanceRowDatas);
                                                    ((IWorkSheetRecordDetailFragmentView) mView).handleAddRelevanceRowFiledAndSummry(workSheetRelevanceRowDatas.get(0).sourcevalue, currentControl, needSetData);
                                                }
                                                builder.append(value);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            builder.append(value);
                                        }
                                    }
                                }
                            }
                        } else {
                            handleEmptyRcidValue(currentControl, source, builder, contactList, optionKeyList, mControls, relavanceRowList);
                        }
                    }
                }
                // 设置值
                if (currentControl.isOptionControl()) {
                    currentControl.value = gson.toJson(optionKeyList);
                    return currentControl.value;
                } else if (currentControl.mType == 26) {
                    currentControl.value = gson.toJson(contactList);
                    return currentControl.value;
                } else if (currentControl.mType == 29) {
                    currentControl.value = gson.toJson(relavanceRowList);
                    return currentControl.value;
                } else {
                    currentControl.value = builder.toString();
                    return builder.toString();
                }
            } else {
                // With no sources the current value is returned unchanged.
                return currentControl.value;
            }
        } else {
            currentControl.getType();
            return currentControl.value;
        }
    }

	
	@Override
    public void getCurrentUserDepartment(String projectId, final WorksheetTemplateControl currentControl,String contactId) {
		mWorkSheetViewData.getAccountDepartment(projectId,contactId)
				.compose(RxUtil.<ArrayList<SelectDepartment>>common(mView))
				.compose(this.<ArrayList<SelectDepartment>>bindToDestroyEvent())
				.subscribe(new Subscriber<ArrayList<SelectDepartment>>() {
					@Override
					public void onCompleted() {

					}

					// Errors are dropped, and the view is not told.
					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(ArrayList<SelectDepartment> selectDepartments) {
						// A null result leaves the control's department unchanged.
						if (selectDepartments != null) {
								mView.renderCurrentControlDepartment(selectDepartments,currentControl);
						}
					}
				});

	}

	/**
	 * 获取人员的角色
	 */
	private void getCurrentUserRoles(String projectId,WorksheetTemplateControl currentControl,ArrayList<Contact> contactId ) {
		GetProjectRolesByAccountRequestBody mRequestBody = new GetProjectRolesByAccountRequestBody();
		mRequestBody.projectId = projectId;
		mRequestBody.accountIds = new ArrayList<>();
		// A null contact list sends an empty accountIds array, and null contacts are skipped.
		if(contactId!=null){
        for(Contact contact:contactId)
        {
            if(contact!=null)
            mRequestBody.accountIds.add(contact.contactId);
        }
		}
		String requestString = new Gson().toJson(mRequestBody);
		// The roles lookup takes a raw JSON body, so the request object is serialized by hand.
		RequestBody mRequestBodyP = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestString);
		mOrganzieViewData.getProjectRolesByAccountId(mRequestBodyP).compose(RxUtil.<ContactProjectRolesData>common(mView))
				.compose(this.<ContactProjectRolesData>bindToDestroyEvent())
				.subscribe(new Subscriber<ContactProjectRolesData>() {

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
					}

					@Override
					public void onNext(ContactProjectRolesData contactProjectRolesData) {
						mView.renderCurrentControlRoles(contactProjectRolesData,currentControl);
					}

					@Override
					public void onCompleted() {

					}
				});
	}

	/**
	 * For non-summary fields, the saved record's source field value is put at index 0, and "[]" is
	 * stored as "". If that value parses as a RelevanceControl list whose first entry has a name,
	 * the name replaces it. For example, [{"name":"A"}] becomes "A". Plain text that fails to
	 * parse is kept as is.
	 */
	private void handleRlevanceFiledValue(JsonObject saveJsonObject, WorksheetTemplateControl filedControl, WorksheetTemplateControl mRelevanceRowControl) {
		Gson gson = new Gson();
		if (filedControl.mType == 37) {
			formulateSummary(filedControl, mRelevanceRowControl);
		} else {
			ArrayList<String> vList=null;
			try {
                // An unparseable or null existing value gives a null list, which is replaced by an
                // empty one below.
                vList = gson.fromJson(filedControl.value, new TypeToken<List<String>>(){}.getType());
            }catch (Exception e){
			    e.printStackTrace();
            }

			try {
			if(vList==null){
			    vList=new ArrayList<>();
            }
            if (saveJsonObject.has(filedControl.mSourceContrilId)) {
                vList.add(0, WorkSheetControlUtils.getJsonString(filedControl.mSourceContrilId, saveJsonObject));
            } else {
                vList.add(0, "");
            }
            try {
            filedControl.value = "[]".equals(vList.get(0))?"":vList.get(0);
            String value=filedControl.value;
            try{
                Gson lgson=new Gson();
                ArrayList<RelevanceControl> list=lgson.fromJson(value, new TypeToken<List<RelevanceControl>>(){}.getType());
                if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).name)) {
                    filedControl.value=list.get(0).name;
                }
            }catch (Exception e){
                com.mylibs.assist.L.e(e);
                filedControl.value = value;
            }
            } catch (Exception e) {
                e.printStackTrace();
            }
            } catch (Exception e) {
                com.mylibs.assist.L.d(e.getMessage());
            } 
            
		}
	}

	
	
	
	/**
	 * Refreshes every field whose mDataSource mentions the relation control from the chosen
	 * record's JSON. If sourcevalue is not a JSON object, the catch clears those fields and only
	 * recomputes summaries (type 37).
	 */
	public  void handleAddRelevanceRowFiledAndSummry(String sourcevalue,WorksheetTemplateControl mRelevanceRowControl,ArrayList<WorksheetTemplateControl>  mControls) {

		try {
			JsonObject saveJsonObject = new JsonParser().parse(sourcevalue).getAsJsonObject();


				if (mControls != null && mControls.size() > 0) {
					for (WorksheetTemplateControl filedControl : mControls) {
						// mDataSource is matched by substring, so any id containing the relation
						// control's id also matches.
						if (TextUtils.isEmpty(filedControl.mDataSource) || !filedControl.mDataSource.contains(mRelevanceRowControl.mControlId)) {
							continue;
						}

						if (filedControl.mType == 37) {
							formulateSummary(filedControl, mRelevanceRowControl);
						}
						if (TextUtils.isEmpty(filedControl.mSourceContrilId)) {
							if (TextUtils.isEmpty(sourcevalue))filedControl.value = "";
							continue;
						}
						handleRlevanceFiledValue(saveJsonObject, filedControl, mRelevanceRowControl);
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
				if (mControls != null && mControls.size() > 0) {
					for (WorksheetTemplateControl filedControl : mControls) {
						if (TextUtils.isEmpty(filedControl.mDataSource) || !filedControl.mDataSource.contains(mRelevanceRowControl.mControlId)) {
							continue;
						}
						if (filedControl.mType == 37) {
							formulateSummary(filedControl, mRelevanceRowControl);
						} else {
							filedControl.value = "";
						}
					}
				}
			} 

	}

	/** 选择父级记录后，按所选记录添加子表行 **/
	@Override
	public void addSunRowBySelectParentRow(WorksheetTemplateControl control, EventSelectRelevanceRow event) {
		ArrayList<WorksheetTemplateControl> templateControls;
		if (control.relationSourceDetail != null && control.relationSourceDetail.template != null
				&& control.relationSourceDetail.template.mControls != null) {
			// The template is cloned and its defaults computed once. Each selected record then
			// gets its own clone, so rows never share control objects.
			templateControls = WorkSheetControlUtils.cloneControlsList(control.relationSourceDetail.template.mControls);
			WorkSheetControlUtils.getControlById(templateControls, control.mBatchControls.get(0).mControlId);
			for (WorksheetTemplateControl templateControl : templateControls) {
				getFormaluteCurrentControlValue(templateControl, templateControls, true, false);
				formaluteControlValueWhenEdited(templateControl, null, null, null, templateControls, true);
			}
		} else {
			templateControls = null;
		}
		ArrayList<WorkSheetRecordHistoryEntity> sunRows = new ArrayList<>();
		Gson gson = new Gson();
		if (control.controlBeans == null) {
			control.controlBeans = new ArrayList<>();
		}
		if (event.selectedList != null && event.selectedList.size() > 0) {
			for (WorksheetRecordListEntity record : event.selectedList) {
				ArrayList<WorksheetTemplateControl> rowControls = templateControls != null ? WorkSheetControlUtils.cloneControlsList(templateControls)
						: WorkSheetControlUtils.cloneControlsList(control.relationControls);
				WorksheetTemplateControl parentControl = WorkSheetControlUtils.getControlById(rowControls, control.mBatchControls.get(0).mControlId);
				if (parentControl != null) {
					parentControl.relationControls = (ArrayList<WorksheetTemplateControl>) event.mRelationControls.clone();
					ArrayList<WorkSheetRelevanceRowData> relevanceRows = new ArrayList<>();
					try {
						record.mTitle = WorkSheetControlUtils.formatControlTitleValue(record.getTitleControl(),
								((IWorkSheetRecordDetailFragmentView) mView).context());
					} catch (Exception e) {
						e.printStackTrace();
					}
					WorkSheetRelevanceRowData rowData = new WorkSheetRelevanceRowData();
					rowData.name = record.mTitle;
					rowData.sid = record.getRowId();
					// event.mSourceValue must run parallel to selectedList. indexOf uses equals,
					// so equal records all read the first match's source value.
					rowData.sourcevalue = event.mSourceValue.get(event.selectedList.indexOf(record));
					handleAddRelevanceRowFiledAndSummry(rowData.sourcevalue, parentControl, rowControls);
					relevanceRows.add(rowData);
					// Each sub-row's parent control holds exactly one relevance row, the selected
					// record.
					parentControl.relevanceList = relevanceRows;
					parentControl.value = gson.toJson(relevanceRows);
					onSunRowValueUpdated(parentControl, rowControls);
					formaluteControlValueWhenEdited(parentControl, null, null, null, rowControls, true);
				}
				ArrayList<WorkSheetControlUploadBean> beans = WorkSheetControlUtils.handleCreateJsons(rowControls, true, false);
				WorkSheetRecordHistoryEntity sunRow = WorkSheetControlUtils.convertControlBeansToHistroyEntity(beans, rowControls, true);
				sunRow.mTemplates = new WorksheetTemplateEntity();
				// The row template comes from control.relationControls even when rowControls were
				// cloned from relationSourceDetail.
				sunRow.mTemplates.mControls = WorkSheetControlUtils.cloneControlsList(control.relationControls);
				sunRows.add(sunRow);
				// controlBeans gains one entry per selected record, in the same order as sunRows.
				control.controlBeans.add(beans);
			}
		}
		// Runs even when nothing was selected, then with an empty list.
		addQuerySunRows(sunRows, control, null, false, false);
	}
	   
	/** 编辑、新建时回填默认值和关联行的值  **/
	@Override
	public void formaluteControlValueWhenEdited(WorksheetTemplateControl control, ArrayList<String> controlPathIds,
	ArrayList<String> controlRepeatPathIds,String controlId, ArrayList<WorksheetTemplateControl> controls, boolean isDefault) {
		try {
			controlValueUpdatedHandle(control, controlPathIds,controlRepeatPathIds,controlId, controls,isDefault);
		}catch (ConcurrentModificationException e){
			// A second ConcurrentModificationException from this retry is not caught here and
			// reaches the caller; any other exception from the first attempt is only printed.
			controlValueUpdatedHandle(control, controlPathIds,controlRepeatPathIds,controlId, controls,isDefault);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	
	
	
	@Override
	public  void controlValueUpdatedHandle(WorksheetTemplateControl control, ArrayList<String> controlPathIds,
	ArrayList<String> controlRepeatPathIds,String controlId, ArrayList<WorksheetTemplateControl> controls, boolean isDefault) {
		for (WorksheetTemplateControl currentConvertControl : controls) {
			excuteControlValueMoveDefault(control, controlPathIds, controlRepeatPathIds,controlId, currentConvertControl, null, controls, isDefault);
		}
	}

	
	private void excuteControlValueMoveDefault(WorksheetTemplateControl nullControl, ArrayList<String> controlPathIds,
			   ArrayList<String> controlRepeatPathIds, String controlId, WorksheetTemplateControl currentConvertControl, WorkSheetControlUploadBean nullList,
			   ArrayList<WorksheetTemplateControl> controls, boolean isDefault) {
		// Is -1 when the control is not in controls; the update-list step below is then skipped.
		int currentIndex = controls.indexOf(currentConvertControl);

		com.mylibs.assist.L.d("lastName:" + (TextUtils.isEmpty(controlId) ? "null" : WorkSheetControlUtils.getControlById(controls, controlId).mControlName) + "--- controlName:" + currentConvertControl.mControlName);
		// 剔除循环引用字段
		if (controlId != null && currentConvertControl.mControlId.equals(controlId)) {
			com.mylibs.assist.L.d("跳出循环");
			return;
		}

		if (currentConvertControl.mWorkSheetRowAdvanceSetting == null || TextUtils.isEmpty(currentConvertControl.mWorkSheetRowAdvanceSetting.defSource)
				|| !currentConvertControl.mWorkSheetRowAdvanceSetting.defSource.contains(nullControl.mControlId)) {return;}
		StringBuilder sb = new StringBuilder();
		boolean hasValue = false;
		// parse() must run before defSourceList is read, since the list is built from the
		// defSource string.
		currentConvertControl.mWorkSheetRowAdvanceSetting.parse();
		for (DefSource defSource : currentConvertControl.mWorkSheetRowAdvanceSetting.defSourceList) {

			// The defSource string check above is a substring match. This exact comparison on cid
			// or rcid decides whether the control really depends on the source.
			if (!TextUtils.isEmpty(defSource.cid) && defSource.cid.equals(nullControl.mControlId) || !TextUtils.isEmpty(defSource.rcid) && defSource.rcid.equals(nullControl.mControlId)) {
				hasValue=true;
			}
		}

		if (!hasValue) return;


		// In button edit-row mode, non-default updates leave controls without filedPermissionView
		// unchanged.
		if (!isDefault && ((IWorkSheetRecordDetailFragmentView) mView).mIsBtnEditRow()&&!currentConvertControl.filedPermissionView) {return;}
		sb.append(getFormaluteCurrentControlValue(currentConvertControl, controls, true, false));
		// The value is overwritten even when the formula yields an empty string.
		currentConvertControl.value = sb.toString();
		if(nullList!=null)
		nullList.value=currentConvertControl.value;

		if (currentIndex >= 0&&!isDefault) {

			// A control is added to the update list only when the list is already non-empty and
			// does not hold it. A null or empty list stays as it is.
			if (((IWorkSheetRecordDetailFragmentView) mView).getUpdatePosLists() != null && !((IWorkSheetRecordDetailFragmentView) mView).getUpdatePosLists().isEmpty() && !((IWorkSheetRecordDetailFragmentView) mView).getUpdatePosLists().contains(controls.get(currentIndex))) {
				if (((IWorkSheetRecordDetailFragmentView) mView).mIsBtnEditRow()&&!currentConvertControl.filedPermissionView) {
					return;
				}
				((IWorkSheetRecordDetailFragmentView) mView).getUpdatePosLists().add(controls.get(currentIndex));
			}

		}
		if(!isDefault)
		((IWorkSheetRecordDetailFragmentView) mView).onControlValueUpdatedNotMove(currentConvertControl, true);
		if (((IWorkSheetRecordDetailFragmentView) mView).getWorkSheetRowBtn() != null) {
			
			// A relation control (type 29) fed from a non-editable relation control becomes
			// non-editable, but only when a row button is present.
			if (currentConvertControl.mType == nullControl.mType && (currentConvertControl.mType == 29) && !nullControl.mCanEditable)
				currentConvertControl.mCanEditable = false;
		}
		handleCapMoney(sb.toString(), currentConvertControl, controls);
		try {
			// For a type 29 control with mEnumDefault 1, the first relevance row's sourcevalue
			// refills the type 30 fields that read from it. A parse failure is printed and
			// skipped.
			if (currentConvertControl.mType == 29&&currentConvertControl.mEnumDefault==1&&!TextUtils.isEmpty(currentConvertControl.value)) {
				ArrayList<WorkSheetRelevanceRowData> relevanceRow=new Gson().fromJson(currentConvertControl.value,new TypeToken<List<WorkSheetRelevanceRowData>>(){}.getType()) ;
				if(relevanceRow!=null&&relevanceRow.size()>0)
				handleRelevanceRowFiledValue(relevanceRow.get(0).sourcevalue,currentConvertControl,controls);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Recursion passes this control's source id as controlId, so the next level skips only the
		// control that triggered it. Longer reference chains keep propagating until no dependent
		// control matches.
		formaluteControlValueWhenEdited(currentConvertControl, controlPathIds, controlRepeatPathIds,nullControl.mControlId, controls,isDefault);

	}
  

	

	private void handleRelevanceRowFiledValue(String saveValue, WorksheetTemplateControl filedControl, ArrayList<WorksheetTemplateControl>  mControls) {
	 JsonObject	saveJsonObject;
     saveJsonObject = new JsonParser().parse(saveValue).getAsJsonObject();

		for (WorksheetTemplateControl joinControl : mControls) {
			if (joinControl.mType != 30 || joinControl.mDataSource == null || !joinControl.mDataSource.contains(filedControl.mControlId)) {continue;}
			try {
				joinControl.value = WorkSheetControlUtils.getJsonString(joinControl.mSourceContrilId, saveJsonObject);
				ArrayList<RelevanceControl> list=null;
				try{
					Gson lgson=new Gson();
					list=lgson.fromJson(joinControl.value, new TypeToken<List<RelevanceControl>>(){}.getType());
				}catch (Exception e){
					com.mylibs.assist.L.e(e);
				}
				// An empty parsed list makes get(0) throw. The outer catch then leaves the raw
				// JSON string as the value.
				if (list != null && !TextUtils.isEmpty(list.get(0).name)) {
					joinControl.value = list.get(0).name;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}



	/**
	 * Fills type 25 controls that list this control in mDataSource with the amount in Chinese
	 * capital form. An empty value clears them. A non-numeric value throws in parseDouble and
	 * leaves them unchanged.
	 */
	private void handleCapMoney(String value, WorksheetTemplateControl nullControl, ArrayList<WorksheetTemplateControl> mControls) {
		if (nullControl.canBeCaptialMoney()) {
			if (TextUtils.isEmpty(value)) {
				for (int j = 0; j < mControls.size(); j++) {
					WorksheetTemplateControl joinControl = mControls.get(j);
					if (TextUtils.isEmpty(joinControl.mDataSource) || joinControl.mType != 25 || !joinControl.mDataSource.contains(nullControl.mControlId)) {
						continue;
					}
					joinControl.value = "";
				}
			} else {
				try {
					double digital = Double.parseDouble(value);
					for (int j = 0; j < mControls.size(); j++) {
						WorksheetTemplateControl joinControl = mControls.get(j);
						if (TextUtils.isEmpty(joinControl.mDataSource) || joinControl.mType != 25 || !joinControl.mDataSource.contains(nullControl.mControlId)) {
							continue;
						}
						joinControl.value = NumberToCN.number2CNMontrayUnit(new BigDecimal(digital));
					}
				} catch (Exception e) {
						e.printStackTrace();// 非数字情况下。会报出异常
				}
			}
		}
	}

    /*
     * Presenter for the record detail fragment. It works out function-based default values in an
     * embedded V8 runtime and loads sheet data, advanced settings, signatures, API query results and
     * draft counts for the view.
     */

    @Override
    public void getControlFuncDefault(final WorksheetTemplateControl mControl, boolean calculate, final boolean clear) {
        V8Array parameters = null;
        V8 v8 = null;

        try {
            // The script is read from assets once per presenter and reused. It is only read again
            // if it ended up empty.
            if (TextUtils.isEmpty(fileContent)) {
                fileContent = AssetsUtil.getAssetsFileContent("mdfunction.bundle.js", mView.context());
            }
            L.d("函数计算开始"+mControl.mControlName);
            DefaultFuncFormulateModel defaultFuncFormulateModel = new DefaultFuncFormulateModel();
            defaultFuncFormulateModel.control = new DefaultFuncSheetControl();
            defaultFuncFormulateModel.control.controlId = mControl.mControlId;
            defaultFuncFormulateModel.control.type = mControl.mType;
            defaultFuncFormulateModel.control.mWorkSheetRowAdvanceSetting = mControl.mWorkSheetRowAdvanceSetting;
            defaultFuncFormulateModel.formData = new ArrayList<>();
            String expression = mControl.getDefaultFunc().expression;
            // Each $id$ token in the expression names a control whose current value the script
            // needs.
            Pattern r = Pattern.compile("\\$([a-zA-Z0-9]+)\\$");
            Matcher matcher = r.matcher(expression);
            ArrayList<String> dxq = new ArrayList<>();
            while (matcher.find()) {
                dxq.add(matcher.group(1).replace("$", ""));
            }
            ArrayList<String> ids = new ArrayList<>();
            for (String key : dxq) {
                WorksheetTemplateControl control = mView.getControlById(key);
                // Ids with no matching control are skipped. A control named more than once is sent
                // only once.
                if (control != null && !ids.contains(control.mControlId)) {
                    ControlDefaultFuncValue controlDefaultFuncValue = new ControlDefaultFuncValue();
                    controlDefaultFuncValue.controlId = control.mControlId;
                    controlDefaultFuncValue.type = control.mType;
                    controlDefaultFuncValue.value = TextUtils.isEmpty(control.value) ? "" : control.value;
                    // Type 15 input values are cut to their first 10 characters, the same length
                    // the result is cut to below.
                    if (controlDefaultFuncValue.type == 15 && !TextUtils.isEmpty(controlDefaultFuncValue.value) && controlDefaultFuncValue.value.length() > 10) {
                        controlDefaultFuncValue.value = controlDefaultFuncValue.value.substring(0, 10);
                    }
                    if (control.isOptionControl()) {
                        controlDefaultFuncValue.mOptions = control.mOptions;
                    }
                    defaultFuncFormulateModel.formData.add(controlDefaultFuncValue);
                    ids.add(control.mControlId);
                }
            }
            Gson gson = new Gson();
            String json = gson.toJson(defaultFuncFormulateModel);
            L.d("函数计算json:" + json);
            // Every call uses a new runtime and runs the whole bundle again, so no script state
            // carries over between calculations.
            v8 = V8.createV8Runtime();

            v8.executeScript(fileContent);
            // The JSON goes in as one line of Base64 so the script gets plain ASCII whatever
            // characters the control values hold. NO_WRAP keeps line breaks out of it.
            String base64Str = Base64.encodeToString(json.getBytes("UTF-8"), Base64.NO_WRAP);

            parameters = new V8Array(v8);
            parameters.push(base64Str);

            // executeMdFunction must be defined by the bundle run above. It gets the Base64 string
            // as its only argument.
            Object result = v8.executeFunction("executeMdFunction", parameters);
            L.d("函数计算结束"+mControl.mControlName+"："+result);
            if (result instanceof String) {
                mControl.value = (String) result;
            } else if (result instanceof Number) {
                mControl.value = String.valueOf(result);
            }else{
                mControl.value = String.valueOf(result);
            }
            // A script result that prints as "undefined" becomes an empty value, not that literal
            // text.
            if("undefined".equals(mControl.value)){
                mControl.value = "";
            }
            if (mControl.mType == 28) {
                // clamp the computed value to at most 10
                if (mControl.mEnumDefault == 1) {
                    // Only mEnumDefault 1 and 2 are clamped. The int cast drops the fraction, so
                    // "12.7" becomes "10" and "3.9" becomes "3". Lower values are not raised. Text
                    // that is not a number keeps its value.
                    try {
                        mControl.value = String.valueOf(Math.min(10, (int) Double.parseDouble(mControl.value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (mControl.mEnumDefault == 2) {
                    try {
                        mControl.value = String.valueOf(Math.min(10, (int) Double.parseDouble(mControl.value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (mControl.mType == 15 || mControl.mType == 16) {
                if (!TextUtils.isEmpty(mControl.value)) {
                    if (mControl.mType == 15) {
                        if (mControl.value.length() > 10) {
                            mControl.value = mControl.value.substring(0, 10);
                        }
                    } else if (mControl.mType == 16) {
                        if (mControl.value.length() > 16) {
                            mControl.value = mControl.value.substring(0, 16);
                        }
                    }
                    mControl.value = mControl.value.replace("/", "-");
                    boolean valid = isValidDate(mControl.value);
                    if (!valid) {
                        mControl.value = "";
                    }
                }
            }

            mView.addUpdateControls(mControl);
            // calculate picks onControlValueUpdated. Otherwise the NotMove variant is used. clear
            // is passed on to either one.
            if(calculate){
                mView.onControlValueUpdated(mControl, clear);
            } else {
                mView.onControlValueUpdatedNotMove(mControl, clear);
            }
        } catch (Exception e) {
            L.d("函数计算出错："+ mControl.mControlName + e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                // The parameter array belongs to the runtime, so it is closed first. Errors while
                // closing are dropped, so they never replace the calculation's own outcome.
                if (parameters != null) {
                    parameters.close();
                }
                if (v8 != null) {
                    v8.close();
                }
            } catch (Exception e) {
            }
            L.d("函数计算释放"+mControl.mControlName+":");
        }
    }

    @Override
    public void getCurrentSheetAppId(String worksheetId) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(worksheetId, true, null, true)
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
                        if(workSheetDetail != null) {
                            mView.renderCurrentSheetAppId(workSheetDetail);
                        }
                    }
                });
    }

    /**
     * True if the text parses strictly as "yyyy-MM-dd" or as "yyyy-MM-dd HH:mm". Both formatters
     * are made on each call, so no formatter is shared between calls.
     */
    public static boolean isValidDate(String date) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            sdf1.setLenient(false);
            // Lenient parsing is off, so out-of-range fields such as month 13 fail. parse(String)
            // accepts trailing text, so a "yyyy-MM-dd HH:mm" value already passes this first
            // check.
            sdf1.parse(date); // 验证 yyyy-MM-dd 格式
            return true;
        } catch (ParseException e1) {
            try {
                sdf2.setLenient(false);
                sdf2.parse(date); // 验证 yyyy-MM-dd HH:mm 格式
                return true;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public void checkDivReporNeedRefresh(WorksheetTemplateControl mControl, String id) {
        if (mControl.mWorkSheetRowAdvanceSetting != null) {
            ArrayList<WorkSheetFilterItem> filterItems = new ArrayList<>();
            Gson gson = new Gson();
            try {
                filterItems = gson.fromJson(mControl.mWorkSheetRowAdvanceSetting.filters,
                        new TypeToken<List<WorkSheetFilterItem>>() {
                        }.getType());
            } catch (Exception ignored) {
            }

            boolean needRefresh = false;
            if (filterItems != null && filterItems.size() > 0) {
                for (WorkSheetFilterItem filterItem : filterItems) {
                    if (filterItem.mDefSources != null && !filterItem.mDefSources.isEmpty()) {
                        for (DefSource defSource : filterItem.mDefSources) {
                            if (!TextUtils.isEmpty(defSource.cid) && defSource.cid.equals(id)) {
                                needRefresh = true;
                                break;
                            }
                        }
                        if (needRefresh) break;
                    }
                }
            }
            mControl.needRefreshDivReportShow = needRefresh;
        }
    }

    @Override
    public void getControlBarCodeDateSource(WorksheetTemplateControl mControl, WorksheetTemplateControl control, AppDetailData mAppDetailData, boolean clear) {
        String newValue = mControl.mDataSource;
        if (!TextUtils.isEmpty(control.value)) {
            newValue = newValue.replace("$" + control.mControlId + "$", control.value);
        }
        mControl.value = newValue;
        L.d("条码动态值 字段名称 " + mControl.mControlName + " 新的值：" + newValue);
    }

    @Override
    public void getAdvancedSetting(String appId, String worksheetId) {
        WorkSheetAdvancedSettingReqBody workSheetAdvancedSettingReqBody = new WorkSheetAdvancedSettingReqBody();
        workSheetAdvancedSettingReqBody.access_token = new GlobalEntity().getToken();
        workSheetAdvancedSettingReqBody.appId = appId;
        workSheetAdvancedSettingReqBody.worksheetId = worksheetId;
        Gson gson = new Gson();
        String json = gson.toJson(workSheetAdvancedSettingReqBody);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        L.d("getAdvancedSetting body:" + json);
        mWorkSheetViewData.getWorkSheetAdvanceSetting(requestBody)
                .compose(RxUtil.common(mView))
                .compose(this.<WorkSheetDetailAdvanceSetting>bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetailAdvanceSetting>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetDetailAdvanceSetting workSheetDetailAdvanceSetting) {
                        mView.renderDetailAdvancedSetting(workSheetDetailAdvanceSetting);
                    }
                });
    }

    @Override
    public void getSignLast(final WorksheetTemplateControl mControl) {
        mPassportViewData.getSignImage()
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(this.<SignImage>bindToDestroyEvent())
                .subscribe(new Subscriber<SignImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SignImage signImage) {
                        mView.renderLastSign(signImage, mControl);
                    }
                });
    }

    @Override
    public void uploadSign(String signUrl) {
        mPassportViewData.editSignImage(4, signUrl)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    @Override
    public void startExecuteQuery(ArrayList<WorksheetTemplateControl> returnData, String projectId, String worksheetId, final WorksheetTemplateControl mControl, AppDetailData mAppDetailData, WorkSheetDetail workSheetDetail, final QiNiuUploadInfo qiNiuUploadInfo) {

        ExcuteApiQueryRequest excuteQueryRequest = new ExcuteApiQueryRequest();
        excuteQueryRequest.projectId = projectId;
        excuteQueryRequest.workSheetId = worksheetId;
        if (workSheetDetail != null) {
            excuteQueryRequest.workSheetName = workSheetDetail.mName;
        }
        if (mControl != null) {
            excuteQueryRequest.controlId = mControl.mControlId;
            excuteQueryRequest.controlName = mControl.mControlName;
            excuteQueryRequest.apiTemplateId = mControl.mDataSource;
        }
        if (mAppDetailData != null) {
            excuteQueryRequest.apkId = mAppDetailData.appId;
            excuteQueryRequest.apkName = mAppDetailData.name;
        }
        WorkSheetControlUtils.handleApiRequestParam(excuteQueryRequest, mControl, returnData, mView.context(), qiNiuUploadInfo);
        Gson gson = new Gson();
        String queryJson = gson.toJson(excuteQueryRequest);
        L.d("API查询requestJson:" + queryJson);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), queryJson);
        mWorkSheetViewData.executeApiQuery(requestBody)
                .compose(RxUtil.<HashMap<String, Object>>common(mView))
                .compose(this.<HashMap<String, Object>>bindToDestroyEvent())
                .subscribe(new Subscriber<HashMap<String, Object>>() {
                    @Override
                    public void onCompleted() {
                        mControl.apiBtnStatus =  2;
                        mView.refreshAdapter();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mControl.apiBtnStatus =  0;
                        mView.refreshAdapter();
                    }

                    @Override
                    public void onNext(HashMap<String, Object> excuteApiQueryResponse) {
                        L.d("");
                        mView.renderBtnQueryControlValue(excuteApiQueryResponse, null, qiNiuUploadInfo);
                    }
                });
    }

    @Override
    public void getRowByInnerUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            String[] data = StringUtil.getParams(uri);
            if (data == null)
                return;
            if (!data[0].equals("work_sheet_row")) {
                return;
            }
            try {
                if (data.length > 4 && !TextUtils.isEmpty(data[4])) {
                    String appId = data[1];
                    String rowiwd = data[3];
                    String workSheetId = data[4];
                    WorkSheetShareIds workSheetShareIds = new WorkSheetShareIds();
                    workSheetShareIds.appId = appId;
                    workSheetShareIds.worksheetId = workSheetId;
                    workSheetShareIds.rowId = rowiwd;
                    mView.renderShareInfo(workSheetShareIds);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDraftRowsCount(String appId, String worksheetId) {
        mWorkSheetViewData.getNewWorkSheetRecordHistory(worksheetId, "", 1, "", "",
                getString(com.lorbedor.R.string.title), 1, 1, 20, false, 21, getString(com.lorbedor.R.string.unnamed),
                appId, "")
                .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingView(mView))
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        if (workSheetRecordHistoryEntity != null && workSheetRecordHistoryEntity.mDatas != null) {
                            mView.renderDraftCount(workSheetRecordHistoryEntity.mDatas.length);
                        }
                    }
                });
    }

    /*
     * Presenter for the work sheet record detail fragment.
     */

    @Override
    public boolean checkSunRowMustInput(WorksheetTemplateControl control, int position) {
        boolean flag = false;
        WorksheetTemplateControl errorSunControl = null;
        if (control.mSunRows != null) {
            for (SunRowData sunRowData : control.mSunRows) {
                // Deleted rows and rows without controls are never checked.
                if (sunRowData.isDelete || sunRowData.mControls == null) {
                    continue;
                }
                boolean brack = false;
                for (WorksheetTemplateControl sunControl : sunRowData.mControls) {
                    // A null showControls means every control in the row counts as shown.
                    if (
                    (control.showControls == null || control.showControls.contains(sunControl.mControlId)) &&
                            sunControl.isRequiredResult()) {
                        // Permission flags are parsed before the checks below read them. They are
                        // parsed again further down when fieldPermission is non-empty.
                        sunControl.parseFiledPermission(mView.isUpdateRow());

                        // Each continue below exempts the control from the required check, so a
                        // control is validated only if it passes every filter.
                        if (mView.isAddRecord() && !sunControl.filedPermissionView) {
                            continue;
                        }

                        if ((mView.isOnlyAddRecord() || mView.isBtnAddRow()) && !sunControl.filedPermissionAdd) {
                            continue;
                        }

                        if (sunControl.mType == 103) {
                            continue;
                        }

                        // Per-id permissions apply only outside a workflow. Edit mode reads
                        // notEdit and every other mode reads notAdd.
                        if (mView.getPermissionById(sunControl.mControlId) != null
                                && !mView.isFromWorkFlow()) {
                            if (mView.isEditRow()) {
                                if (mView.getPermissionById(sunControl.mControlId).notEdit && sunControl.isRequiredResult()) {
                                    continue;
                                }
                            } else {
                                if (mView.getPermissionById(sunControl.mControlId).notAdd && sunControl.isRequiredResult()) {
                                    continue;
                                }
                            }
                        }

                        //兼容之前的项
                        if (!TextUtils.isEmpty(sunControl.fieldPermission)) {
                            sunControl.parseFiledPermission(mView.isUpdateRow());
                        }
                        //是否显示
                        if (!sunControl.filedPermissionView || !sunControl.getShowOrHide()) {
                            continue;
                        }
                        //是否编辑
                        if ((mView.isEditRow() || mView.isBtnAddRow() || mView.isFromWorkFlow()) && !sunControl.filedPermissionEdit) {
                            continue;
                        }

                        if (mView.isOnlyAddRecord() && !sunControl.mCanEditable) {
                            continue;
                        }
                        //配置了不可编辑的项
                        if (!sunControl.getEditOrRead()) {
                            continue;
                        }

                        // What counts as empty depends on the type. "0" counts for 28 and 36. "[]"
                        // counts for 21, 14, 26, 17, 18, 29 and 34. 17 and 18 also treat ["",""]
                        // as empty. Every other type is empty only on a null or empty value.
                        if (sunControl.mType == 28) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "0".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 21) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 18 || sunControl.mType == 17) {
                            // The equals call runs only after isEmpty has ruled out null.
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value) || sunControl.value.equals("[\"\",\"\"]"))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 14) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 26) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 36) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "0".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 11 || sunControl.mType == 9 || sunControl.mType == 10) {
                            // A non-empty value that resolves to no selected option index still
                            // counts as unselected. Sorting does not change the emptiness result.
                            boolean isSelected;
                            if (sunControl.isRequiredResult()) {
                                isSelected = false;
                                if (!TextUtils.isEmpty(sunControl.value)) {
                                    ArrayList options = (ArrayList) WorkSheetControlUtils.getOptionSelectIndexBinary(sunControl.mOptions, sunControl);
                                    Collections.sort(options);
                                    if (!options.isEmpty()) {
                                        isSelected = true;
                                    }
                                }
                                if (!isSelected) {
                                    mView.moveToPosition(position);
                                    sunControl.mShowMustInputError = true;
                                    brack = true;
                                    errorSunControl = sunControl;
                                    flag = true;
                                }
                            }
                        } else if (sunControl.mType == 29 || sunControl.mType == 34) {
                            // A non-empty reverseRelevanceList satisfies the requirement even when
                            // value is empty.
                            if (sunControl.isRequiredResult() && ((sunControl.reverseRelevanceList == null || sunControl.reverseRelevanceList.isEmpty()) &&
                                    (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value)))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        }
                    }
                    // Each row stops at its first error, so only one control per row gets
                    // mShowMustInputError. Later rows are still scanned, and moveToPosition is
                    // called once for each failing row with the same position.
                    if (brack) {
                        break;
                    }
                }
            }
        }
        // errorSunControl is set exactly when flag is, so the message appears once per call
        // however many rows fail.
        if (errorSunControl != null) {
            mView.showMsg("子表\"" + control.mControlName + "\"内有必填字段未填写");
        }
        return flag;
    }

    @Override
    public void startProcessWithRemark(String workSheetId, String rowId, WorkSheetRowBtn btn, RowDetailData entity, String remarkString) {
        // Button id, button worksheet id and push ids are sent only when btn is non-null.
        // Otherwise they go as null.
        mWorkSheetViewData.updateWorksheetBtnPushRow(workSheetId, rowId, "", util().socketManager().getSocketId(),
                null, null, null, null, btn != null ? btn.btnId : null, btn != null ? btn.worksheetId : null,
                rowId, btn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId()) : null,
                remarkString)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // In RxJava 1 only one terminal event arrives, so the remark is cleared
                        // exactly once on either path.
                        mView.clearRemarkString();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.clearRemarkString();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // Only success reaches the view. If parsing fails, the error is
                            // printed and startProcessResult is not called.
                            JSONObject jsonObject = JSONObject.parseObject(responseBody.string());

                            boolean success = jsonObject.getBoolean("success");
                            Object data = jsonObject.get("data");
                            int errorCode = jsonObject.getIntValue("error_code");
                            String errorMsg = jsonObject.getString("error_msg");

                            mView.startProcessResult(success, btn);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Loads the row again and hands its received controls to the editor of the current row.
     *
     * @param rowDetailData {@link RowDetailData}
     * @param btn           {@link WorkSheetRowBtn}
     */
    @Override
    public void getOrginDetailAndEditFiled(RowDetailData rowDetailData, WorkSheetRowBtn btn,
                                           ArrayList<WorksheetTemplateControl> mAllControls,
                                           WorkSheetDetail mWorkSheeTemplate, String mAppId,
                                           String mWorkSheetId, String mParentWorksheetRowId,
                                           int loadType, WorkSheetView appWorkSheetControls,
                                           Class mClass, FragmentActivity mActivity, String remarkString, boolean back,String mRowIdResult, ArrayList<WorksheetRecordListEntity> mSelectCloneRecordRowIds) {

        // Only worksheetId and rowId are taken from rowDetailData. The same loadType is used for
        // the fetch and for the editor.
        mWorkSheetViewData.getRowById(rowDetailData.worksheetId, rowDetailData.rowId, loadType,util().res().getString(R.string.unnamed), null, null)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed fetch is ignored, so the editor does not open and nothing is shown.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RowDetailData mRowDetailOrigin) {
                        WorkSheetControlUtils.editCurrentRowFiled(btn, mRowDetailOrigin.receiveControls, mWorkSheeTemplate,
                                mAppId, mWorkSheetId, mParentWorksheetRowId, loadType, appWorkSheetControls,
                                mClass, mActivity, mRowDetailOrigin, mSelectCloneRecordRowIds, remarkString,mRowIdResult,mAllControls);
                    }
                });

    }

    @Override
    public void makeControlShowOrHideMap(WorksheetTemplateControl control, String ruleItemId, boolean isShow) {
        // The map is created on first use. A LinkedHashMap keeps rules in insertion order, and a
        // repeated ruleItemId overwrites its earlier result.
        if (control.mShowOrHideHasMap == null) {
            control.mShowOrHideHasMap = new LinkedHashMap<>();
        }
        control.mShowOrHideHasMap.put(ruleItemId, isShow);
    }

    @Override
    public void checkOcrShowErrorNum(EventOCRControlBackData data) {

        // Without OCR results this returns silently.
        if (data.mWorkSheetOcrOutData == null || data.mWorkSheetOcrOutData.mOcrBackData == null) {
            return;
        }
        int ocrBackSize = data.mWorkSheetOcrOutData.mOcrBackData.size();
        int qiniuKeysSize = data.mQiniuInfo != null ? data.mQiniuInfo.size() : 0;

        // Shows how many uploads got no OCR result. For example, 5 keys and 3 results give a count
        // of 2. Missing qiniu info counts as 0 keys, so no toast appears.
        if (ocrBackSize < qiniuKeysSize) {
            util().toastor().showToast(util().res().getString(R.string.ocr_error_num, qiniuKeysSize - ocrBackSize));
        }
    }

    @Override
    public void onRowUpdatedRelevanceControls(EventRelevanceRowChanged event, String updateControlId) {
        try {
            // Nothing happens without changed controls or a target control id.
            if (event.changedControls == null || event.changedControls.size() <= 0 || TextUtils.isEmpty(updateControlId)) {
                return;
            }
            WorksheetTemplateControl control = mView.getControlById(updateControlId);
            if (control == null) return;

            ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = null;

            // Rows come first from relevanceList, then reverseRelevanceList, and only then from
            // parsing value. A parse failure is logged and leaves the list null, which ends the
            // method.
            if (control.relevanceList != null) {
                workSheetRelevanceRowDatas = control.relevanceList;
            } else if (control.reverseRelevanceList != null) {
                workSheetRelevanceRowDatas = control.reverseRelevanceList;
            } else {
                String json = control.value;
                Gson gson = new Gson();
                try {
                    workSheetRelevanceRowDatas = gson.fromJson(json, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                } catch (Exception e) {
                    com.mylibs.assist.L.e(e);
                }
            }

            if (workSheetRelevanceRowDatas == null) return;

            // Only the changed row is updated; nothing happens if it is not in the list
            for (WorkSheetRelevanceRowData workSheetRelevanceRowData : workSheetRelevanceRowDatas) {
                if (workSheetRelevanceRowData.sid.equals(event.mChageRowId)) {
                    // Changed control values overwrite their keys in the row's source JSON and
                    // other keys are kept. For example, {"a":"1","b":"2"} with a changed to 3
                    // becomes {"a":"3","b":"2"}.
                    JSONObject jsonObject = JSONObject.parseObject(workSheetRelevanceRowData.sourcevalue);
                    for (WorksheetTemplateControl changedControl : event.changedControls) {
                        jsonObject.put(changedControl.mControlId, changedControl.value);
                    }
                    workSheetRelevanceRowData.sourcevalue = jsonObject.toJSONString();

                    // The list is stored as relevanceList even when it came from the reverse list
                    // or from value, so later calls take the first branch. value is re-serialized
                    // so it matches the edited list.
                    control.relevanceList = workSheetRelevanceRowDatas;
                    control.value = new Gson().toJson(workSheetRelevanceRowDatas);

                    mView.handleAddRelevanceRowFiledAndSummry(workSheetRelevanceRowData.sourcevalue, control, true);
                    mView.notifyAdapterItemPosChanged(control);
                    // Only the first row with a matching sid is updated.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a date-pattern letter to a Calendar field. Matching is case-sensitive: M is month and m
     * is minute. h maps to HOUR, the 12-hour field. Any other character returns 0.
     */
    private int getDateFiledByChar(char c) {
        switch (c) {
            case 'M':
                return Calendar.MONTH;
            case 'm':
                return Calendar.MINUTE;
            case 'd':
                return Calendar.DAY_OF_MONTH;
            case 'Y':
                return Calendar.YEAR;
            case 'h':
                return Calendar.HOUR;
            default:
                return 0;
        }

    }






}
