/*
 * Implements the worksheet repository as a thin layer over remote service interfaces. Nearly every
 * method gets the worksheet, role or discussion service proxy from ApiServiceProxy, passes the
 * session token from GlobalEntity first, and returns the resulting RxJava Observable. The token is
 * read when each method is called, not when the Observable emits. Some methods rewrite responses
 * inside map or doOnNext before subscribers see them, for example by filling an empty
 * title-control name with a caller default, grouping controls that follow type-22 controls,
 * normalizing view settings, stamping rule items, dropping print models of type 0, or merging row
 * values into template controls. setWorksheetInfo works on a detail that was already fetched and
 * derives member lists and the current user's permission from it.
 */
package com.lorbedor.data.repository.worksheet.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.GetCodePrintRequestParam;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.local.worksheet.WorkSheetAndRowIdData;
import com.lorbedor.data.model.local.worksheet.WorkSheetMember;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.CheckControlUnique;
import com.lorbedor.data.model.net.worksheet.CopyRowResult;
import com.lorbedor.data.model.net.worksheet.CustomPageData;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.EditCustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.FormulaIdValue;
import com.lorbedor.data.model.net.worksheet.IndustryEntity;
import com.lorbedor.data.model.net.worksheet.ResultCountEntity;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetComment;
import com.lorbedor.data.model.net.worksheet.WorkSheetCommentDataSource;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlSystemIdUtils;
import com.lorbedor.data.model.net.worksheet.WorkSheetData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorkSheetFilterItemData;
import com.lorbedor.data.model.net.worksheet.WorkSheetLog;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorkSheetViewPermissionData;
import com.lorbedor.data.model.net.worksheet.WorksheetMember;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.GetPrintListV2Param;
import com.lorbedor.data.model.net.worksheet.appworksheet.OcrRequestParamBody;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetCalendarViewTimeConfig;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetRuleItem;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReportDetail;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReportListData;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.discussion.IDiscussionService;
import com.lorbedor.data.net.role.IRoleService;
import com.lorbedor.data.net.worksheet.IWorksheetService;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Keeps no state of its own beyond the two injected collaborators. Every post-processing step
 * writes into the response objects themselves, not into fields of this class, so what a subscriber
 * receives is the same object the service produced, changed in place.
 */
public class WorksheetRepositoryImpl implements IWorksheetRepository {

    /**
     * Source of service interface proxies. getService, getRoleService and getDiscussionService
     * each ask it again on every call, and this class caches nothing. Any reuse of proxies is up
     * to ApiServiceProxy.
     */
    private ApiServiceProxy mApiServiceProxy;
    /**
     * Shared session holder. It supplies the access token for almost every request and the current
     * user id that setWorksheetInfo compares against member and charge-account contact ids.
     */
    private GlobalEntity mGlobalEntity;

    /**
     * Both references are stored as given, with no null check. A null argument therefore only
     * fails later, on the first call that needs the service proxy or the token.
     */
    @Inject
    public WorksheetRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * Looked up anew for each request method. Changing this to a cached field would make the
     * repository keep whatever proxy existed at first use.
     */
    private IWorksheetService getService() {
        return mApiServiceProxy.getProxy(IWorksheetService.class);
    }

    /**
     * Public, unlike the worksheet and role lookups. It returns the discussion service proxy from
     * the same ApiServiceProxy, without any token handling, so callers must pass the token
     * themselves.
     */
    public IDiscussionService getDiscussionService() {
        return mApiServiceProxy.getProxy(IDiscussionService.class);
    }

    /**
     * Pure pass-through: the token goes first and every argument follows in the caller's order,
     * with no post-processing of the returned list.
     */
    @Override
    public Observable<ArrayList<WorkSheetData>> getWorkSheets(String worksheetId, boolean getTemplate, String keywords, String projectId, boolean isTemplate) {
        return getService().getWorkSheets(getToken(), worksheetId, getTemplate, keywords, projectId, isTemplate);
    }

    @Override
    public Observable<ArrayList<WorkSheetData>> getTemplateWorksheets(String industryId) {
        // Always passes a constant true after industryId, so callers can only choose the industry.
        // The list is emitted exactly as the service returns it.
        return getService().getTemplateWorksheets(getToken(), industryId, true);
    }

    @Override
    public Observable<ArrayList<IndustryEntity>> getWorksheetIndustry() {
        return getService().getWorksheetIndustry(getToken());
    }

    @Override
    public Observable<ArrayList<WorkSheet>> getLastUseWorksheet(int pageSize) {
        // pageSize is forwarded unchecked. Zero or negative values reach the server as they are.
        return getService().getLastUseWorksheet(getToken(), pageSize);
    }

    @Override
    public Observable<ArrayList<WorkSheet>> getTopWorkSheets() {
        return getService().getTopWorkSheets(getToken());
    }

    @Override
    public Observable<WorkSheet> addWorkSheet(String name, String projectId, int sourceType, String sourceId) {
        // Returns the created worksheet as the service reports it. Nothing is cached or added to
        // any local list here.
        return getService().addWorkSheet(getToken(), name, projectId, sourceType, sourceId);
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId) {
        // Fetches one page of rows. Before the entity reaches subscribers, it gives the first
        // control whose mAttribute is 1 and whose name is empty the caller's titleDefaultName.
        // titleDefaultName is never sent to the server. The control must meet both conditions:
        // with controls [a attr 1 named "Title", b attr 1 named ""], a is skipped and b is
        // renamed. titleDefaultName is written as given, even when it is empty or null.
        return getService().getWorkSheetRecordHistory(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                // Either the template or its control list may be missing from the response. In
                // that case the loop is skipped and the entity passes through unchanged.
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            // The break limits the rename to one control, even when several
                            // attribute-1 controls have empty names.
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String navGroup) {
        // Same rename rule as the fourteen-argument overload. The only difference is navGroup,
        // forwarded as the last service argument. Java picks this overload when exactly fifteen
        // arguments are passed and the last is a String.
        return getService().getWorkSheetRecordHistory(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, navGroup).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryChartId(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String chartId) {
        // Separately named rather than overloaded because its fifteenth argument, chartId, is also
        // a String and would clash with the navGroup overload's signature. Post-processing is the
        // same single-control title rename.
        return getService().getWorkSheetRecordHistoryChartId(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, chartId).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getFilterRowsByQueryDefault(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String queryId) {
        // Appends a constant true after queryId, which callers cannot change. The response then
        // goes through the same first-empty-title rename as the other row queries.
        return getService().getFilterRowsByQueryDefault(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, queryId, true).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }


    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryWithFastFilter(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String fastFilter) {
        // fastFilter is forwarded as an already serialized string. This method neither builds nor
        // checks it. The returned entity gets the usual title-name fill.
        return getService().getWorkSheetRecordHistoryWithFastFilter(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, fastFilter).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryWithFastFilterNavFilter(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String fastFilter, String navGroupFilters, String reportId, boolean notGetTotal, String urlParams) {
        // notGetTotal and urlParams are forwarded untouched. If the caller asks to skip the total,
        // the count can be fetched separately through getFilterRowsTotalNum with the same filter
        // arguments.
        return getService().getWorkSheetRecordHistoryWithFastFilterNavFilter(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, fastFilter, navGroupFilters, reportId, notGetTotal, urlParams).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }

    @Override
    public Observable<String> getFilterRowsTotalNum(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String fastFilter, String navGroupFilters, String reportId, String urlParams) {
        // Takes the filter arguments of getWorkSheetRecordHistoryWithFastFilterNavFilter without
        // titleDefaultName and notGetTotal. It returns the server's string as received, with no
        // parsing and no title handling.
        return getService().getFilterRowsTotalNum(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, fastFilter, navGroupFilters, reportId, urlParams
        );
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getCalendarWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String begin, String end, String fastFilters, String urlParams) {
        // begin and end are passed on as strings. No date parsing or range check happens here, so
        // their format is whatever the caller produced.
        return getService().getCalendarWorkSheetRecordHistory(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, begin, end, fastFilters,
                urlParams).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String relationWorkId, String fastFilters) {
        // Chosen by arity. Sixteen arguments select this overload, where the last two are
        // relationWorkId and fastFilters. The fifteen-argument overload reads its last string as
        // navGroup.
        return getService().getWorkSheetRecordHistory(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, relationWorkId, fastFilters).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, int layer, String kanbanKey, String controlId, String relationWorksheetId) {
        // The int layer argument makes this overload distinct, and it calls the service's
        // getWorkSheetRecordLayerHistory rather than getWorkSheetRecordHistory. The title rename
        // afterwards is unchanged.
        return getService().getWorkSheetRecordLayerHistory(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, layer, kanbanKey, controlId, relationWorksheetId).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });

    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetStageRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String relationWorksheetId, String kanbanKey, String reportId, String fastFilters, String navGroupFilters) {
        // kanbanKey, reportId and the two filter strings go to a separate service method.
        // Subscribers still receive the entity after the first-empty-title rename.
        return getService().getWorkSheetStageRecordHistory(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, relationWorksheetId, kanbanKey, reportId, fastFilters, navGroupFilters).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryFilters(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String relationWorksheetId, String rowId, String controlId, boolean KeyRegular, String fastFilters, String navGroupFilters) {
        // KeyRegular is forwarded as given alongside rowId and controlId, which narrow the query
        // to rows seen from another record's control. The same rename applies afterwards.
        return getService().getWorkSheetRecordHistoryFilters(getToken(), worksheetId, keyWords, searchType, sortControls, filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, relationWorksheetId, rowId, controlId, KeyRegular, fastFilters, navGroupFilters).map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                if (workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls) {
                        if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                            worksheetTemplateControl.mControlName = titleDefaultName;
                            break;
                        }
                    }
                }
                return workSheetRecordHistoryEntity;
            }
        });
    }


    @Override
    public Observable<Boolean> editWorksheetTop(String worksheetId, boolean isTop) {
        // isTop is sent as is. The Boolean emitted is the server's answer, not a local state
        // change.
        return getService().editWorksheetTop(getToken(), worksheetId, isTop);
    }

    @Override
    public Observable<WorkSheetDetail> getWorkSheetDetailInfo(String workSheetId, boolean getTemplate, final String titleDefaultName, final String appId, final boolean getViews) {
        // Always sends a constant true after getViews, then rewrites the detail in a fixed order
        // before emitting it. The steps are parseSwitch, view display flags and fast-filter types,
        // calendar settings, section grouping of template controls, and finally the color flag and
        // list on each view.
        return getService().getWorkSheetDetailInfo(getToken(), workSheetId, getTemplate, appId, getViews, true).map(new Func1<WorkSheetDetail, WorkSheetDetail>() {
            @Override
            public WorkSheetDetail call(WorkSheetDetail workSheetDetail) {
                // Called first, on the raw response, so whatever it sets up is in place before the
                // views and template are adjusted below.
                workSheetDetail.parseSwitch();
                //设置自定义显示
                if (workSheetDetail.mWorkSheetViews != null) {
                    for (WorkSheetView workSheetView : workSheetDetail.mWorkSheetViews) {
                        // Any viewType other than 0 marks the view as customDisplay. Views of type
                        // 0 keep whatever value they arrived with, because nothing resets the flag
                        // to false.
                        if (workSheetView.viewType != 0) {
                            workSheetView.customDisplay = true;
                        }
                        if (workSheetView != null && workSheetView.mFastFilterItems != null) {
                            // Filling oriControlType needs workSheetDetail.template. When
                            // getTemplate was false and no template arrives, the fast-filter items
                            // keep their existing fields.
                            handleItemsOrginType(workSheetDetail, workSheetView.mFastFilterItems);
                        }
                    }
                }

                if (workSheetDetail.mWorkSheetViews != null) {
                    // 如果日历视图过了升级的话，需要把开始和结束日期重新赋值给新字段
                    for (WorkSheetView view : workSheetDetail.mWorkSheetViews) {
                        if (view == null) {
                            continue;
                        }
                        // Only views of type 4 are touched, and only when calendarcids is missing,
                        // empty or the literal "[]". A calendarcids that already has content is
                        // never overwritten.
                        if (view.viewType == 4) {
                            if (!view.hasWorkSheetAdvanceSetting()
                                    || (view.mWorkSheetViewAdvanceSetting.calendarcids == null || TextUtils.isEmpty(view.mWorkSheetViewAdvanceSetting.calendarcids) || "[]".equals(view.mWorkSheetViewAdvanceSetting.calendarcids))) {
                                // A view with no advanced setting passes the outer condition but
                                // gets nothing built, because there is no settings object to store
                                // the result in.
                                if (view.hasWorkSheetAdvanceSetting()) {
                                    // Builds a one-element list from begindate and enddate. An
                                    // empty date leaves that config field at its default. Example:
                                    // begindate "b1" and enddate "" give one config with begin
                                    // "b1" and the default end. Gson stores it in calendarcids as
                                    // a JSON array holding that one object.
                                    ArrayList<WorkSheetCalendarViewTimeConfig> calendarViewBeginAndEnds = new ArrayList<>();
                                    WorkSheetCalendarViewTimeConfig calendarViewBeginAndEnd = new WorkSheetCalendarViewTimeConfig();
                                    if (!TextUtils.isEmpty(view.mWorkSheetViewAdvanceSetting.begindate)) {
                                        calendarViewBeginAndEnd.begin = view.mWorkSheetViewAdvanceSetting.begindate;
                                    }
                                    if (!TextUtils.isEmpty(view.mWorkSheetViewAdvanceSetting.enddate)) {
                                        calendarViewBeginAndEnd.end = view.mWorkSheetViewAdvanceSetting.enddate;
                                    }
                                    calendarViewBeginAndEnds.add(calendarViewBeginAndEnd);
                                    Gson gson = new Gson();
                                    view.mWorkSheetViewAdvanceSetting.calendarcids = gson.toJson(calendarViewBeginAndEnds);
                                }
                            }
                        }
                    }
                }

                if (workSheetDetail != null && workSheetDetail.template != null) {
                    // Sorts the template's controls in place and tags the controls that follow
                    // each titled type-22 control. See handleLineSectionControls for where a run
                    // of tags stops.
                    handleLineSectionControls(workSheetDetail.template.mControls);
                }

                //是否显示选项颜色
                if (workSheetDetail.mWorkSheetViews != null) {
                    // hasWorkStatus is computed once for the whole worksheet and copied to every
                    // view, so all views get the same mIsShowItemColor value.
                    boolean hasWorkStatus = false;
                    if (workSheetDetail.template != null) {
                        base:
                        for (WorksheetTemplateControl control : workSheetDetail.template.mControls) {
                            if (control.mType == 9 || control.mType == 11) {
                                if (control.mEnumDefault2 == 1 && !control.mControlId.equals("wfstatus")) {
                                    hasWorkStatus = true;
                                    break base;
                                }
                            }
                        }
                    }
                    for (WorkSheetView view : workSheetDetail.mWorkSheetViews) {

                        view.mIsShowItemColor = hasWorkStatus;
                        // mColorItems holds a JSON string array. When it is non-empty it is parsed
                        // and replaces mColorItemsList entirely: "[\"x\",\"y\"]" becomes [x, y].
                        // An empty mColorItems leaves the existing list as it was.
                        if (!TextUtils.isEmpty(view.mWorkSheetViewAdvanceSetting.mColorItems)) {
                            Gson gson = new Gson();
                            List<String> mColorItems = gson.fromJson(view.mWorkSheetViewAdvanceSetting.mColorItems, new TypeToken<ArrayList<String>>() {
                            }.getType());
                            view.mWorkSheetViewAdvanceSetting.mColorItemsList.clear();
                            view.mWorkSheetViewAdvanceSetting.mColorItemsList.addAll(mColorItems);

                        }
                    }
                }

                return workSheetDetail;
            }
        });
    }

    /**
     * Sorts the list in place by WorksheetTemplateControl's natural order. Then, for each type-22
     * control whose title is not hidden, it writes that control's id into mBelongLineControlId of
     * each following control, up to a type-52 control or the next titled type-22 control. Example:
     * sorted [A:22, B:2, C:22 hidden title, D:5, E:52, F:3] tags B, C and D with A's id. E ends
     * the run and F stays untagged. A hidden-title type-22 control is tagged like any member and
     * starts no run.
     */
    private static void handleLineSectionControls(ArrayList<WorksheetTemplateControl> controls) {
        if (controls == null) {
            return;
        }
        // The sort must come first, because grouping is decided purely by list position. Grouping
        // before sorting would attach controls to whichever type-22 control happens to precede
        // them in server order.
        Collections.sort(controls);
        // Any exception stops the grouping and only prints a stack trace. Controls handled up to
        // that point keep their tags, later ones stay untouched, and the caller still gets the
        // sorted list.
        try {
            for (final WorksheetTemplateControl employedControl : controls) {
                // indexOf returns the position of the first element equal to this one, and the
                // forward scan starts just after that position.
                int index = controls.indexOf(employedControl);
                //线  isHideTitle   没有标题
                if (employedControl.getType() == 22 && !employedControl.isHideTitle()) {
                    for (int i = index + 1; i < controls.size(); i++) {
                        WorksheetTemplateControl nextEmployedControl = controls.get(i);
                        if (nextEmployedControl.getType() == 52) {
                            break;
                        } else if (nextEmployedControl.getType() == 22 && !nextEmployedControl.isHideTitle()) {
                            break;
                        } else {
                            nextEmployedControl.mBelongLineControlId = employedControl.mControlId;
                            // mEnumDefault2 of 1 clears the fold state on the section control and
                            // on every member, and 2 sets it. Any other value leaves both
                            // untouched. Because the section control's fold state is only written
                            // while visiting members, a section with no members keeps its previous
                            // state.
                            if (employedControl.mEnumDefault2 == 1) {
                                employedControl.setLineFold(false);
                                nextEmployedControl.setLineFold(false);
                            } else if (employedControl.mEnumDefault2 == 2) {
                                employedControl.setLineFold(true);
                                nextEmployedControl.setLineFold(true);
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
    public Observable<WorkSheetDetail> getWorkSheetDetailInfoByWorkItem(String worksheetId, boolean getTemplate, String controlId, String instanceId, String workId) {
        // Unlike getWorkSheetDetailInfo, the detail is emitted exactly as the server sent it,
        // without parseSwitch, view adjustments or section grouping.
        return getService().getWorkSheetDetailInfoByWorkItem(getToken(), worksheetId, getTemplate, controlId, instanceId, workId);
    }


    /**
     * For fast-filter items whose dataType is 30, records the type of the template control they
     * refer to in oriControlType. Items of other data types, items whose controlId matches no
     * control, and details without a template keep their current value.
     */
    private void handleItemsOrginType(WorkSheetDetail workSheetDetail, ArrayList<WorkSheetFilterItem> items) {
        if (items == null) {
            return;
        }
        for (WorkSheetFilterItem filterItem : items) {
            if (filterItem.dataType == 30) {
                //获取字段
                if (workSheetDetail != null && workSheetDetail.template != null && workSheetDetail.template.mControls != null) {
                    WorksheetTemplateControl control = getControlById(workSheetDetail.template.mControls, filterItem.controlId);
                    if (control != null) {
                        filterItem.oriControlType = control.getType();
                    }
                }
            }
        }

    }

    /**
     * Linear search that returns the first control whose mControlId equals id. It returns null
     * when the list is null or nothing matches. The comparison calls equals on each control's own
     * id, so a null id argument simply never matches.
     */
    private WorksheetTemplateControl getControlById(ArrayList<WorksheetTemplateControl> controls, String id) {
        if (controls == null) {
            return null;
        }
        for (WorksheetTemplateControl control : controls) {
            if (control.mControlId.equals(id)) {
                return control;

            }
        }
        return null;
    }

    /**
     * Delegates to WorkSheetControlSystemIdUtils. removeSystemControls uses it to decide which
     * template controls to drop, so changing this changes what getWorksheetTemplateFiled emits.
     */
    public boolean checkIsSystemFiled(String controlId) {
        return WorkSheetControlSystemIdUtils.isSystemControl(controlId);
    }

    /**
     * For each contact in mAdminMembersFromApk, removes the first entry with the same contactId
     * from mAdminMembers, so a contact present in both lists ends up only in the apk list. One
     * call removes at most one normal entry per apk contact.
     */
    private void clearSameAdmins(WorkSheetDetail workSheetDetail) {
        //管理员去重
        for (Contact adminsApk : workSheetDetail.mAdminMembersFromApk) {
            Iterator<Contact> iterator = workSheetDetail.mAdminMembers.iterator();
            while (iterator.hasNext()) {
                if (adminsApk.contactId.equals(iterator.next().contactId)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Same rule as clearSameAdmins, applied to mApkMembers and mNormalMembers: an apk contact
     * removes the first normal entry with its contactId, and the apk list itself is never changed.
     */
    private void clearSameMembers(WorkSheetDetail workSheetDetail) {
        //去重
        for (Contact membersApk : workSheetDetail.mApkMembers) {
            Iterator<Contact> iterator = workSheetDetail.mNormalMembers.iterator();
            while (iterator.hasNext()) {
                if (membersApk.contactId.equals(iterator.next().contactId)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Fills the derived fields of a detail that was already fetched, in place: the membership
     * flag, the default title name, the member lists and mPermissionType. It appends to the lists
     * without clearing them, so a second call on the same object adds every member again. A null
     * detail or an mResultCode of 4 returns at once with nothing changed.
     */
    @Override
    public void setWorksheetInfo(WorkSheetDetail data, String titleDefaultName) {
        if (data == null || data.mResultCode == 4) {
            return;
        }
        // A local flag kept separate from data.mInWorksheet. It only records whether a permission
        // source has already been found, so the first matching entry for the current user decides
        // mPermissionType.
        boolean inWorkSheet = false;
        // mInWorksheet treats the current user as inside when they are the charge account or
        // appear among the members with any status, approved or pending. When the charge account
        // matches, the member list is not scanned for this flag.
        if (TextUtils.equals(data.mChargeAccount.contactId, mGlobalEntity.getCurUserId())) {
            data.mInWorksheet = true;
        } else if (data.member != null && !data.member.isEmpty()) {
            for (WorksheetMember worksheetMember : data.member) {
                if (TextUtils.equals(worksheetMember.account.contactId, mGlobalEntity.getCurUserId())) {
                    data.mInWorksheet = true;
                    break;
                }
            }
        }
        // Same first-match rename as the row list queries, but skipped when titleDefaultName is
        // empty, so an empty default never overwrites anything.
        if (!TextUtils.isEmpty(titleDefaultName) && data.template != null && data.template.mControls != null) {
            for (WorksheetTemplateControl worksheetTemplateControl : data.template.mControls) {
                if (worksheetTemplateControl.mAttribute == 1 && TextUtils.isEmpty(worksheetTemplateControl.mControlName)) {
                    worksheetTemplateControl.mControlName = titleDefaultName;
                    break;
                }
            }
        }

        // mAllMembers receives the charge account first, then every member's account in list
        // order, whatever its status or role, with no duplicate removal.
        data.mAllMembers.add(data.mChargeAccount);

        // A charge-account match fixes mPermissionType at 1 and sets inWorkSheet, so no member
        // entry below can change the permission.
        if (TextUtils.equals(mGlobalEntity.getCurUserId(), data.mChargeAccount.contactId)) {
            inWorkSheet = true;
            data.mPermissionType = 1;
        }

        if (data.member != null) {
            for (WorksheetMember worksheetMember : data.member) {
                data.mAllMembers.add(worksheetMember.account);
                //已通过审核的成员
                if (worksheetMember.status == 1) {
                    // Role 3 accounts are flagged isMember and placed by originType: 0 goes into
                    // mNormalMembers, 2 into mApkMembers, and any other origin into neither.
                    // Example: two entries for contact A with role 3, the first with originType 2
                    // and the second with 0. A goes to mApkMembers, then to mNormalMembers, and
                    // clearSameMembers removes it again, so A stays only in the apk list.
                    switch (worksheetMember.roleType) {
                        case 3:
                            worksheetMember.account.isMember = true;
                            if (worksheetMember.originType == 0) {
                                data.mNormalMembers.add(worksheetMember.account);
                            } else if (worksheetMember.originType == 2) {
                                data.mApkMembers.add(worksheetMember.account);
                            }
                            //去重
                            clearSameMembers(data);
                            break;
                        // Role 2 mirrors role 3 using the admin lists and isAdmin. Role 5 only
                        // adds to mNoticeMembers. Any other role changes no list but can still set
                        // inWorkSheet below.
                        case 2:
                            worksheetMember.account.isAdmin = true;
                            if (worksheetMember.originType == 0) {
                                data.mAdminMembers.add(worksheetMember.account);
                            } else if (worksheetMember.originType == 2) {
                                data.mAdminMembersFromApk.add(worksheetMember.account);
                            }
                            //管理员去重
                            clearSameAdmins(data);
                            break;
                        case 5:
                            data.mNoticeMembers.add(worksheetMember.account);
                            break;
                    }
                    // The current user's first approved entry sets mPermissionType to its role
                    // when that role is 2, 3 or 5. Any other role still sets inWorkSheet, which
                    // stops later entries from setting the permission and leaves the earlier value
                    // in place.
                    if (!inWorkSheet && TextUtils.equals(worksheetMember.account.contactId, mGlobalEntity.getCurUserId())) {
                        inWorkSheet = true;
                        if (worksheetMember.roleType == 2 || worksheetMember.roleType == 3 || worksheetMember.roleType == 5) {
                            data.mPermissionType = worksheetMember.roleType;
                        }
                    }
                } else {
                    //待审核的成员
                    if (!inWorkSheet && TextUtils.equals(worksheetMember.account.contactId, mGlobalEntity.getCurUserId())) {
                        // Set when the current user's own entry is not approved and no approved
                        // match came first. A later approved match for the current user with
                        // role 2, 3 or 5 overwrites it.
                        data.mPermissionType = 100;
                    }
                    // Only pending role-3 entries become applicants. Pending entries with other
                    // roles are added to no list, although they still appear in mAllMembers.
                    if (worksheetMember.roleType == 3) {
                        data.mApplyMembers.add(worksheetMember.account);
                    }
                }
            }
        }
    }

    @Override
    public Observable<Boolean> editWorkSheetBtnName(String worksheetId, String btnName) {
        // The Boolean is the server's reply. No field of a cached WorkSheetDetail is updated here,
        // so callers refresh their own copy.
        return getService().editWorkSheetBtnName(getToken(), worksheetId, btnName);
    }

    @Override
    public Observable<Boolean> editWorkSheetNoticeAccount(String workSheetId, String noticeAccountIds, boolean isAdd) {
        // noticeAccountIds is a single string forwarded unchanged. isAdd selects between adding
        // and removing on the server side.
        return getService().editWorkSheetNoticeAccount(getToken(), workSheetId, noticeAccountIds, isAdd);
    }

    @Override
    public Observable<Boolean> editWorkSheetDec(String workSheetId, String desc) {
        return getService().editWorkSheetDec(getToken(), workSheetId, desc);
    }

    @Override
    public Observable<Boolean> editWorkSheetName(String workSheetId, String name) {
        return getService().editWorkSheetName(getToken(), workSheetId, name);
    }


    @Override
    public Observable<Boolean> editWorksheetChargeAccount(String workSheetId, String chargerId) {
        // chargerId is forwarded without the local member lists being touched. A fresh detail plus
        // setWorksheetInfo is needed to see the new charge account reflected.
        return getService().editWorksheetChargeAccount(getToken(), workSheetId, chargerId);
    }

    @Override
    public Observable<Boolean> copyWorkSheet(String name, String projectId, String worksheetId, String chargeId, boolean isCopyBtnName, boolean isCopyDesc, boolean isCopyRows, String cells, String appId, String appSectionId) {
        // The copy flags and cells are sent as given. The Observable only reports success and
        // carries no id of the new worksheet.
        return getService().copyWorkSheet(getToken(), name, projectId, worksheetId, chargeId, isCopyBtnName, isCopyDesc, isCopyRows, cells, appId, appSectionId);
    }

    @Override
    public Observable<ResponseBody> addWorksheetRow(String worksheetId, String cells, String projectId, String socketId, String appId, String viewId, String btnId, String btnWorksheetId, String btnRowId, String masterWorksheetId, String masterRowId, String masterControlId) {
        // Returns the raw ResponseBody rather than a parsed model, so parsing the created row is
        // left to the caller.
        return getService().addWorksheetRow(getToken(), worksheetId, cells, projectId, socketId, appId, viewId, btnId, btnWorksheetId, btnRowId, masterWorksheetId, masterRowId, masterControlId);
    }

    @Override
    public Observable<ResponseBody> addWorksheetRow(String worksheetId, String cells, String projectId, String socketId, String appId, String viewId, String btnId, String btnWorksheetId, String btnRowId, String masterWorksheetId, String masterRowId, String masterControlId, String uniqueId, int rowStatus, String draftRowId, String btnRemark) {
        // Adds uniqueId, rowStatus, draftRowId and btnRemark to the twelve-argument form. Both
        // overloads emit the unparsed ResponseBody.
        return getService().addWorksheetRow(getToken(), worksheetId, cells, projectId, socketId, appId, viewId, btnId, btnWorksheetId, btnRowId, masterWorksheetId, masterRowId, masterControlId, uniqueId, rowStatus, draftRowId, btnRemark);
    }

    @Override
    public Observable<WorkSheetCommentDataSource> getWorkSheetComment(String sourceId, int pageIndex, int pageSize, int isFocus, int sourceType) {
        return getService().getWorkSheetComment(getToken(), sourceId, pageIndex, pageSize, isFocus, sourceType);
    }

    @Override
    public Observable<ResultCountEntity> restoreWorksheetRows(String worksheetId, String rowIds, String socketId, String appId, String viewId, boolean restoreRelation) {
        // rowIds is one serialized string. restoreRelation is forwarded as chosen, and the count
        // object comes straight from the server.
        return getService().restoreWorksheetRows(getToken(), worksheetId, rowIds, socketId, appId, viewId, restoreRelation);
    }

    @Override
    public Observable<ResultCountEntity> removeWorksheetRowComplete(String worksheetId, String rowIds, String appId, String viewId) {
        return getService().removeWorksheetRowComplete(getToken(), worksheetId, rowIds, appId, viewId);
    }

    @Override
    public Observable<Boolean> batchReadRows(String worksheetId, String rowIds) {
        return getService().batchReadRows(getToken(), worksheetId, rowIds);
    }

    @Override
    public Observable<ResultCountEntity> deleteWorksheetRows(String worksheetId, String rowIds, String socketId, String viewId, String appId) {
        return getService().deleteWorksheetRows(getToken(), worksheetId, rowIds, socketId, viewId, appId);
    }

    @Override
    public Observable<ResultCountEntity> deleteDraftRows(String worksheetId, String rowIds, String appId) {
        // Sends a constant 21 after appId that callers cannot choose, otherwise forwarding like
        // deleteWorksheetRows.
        return getService().deleteDraftRows(getToken(), worksheetId, rowIds, appId, 21);
    }

    @Override
    public Observable<CopyRowResult> copyWorkSheetRow(String worksheetId, String rowIds) {
        return getService().copyWorkSheetRow(getToken(), worksheetId, rowIds);
    }

    /**
     * Reads the token fresh from GlobalEntity on each request method call, so a token changed in
     * GlobalEntity is used by every Observable created after the change.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<Boolean> removeWorkSheetComment(String discussionId, int sourceType) {
        return getService().removeWorkSheetComment(getToken(), discussionId, sourceType);
    }

    @Override
    public Observable<WorksheetTemplateEntity> getWorksheetTemplateFiled(String templateId) {
        // Strips system controls from the template before it is emitted. A null entity or a null
        // control list passes through unchanged.
        return getService().getWorksheetTemplateFiled(getToken(), templateId).map(new Func1<WorksheetTemplateEntity, WorksheetTemplateEntity>() {
            @Override
            public WorksheetTemplateEntity call(WorksheetTemplateEntity worksheetTemplateEntity) {
                if (worksheetTemplateEntity != null && worksheetTemplateEntity.mControls != null) {
                    removeSystemControls(worksheetTemplateEntity);

                }

                return worksheetTemplateEntity;
            }
        });
    }

    /**
     * Deletes through the iterator, so the list can shrink during the loop without
     * ConcurrentModificationException. Null entries are skipped, not removed.
     */
    private void removeSystemControls(WorksheetTemplateEntity worksheetTemplateEntity) {
        if (worksheetTemplateEntity.mControls != null) {
            Iterator<WorksheetTemplateControl> iterator = worksheetTemplateEntity.mControls.iterator();
            while (iterator.hasNext()) {
                WorksheetTemplateControl worksheetTemplateControl = iterator.next();
                if (worksheetTemplateControl != null) {
                    if (checkIsSystemFiled(worksheetTemplateControl.mControlId)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    @Override
    public Observable<ArrayList<SummaryRole>> getEntitySummaryRole(int entityType, String entityId) {
        // The role-related methods here go to the IRoleService proxy rather than the worksheet
        // service, still with the token as the first argument.
        return getRoleService().getEntitySummaryRole(getToken(), entityType, entityId);
    }

    @Override
    public Observable<ArrayList<Integer>> getRolePermissions(String roleId, String entityId, int entityType) {
        return getRoleService().getRolePermissions(getToken(), roleId, entityId, entityType);
    }

    @Override
    public Observable<WorkSheetMember> getPageUserIds(String entityId, int entityType, String roleId, int pageSize, int pageIndex) {
        return getRoleService().getPageUserIds(getToken(), entityId, entityType, roleId, pageSize, pageIndex);
    }

    @Override
    public Observable<ArrayList<Contact>> getPageUserDetail(int entityType, String entityId, String roleId, int pageSize, int pageIndex, int status, int originType, String originId) {
        return getRoleService().getPageUserDetail(getToken(), entityType, entityId, roleId, pageSize, pageIndex, status, originType, originId);
    }

    @Override
    public Observable<Boolean> addUserToEntityRoleBatch(String roleId, String entityId, int entityType, int userRoleStatus, String userScopeIds, int userScopeType) {
        // userScopeIds is a serialized string. userRoleStatus and userScopeType are forwarded
        // unchecked.
        return getRoleService().addUserToEntityRoleBatch(getToken(), roleId, entityId, entityType, userRoleStatus, userScopeIds, userScopeType);
    }

    @Override
    public Observable<Boolean> removeUserRoleFromEntity(String entityId, String roleId, String userScopeId) {
        return getRoleService().removeUserRoleFromEntity(getToken(), entityId, roleId, userScopeId);
    }

    @Override
    public Observable<ArrayList<Integer>> getUserEntityPermission(String entityId, String entityType) {
        return getRoleService().getUserEntityPermission(getToken(), entityId, entityType);
    }

    @Override
    public Observable<Boolean> saveTemplateFiled(String projectId, String worksheetId, String templateId, int sourceType, int version, String templateName, String controls, String appVersion) {
        // Calls the service's saveTemplate with templateId moved after sourceType and fixed values
        // "[]", false and "" placed between controls and templateName. Only the other arguments
        // come from the caller.
        return getService().saveTemplate(getToken(), projectId, worksheetId, sourceType, templateId, version, controls, "[]", false, "", templateName, appVersion);
    }

    @Override
    public Observable<RowDetailData> getRowById(String worksheetId, String rowId, int getType, final String titleDefaultName, String appId, String viewId) {
        // Copies the response-level isNewConfig and isPermission onto every received control.
        // titleName comes from the first control with mAttribute 1, even when its value is empty,
        // and that control's empty name gets titleDefaultName only when the default is non-empty.
        // Example: controls [a attr 0, b attr 1 value "v1", c attr 1 value "v2"] give titleName
        // "v1".
        return getService().getRowById(getToken(), worksheetId, rowId, getType, appId, viewId).map(new Func1<RowDetailData, RowDetailData>() {
            @Override
            public RowDetailData call(RowDetailData rowDetailData) {
                if (rowDetailData.receiveControls != null) {
                    boolean titleFound = false;
                    for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                        worksheetTemplateControl.isNewConfig = rowDetailData.isNewConfig;
                        worksheetTemplateControl.isPermission = rowDetailData.isPermission;
                        if (!titleFound && worksheetTemplateControl.mAttribute == 1) {
                            if (TextUtils.isEmpty(worksheetTemplateControl.mControlName) && !TextUtils.isEmpty(titleDefaultName)) {
                                worksheetTemplateControl.mControlName = titleDefaultName;
                            }
                            rowDetailData.titleName = worksheetTemplateControl.value;
                            titleFound = true;
                        }
                    }
                    // Grouping sorts receiveControls in place after titleName was picked, so the
                    // title control is chosen in the server's order, not the sorted order.
                    handleLineSectionControls(rowDetailData.receiveControls);
                    return rowDetailData;
                } else {
                    return rowDetailData;
                }
            }
        });
    }

    @Override
    public Observable<RowDetailData> getRowByIdCheck(String worksheetId, String rowId, int getType, final String titleDefaultName, String appId, String viewId, boolean isCheckView) {
        // Same post-processing as getRowById. The only difference is isCheckView, forwarded to the
        // service's getRowByIdCheckView.
        return getService().getRowByIdCheckView(getToken(), worksheetId, rowId, getType, appId, viewId, isCheckView).map(new Func1<RowDetailData, RowDetailData>() {
            @Override
            public RowDetailData call(RowDetailData rowDetailData) {
                if (rowDetailData.receiveControls != null) {
                    boolean titleFound = false;
                    for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                        worksheetTemplateControl.isNewConfig = rowDetailData.isNewConfig;
                        worksheetTemplateControl.isPermission = rowDetailData.isPermission;
                        if (!titleFound && worksheetTemplateControl.mAttribute == 1) {
                            if (TextUtils.isEmpty(worksheetTemplateControl.mControlName) && !TextUtils.isEmpty(titleDefaultName)) {
                                worksheetTemplateControl.mControlName = titleDefaultName;
                            }
                            rowDetailData.titleName = worksheetTemplateControl.value;
                            titleFound = true;
                        }
                    }
                    handleLineSectionControls(rowDetailData.receiveControls);
                    return rowDetailData;
                } else {
                    return rowDetailData;
                }
            }
        });
    }

    @Override
    public Observable<RowDetailData> getWorkFlowRowById(int getType, String instanceId, String workId) {
        // Copies the two flags and groups sections like getRowById, but sets no titleName and
        // applies no default title name.
        return getService().getWorkFlowRowById(getToken(), getType, instanceId, workId).map(new Func1<RowDetailData, RowDetailData>() {
            @Override
            public RowDetailData call(RowDetailData rowDetailData) {
                if (rowDetailData.receiveControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                        worksheetTemplateControl.isNewConfig = rowDetailData.isNewConfig;
                        worksheetTemplateControl.isPermission = rowDetailData.isPermission;
                    }
                    handleLineSectionControls(rowDetailData.receiveControls);

                }
                return rowDetailData;
            }
        });
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getRowsByIds(String workSheetId, String rowIds, String viewId) {
        // rowIds is forwarded as one string. The entity is emitted without the title rename that
        // the other row queries apply.
        return getService().getRowsByIds(getToken(), workSheetId, rowIds, viewId);
    }

    @Override
    public Observable<ArrayList<WorkSheetComment>> getAttachmentDiscussion(String sourceId, int pageIndex, int pageSize, int sourceType) {
        // Pagination values go to the server unchecked. The comment list is emitted as returned.
        return getService().getAttachmentDiscussion(getToken(), sourceId, pageIndex, pageSize, sourceType);
    }

    @Override
    public Observable<Boolean> editWorksheetShareRange(String workSheetId, int shareRange) {
        return getService().editWorksheetShareRange(getToken(), workSheetId, shareRange);
    }

    @Override
    public Observable<Boolean> deleteWorksheet(String worksheetId, String appId) {
        return getService().deleteWorksheet(getToken(), worksheetId, appId);
    }

    @Override
    public Observable<String> getWorksheetShareUrl(String worksheetId, String rowId, int objectType, String appId, String viewId) {
        // The share URL is built entirely by the server. objectType and the ids are only
        // forwarded.
        return getService().getWorksheetShareUrl(getToken(), worksheetId, rowId, objectType, appId, viewId);
    }

    @Override
    public Observable<Boolean> editRolePermission(String roleId, String roleName, String entityId, String permissionIds) {
        return getRoleService().editRolePermission(getToken(), roleId, roleName, entityId, permissionIds);
    }

    @Override
    public Observable<ArrayList<WorkSheetLog>> getWorkSheetLogs(String worksheetId, int pageSize, int pageIndex, String rowId) {
        return getService().getWorkSheetLogs(getToken(), worksheetId, pageSize, pageIndex, rowId);
    }

    @Override
    public Observable<ResponseBody> updateWorksheetRow(String worksheetId, String rowId, String newCell, String socketId, String viewId, String appId, String instanceId, String workId, String btnId, String btnWorksheetId, String btnRowId) {
        // Like addWorksheetRow, emits the raw ResponseBody. newCell is the caller's serialized
        // cell data.
        return getService().updateWorksheetRow(getToken(), worksheetId, rowId, newCell, socketId, viewId, appId, instanceId, workId, btnId, btnWorksheetId, btnRowId);
    }

    @Override
    public Observable<ResponseBody> updateWorksheetRow(String worksheetId, String rowId, String newCell, String socketId, String viewId, String appId, String instanceId, String workId, String btnId, String btnWorksheetId, String btnRowId, String uniqueId, String remark) {
        // Extends the eleven-argument form with uniqueId and remark. Everything else is forwarded
        // identically.
        return getService().updateWorksheetRow(getToken(), worksheetId, rowId, newCell, socketId, viewId, appId, instanceId, workId, btnId, btnWorksheetId, btnRowId, uniqueId, remark);
    }


    @Override
    public Observable<Boolean> updateWorkSheetAllRowOwner(String workSheetId, String oldOwnerId, String newOwnerId) {
        return getService().updateWorkSheetAllRowOwner(getToken(), workSheetId, oldOwnerId, newOwnerId);
    }

    @Override
    public Observable<Integer> getOwnRowCount(String workSheetId, String ownerId) {
        // The count is the server's Integer for this owner. Nothing here combines it with local
        // row data.
        return getService().getOwnRowCount(getToken(), workSheetId, ownerId);
    }

    @Override
    public Observable<Boolean> updateRowTitle(String worksheetId, String titleName, String titleHint) {
        return getService().updateRowTitle(getToken(), worksheetId, titleName, titleHint);
    }


    @Override
    public Observable<Boolean> updateWorksheetRowsOwner(String workSheetId, String rowIds, String ownerId, String viewId, String appId) {
        return getService().updateWorksheetRowsOwner(getToken(), workSheetId, rowIds, ownerId, viewId, appId);
    }

    private IRoleService getRoleService() {
        // Looked up per call like getService, but for role and membership endpoints.
        return mApiServiceProxy.getProxy(IRoleService.class);
    }


    @Override
    public Observable<Boolean> updateEntityName(String worksheetId, String entityName, String projectId) {
        return getService().updateEntityName(getToken(), worksheetId, entityName, projectId);
    }

    @Override
    public Observable<Boolean> updateWorkSheetName(String workSheetId, String name) {
        return getService().updateWorkSheetName(getToken(), workSheetId, name);
    }

    @Override
    public Observable<WorkSheetShareIds> getShareInfoByShareId(String shareId) {
        return getService().getShareInfoByShareId(getToken(), shareId);
    }

    @Override
    public Observable<Boolean> editUserRoleStatus(String entityId, String accountId, String roleId) {
        return getRoleService().editUserRoleStatus(getToken(), entityId, accountId, roleId);
    }

    @Override
    public Observable<Boolean> refuseJoinWorksheet(String entityId, String accountId) {
        return getRoleService().refuseJoinWorksheet(getToken(), entityId, accountId);
    }

    @Override
    public Observable<Boolean> editWorksheetRowShareRange(String worksheetId, String rowId, int shareRange) {
        return getService().editWorksheetRowShareRange(getToken(), worksheetId, rowId, shareRange);
    }

    @Override
    public Observable<Boolean> applyJoinWorksheet(String worksheetId) {
        return getService().applyJoinWorksheet(getToken(), worksheetId);
    }

    @Override
    public Observable<ArrayList<FormulaIdValue>> getFormulaControlValue(String controlId, String cidValueDic) {
        // cidValueDic is passed as a prepared string. Evaluation happens on the server, and the
        // result list is emitted untouched.
        return getService().getFormulaControlValue(getToken(), controlId, cidValueDic);
    }

    @Override
    public Observable<WorkSheetReportListData> getWorkSheetReportList(String appId, boolean isOwner, int pageIndex, int pageSize) {
        // Sends a constant 1 after appId. The SGHL and LCP variants below send the same constant
        // to differently named service methods.
        return getService().getWorkSheetReportList(getToken(), appId, 1, isOwner, pageIndex, pageSize);
    }

    @Override
    public Observable<WorkSheetReportListData> getWorkSheetReportListSGHL(String appId, boolean isOwner, int pageIndex, int pageSize) {
        return getService().getWorkSheetReportListNoFrontLine(getToken(), appId, 1, isOwner, pageIndex, pageSize);
    }

    @Override
    public Observable<WorkSheetReportListData> getWorkSheetReportListLCP(String appId, boolean isOwner, int pageIndex, int pageSize) {
        return getService().getWorkSheetReportListLCP(getToken(), appId, 1, isOwner, pageIndex, pageSize);
    }

    @Override
    public Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilter(String reportId, String filterRangeId, int rangeType,
                                                                            String rangeValue, int particleSizeType) {
        // rangeValue and particleSizeType are forwarded without validation. The detail is emitted
        // as the server produced it.
        return getService().getWorkSheetReportDetailFilter(getToken(), reportId, filterRangeId, rangeType, rangeValue, particleSizeType);
    }

    @Override
    public Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilterSGHL(String reportId, String filterRangeId, int rangeType,
                                                                                String rangeValue, int particleSizeType) {
        return getService().getWorkSheetReportDetailFilterNoFrontLine(getToken(), reportId, filterRangeId, rangeType, rangeValue, particleSizeType);
    }

    @Override
    public Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilterLCP(String reportId, String filterRangeId, int rangeType,
                                                                               String rangeValue, int particleSizeType) {
        return getService().getWorkSheetReportDetailFilterLCP(getToken(), reportId, filterRangeId, rangeType, rangeValue, particleSizeType);
    }

    @Override
    public Observable<WorkSheetReportDetail> getWorkSheetReportDetail(RequestBody requestBody) {
        // The caller builds the request body. This method only adds the token.
        return getService().getWorkSheetReportDetail(getToken(), requestBody);
    }

    @Override
    public Observable<WorkSheetReportDetail> getWorkSheetReportDetailLCP(RequestBody requestBody) {
        return getService().getWorkSheetReportDetailLCP(getToken(), requestBody);
    }

    @Override
    public Observable<WorkSheetReportDetail> getWorkSheetReportDetailSGHL(RequestBody requestBody) {
        return getService().getWorkSheetReportDetailNoFrontLine(getToken(), requestBody);
    }

    @Override
    public Observable<ArrayList<WorkSheetFilterList>> getWorkSheetFilters(String worksheetId) {
        return getService().getWorkSheetFilters(getToken(), worksheetId);

    }

    @Override
    public Observable<Boolean> deleteWorkSheetFilter(String filterId) {
        return getService().deleteWorkSheetFilter(getToken(), filterId);
    }

    @Override
    public Observable<WorkSheetFilterList> saveWorksheetFilter(String filterId, String name, int type, String worksheetId,
                                                               String items, String appId) {
        // items is the caller's serialized filter list. Passing an existing filterId or none is
        // what distinguishes update from create, and that choice is made on the server.
        return getService().saveWorksheetFilter(getToken(), filterId, name, type, worksheetId, items, appId);
    }

    @Override
    public Observable<ArrayList<WorkSheetView>> getWorkSheetViews(String worksheetId, String appId) {
        return getService().getWorkSheetViews(getToken(), worksheetId, appId);
    }


    @Override
    public Observable<Boolean> editWorkSheetInfoForApp(String appId, String appSectionId, String workSheetId, String workSheetName, String workSheetIcon, String describe) {
        return getService().editWorkSheetInfoForApp(getToken(), appId, appSectionId, workSheetId, workSheetName, workSheetIcon, describe);

    }

    @Override
    public Observable<Boolean> sortWorksheetView(String viewIds, String workSheetId, String appId) {
        return getService().sortWorksheetView(getToken(), viewIds, workSheetId, appId);
    }

    @Override
    public Observable<Boolean> deleteWorksheetView(String viewId, String appId) {
        return getService().deleteWorksheetView(getToken(), viewId, appId);
    }

    @Override
    public Observable<WorkSheetView> saveWorksheetView(String viewId, String name, int sortType, String worksheetId,
                                                       String hideControlIds, String filters, String sortCid, String appId,
                                                       boolean unRead, String coverCid, boolean isCustomDisplay,
                                                       String displayControls, int viewType, String viewControl, int coverType,
                                                       boolean showControlName, String moreSort, String advancedSetting) {
        // Forwards all eighteen view settings unchanged. advancedSetting and moreSort must already
        // be serialized by the caller.
        return getService().saveWorksheetView(getToken(), viewId, name, sortType, worksheetId, hideControlIds, filters, sortCid,
                appId, unRead, coverCid, isCustomDisplay, displayControls, viewType, viewControl, coverType, showControlName, moreSort, advancedSetting);
    }

    @Override
    public Observable<WorkSheetView> copyWorksheetView(String viewId, String appId) {
        return getService().copyWorksheetView(getToken(), viewId, appId);
    }

    @Override
    public Observable<Boolean> removeWorkSheetForApp(String workSheetId, String appId, String appSectionId) {
        return getService().removeWorkSheetForApp(getToken(), workSheetId, appId, appSectionId);
    }

    @Override
    public Observable<ArrayList<WorkSheetControlPermission>> getViewFieldPermission(String workSheetId, String appId, String viewId) {
        return getService().getViewFieldPermission(getToken(), workSheetId, appId, viewId);
    }

    @Override
    public Observable<WorkSheetRecordHistoryEntity> getRowRelationRows(String worksheetId, String rowId, String controlId,
                                                                       int pageIndex, int pageSize, boolean isGetWorksheet, String keyWords, int getType,
                                                                       String filterControls) {
        // filterControls and keyWords narrow the related rows. Unlike the record-history methods,
        // no title rename is applied.
        return getService().getRowRelationRows(getToken(), worksheetId, rowId, controlId, pageIndex, pageSize, isGetWorksheet, keyWords, getType, filterControls);
    }

    @Override
    public Observable<Boolean> updateRowRelationRows(String worksheetId, String rowId, String controlId, boolean isAdd, String rowIds, String viewId, String appId, String instanceId, String workId, int updateType) {
        // isAdd and updateType together describe the change. rowIds lists the affected related
        // rows as one string.
        return getService().updateRowRelationRows(getToken(), worksheetId, rowId, controlId, isAdd, rowIds, viewId, appId, instanceId, workId, updateType);
    }

    @Override
    public Observable<CheckControlUnique> checkFieldUnique(String worksheetId, String controlId, int controlType, String controlValue) {
        // controlType and controlValue are forwarded as given. The uniqueness verdict comes
        // entirely from the server.
        return getService().checkFieldUnique(getToken(), worksheetId, controlId, controlType, controlValue);
    }

    @Override
    public Observable<Boolean> updateWorksheetRows(String worksheetId, String rowIds, String viewId, String appId, String cell, String btnId, String btnWorksheetId, String pushUniqueId, String btnRemark) {
        // Batch form of the row update. The single cell string is applied to every row in rowIds
        // on the server.
        return getService().updateWorksheetRows(getToken(), worksheetId, rowIds, viewId, appId, cell, btnId, btnWorksheetId, pushUniqueId, btnRemark);
    }

    @Override
    public Observable<Boolean> newUpdateWorksheetRows(String worksheetId, String rowIds, String viewId, String appId, String cell, String socketId, String btnId, String btnWorksheetId, String uniqueId) {
        // Differs from updateWorksheetRows by also sending socketId and using uniqueId in place of
        // pushUniqueId and btnRemark.
        return getService().newUpdateWorksheetRows(getToken(), worksheetId, rowIds, viewId, appId, cell, socketId, btnId, btnWorksheetId, uniqueId);
    }

    @Override
    public Observable<ResponseBody> getBaiduToken(String url, String clientId, String clientSecret) {
        // One of two calls here that send no session token. It passes the fixed grant type
        // "client_credentials" together with the caller's client id and secret to the given URL.
        return getService().getBaiduToken(url, "client_credentials", clientId, clientSecret);
    }

    @Override
    public Observable<WorkSheetAndRowIdData> getWorkItem(String instanceId, String workId) {
        return getService().getWorkItem(getToken(),instanceId, workId);
    }

    @Override
    public Observable<ArrayList<WorkSheetRowBtn>> getWorksheetBtns(String appId, String worksheetId, String viewId,String rowId) {
        // rowId narrows the buttons to one row. The button list is emitted as the service returns
        // it.
        return getService().getWorksheetBtns(getToken(),appId,worksheetId,viewId,rowId);
    }

    @Override
    public Observable<Boolean> updatePublicWorksheetState(String worksheetId, int visibleType) {
        return getService().updatePublicWorksheetState(getToken(), worksheetId, visibleType);
    }

    @Override
    public Observable<List<WorkSheetControlRule>> getControlRules(String worksheetId, int type) {
        // Stamps every rule item with the mRuleId of the rule that contains it, so each item
        // carries its rule's id. A null list or a rule without items passes through unchanged.
        return getService().getControlRules(getToken(), worksheetId, type).map(new Func1<List<WorkSheetControlRule>, List<WorkSheetControlRule>>() {
            @Override
            public List<WorkSheetControlRule> call(List<WorkSheetControlRule> workSheetControlRules) {
                //给每条规则项记录所属规则id
                if (workSheetControlRules != null) {
                    for (WorkSheetControlRule workSheetControlRule : workSheetControlRules) {
                        if (workSheetControlRule.mRuleItems != null) {
                            Iterator<WorkSheetRuleItem> iterator = workSheetControlRule.mRuleItems.iterator();
                            while (iterator.hasNext()) {
                                WorkSheetRuleItem ruleItem = iterator.next();
                                ruleItem.ruleItemId = workSheetControlRule.mRuleId;
                            }
                        }
                    }
                }
                return workSheetControlRules;
            }
        });
    }

    @Override
    public Observable<CustomPageData> getCustomPageList(String appId) {
        return getService().getCustomPageList(getToken(), appId);
    }

    @Override
    public Observable<CustomPageData> getCustomPageListSGHL(String appId) {
        // The SGHL and LCP variants take the same arguments as getCustomPageList and differ only
        // in the service method they call. Nothing here chooses among them.
        return getService().getCustomPageListNoFrontLine(getToken(), appId);
    }

    @Override
    public Observable<CustomPageData> getCustomPageListByLCP(String appId) {
        return getService().getCustomPageListByLCP(getToken(), appId);
    }

    @Override
    public Observable<Boolean> updatePage(RequestBody requestBody) {
        return getService().updatePage(getToken(), requestBody);
    }

    @Override
    public Observable<Boolean> updatePageSGHL(RequestBody requestBody) {
        return getService().updatePageNoFrontLine(getToken(), requestBody);
    }

    @Override
    public Observable<Boolean> updatePageLCP(RequestBody requestBody) {
        return getService().updatePageLCP(getToken(), requestBody);
    }

    @Override
    public Observable<String> getPageName(String pageId) {
        return getService().getPageName(getToken(), pageId);
    }

    @Override
    public Observable<WorkSheetViewPermissionData> getWorkSheetViewPermission(String appId, String worksheetId, String viewId) {
        return getService().getWorkSheetViewPermission(getToken(), appId, worksheetId, viewId);
    }

    @Override
    public Observable<ArrayList<WorkSheetPrintModel>> getPrintList(String worksheetId, String viewId, int type) {
        // Serializes GetPrintListV2Param with Gson and posts it as a JSON body. The serialized
        // form of that class decides the keys the server sees.
        GetPrintListV2Param getPrintListV2Param = new GetPrintListV2Param(worksheetId, viewId, type);
        Gson gson = new Gson();
        String json = gson.toJson(getPrintListV2Param);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // doOnNext edits the emitted list in place before it reaches subscribers. Every model with
        // mType 0 is removed through the iterator, so types [0, 2, 0, 3] arrive as [2, 3]. A null
        // list is let through.
        return getService().getPrintListV2WithQRCode(getToken(), requestBody).doOnNext(new Action1<ArrayList<WorkSheetPrintModel>>() {
            @Override
            public void call(ArrayList<WorkSheetPrintModel> models) {
                if (models != null) {
                    Iterator<WorkSheetPrintModel> iterator = models.iterator();
                    while (iterator.hasNext()) {
                        WorkSheetPrintModel model = iterator.next();
                        if (model.mType == 0) {
                            iterator.remove();
                        }
                    }
                }
            }
        });
    }

    @Override
    public Observable<WorkSheetPrintModel> getCodePrint(WorkSheetPrintModel printModel) {
        // Only mId and mProjectId of the passed model go into the JSON body. The rest of
        // printModel is ignored, and the service's model is emitted in its place.
        GetCodePrintRequestParam getCodePrintRequestParam = new GetCodePrintRequestParam(printModel.mId, printModel.mProjectId);
        Gson gson = new Gson();
        String json = gson.toJson(getCodePrintRequestParam);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return getService().getCodePrint(getToken(), requestBody);
    }

    @Override
    public Observable<String> getPrintWordPath(String modelId, String accountId, String appId, String worksheetId, String rowId, String projectId, String viewId) {
        // The token is sent twice: inside the JSON body as access_token and as the usual first
        // service argument.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", getToken());
            jsonObject.put("id", modelId);
            jsonObject.put("accountId", accountId);
            jsonObject.put("appId", appId);
            jsonObject.put("worksheetId", worksheetId);
            jsonObject.put("rowId", rowId);
            jsonObject.put("projectId", projectId);
            jsonObject.put("viewId", viewId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().getPrintWordPath(getToken(), requestBody);
    }

    @Override
    public Observable<Boolean> saveOptionCollection(String collectionId, String collectionIds, String appId,
                                                    String worksheetId, String options, String name,
                                                    boolean colorful, boolean enableScore) {
        return getService().saveOptionCollection(getToken(),
                collectionId, collectionIds, appId, worksheetId, options,
                name, colorful, enableScore);
    }

    @Override
    public Observable<WorkSheetOcrOutData> getOcrControl(String worksheetId, String controlId, String url) {
        // The image URL is forwarded as is. The OCR result is parsed into WorkSheetOcrOutData by
        // the service layer.
        return getService().getOcrControl(getToken(), worksheetId, controlId, url);
    }

    @Override
    public Observable<ResponseBody> getOcrControlV2(String worksheetId, String controlId, List<String> urls) {
        // Builds a JSON body from the worksheet id, control id and URL list via Gson. The reply
        // stays an unparsed ResponseBody for the caller to read.
        OcrRequestParamBody ocrRequestParamBody = new OcrRequestParamBody(worksheetId, controlId, urls);
        Gson gson = new Gson();
        String json = gson.toJson(ocrRequestParamBody);
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        L.d("getOcrControlV2 请求参数：" + json);
        return getService().getOcrControlV2(getToken(), postBody);
    }

    @Override
    public Observable<String> refreshSummary(String worksheetId, String rowId, String controlId) {
        // Asks the server to recompute one control of one row and emits the returned string as
        // received.
        return getService().refreshSummary(getToken(), worksheetId, rowId, controlId);
    }

    @Override
    public Observable<ArrayList<SelectDepartment>> getAccountDepartment(String projectId, String accountId) {
        return getService().getAccountDepartment(getToken(), projectId, accountId);
    }


    @Override
    public Observable<ArrayList<WorkSheetNavGroupCount>> getNavGroup(String worksheetId, String rowId,
                                                                     String filterControls, String fastFilters,
                                                                     String keywords) {
        // rowId, filters and keywords shape the group counts. This layer does no merging or
        // sorting of the counts.
        return getService().getNavGroup(getToken(), worksheetId, rowId, filterControls, fastFilters, keywords);
    }

    @Override
    public Observable<ArrayList<WorkSheetQuery>> getQueryByWorkSheetId(String worksheetId) {
        return getService().getQueryByWorkSheetId(getToken(), worksheetId);

    }

    @Override
    public Observable<CustomPageShareEntity> getCustomPageShareEntity(String sourceId, int sourceType) {
        return getService().getCustomPageShareEntity(getToken(), sourceId, sourceType);
    }

    @Override
    public Observable<EditCustomPageShareEntity> editPageShareEntityToken(String sourceId, int sourceType, int status) {
        // status is forwarded as an int chosen by the caller. The edited share entity is emitted
        // as returned.
        return getService().editPageShareEntityToken(getToken(), sourceId, sourceType, status);

    }

    @Override
    public Observable<ArrayList<Contact>> getExternalPortalUser(String appId, int pageIndex, int pageSize, String keywords, int sortType, String filterAccountIds) {
        // filterAccountIds is one serialized string of accounts. Paging and sort values are not
        // checked here.
        return getService().getExternalPortalUser(getToken(), appId, pageIndex, pageSize, keywords, sortType, filterAccountIds);
    }

    @Override
    public Observable<WorkSheetFilterItemData> getFilterById(String filterId) {
        return getService().getFilterById(getToken(), filterId);
    }

    @Override
    public Observable<WorkSheetRowBtn> getWorksheetBtnByID(String worksheetId, String btnId) {
        return getService().getWorksheetBtnByID(getToken(), worksheetId, btnId);
    }

    @Override
    public Observable<WorkSheetDetailAdvanceSetting> getWorkSheetAdvanceSetting(RequestBody requestBody) {
        // The second call here that sends no session token. The request body alone identifies the
        // request.
        return getService().getWorkSheetAdvanceSetting(requestBody);
    }

    @Override
    public Observable<HashMap<String, Object>> executeApiQuery(RequestBody requestBody) {
        // The result is a loose String-to-Object map, so callers must check value types
        // themselves.
        return getService().executeApiQuery(getToken(), requestBody);
    }

    @Override
    public Observable<String> getWorkSheetPrintUrl(String modelId, String appId, String worksheetId, String rowId, String projectId, int printType) {
        return getService().getWorkSheetPrintUrl(getToken(), modelId, appId, worksheetId, rowId, projectId, printType);
    }

    @Override
    public Observable<Boolean> editAttachmentName(String worksheetId, String rowId, int getType, String appId, String viewId, String fileId, String fileName, String controlId) {
        // Renames one attachment. The Boolean reports the server's outcome only.
        return getService().editAttachmentName(getToken(), worksheetId, rowId, getType, appId, viewId, fileId, fileName, controlId);
    }

    @Override
    public Observable<Boolean> sortAttachment(String worksheetId, String rowId, String controlId, String viewId, List<String> fileIds) {
        // fileIds is passed as a List and its order is the new attachment order.
        return getService().sortAttachment(getToken(), worksheetId, rowId, controlId, viewId, fileIds);
    }

    @Override
    public Observable<RowDetailData> newGetRowDetail(String worksheetId, String rowId, int getType, String appId, String viewId, boolean isCheckView, final boolean getTemplate, final ArrayList<WorksheetTemplateControl> controls, final String titleDefaultName) {
        // Combines template controls with the row's values. With getTemplate true it uses the
        // server's templateControls, grouped and sorted by handleLineSectionControls. Otherwise it
        // uses clone() copies of the caller's controls, which are not grouped. Each control then
        // gets its value from rowDataValues and the two response flags. The result replaces
        // receiveControls.
        return getService().newGetRowDetail(getToken(), worksheetId, rowId, getType, appId, viewId, isCheckView, getTemplate).map(new Func1<RowDetailData, RowDetailData>() {

            @Override
            public RowDetailData call(RowDetailData rowDetailData) {
                ArrayList<WorksheetTemplateControl> templateControls;
                if (getTemplate) {
                    templateControls = rowDetailData.templateControls;
                    if (rowDetailData.templateControls != null) {
                        handleLineSectionControls(rowDetailData.templateControls);
                    }
                } else {
                    // Builds a new list from clone() of each caller control, so the caller's list
                    // object itself is never modified here. A null controls list gives an empty
                    // receiveControls.
                    templateControls = cloneControlsList(controls);
                }
                rowDetailData.receiveControls = templateControls;
                if (rowDetailData.receiveControls != null) {
                    for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                        // Each control's value is looked up by control id in rowDataValues. The
                        // JSON text is parsed again for every control, and a missing key yields
                        // "".
                        worksheetTemplateControl.value = getRowDataValuesById(rowDetailData.rowDataValues, worksheetTemplateControl.mControlId);
                        worksheetTemplateControl.isNewConfig = rowDetailData.isNewConfig;
                        worksheetTemplateControl.isPermission = rowDetailData.isPermission;
                        // Every control receives the flags, and when several controls have
                        // attribute 1, the last one's value becomes titleName.
                        if (worksheetTemplateControl.mAttribute == 1) {
                            if (TextUtils.isEmpty(worksheetTemplateControl.mControlName) && !TextUtils.isEmpty(titleDefaultName)) {
                                worksheetTemplateControl.mControlName = titleDefaultName;
                            }
                            rowDetailData.titleName = worksheetTemplateControl.value;
                        }
                    }
                }
                return rowDetailData;
            }
        });
    }

    /**
     * Returns a new list with clone() of each element in order. A null argument gives an empty
     * list, never null.
     */
    public static ArrayList<WorksheetTemplateControl> cloneControlsList(ArrayList<WorksheetTemplateControl> relationControls) {
        ArrayList<WorksheetTemplateControl> cloneControls = new ArrayList<>();
        if (relationControls != null) {
            for (WorksheetTemplateControl worksheetTemplateControl : relationControls) {
                cloneControls.add(worksheetTemplateControl.clone());
            }
        }
        return cloneControls;
    }


    /**
     * Parses rowDataValues as a JSON object and reads the value under controlId. A null string,
     * text that is not a JSON object, or a parse error all give "", and the last two also print a
     * stack trace. Example: {"c1":"x","c2":5} gives "5" for c2 and "" for c3.
     */
    private String getRowDataValuesById(String rowDataValues, String controlId) {
        String value = "";
        if (rowDataValues != null) {
            try {
                JsonParser jsonParser = new JsonParser();
                value = getJsonString(controlId, jsonParser.parse(rowDataValues).getAsJsonObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Returns the value under key as a string, or "" when the key is missing, the value is JSON
     * null, or getAsString cannot turn it into a string. Every exception is swallowed silently.
     */
    private String getJsonString(String key, JsonObject jsonObject) {
        try {
            return jsonObject.get(key).getAsString();
        } catch (Exception e) {

        }
        return "";
    }

    @Override
    public Observable<List<Contact>> getWorksheetMembers(String worksheetId) {
        // The member list is emitted as returned. It is not merged with the lists that
        // setWorksheetInfo builds.
        return getService().getWorksheetMembers(getToken(), worksheetId);
    }
}
