package com.lorbedor.domain.viewdata.worksheet;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.local.worksheet.WorkSheetAndRowIdData;
import com.lorbedor.data.model.local.worksheet.WorkSheetMember;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.CheckControlUnique;
import com.lorbedor.data.model.net.worksheet.CopyRowResult;
import com.lorbedor.data.model.net.worksheet.CustomPageData;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.EditCustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.FormulaIdValue;
import com.lorbedor.data.model.net.worksheet.IndustryEntity;
import com.lorbedor.data.model.net.worksheet.ResultCountEntity;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheet;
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
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrBackData;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowStage;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorkSheetViewPermissionData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReportDetail;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReportListData;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReportRequestOnlyId;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;
import com.mylibs.assist.L;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.http.Url;

import rx.Observable;
import rx.functions.Func1;

/**
 * Holds no state of its own beyond the three injected collaborators. The row-building methods work
 * only on the objects passed to them and change those objects in place, so two builds over the
 * same WorkSheetRecordHistoryEntity or the same template affect each other.
 */
public class WorksheetViewData extends BaseViewData<WorkSheet> {
    /**
     * Marker substring for option keys. In setSpecialValue, a selected key that contains it is
     * treated as a free-text choice: the segment after the first colon replaces the option's
     * display value, e.g. the key "other:blue" is shown as "blue".
     */
    public static final String OPTION_OTHER_KEY = "other";

    /**
     * Receives every network call made by this class. The two history fetches that check
     * resultCode also push the worksheet detail back into it through setWorksheetInfo.
     */
    IWorksheetRepository mWorksheetRepository;
    private final IDiscussionRepository mDiscussionRepository;
    GlobalEntity mGlobalEntity;

    /**
     * Only stores the collaborators. No request is made and nothing is cached at construction
     * time.
     */
    public WorksheetViewData(IWorksheetRepository worksheetRepository, IDiscussionRepository iDiscussionRepository
            , GlobalEntity globalEntity) {
        mWorksheetRepository = worksheetRepository;
        mDiscussionRepository = iDiscussionRepository;
        mGlobalEntity = globalEntity;
    }


    /**
     * Same as the five-argument overload, with isTemplate fixed to false.
     */
    public Observable<ArrayList<WorkSheetData>> getWorkSheets(String worksheetId, boolean getTemplate, String keywords, String projectId) {
        return mWorksheetRepository.getWorkSheets(worksheetId, getTemplate, keywords, projectId, false);
    }

    public Observable<ArrayList<WorkSheetData>> getWorkSheets(String worksheetId, boolean getTemplate, String keywords, String projectId, boolean isTemplate) {
        return mWorksheetRepository.getWorkSheets(worksheetId, getTemplate, keywords, projectId, isTemplate);
    }

    public Observable<ArrayList<WorkSheetData>> getTemplateWorksheets(String industryId) {
        return mWorksheetRepository.getTemplateWorksheets(industryId);
    }

    public Observable<ArrayList<IndustryEntity>> getWorksheetIndustry() {
        return mWorksheetRepository.getWorksheetIndustry();
    }

    /**
     * The count of 20 is fixed here, so callers of this method cannot ask for a different number
     * of recently used worksheets.
     */
    public Observable<ArrayList<WorkSheet>> getLastUseWorksheet() {
        return mWorksheetRepository.getLastUseWorksheet(20);
    }

    public Observable<WorkSheet> addWorkSheet(String name, String projectId, int sourceType, String sourceId) {
        return mWorksheetRepository.addWorkSheet(name, projectId, sourceType, sourceId);
    }

    public Observable<ArrayList<WorkSheet>> getTopWorkSheets() {
        return mWorksheetRepository.getTopWorkSheets();
    }

    public Observable<Boolean> editWorksheetTop(String worksheet_id, boolean is_top) {
        return mWorksheetRepository.editWorksheetTop(worksheet_id, is_top);
    }

    /**
     * Legacy detail lookup: it passes a null title default name and a null appId, and asks for no
     * views.
     */
    public Observable<WorkSheetDetail> getOldWorkSheetDetailInfo(String worksheetId, boolean getTempalte) {
        return mWorksheetRepository.getWorkSheetDetailInfo(worksheetId, getTempalte, null, null, false);
    }

    /**
     * Workflow-item detail lookup. The control, instance and work ids go to the repository exactly
     * as given, next to the template flag.
     */
    public Observable<WorkSheetDetail> getWorkSheetDetailInfoByWorkItem(String worksheetId, boolean getTemplate,
                                                                        String ControlId, String InstanceId, String workId) {
        return mWorksheetRepository.getWorkSheetDetailInfoByWorkItem(worksheetId, getTemplate, ControlId, InstanceId, workId);
    }

    /**
     * App-scoped lookup: it passes appId and the caller's getViews flag, and leaves the title
     * default name null.
     */
    public Observable<WorkSheetDetail> getAppWorkSheetDetailInfo(String worksheetId, boolean getTempalte, String appId, boolean getViews) {
        return mWorksheetRepository.getWorkSheetDetailInfo(worksheetId, getTempalte, null, appId, getViews);
    }

    /**
     * Legacy lookup that also passes titleDefaultName. appId stays null and views are not
     * requested.
     */
    public Observable<WorkSheetDetail> getOldWorkSheetDetailInfo(String worksheetId, boolean getTempalte, String titleDefaultName) {
        return mWorksheetRepository.getWorkSheetDetailInfo(worksheetId, getTempalte, titleDefaultName, null, false);
    }

    public Observable<Boolean> editWorkSheetBtnName(String worksheetId, String btnName) {
        return mWorksheetRepository.editWorkSheetBtnName(worksheetId, btnName);
    }

    /**
     * Fetches one page of rows with no app or view scope (null appId and viewId, isGetWorksheet
     * false). Status, paging, sort and filter strings go to the repository unchanged.
     */
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, null, null)
            .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                @Override
                public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                    // Only a reply with resultCode 1 updates the repository's stored worksheet
                    // info from mWorkSheetDetail. Any other code passes through without that side
                    // effect, and the entity is emitted unchanged either way.
                    if(workSheetRecordHistoryEntity.resultCode == 1){
                        mWorksheetRepository.setWorksheetInfo(workSheetRecordHistoryEntity.mWorkSheetDetail ,null);
                    }
                    return workSheetRecordHistoryEntity;
                }
            });
    }


    /**
     * 获取筛选的详情--兼容视图，非默认筛选
     */
    public Observable<WorkSheetRecordHistoryEntity> getFilterRowsByQueryDefault(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String queryId) {
        // Sends the same request as getWorkSheetRecordHistory above, plus queryId, to the
        // repository's query-default endpoint, with the same resultCode-1 side effect.
        return mWorksheetRepository.getFilterRowsByQueryDefault(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, null, null, queryId)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        if(workSheetRecordHistoryEntity.resultCode == 1){
                            mWorksheetRepository.setWorksheetInfo(workSheetRecordHistoryEntity.mWorkSheetDetail ,null);
                        }
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * Shorthand for the next overload with a null permission list.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId) {
        return getNewWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, defaultTitle, appId, viewId, null);
    }

    /**
     * Unlike the two fetches above, this path does not update the repository's worksheet info. The
     * map step passes the reply on as received, with mDatas still holding raw JSON strings.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId)
            .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                @Override
                public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                    return workSheetRecordHistoryEntity;
                }
            });
    }

    /**
     * Sends the same request as the previous overload and passes the reply on as received.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId)
            .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                @Override
                public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                    return workSheetRecordHistoryEntity;
                }
            });
    }

    /**
     * Adds navGroup as the final repository argument, which selects the repository overload that
     * takes a navigation group.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistoryFullNav(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, String navGroup) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId, navGroup)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * Passes chartId and fastFilters after viewId, which selects the repository overload that
     * takes two trailing strings.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistoryChartId(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, String chartId, String fastFilters) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId, chartId, fastFilters)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * Goes to getWorkSheetRecordHistoryWithFastFilter with isGetWorksheet false. The fastFilter
     * string is handed over without being parsed.
     */
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryWithFastFilter(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, String fastFilter) {
        return mWorksheetRepository.getWorkSheetRecordHistoryWithFastFilter(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId, fastFilter)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }


    /**
     * Calendar fetch: beginTime, endTime, fastFilters and urlParams are forwarded as plain
     * strings, with no checks or formatting here.
     */
    public Observable<WorkSheetRecordHistoryEntity> getCalendarWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, String beginTime, String endTime, String fastFilters, String urlParams) {
        return mWorksheetRepository.getCalendarWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId, beginTime, endTime, fastFilters, urlParams)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }


    /**
     * Forwards relationWorkSheetId followed by a null. This uses the same repository signature
     * that getNewWorkSheetRecordHistoryChartId fills with a chart id and fast filters.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, String relationWorkSheetId) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId, relationWorkSheetId, null)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * Passes layer with null kanban, control and relation ids and isGetWorksheet false.
     * getGradeWorkSheetRecordHistoryByKanban uses the same repository overload with those values
     * filled in.
     */
    public Observable<WorkSheetRecordHistoryEntity> getLayerWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, int layer) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId, layer, null, null, null)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * Same repository overload as getLayerWorkSheetRecordHistory, but the caller's
     * getWrokSheetTemplate flag is sent as isGetWorksheet, and kanban, controlId and
     * relationWorksheetId are sent in place of the nulls.
     */
    public Observable<WorkSheetRecordHistoryEntity> getGradeWorkSheetRecordHistoryByKanban(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, int layer, String kanban, String controlId, String relationWorksheetId, boolean getWrokSheetTemplate) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, getWrokSheetTemplate, appId, viewId, layer, kanban, controlId, relationWorksheetId)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * Stage fetch that forwards the relation worksheet id, kanban key, report id, fast filters and
     * nav-group filters to the repository's stage endpoint.
     */
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetStageRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, String appId, String viewId, final ArrayList<WorkSheetControlPermission> mControlPermissions, final WorkSheetView workSheetView, String relationWorksheetId, String kanbanKey, String reportId, String fastFilters, String navGroupFilters) {
        return mWorksheetRepository.getWorkSheetStageRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, false, appId, viewId, relationWorksheetId, kanbanKey, reportId, fastFilters, navGroupFilters)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * The caller chooses isGetWorksheet, while appId and viewId are sent as null.
     */
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, boolean isGetWorksheet, WorkSheetView workSheetView) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, isGetWorksheet, null, null)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * The caller chooses isGetWorksheet and supplies appId and viewId. The reply is passed on as
     * received.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, boolean isGetWorksheet, String appId, String viewId) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, boolean isGetWorksheet, String appId, String viewId, final WorkSheetView workSheetView) {
        return mWorksheetRepository.getWorkSheetRecordHistory(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId)
            .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                @Override
                public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                    return workSheetRecordHistoryEntity;
                }
            });
    }

    /**
     * Fast-filter variant that, unlike getWorkSheetRecordHistoryWithFastFilter, lets the caller
     * choose isGetWorksheet.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistoryFaster(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, boolean isGetWorksheet, String appId, String viewId, final WorkSheetView workSheetView, String fastFilter) {
        return mWorksheetRepository.getWorkSheetRecordHistoryWithFastFilter(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, fastFilter)
            .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                @Override
                public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                    return workSheetRecordHistoryEntity;
                }
            });
    }

    /**
     * Extends the fast-filter request with nav-group filters, a chart id, the notGetTotal flag and
     * urlParams. All of them are passed through unchanged.
     */
    public Observable<WorkSheetRecordHistoryEntity> getNewWorkSheetRecordHistoryFasterNavFilter(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, boolean isGetWorksheet, String appId, String viewId, final WorkSheetView workSheetView, String fastFilter, String navGroupFilters, String chartId, boolean notGetTotal, String urlParams) {
        return mWorksheetRepository.getWorkSheetRecordHistoryWithFastFilterNavFilter(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                        , pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, fastFilter, navGroupFilters, chartId, notGetTotal, urlParams)
                .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                    @Override
                    public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        return workSheetRecordHistoryEntity;
                    }
                });
    }

    /**
     * Asks for the row total under the same filter inputs that the list fetches take, without any
     * title or template arguments. The total arrives as a String.
     */
    public Observable<String> getFilterRowsTotalNum(String worksheetId, String keyWords, int searchType, String sortControls
            , String filterControls, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId
            , String fastFilter, String navGroupFilters, String reportId, String urlParams) {
        return mWorksheetRepository.getFilterRowsTotalNum(worksheetId, keyWords, searchType, sortControls
                , filterControls, status, pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, fastFilter, navGroupFilters, reportId, urlParams);
    }


    /**
     * Delegates with KeyRegular set to false.
     */
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryNoGenerate(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, boolean isGetWorksheet, String relationWorksheetId, String rowId, String controlId
            , String appId, String viewId, String fastFilters, String navFilters) {
        return getWorkSheetRecordHistoryNoGenerate(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, defaultTitle, isGetWorksheet, relationWorksheetId, rowId, controlId, appId, viewId, false, fastFilters, navFilters);
    }

    /**
     * Goes through getWorkSheetRecordHistoryFilters. The relation worksheet id, row id and control
     * id are forwarded with KeyRegular, fast filters and nav filters, and the raw reply is
     * returned without a map step.
     */
    public Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryNoGenerate(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, final int status
            , int pageIndex, int pageSize, boolean isUnRead, int getType, final String defaultTitle, boolean isGetWorksheet, String relationWorksheetId, String rowId, String controlId
            , String appId, String viewId, boolean KeyRegular, String fastFilters, String navFilters) {
        return mWorksheetRepository.getWorkSheetRecordHistoryFilters(worksheetId, keyWords, searchType, sortControls, filterControls, titleDefaultName, status
                , pageIndex, pageSize, isUnRead, getType, isGetWorksheet, appId, viewId, relationWorksheetId, rowId, controlId, KeyRegular, fastFilters, navFilters);
    }


    /**
     * Delegates to the eight-argument generatedEntity with no permissions, no view and
     * isCalendarView false. With no view, that overload appends every parsed row regardless of
     * isAdd.
     */
    public void generatedEntity(List<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                int status, String tag, boolean isAdd) {
        generatedEntity(entities, workSheetRecordHistoryEntity, status, tag, isAdd, null, null, false);
    }

    /**
     * Same as above but with a view. In the eight-argument builder this makes isAdd drop rows
     * whose isviewdata flag is false.
     */
    public void generatedEntity(List<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                int status, String tag, boolean isAdd, WorkSheetView workSheetView) {
        generatedEntity(entities, workSheetRecordHistoryEntity, status, tag, isAdd, null, workSheetView, false);
    }

    /**
     * Lighter builder without view settings. It always lays rows out through
     * handleDefaultFiledShow and, unlike the eight-argument version, takes no snapshot and
     * restores nothing, so controls removed for permissions stay removed from the template after
     * it returns.
     */
    public void generatedEntity(List<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                int status, String tag, boolean isAdd, ArrayList<WorkSheetControlPermission> mControlPermissions) {
        JsonParser parser = new JsonParser();
        Gson gson = new Gson();
        // Null or empty mDatas returns at once and leaves entities untouched.
        if (workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
            return;
        }
        for (String data : workSheetRecordHistoryEntity.mDatas) {
            // Each string must parse as a JSON object. A malformed row throws out of the method,
            // and rows appended before it stay in entities.
            JsonObject object = parser.parse(data).getAsJsonObject();
            WorksheetRecordListEntity entity = gson.fromJson(object, WorksheetRecordListEntity.class);
            // When status is 9, the discussion-unread flag read from the row JSON is forced to
            // false.
            if (status == 9) {
                entity.mDiscussUnreads = false;
            }
            // For each permission with notRead set, a non-title control leaves the live template
            // list when its id equals the permission's controlId or its mDataSource contains that
            // id. The list is shared across rows, so removals made while building the first row
            // already apply to all later rows.
            if(mControlPermissions != null && mControlPermissions.size() > 0){
                for(WorkSheetControlPermission mPermission : mControlPermissions){
                    if(mPermission.notRead) {
                        Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                        while (it.hasNext()) {
                            WorksheetTemplateControl worksheetTemplateControl = it.next();
                            if(worksheetTemplateControl.mAttribute != 1 && (worksheetTemplateControl.mControlId.equals(mPermission.controlId) || worksheetTemplateControl.mDataSource.contains(mPermission.controlId))){
                                it.remove();
                            }
                        }
                    }
                }
            }
            // handleDefaultFiledShow reads mTemplates.mControls and the entity's mShowControls
            // without null checks, so both must exist before this point.
            handleDefaultFiledShow(workSheetRecordHistoryEntity, tag, object, entity);
            // With isAdd, only rows flagged isviewdata are kept. Otherwise every row is appended
            // in mDatas order.
            if (isAdd) {
                if(entity.isviewdata)
                    entities.add(entity);
            } else
                entities.add(entity);
        }
    }


    /**
     * Main builder. It turns each raw row into a display entity using the template, an optional
     * view, field permissions and, for calendar views, extra system fields in mAllControls.
     * Controls are removed from the live template list only while the rows are built, and the list
     * is replaced by an unfiltered clone snapshot when the loop ends.
     */
    public void generatedEntity(List<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                int status, String tag, boolean isAdd, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, boolean isCalendarView) {
        JsonParser parser = new JsonParser();
        Gson gson = new Gson();
        if (workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
            return;
        }

        // Snapshot of clones taken before any removal. It feeds addCustomBtnControls for every row
        // and becomes mTemplates.mControls again after the loop.
        ArrayList<WorksheetTemplateControl> newControls = new ArrayList<>();
        // With a null mTemplates the whole body is skipped and no entity is produced, even when
        // mDatas has rows.
        if(workSheetRecordHistoryEntity.mTemplates != null){
            if(workSheetRecordHistoryEntity.mTemplates.mControls != null){
                for (WorksheetTemplateControl control : workSheetRecordHistoryEntity.mTemplates.mControls) {
                    newControls.add(control.clone());
                }

                // Controls whose canNotShow() is true leave the live list for the whole pass, so
                // the title search, the default layout and the display-control lookups never see
                // them. mAllControls still carries them because it is built from the snapshot.
                Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                while (it.hasNext()) {
                    WorksheetTemplateControl worksheetTemplateControl = it.next();
                    if(worksheetTemplateControl.canNotShow()){
                        it.remove();
                    }
                }
            }

            for (String data : workSheetRecordHistoryEntity.mDatas) {
                JsonObject object = parser.parse(data).getAsJsonObject();
                // Gson first maps the row's own fields onto the entity. The steps below add
                // derived display data on top of them.
                WorksheetRecordListEntity entity = gson.fromJson(object, WorksheetRecordListEntity.class);
                // Every entity receives the same mRowDetailControls list by reference.
                // addCustomBtnControls also uses that list to prefer detail definitions over
                // template ones.
                try {
                    entity.mRowDetailControls = workSheetRecordHistoryEntity.mRowDetailControls;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                entity.sourceValue = data;
                // Runs before the permission and hide filtering and reads the snapshot, so
                // mAllControls keeps controls that the list layout later hides.
                addCustomBtnControls(workSheetRecordHistoryEntity, object, entity, isCalendarView, newControls);

                if (status == 9) {
                    entity.mDiscussUnreads = false;
                }
                // Only exact control-id matches are removed here, whereas the six-argument
                // overload also drops controls whose mDataSource mentions the id. Controls with
                // mAttribute 1 always survive.
                if(mControlPermissions != null && mControlPermissions.size() > 0){
                    for(WorkSheetControlPermission mPermission : mControlPermissions){
                        if(mPermission.notRead){
                            Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                            while (it.hasNext()) {
                                WorksheetTemplateControl worksheetTemplateControl = it.next();
                                if(worksheetTemplateControl.mAttribute != 1 &&  worksheetTemplateControl.mControlId.equals(mPermission.controlId)){
                                    it.remove();
                                }
                            }
                        }
                    }
                }

                //处理隐藏字段
                handleWorkSheetViewHideControls(workSheetRecordHistoryEntity, workSheetView);

                // Cover and abstract controls are resolved against the filtered list. The private
                // getControlById returns a clone, or for system ids a control synthesized from the
                // entity, and the value is then read again from the row JSON under the view's id.
                if (workSheetView != null) {
                    if (!TextUtils.isEmpty(workSheetView.coverCid)) {
                        WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, workSheetView.coverCid);
                        if (WorksheetTemplateControl != null) {
                            entity.coverControl = WorksheetTemplateControl.clone();
                            entity.coverControl.value = getJsonString(workSheetView.coverCid, object);
                        }
                    }

                    // The abstract control needs an advance setting with a non-empty
                    // mAbstractControlId. A hidden or unknown id leaves abstractControl unset.
                    if (workSheetView.mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId)) {
                        WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId);
                        if (WorksheetTemplateControl != null) {
                            entity.abstractControl = WorksheetTemplateControl.clone();
                            entity.abstractControl.value = getJsonString(workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId, object);
                        }
                    }

                    // A custom layout applies when the view is marked customDisplay or lists
                    // display ids. lines is the number of display ids plus one title line, capped
                    // at 4: e.g. 2 ids give 3 lines, 5 ids give 4, and a customDisplay view with
                    // no ids gives 1.
                    if (workSheetView.customDisplay || (workSheetView.displayControls != null && !workSheetView.displayControls.isEmpty())) {
                        entity.mShowControls = new ArrayList<>();
                        final int lines = (workSheetView != null && workSheetView.displayControls != null) ? workSheetView.displayControls.size() + 1 : 1;
                        entity.mLines = lines > 4 ? 4 : lines;
                        // The first control with mAttribute 1 supplies the title, with tag as the
                        // fallback for an empty value. Its type is also kept in mOrginType on the
                        // title copy.
                        for (int i = 0; i < workSheetRecordHistoryEntity.mTemplates.mControls.size(); i++) {
                            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
                            if (WorksheetTemplateControl.mAttribute != 1) continue;
                            String value = getJsonString(WorksheetTemplateControl.mControlId, object);
                            WorksheetTemplateControl title = WorksheetTemplateControl.clone();
                            title.value = value;
                            title.mOrginType = WorksheetTemplateControl.mType;
                            entity.setTitleControl(title);
                            entity.setTitle(TextUtils.isEmpty(value) ? tag : value);
                            break;
                        }

                        if (workSheetView.displayControls != null && workSheetView.displayControls.size() > 0) {
                            for (String displayControl : workSheetView.displayControls) {
                                WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, displayControl);
                                if (WorksheetTemplateControl != null) {
                                    // setSpecialValue formats the resolved control's own value
                                    // (unit text, option JSON) for mShowControls. The slot setters
                                    // then store the raw JSON value again, and
                                    // setSecondSpecialValue and its siblings format that copy
                                    // separately.
                                    WorksheetTemplateControl.value = getJsonString(WorksheetTemplateControl.mControlId, object);
                                    setSpecialValue(entity, WorksheetTemplateControl);
                                    // Only non-title controls are listed in mShowControls, but a
                                    // title control named among the display ids can still take a
                                    // numbered slot.
                                    if (WorksheetTemplateControl.mAttribute != 1)
                                        entity.mShowControls.add(WorksheetTemplateControl.clone());
                                    if (entity.getSubControl() == null && lines > 1) {
                                        entity.setSubTitle(WorksheetTemplateControl.mControlName);
                                        entity.setSubControlId(WorksheetTemplateControl.mControlId);
                                        entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setSubType(WorksheetTemplateControl.mType);
                                        entity.setSubControl(WorksheetTemplateControl);
                                        entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setSecondSpecialValue(entity, WorksheetTemplateControl);
                                    } else if (entity.getThirdControl() == null && lines > 2) {
                                        entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                                        entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                                        entity.setThirdValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setThirdType(WorksheetTemplateControl.mType);
                                        entity.setThirdControl(WorksheetTemplateControl);
                                        entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setThirdSpecialValue(entity, WorksheetTemplateControl);
                                    } else if (entity.getFourtControl() == null && lines > 3) {
                                        entity.setFourTitle(WorksheetTemplateControl.mControlName);
                                        entity.setFourtControlId(WorksheetTemplateControl.mControlId);
                                        entity.setFourValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setFourType(WorksheetTemplateControl.mType);
                                        entity.setFourtControl(WorksheetTemplateControl);
                                        entity.setFourEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setFourSpecialValue(entity, WorksheetTemplateControl);
                                    }
                                }
                            }
                        } else {
                            if (!workSheetView.customDisplay) {
                                handleDefaultFiledShow(workSheetRecordHistoryEntity, tag, object, entity);
                            }
                        }
                    } else
                        handleDefaultFiledShow(workSheetRecordHistoryEntity, tag, object, entity);
                } else {
                    handleDefaultFiledShow(workSheetRecordHistoryEntity, tag, object, entity);
                }
                // With isAdd and a view, rows whose isviewdata is false are dropped. With isAdd
                // and no view, or without isAdd, every row is appended.
                if (isAdd) {
                    if (workSheetView != null) {
                        if (!entity.isviewdata) {
                            continue;
                        }
                        entities.add(entity);
                    } else
                        entities.add(entity);
                } else
                    entities.add(entity);
            }
            // Puts the clone snapshot back after all rows are built, so this pass's removals do
            // not reach later calls or the caller's view of the template.
            workSheetRecordHistoryEntity.mTemplates.mControls = newControls;
        }
    }

    /**
     * Same pipeline as the eight-argument builder. The only difference is the final isAdd test,
     * where addIndex can keep rows that lack isviewdata.
     */
    public void generatedEntity(List<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                int status, String tag, boolean isAdd, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, boolean isCalendarView, int addIndex) {
        JsonParser parser = new JsonParser();
        Gson gson = new Gson();
        if (workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
            return;
        }

        // The clone snapshot is taken before filtering and restored after the loop, exactly as in
        // the overload above.
        ArrayList<WorksheetTemplateControl> newControls = new ArrayList<>();
        if(workSheetRecordHistoryEntity.mTemplates != null){
            if(workSheetRecordHistoryEntity.mTemplates.mControls != null){
                for (WorksheetTemplateControl control : workSheetRecordHistoryEntity.mTemplates.mControls) {
                    newControls.add(control.clone());
                }

                Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                while (it.hasNext()) {
                    WorksheetTemplateControl worksheetTemplateControl = it.next();
                    if(worksheetTemplateControl.canNotShow()){
                        it.remove();
                    }
                }
            }

            for (String data : workSheetRecordHistoryEntity.mDatas) {
                JsonObject object = parser.parse(data).getAsJsonObject();
                WorksheetRecordListEntity entity = gson.fromJson(object, WorksheetRecordListEntity.class);
                try {
                    entity.mRowDetailControls = workSheetRecordHistoryEntity.mRowDetailControls;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                entity.sourceValue = data;
                // mAllControls is again built from the unfiltered snapshot before any permission
                // or hide filtering runs on the live list.
                addCustomBtnControls(workSheetRecordHistoryEntity, object, entity, isCalendarView, newControls);

                if (status == 9) {
                    entity.mDiscussUnreads = false;
                }
                // Permission filtering changes the shared live list, so the first row's pass
                // already removes everything that later rows would remove.
                if(mControlPermissions != null && mControlPermissions.size() > 0){
                    for(WorkSheetControlPermission mPermission : mControlPermissions){
                        if(mPermission.notRead){
                            Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                            while (it.hasNext()) {
                                WorksheetTemplateControl worksheetTemplateControl = it.next();
                                if(worksheetTemplateControl.mAttribute != 1 &&  worksheetTemplateControl.mControlId.equals(mPermission.controlId)){
                                    it.remove();
                                }
                            }
                        }
                    }
                }

                //处理隐藏字段
                handleWorkSheetViewHideControls(workSheetRecordHistoryEntity, workSheetView);

                if (workSheetView != null) {
                    if (!TextUtils.isEmpty(workSheetView.coverCid)) {
                        WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, workSheetView.coverCid);
                        if (WorksheetTemplateControl != null) {
                            entity.coverControl = WorksheetTemplateControl.clone();
                            entity.coverControl.value = getJsonString(workSheetView.coverCid, object);
                        }
                    }

                    if (workSheetView.mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId)) {
                        WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId);
                        if (WorksheetTemplateControl != null) {
                            entity.abstractControl = WorksheetTemplateControl.clone();
                            entity.abstractControl.value = getJsonString(workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId, object);
                        }
                    }

                    // lines counts the title plus every display id, capped at 4. A customDisplay
                    // view without ids gets 1.
                    if (workSheetView.customDisplay || (workSheetView.displayControls != null && !workSheetView.displayControls.isEmpty())) {
                        entity.mShowControls = new ArrayList<>();
                        final int lines = (workSheetView != null && workSheetView.displayControls != null) ? workSheetView.displayControls.size() + 1 : 1;
                        entity.mLines = lines > 4 ? 4 : lines;
                        for (int i = 0; i < workSheetRecordHistoryEntity.mTemplates.mControls.size(); i++) {
                            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
                            if (WorksheetTemplateControl.mAttribute != 1) continue;
                            String value = getJsonString(WorksheetTemplateControl.mControlId, object);
                            WorksheetTemplateControl title = WorksheetTemplateControl.clone();
                            title.value = value;
                            title.mOrginType = WorksheetTemplateControl.mType;
                            entity.setTitleControl(title);
                            entity.setTitle(TextUtils.isEmpty(value) ? tag : value);
                            break;
                        }

                        if (workSheetView.displayControls != null && workSheetView.displayControls.size() > 0) {
                            for (String displayControl : workSheetView.displayControls) {
                                WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, displayControl);
                                if (WorksheetTemplateControl != null) {
                                    WorksheetTemplateControl.value = getJsonString(WorksheetTemplateControl.mControlId, object);
                                    setSpecialValue(entity, WorksheetTemplateControl);
                                    if (WorksheetTemplateControl.mAttribute != 1)
                                        entity.mShowControls.add(WorksheetTemplateControl.clone());
                                    if (entity.getSubControl() == null && lines > 1) {
                                        entity.setSubTitle(WorksheetTemplateControl.mControlName);
                                        entity.setSubControlId(WorksheetTemplateControl.mControlId);
                                        entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setSubType(WorksheetTemplateControl.mType);
                                        entity.setSubControl(WorksheetTemplateControl);
                                        entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setSecondSpecialValue(entity, WorksheetTemplateControl);
                                    } else if (entity.getThirdControl() == null && lines > 2) {
                                        entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                                        entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                                        entity.setThirdValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setThirdType(WorksheetTemplateControl.mType);
                                        entity.setThirdControl(WorksheetTemplateControl);
                                        entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setThirdSpecialValue(entity, WorksheetTemplateControl);
                                    } else if (entity.getFourtControl() == null && lines > 3) {
                                        entity.setFourTitle(WorksheetTemplateControl.mControlName);
                                        entity.setFourtControlId(WorksheetTemplateControl.mControlId);
                                        entity.setFourValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setFourType(WorksheetTemplateControl.mType);
                                        entity.setFourtControl(WorksheetTemplateControl);
                                        entity.setFourEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setFourSpecialValue(entity, WorksheetTemplateControl);
                                    }
                                }
                            }
                        } else {
                            if (!workSheetView.customDisplay) {
                                handleDefaultFiledShow(workSheetRecordHistoryEntity, tag, object, entity);
                            }
                        }
                    } else
                        handleDefaultFiledShow(workSheetRecordHistoryEntity, tag, object, entity);
                } else {
                    handleDefaultFiledShow(workSheetRecordHistoryEntity, tag, object, entity);
                }
                if (isAdd) {
                    // A row without isviewdata is skipped only when isAdd is set, a view is
                    // present and addIndex is -1. For example, addIndex 0 keeps such a row, and a
                    // null view keeps it for any addIndex.
                    if (workSheetView != null && !entity.isviewdata && addIndex == -1) {
                        continue;
                    }
                    entities.add(entity);
                } else
                    entities.add(entity);
            }
            // Restores the unfiltered clones once every row has been processed.
            workSheetRecordHistoryEntity.mTemplates.mControls = newControls;
        }
    }


    /**
     * 生成包含全部字段的控件列表，日历视图再附加系统字段
     */
    private void addCustomBtnControls(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, JsonObject object, WorksheetRecordListEntity entity, boolean isCalendarView ,ArrayList<WorksheetTemplateControl> controls){
        // Each snapshot control is cloned, or replaced by a clone of the mRowDetailControls entry
        // with the same id when one exists, and then given this row's raw JSON value. mAllControls
        // therefore follows snapshot order with one entry per template control.
        try {
            entity.mAllControls = new ArrayList<>();
            if(workSheetRecordHistoryEntity.mTemplates != null && controls != null){
                for(WorksheetTemplateControl tmp : controls){
                    WorksheetTemplateControl newTmp = tmp.clone();
                    if (workSheetRecordHistoryEntity.mRowDetailControls != null) {
                        WorksheetTemplateControl detailControl = getControlById(workSheetRecordHistoryEntity.mRowDetailControls, tmp.mControlId);
                        if (detailControl != null) {
                            newTmp = detailControl.clone();
                        }
                    }
                    // The value is always read from the row JSON under the template control's id,
                    // even when the definition came from the detail list.
                    newTmp.value = getJsonString(tmp.mControlId, object);
                    entity.mAllControls.add(newTmp);
                }
            }
            // Calendar views append caid, ownerid, ctime and utime, in that order, resolved
            // against the filtered live list. Each non-null result is added after the regular
            // controls.
            if(isCalendarView){
                WorksheetTemplateControl caidControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, "caid");
                WorksheetTemplateControl ownerControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, "ownerid");
                WorksheetTemplateControl creatControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, "ctime");
                WorksheetTemplateControl updateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, "utime");
                if(caidControl != null)
                    entity.mAllControls.add(caidControl);

                if(ownerControl != null)
                    entity.mAllControls.add(ownerControl);

                if(creatControl != null)
                    entity.mAllControls.add(creatControl);

                if(updateControl != null)
                    entity.mAllControls.add(updateControl);
            }
        } catch (Exception e) {
            // Any exception is swallowed. mAllControls is left partly filled but never null,
            // because it is reassigned before anything can fail.
            e.printStackTrace();
        }
    }


    /**
     * Linear search by exact mControlId where the first match wins. It returns the list's own
     * instance, not a clone, so a caller that changes the result changes the list. A null or empty
     * list gives null.
     */
    public WorksheetTemplateControl getControlById(ArrayList<WorksheetTemplateControl> controls, String viewControl){
        if(controls == null || controls.isEmpty())
            return null;

        for(WorksheetTemplateControl control : controls){
            if(control.mControlId.equals(viewControl))
                return control;
        }
        return null;
    }

    /**
     * Default layout for rows that have no view display settings. Every readable non-title control
     * goes into mShowControls, the first mAttribute-1 control becomes the title, and up to three
     * further visible controls fill the numbered slots. The slot count is the live template size
     * capped at 4, e.g. 3 controls give mLines 3 and 7 controls give 4.
     */
    private void handleDefaultFiledShow(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, String tag, JsonObject object, WorksheetRecordListEntity entity) {
        final int lines = workSheetRecordHistoryEntity.mTemplates.mControls.size();
        entity.mLines = lines > 4 ? 4 : lines;
        int titleIndex = -1;
        // mShowControls is rebuilt from scratch, so it must already exist on the entity.
        entity.mShowControls.clear();
        for(WorksheetTemplateControl control : workSheetRecordHistoryEntity.mTemplates.mControls){
            if(control.mAttribute == 1)
                continue;
            // parseFiledPermission(2) runs on the shared template control itself, so its
            // filedPermissionView flag changes on the template rather than on a copy. Controls
            // without view permission are left out of mShowControls.
            control.parseFiledPermission(2);
            if(!control.filedPermissionView){
                continue;
            }
            WorksheetTemplateControl newControl = control.clone();
            newControl.value = getJsonString(control.mControlId, object);
            // Formatting happens on the clone, so the template control keeps its unformatted
            // value.
            setSpecialValue(entity, newControl);
            entity.mShowControls.add(newControl);
        }
        for (int i = 0; i < lines; i++) {
            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
            if (WorksheetTemplateControl.mAttribute != 1) continue;
            String value = getJsonString(WorksheetTemplateControl.mControlId, object);

            // For type 29 the value is a JSON list of WorkSheetRelevanceRowData, and the title
            // becomes the field named sourceTitleControlId inside the first linked row's
            // sourcevalue. An empty list or any parse error keeps the raw JSON text as the title.
            if(WorksheetTemplateControl.mType == 29){
                try {
                    List<WorkSheetRelevanceRowData> relavanceWorksheet = new Gson().fromJson(value,new TypeToken<List<WorkSheetRelevanceRowData>>(){}.getType());
                    if(relavanceWorksheet != null && relavanceWorksheet.size() > 0){
                        JsonObject newObject = new JsonParser().parse(relavanceWorksheet.get(0).sourcevalue).getAsJsonObject();
                        value = getJsonString(WorksheetTemplateControl.sourceTitleControlId, newObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            WorksheetTemplateControl title = WorksheetTemplateControl.clone();
            title.value = value;
            title.mOrginType = WorksheetTemplateControl.mType;
            entity.setTitleControl(title);
            entity.setTitle(TextUtils.isEmpty(value) ? tag : value);
            // Lets the slot loops below skip the title. It stays -1 when no control has mAttribute
            // 1, and then every control is considered for the slots.
            titleIndex = i;
            break;
        }


        // Two lines: the first non-title control that passes canNotShow() fills the sub slot. Each
        // hidden non-title control met before it sets mLines to 1, and a later hit does not raise
        // it again. For example, [hidden, title] ends with mLines 1 and no sub slot.
        if (entity.mLines == 2) {
            for (int i = 0; i < lines; i++) {
                WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
                if (i != titleIndex) {
                    if(!WorksheetTemplateControl.canNotShow()){
                        entity.setSubTitle(WorksheetTemplateControl.mControlName);
                        entity.setSubControlId(WorksheetTemplateControl.mControlId);
                        entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                        entity.setSubType(WorksheetTemplateControl.mType);
                        entity.setSubControl(WorksheetTemplateControl);
                        entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                        setSecondSpecialValue(entity, WorksheetTemplateControl);
                        break;
                    }else{
                        entity.mLines = 1;
                    }
                }
            }
        } else if(entity.mLines == 3){
            // Three lines: walks every control except the title. The first two visible ones fill
            // sub and third, and a hidden one lowers mLines to 2 only when the template has
            // exactly 3 controls. When mLines was capped from a larger count, the walk may look
            // past index 2 to fill both slots.
            boolean hasSub = false;
            boolean hasThird = false;
            for (int i = 0; i < lines; i++) {
                WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
                if(i != titleIndex){
                    if(WorksheetTemplateControl.canNotShow()){
                        if(lines == 3) entity.mLines = 2;
                    }else{
                        if(!hasSub){
                            entity.setSubTitle(WorksheetTemplateControl.mControlName);
                            entity.setSubControlId(WorksheetTemplateControl.mControlId);
                            entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                            entity.setSubType(WorksheetTemplateControl.mType);
                            entity.setSubControl(WorksheetTemplateControl);
                            entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                            setSecondSpecialValue(entity, WorksheetTemplateControl);
                            hasSub = true;
                        }else{
                            if(hasSub && !hasThird){
                                entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                                entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                                entity.setThirdValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                entity.setThirdType(WorksheetTemplateControl.mType);
                                entity.setThirdControl(WorksheetTemplateControl);
                                entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                setThirdSpecialValue(entity, WorksheetTemplateControl);
                                hasThird = true;
                            }
                            if(hasSub && hasThird) break;
                        }
                    }


                }
            }
        }else if(entity.mLines == 4){
            // Four lines: sub, third and fourth are filled in order from visible non-title
            // controls. A hidden one lowers mLines to 3 only when exactly 4 controls exist. For
            // example, 6 controls give mLines 4, and indexes beyond 3 can still fill the slots.
            boolean hasSub = false;
            boolean hasThird = false;
            boolean hasFour = false;
            for (int i = 0; i < lines; i++) {
                WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
                if(i != titleIndex){
                    if(WorksheetTemplateControl.canNotShow()){
                        if(lines == 4) entity.mLines = 3;
                    }else{
                        if(!hasSub){
                            entity.setSubTitle(WorksheetTemplateControl.mControlName);
                            entity.setSubControlId(WorksheetTemplateControl.mControlId);
                            entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                            entity.setSubType(WorksheetTemplateControl.mType);
                            entity.setSubControl(WorksheetTemplateControl);
                            entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                            setSecondSpecialValue(entity, WorksheetTemplateControl);
                            hasSub = true;
                        }else if(hasSub && !hasThird){
                            entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                            entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                            entity.setThirdValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                            entity.setThirdType(WorksheetTemplateControl.mType);
                            entity.setThirdControl(WorksheetTemplateControl);
                            entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);
                            setThirdSpecialValue(entity, WorksheetTemplateControl);
                            hasThird = true;
                        }else{
                            if(hasSub && hasThird && !hasFour){
                                entity.setFourTitle(WorksheetTemplateControl.mControlName);
                                entity.setFourtControlId(WorksheetTemplateControl.mControlId);
                                entity.setFourValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                entity.setFourType(WorksheetTemplateControl.mType);
                                entity.setFourtControl(WorksheetTemplateControl);
                                entity.setFourEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                setFourSpecialValue(entity, WorksheetTemplateControl);
                                hasFour = true;
                            }
                            if(hasSub && hasThird && hasFour) break;
                        }
                    }


                }
            }
        }
    }

    /**
     * A missing key (get returns null), a JSON null or an object value makes getAsString throw,
     * and the result is then an empty string. Number values come back as text, e.g. {"n":5} with
     * key "n" gives "5".
     */
    public String getJsonString(String key, JsonObject jsonObject) {
        try {
            return jsonObject.get(key).getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A missing key or a value that cannot be read as an int gives 0. Gson parses numeric strings,
     * so {"n":"12"} gives 12 while {"n":"abc"} gives 0.
     */
    public int getJsonInt(String key, JsonObject jsonObject) {
        try {
            return jsonObject.get(key).getAsInt();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A missing key gives false. A string value counts as true only when it reads "true"
     * (case-insensitive), so {"b":"yes"} gives false.
     */
    public boolean getJsonBoolean(String key, JsonObject jsonObject) {
        try {
            return jsonObject.get(key).getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }

    public Observable<Boolean> editWorkSheetNoticeAccount(String worksheetId, String noticeAccountIds, boolean isAdd) {
        return mWorksheetRepository.editWorkSheetNoticeAccount(worksheetId, noticeAccountIds, isAdd);
    }

    public Observable<Boolean> editWorkSheetDec(String worksheetId, String desc) {
        return mWorksheetRepository.editWorkSheetDec(worksheetId, desc);
    }

    public Observable<Boolean> editWorkSheetName(String worksheetId, String name) {
        return mWorksheetRepository.editWorkSheetName(worksheetId, name);
    }

    public Observable<Boolean> editWorksheetChargeAccount(String worksheetId, String chargerId) {
        return mWorksheetRepository.editWorksheetChargeAccount(worksheetId, chargerId);
    }

    /**
     * The copy flags, cells, appId and appSectionId go to the repository exactly as given. The
     * reply reduces to a Boolean.
     */
    public Observable<Boolean> copyWorkSheet(String name, String projectId, String worksheetId, String chargeId, boolean isCopyBtnName, boolean isCopyDesc, boolean isCopyRows, String cells, String appId, String appSectionId) {
        return mWorksheetRepository.copyWorkSheet(name, projectId, worksheetId, chargeId, isCopyBtnName, isCopyDesc, isCopyRows, cells, appId, appSectionId);
    }

    /**
     * Plain row creation: the master worksheet, master row and master control arguments are sent
     * as null.
     */
    public Observable<ResponseBody> addWorksheetRow(String worksheetId, String cells,String projectId,String socketId,String appId,String viewId, String BtnId,String BtnWorksheetId,String BtnRowId) {
        return mWorksheetRepository.addWorksheetRow(worksheetId, cells, projectId, socketId, appId, viewId, BtnId, BtnWorksheetId, BtnRowId,null,null,null);
    }

    /**
     * Sub-row variant that forwards the master worksheet, row and control ids together with
     * uniqueId, RowStatus, draftRowId and btnRemark to the longer repository overload.
     */
    public Observable<ResponseBody> addWorksheetSunRow(String worksheetId, String cells, String projectId, String socketId, String appId, String viewId, String BtnId, String BtnWorksheetId, String BtnRowId,String masterWorksheetId,String masterRowId,String masterControlId,String uniqueId,int RowStatus,String draftRowId,String btnRemark) {
        return mWorksheetRepository.addWorksheetRow(worksheetId, cells, projectId, socketId,appId,viewId, BtnId, BtnWorksheetId, BtnRowId,masterWorksheetId,masterRowId,masterControlId,uniqueId,RowStatus ,draftRowId,btnRemark);
    }

    public Observable<WorkSheetCommentDataSource> getWorkSheetComment(String sourceId,int pageIndex,int pageSize,int isFocus,int sourceType){
        return mWorksheetRepository.getWorkSheetComment(sourceId,pageIndex,pageSize,isFocus,sourceType);
    }

    /**
     * Maps the repository's ResultCountEntity to its mSuccessCount, so subscribers receive only
     * the number of rows the server reports as restored, not the full result.
     */
    public Observable<Integer> restoreWorksheetRows(String worksheetId, String rowIds, String socketId, String appId, String viewId,boolean RestoreRelation){
        return mWorksheetRepository.restoreWorksheetRows(worksheetId,rowIds,socketId,appId,viewId, RestoreRelation).map(new Func1<ResultCountEntity, Integer>() {
            @Override
            public Integer call(ResultCountEntity resultCountEntity) {
                return resultCountEntity.mSuccessCount;
            }
        });
    }

    /**
     * Same reduction to mSuccessCount as restoreWorksheetRows, for the complete-removal endpoint.
     */
    public Observable<Integer> removeWorksheetRowComplete(String worksheetId, String rowIds, String appId,String viewId) {
        return mWorksheetRepository.removeWorksheetRowComplete(worksheetId,rowIds,appId,viewId).map(new Func1<ResultCountEntity, Integer>() {
            @Override
            public Integer call(ResultCountEntity resultCountEntity) {
                return resultCountEntity.mSuccessCount;
            }
        });
    }

    public Observable<Boolean> batchReadRows(String worksheetId, String rowIds) {
        return mWorksheetRepository.batchReadRows(worksheetId,rowIds);
    }

    /**
     * Reduces the delete reply to mSuccessCount. Note that viewId comes before appId in this
     * signature.
     */
    public Observable<Integer> deleteWorksheetRows(String worksheetId, String rowIds, String socketId, String viewId,String appId) {
        return mWorksheetRepository.deleteWorksheetRows(worksheetId,rowIds,socketId,viewId,appId).map(new Func1<ResultCountEntity, Integer>() {
            @Override
            public Integer call(ResultCountEntity resultCountEntity) {
                return resultCountEntity.mSuccessCount;
            }
        });
    }


    /**
     * Same success-count reduction as the other batch row operations, for draft rows only.
     */
    public Observable<Integer> deleteDraftRows(String worksheetId, String rowIds, String appId) {
        return mWorksheetRepository.deleteDraftRows(worksheetId,rowIds, appId).map(new Func1<ResultCountEntity, Integer>() {
            @Override
            public Integer call(ResultCountEntity resultCountEntity) {
                return resultCountEntity.mSuccessCount;
            }
        });
    }

    public Observable<CopyRowResult> copyWorkSheetRow(String worksheetId, String rowIds) {
        return mWorksheetRepository.copyWorkSheetRow(worksheetId, rowIds);
    }


    public Observable<Boolean> removeWorkSheetComment(String discussionid,int sourceType) {
        return mWorksheetRepository.removeWorkSheetComment(discussionid, sourceType);
    }


    public Observable<WorksheetTemplateEntity> getWorksheetTemplateFiled(String templateId) {
        return mWorksheetRepository.getWorksheetTemplateFiled(templateId);
    }


    public Observable<ArrayList<SummaryRole>> getEntitySummaryRole(int entityType, String entityId) {
        return mWorksheetRepository.getEntitySummaryRole(entityType,entityId);
    }


    public Observable<ArrayList<Integer>> getRolePermissions(String roleId, String entityId, int entityType) {
        return mWorksheetRepository.getRolePermissions(roleId, entityId,entityType);
    }


    public Observable<WorkSheetMember> getPageUserIds(String entityId, int entityType, String roleId, int pageSize, int pageIndex) {
        return mWorksheetRepository.getPageUserIds(entityId, entityType, roleId, pageSize,pageIndex);
    }

    public Observable<ArrayList<Contact>> getPageUserDetail(int EntityType, String EntityId, String Roleid, int PageSize, int PageIndex,int Status,int OriginType, String OriginId) {
        return mWorksheetRepository.getPageUserDetail(EntityType, EntityId, Roleid, PageSize,PageIndex,Status,OriginType, OriginId);
    }


    public Observable<Boolean> addUserToEntityRoleBatch(String roleId, String entityId, int entityType, int userRoleStatus, String userScopeIds, int userScopeType) {
        return mWorksheetRepository.addUserToEntityRoleBatch(roleId, entityId,entityType, userRoleStatus,userScopeIds, userScopeType);
    }


    public Observable<Boolean> removeUserRoleFromEntity(String entityId, String roleId, String userScopeId) {
        return mWorksheetRepository.removeUserRoleFromEntity(entityId, roleId,userScopeId);
    }

    public Observable<ArrayList<Integer>> getUserEntityPermission(String entityId, String entityType) {
        return mWorksheetRepository.getUserEntityPermission(entityId, entityType);
    }

    public Observable<RowDetailData> getRowById(String worksheetId, String rowId, int getType, String titleDefaultName, String appId, String viewId) {
        return mWorksheetRepository.getRowById(worksheetId, rowId, getType, titleDefaultName, appId, viewId);
    }

    /**
     * After the row loads, the first receive control with mAttribute 1 supplies titleName. If that
     * control has an empty name and titleDefaultName is non-empty, the name is filled in place.
     * When no control qualifies, titleName stays as the server returned it.
     */
    public Observable<RowDetailData> getRowByIdCheck(String worksheetId, String rowId, int getType, final String titleDefaultName, String appId, String viewId,boolean IsCheckView) {
        return mWorksheetRepository.getRowByIdCheck(worksheetId, rowId, getType, titleDefaultName, appId, viewId,IsCheckView)
            .map(new Func1<RowDetailData, RowDetailData>() {
                @Override
                public RowDetailData call(RowDetailData rowDetailData) {
                    // A null receiveControls list skips the title pass entirely.
                    if(rowDetailData.receiveControls != null){
                        for(WorksheetTemplateControl control : rowDetailData.receiveControls){
                            if(control.mAttribute != 1) continue;
                            if(TextUtils.isEmpty(control.mControlName) && !TextUtils.isEmpty(titleDefaultName)){
                                control.mControlName = titleDefaultName;
                            }
                            rowDetailData.titleName = control.value;
                            break;
                        }
                    }
                    return rowDetailData;
                }
            });
    }


    /**
     * Loads the row through the newer detail endpoint, then applies the same title pass as
     * getRowByIdCheck: only the first mAttribute-1 control is examined.
     */
    public Observable<RowDetailData> newGetRowDetail(String worksheetId, String rowId,int getType,String appId,String viewId,boolean IsCheckView,boolean getTemplate,ArrayList<WorksheetTemplateControl> controls,final String titleDefaultName) {
        return mWorksheetRepository.newGetRowDetail(worksheetId, rowId,getType,appId,viewId,IsCheckView,getTemplate, controls, titleDefaultName).map(new Func1<RowDetailData, RowDetailData>() {
            @Override
            public RowDetailData call(RowDetailData rowDetailData) {
                if(rowDetailData.receiveControls != null){
                    for(WorksheetTemplateControl control : rowDetailData.receiveControls){
                        if(control.mAttribute != 1) continue;
                        if(TextUtils.isEmpty(control.mControlName) && !TextUtils.isEmpty(titleDefaultName)){
                            control.mControlName = titleDefaultName;
                        }
                        rowDetailData.titleName = control.value;
                        break;
                    }
                }
                return rowDetailData;
            }
        });
    }

    public Observable<RowDetailData> getWorkFlowRowById(int getType, String instanceId, String workId) {
        return mWorksheetRepository.getWorkFlowRowById(getType, instanceId, workId);
    }

    public Observable<WorkSheetRecordHistoryEntity> getRowsByIds(String worksheetId, String rowIds, String viewId) {
        return mWorksheetRepository.getRowsByIds(worksheetId, rowIds, viewId);
    }

    /**
     * Inserts a fixed 5 between templateId and version in the repository call, so callers cannot
     * choose that argument.
     */
    public Observable<Boolean> saveTemplateFiled(String projectId, String worksheetId, String templateId, int version, String templateName, String controls, String appVersion) {
        return mWorksheetRepository.saveTemplateFiled(projectId, worksheetId, templateId, 5, version, templateName, controls, appVersion);
    }


    public Observable<Boolean> editWorksheetShareRange(String worksheetId, int shareRange) {
        return mWorksheetRepository.editWorksheetShareRange(worksheetId, shareRange);
    }


    public Observable<Boolean> deleteWorksheet(String worksheetId, String appId) {
        return mWorksheetRepository.deleteWorksheet(worksheetId, appId);
    }

    public Observable<ArrayList<WorkSheetLog>> getWorkSheetLogs(String worksheetId, int pageSize, int pageIndex, String rowId) {
        return mWorksheetRepository.getWorkSheetLogs(worksheetId, pageSize, pageIndex, rowId);
    }

    public Observable<String> getWorksheetShareUrl(String worksheetId, String rowId, int objectType,String appId,String viewId) {
        return mWorksheetRepository.getWorksheetShareUrl(worksheetId, rowId, objectType,appId,viewId);
    }

    public Observable<Boolean> editRolePermission(String roleId, String roleName, String entityId, String permissionIds) {
        return mWorksheetRepository.editRolePermission(roleId, roleName, entityId, permissionIds);
    }

    /**
     * Plain update: the instance id, work id and the three button arguments are sent as empty
     * strings rather than null.
     */
    public Observable<ResponseBody> updateWorksheetRow(String worksheetId, String rowId, String newCell,String socketId,String viewId,String appId) {
        return mWorksheetRepository.updateWorksheetRow(worksheetId, rowId, newCell,socketId,viewId,appId,"","","","","");
    }

    /**
     * Workflow and button update. It forwards instance, work and button ids, but no unique id or
     * remark, unlike updateWorksheetBtnPushRow.
     */
    public Observable<ResponseBody> updateWorksheetWorkFlowRow(String worksheetId, String rowId, String newCell,String socketId,String viewId,String appId,String instanceId,String workId,String BtnId,String BtnWorksheetId,String BtnRowId) {
        return mWorksheetRepository.updateWorksheetRow(worksheetId, rowId, newCell,socketId,viewId,appId,instanceId,workId,BtnId,BtnWorksheetId,BtnRowId);
    }

    /**
     * Adds uniqueId and remarkString to the workflow update, which selects the longer repository
     * overload.
     */
    public Observable<ResponseBody> updateWorksheetBtnPushRow(String worksheetId, String rowId, String newCell,String socketId,String viewId,String appId,String instanceId,String workId,String BtnId,String BtnWorksheetId,String BtnRowId,String uniqueId,String remarkString) {
        return mWorksheetRepository.updateWorksheetRow(worksheetId, rowId, newCell,socketId,viewId,appId,instanceId,workId,BtnId,BtnWorksheetId,BtnRowId,uniqueId,remarkString);
    }

    public Observable<Boolean> updateWorkSheetAllRowOwner(String worksheetId, String oldOwnerId, String newOwnerId) {
        return mWorksheetRepository.updateWorkSheetAllRowOwner(worksheetId, oldOwnerId, newOwnerId);
    }

    public Observable<Boolean> updateWorksheetRowsOwner(String worksheetId, String rowIds, String ownerId, String viewId,String appId) {
        return mWorksheetRepository.updateWorksheetRowsOwner(worksheetId, rowIds, ownerId, viewId,appId);
    }

    public Observable<Integer> getOwnRowCount(String worksheetId, String ownerId) {
        return mWorksheetRepository.getOwnRowCount(worksheetId, ownerId);
    }


    public Observable<Boolean> updateEntityName(String worksheetId, String entityName, String projectID) {
        return mWorksheetRepository.updateEntityName(worksheetId, entityName, projectID);
    }

    public Observable<Boolean> updateWorkSheetName(String worksheetId, String name) {
        return mWorksheetRepository.updateWorkSheetName(worksheetId, name);
    }


    /**
     * Lays out a row from controls that already carry their values, with no JSON lookup. The
     * caller's list is sorted in place by the controls' natural order first and cleared before
     * returning, so it cannot be reused after this call.
     */
    public WorksheetRecordListEntity getRow(WorksheetRecordListEntity entity, ArrayList<WorksheetTemplateControl> workSheetRecordHistoryEntity, String tag) {
        final int lines = workSheetRecordHistoryEntity.size();
        int titleIndex = -1;
        entity.mShowControls.clear();
        if (workSheetRecordHistoryEntity != null && workSheetRecordHistoryEntity.size() > 0) {
            // Sorting reorders the caller's list, so titleIndex and the slot order below refer to
            // sorted positions.
            Collections.sort(workSheetRecordHistoryEntity);
        }
        for (int i = 0; i < lines; i++) {
            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.get(i).clone();
            // There is no break here: each control with mAttribute 1 overwrites the title, so the
            // last one in sorted order wins and titleIndex points at it. An empty title value
            // falls back to tag.
            if (WorksheetTemplateControl.mAttribute == 1) {
                String value = WorksheetTemplateControl.value;
                if (TextUtils.isEmpty(value)) value = tag;
                entity.setTitle(value);
                entity.setTitleControl(WorksheetTemplateControl);
                titleIndex = i;
            }else{
                // Non-title controls go through parseFiledPermission(2), and those that may be
                // viewed are formatted in place on their clones.
                if (WorksheetTemplateControl.mAttribute != 1) {
                    WorksheetTemplateControl.parseFiledPermission(2);
                    if(WorksheetTemplateControl.filedPermissionView){
                        setSpecialValue(entity, WorksheetTemplateControl);
                        // Types 22 and 10010 are formatted but kept out of mShowControls.
                        if (WorksheetTemplateControl.mType != 22 && WorksheetTemplateControl.mType != 10010)
                            entity.mShowControls.add(WorksheetTemplateControl);
                    }
                }
            }
        }

        // The two-line case tests the list size. The three- and four-line cases test entity.mLines
        // as it stood before this call, because getRow never computes mLines itself and only
        // lowers it.
        if (lines == 2) {
            for (int i = 0; i < lines; i++) {
                WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.get(i).clone();
                if (i != titleIndex) {
                    if(!WorksheetTemplateControl.canNotShow()){
                        entity.setSubTitle(WorksheetTemplateControl.mControlName);
                        entity.setSubControlId(WorksheetTemplateControl.mControlId);
                        entity.setSubValue(WorksheetTemplateControl.value);
                        entity.setSubType(WorksheetTemplateControl.mType);
                        entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                        setSecondSpecialValue(entity, WorksheetTemplateControl);
                        break;
                    }else{
                        entity.mLines = 1;
                    }
                }
            }
        } else if(entity.mLines == 3){
            // Sub and third slots take the controls' stored values directly. In this branch, as in
            // the two-line one, only name, id, value, type and default are set, not the slot
            // control objects.
            boolean hasSub = false;
            boolean hasThird = false;
            for (int i = 0; i < lines; i++) {
                WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.get(i).clone();
                if(i != titleIndex){
                    if(WorksheetTemplateControl.canNotShow()){
                        if(lines == 3) entity.mLines = 2;
                    }else{
                        if(!hasSub){
                            entity.setSubTitle(WorksheetTemplateControl.mControlName);
                            entity.setSubControlId(WorksheetTemplateControl.mControlId);
                            entity.setSubValue(WorksheetTemplateControl.value);
                            entity.setSubType(WorksheetTemplateControl.mType);
                            entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                            setSecondSpecialValue(entity, WorksheetTemplateControl);
                            hasSub = true;
                        }else{
                            if(hasSub && !hasThird){
                                entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                                entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                                entity.setThirdValue(WorksheetTemplateControl.value);
                                entity.setThirdType(WorksheetTemplateControl.mType);
                                entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                setThirdSpecialValue(entity, WorksheetTemplateControl);
                                hasThird = true;
                            }
                            if(hasSub && hasThird) break;
                        }
                    }
                }
            }
        }else if(entity.mLines == 4){
            boolean hasSub = false;
            boolean hasThird = false;
            boolean hasFour = false;
            for (int i = 0; i < lines; i++) {
                WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.get(i).clone();
                if(i != titleIndex){
                    if(WorksheetTemplateControl.canNotShow()){
                        if(lines == 4) entity.mLines = 3;
                    }else{
                        if(!hasSub){
                            entity.setSubTitle(WorksheetTemplateControl.mControlName);
                            entity.setSubControlId(WorksheetTemplateControl.mControlId);
                            entity.setSubValue(WorksheetTemplateControl.value);
                            entity.setSubType(WorksheetTemplateControl.mType);
                            entity.setSubControl(WorksheetTemplateControl);
                            entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                            setSecondSpecialValue(entity, WorksheetTemplateControl);
                            hasSub = true;
                        }else if(hasSub && !hasThird){
                            entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                            entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                            entity.setThirdValue(WorksheetTemplateControl.value);
                            entity.setThirdType(WorksheetTemplateControl.mType);
                            entity.setThirdControl(WorksheetTemplateControl);
                            entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);
                            setThirdSpecialValue(entity, WorksheetTemplateControl);
                            hasThird = true;
                        }else{
                            if(hasSub && hasThird && !hasFour){
                                entity.setFourTitle(WorksheetTemplateControl.mControlName);
                                entity.setFourtControlId(WorksheetTemplateControl.mControlId);
                                entity.setFourValue(WorksheetTemplateControl.value);
                                entity.setFourType(WorksheetTemplateControl.mType);
                                entity.setFourtControl(WorksheetTemplateControl);
                                entity.setFourEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                setFourSpecialValue(entity, WorksheetTemplateControl);
                                hasFour = true;
                            }
                            if(hasSub && hasThird && hasFour) break;
                        }
                    }
                }
            }

        }
        // Clears the caller's list. mShowControls and the slots keep their own references to the
        // clones.
        if (workSheetRecordHistoryEntity != null) workSheetRecordHistoryEntity.clear();
        return entity;
    }

    /**
     * View-aware counterpart of getRow for controls that already carry values. Hidden ids and
     * unreadable fields are removed from the caller's list, cover and abstract controls are taken
     * from it, and display ids decide whether the existing show list is refreshed or getRow lays
     * the row out.
     */
    public WorksheetRecordListEntity getRowWrkSheetView(WorksheetRecordListEntity entity, ArrayList<WorksheetTemplateControl> workSheetRecordHistoryEntity, String tag,WorkSheetView workSheetView,ArrayList<WorkSheetControlPermission> mControlPermissions) {
        // Without a view this is exactly getRow, including the in-place sort and the clearing of
        // the list.
        if(workSheetView == null){
            return getRow(entity, workSheetRecordHistoryEntity, tag);
        }
        if(workSheetView != null) {
            // Hidden view ids remove matching non-title controls from the caller's list itself.
            if(workSheetView.mHideControlIds != null){
                for(String controlid : workSheetView.mHideControlIds){
                    Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.iterator();
                    while (it.hasNext()) {
                        WorksheetTemplateControl worksheetTemplateControl = it.next();
                        if(worksheetTemplateControl.mAttribute != 1 && worksheetTemplateControl.mControlId.equals(controlid)){
                            it.remove();
                        }
                    }
                }
            }

            // notRead permissions remove only exact id matches, again sparing controls with
            // mAttribute 1.
            if(mControlPermissions != null && mControlPermissions.size() > 0){
                for(WorkSheetControlPermission mPermission : mControlPermissions){
                    if(mPermission.notRead) {
                        Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.iterator();
                        while (it.hasNext()) {
                            WorksheetTemplateControl worksheetTemplateControl = it.next();
                            if(worksheetTemplateControl.mAttribute != 1 && worksheetTemplateControl.mControlId.equals(mPermission.controlId)){
                                it.remove();
                            }
                        }
                    }
                }
            }
            // Cover and abstract are cloned as they are, because controls in this list already
            // carry their values. No JSON is read here.
            if (!TextUtils.isEmpty(workSheetView.coverCid)) {
                WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity, workSheetView.coverCid);
                if (WorksheetTemplateControl != null) {
                    entity.coverControl = WorksheetTemplateControl.clone();
                }
            }


            if (workSheetView.hasWorkSheetAdvanceSetting() && !TextUtils.isEmpty(workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId)) {
                WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity, workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId);
                if (WorksheetTemplateControl != null) {
                    entity.abstractControl = WorksheetTemplateControl.clone();
                }
            }

            if (workSheetView.customDisplay || (workSheetView.displayControls != null && !workSheetView.displayControls.isEmpty())) {
                //标题依然用默认的
                final int lines = workSheetView.displayControls != null ? workSheetView.displayControls.size() + 1 : 1;
                // lines is the number of display ids plus one, capped at 4, e.g. 2 ids give mLines
                // 3. The title still comes from the first control with mAttribute 1, with tag as
                // the fallback.
                entity.mLines = lines > 4 ? 4 : lines;
                for (int i = 0; i < workSheetRecordHistoryEntity.size(); i++) {
                    WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.get(i).clone();
                    if (WorksheetTemplateControl.mAttribute != 1) continue;
                    String value = WorksheetTemplateControl.value;
                    WorksheetTemplateControl title = WorksheetTemplateControl.clone();
                    title.value = value;
                    title.mOrginType = WorksheetTemplateControl.mType;
                    entity.setTitleControl(title);
                    entity.setTitle(TextUtils.isEmpty(value) ? tag : value);
                    break;
                }


                // With display ids, the entries already in entity.mShowControls are refreshed:
                // each takes the value of the list control with the same id and is formatted
                // again. This method adds nothing to that list, so it must have been filled
                // earlier, and an entry without a match keeps its old value.
                if(workSheetView.displayControls != null && workSheetView.displayControls.size() > 0){
                    if(entity.mShowControls != null){
                        for(WorksheetTemplateControl control : entity.mShowControls){
                            for(WorksheetTemplateControl control2 : workSheetRecordHistoryEntity){
                                if(control.mControlId.equals(control2.mControlId)){
                                    control.value = control2.value;
                                    setSpecialValue(entity, control);
                                }
                            }
                        }
                    }
                }else{
                    if (!workSheetView.customDisplay) {
                        getRow(entity, workSheetRecordHistoryEntity, tag);
                    }
                }

            } else
                getRow(entity, workSheetRecordHistoryEntity, tag);
        }else{
            getRow(entity, workSheetRecordHistoryEntity, tag);
        }

        // Clears the caller's list on every path, including when getRow has already cleared it.
        if (workSheetRecordHistoryEntity != null) workSheetRecordHistoryEntity.clear();
        return entity;
    }

    /**
     * Turns the fourth slot's raw value into display form based on the control type. Number-like
     * types get a unit suffix, and option types become option JSON that the slot renderer can
     * read.
     */
    public void setFourSpecialValue(WorksheetRecordListEntity entity, WorksheetTemplateControl template) {
        Gson gson = new Gson();
        int numberType = template.mType;
        // For type 30 the formatting follows mSourceControlType instead of the control's own type.
        if(template.mType == 30){
            numberType = template.mSourceControlType;
        }
        switch (numberType) {
            case 6:
            case 8:
            case 31:
                // Types 6, 8 and 31 append two spaces and the unit to a non-empty value, e.g. "12"
                // with unit "kg" becomes "12  kg". An empty value stays empty without a unit.
                if (!TextUtils.isEmpty(entity.getFourValue()))
                    entity.setFourValue(entity.getFourValue() + "  " + template.getUnit());
                break;
            case 9:
            case 11:
                // Types 9 and 11 compare the whole value against each option key. The first
                // matching option is serialized to JSON and replaces the value, and no match
                // leaves the raw value in place. needShowColor is set on the template's own option
                // object.
                if (template.mOptions != null && !TextUtils.isEmpty(entity.getFourValue())) {
                    for (TaskProjectOption mOption : template.mOptions) {
                        if (TextUtils.equals(mOption.key,entity.getFourValue())) {
                            mOption.needShowColor = template.mEnumDefault2 == 1;
                            entity.setFourValue(gson.toJson(mOption));
                            break;
                        }
                    }
                }
                break;
            case 10:
                // Type 10: getOptionSelectIndexBinary turns the stored value into a list of keys,
                // and the value becomes a JSON array of every option whose key is in it, in option
                // order. No match gives "[]".
                if (template.mOptions != null && !TextUtils.isEmpty(entity.getFourValue())) {
                    ArrayList<TaskProjectOption> optionValue = new ArrayList<>();
                    List<String> searchKeys = template.getOptionSelectIndexBinary(entity.getFourValue());
                    for (TaskProjectOption mOption : template.mOptions) {
                        if (searchKeys.contains(mOption.key)) {
                            mOption.needShowColor = template.mEnumDefault2 == 1;
                            optionValue.add(mOption);
                        }
                    }
                    entity.setFourValue(gson.toJson(optionValue));
                }
                break;
        }
    }


    /**
     * Same formatting as setFourSpecialValue, applied to the third slot's value. The multi-select
     * case is wrapped in a catch, so a failing key lookup leaves the value unchanged instead of
     * throwing.
     */
    public void setThirdSpecialValue(WorksheetRecordListEntity entity, WorksheetTemplateControl template) {
        Gson gson = new Gson();
        int numberType = template.mType;
        if(template.mType == 30){
            numberType = template.mSourceControlType;
        }
        switch (numberType) {
            case 6:
            case 8:
            case 31:
                if (!TextUtils.isEmpty(entity.getThirdValue()))
                    entity.setThirdValue(entity.getThirdValue() + "  " + template.getUnit());
                break;
            case 9:
            case 11:
                if (template.mOptions != null && !TextUtils.isEmpty(entity.getThirdValue())) {
                    for (TaskProjectOption mOption : template.mOptions) {
                        if (TextUtils.equals(mOption.key,entity.getThirdValue())) {
                            mOption.needShowColor = template.mEnumDefault2 == 1;
                            entity.setThirdValue(gson.toJson(mOption));
                            break;
                        }
                    }
                }
                break;
            case 10:
                try {
                    if (template.mOptions != null && !TextUtils.isEmpty(entity.getThirdValue())) {
                        ArrayList<TaskProjectOption> optionValue = new ArrayList<>();
                        List<String> searchKeys = template.getOptionSelectIndexBinary(entity.getThirdValue());
                        for (TaskProjectOption mOption : template.mOptions) {
                            if (searchKeys.contains(mOption.key)) {
                                mOption.needShowColor = template.mEnumDefault2 == 1;
                                optionValue.add(mOption);
                            }
                        }
                        entity.setThirdValue(gson.toJson(optionValue));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Same formatting as setFourSpecialValue, applied to the sub slot's value, with the
     * multi-select case guarded by a catch like the third-slot version.
     */
    public void setSecondSpecialValue(WorksheetRecordListEntity entity, WorksheetTemplateControl template) {
        Gson gson = new Gson();
        int numberType = template.mType;
        if(template.mType == 30){
            numberType = template.mSourceControlType;
        }
        switch (numberType) {
            case 6:
            case 8:
            case 31:
                if (!TextUtils.isEmpty(entity.getSubValue()))
                    entity.setSubValue(entity.getSubValue() + "  " + template.getUnit());
                break;
            case 9:
            case 11:
                if (template.mOptions != null && !TextUtils.isEmpty(entity.getSubValue())) {
                    for (TaskProjectOption mOption : template.mOptions) {
                        if (TextUtils.equals(mOption.key,entity.getSubValue())) {
                            mOption.needShowColor = template.mEnumDefault2 == 1;
                            entity.setSubValue(gson.toJson(mOption));
                            break;
                        }
                    }
                }
                break;
            case 10:

                try {
                    if (template.mOptions != null && !TextUtils.isEmpty(entity.getSubValue())) {
                        ArrayList<TaskProjectOption> optionValue = new ArrayList<>();
                        List<String> searchKeys = template.getOptionSelectIndexBinary(entity.getSubValue());
                        for (TaskProjectOption mOption : template.mOptions) {
                            if (searchKeys.contains(mOption.key)) {
                                mOption.needShowColor = template.mEnumDefault2 == 1;
                                optionValue.add(mOption);
                            }
                        }
                        entity.setSubValue(gson.toJson(optionValue));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Formats a control's own value in place for show lists. It is static because it only reads
     * the template and its options, and all other builders call it before cloning a control into
     * mShowControls or mStageShowControls.
     */
    public static void setSpecialValue(WorksheetRecordListEntity entity, WorksheetTemplateControl template) {
        Gson gson = new Gson();
        int numberType = template.mType;
        // For type 30 the formatting follows mSourceControlType instead of the control's own type.
        if(template.mType == 30){
            numberType = template.mSourceControlType;
        }
        switch (numberType) {
            case 6:
            case 8:
            case 31:
            case 37:
                // Types 6, 8, 31 and 37 add the unit with a single space. For example, "12" with
                // unit "kg" becomes "kg 12" when isHavePrefix() is true and "12 kg" otherwise, and
                // a value for which isSummaryDateOrTime() is true is left as it is.
                if (!TextUtils.isEmpty(template.value)) {
                    if(template.isHavePrefix()){
                        template.value = template.getUnit() + " " +  template.value;
                    }else if(template.isSummaryDateOrTime()){
                        template.value = template.value;
                    }else{
                        template.value = template.value + " " + template.getUnit();
                    }
                }
                break;
            case 9:
            case 11:
                // For types 9 and 11 the value must be a JSON array of option keys, e.g. ["k2"]
                // with options k1 and k2 becomes the JSON of option k2. A value that is not such
                // an array fails to parse, the exception is swallowed and the raw value stays. An
                // empty array is also left unchanged.
                if (template.mOptions != null && !TextUtils.isEmpty(template.value)) {
                    boolean isHit = false;

                    try {
                        ArrayList<String> mKeys = gson.fromJson(template.value, new TypeToken<List<String>>() {}.getType());
                        if(mKeys != null && mKeys.size() > 0){
                            // Every key is processed and the inner loop stops at the first hit, so
                            // when several keys match, the last matching key decides the final
                            // value.
                            for (String mString : mKeys) {
                                for (TaskProjectOption mOption : template.mOptions) {
                                    // A key that contains "other" matches the first option
                                    // scanned, whatever that option's key is. That option is
                                    // cloned, and its display value is replaced by the text after
                                    // the first colon when there is any, e.g. "other:red" shows
                                    // "red" and a bare "other" keeps the option's own value.
                                    if(mString.equals(mOption.key) || mString.contains(OPTION_OTHER_KEY)){
                                        // needShowColor is written onto the template's shared
                                        // option object, so the flag persists on the template's
                                        // option list across rows.
                                        mOption.needShowColor = template.mEnumDefault2 == 1;
                                        if(mString.contains(OPTION_OTHER_KEY)){
                                            TaskProjectOption noOption = mOption.clone();
                                            String[] other = mString.split(":");
                                            noOption.value = mOption.value;
                                            if(other.length > 1 && !TextUtils.isEmpty(other[1])){
                                                noOption.value = other[1];
                                            }
                                            template.value = gson.toJson(noOption);
                                        }else{
                                            template.value = gson.toJson(mOption);
                                        }
                                        isHit = true;
                                        break;
                                    }
                                }
                            }
                            // A non-empty key array in which no key matched clears the value to an
                            // empty string.
                            if(!isHit){
                                template.value = "";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 10:
                try {
                    // Multi-select values are JSON arrays of keys and become a JSON array of the
                    // matching options in key order, e.g. ["b","a"] gives [b, a]. An "other" key
                    // adds one clone of the first option carrying the free text.
                    if (template.mOptions != null && !TextUtils.isEmpty(template.value)) {

                        ArrayList<TaskProjectOption> optionValue = new ArrayList<>();
                        ArrayList<String> mKeys;
                        try {
                            // A value that does not parse as a key array, or the literal null, is
                            // caught here, so the code below still runs and the value becomes
                            // "[]".
                            mKeys = gson.fromJson(template.value, new TypeToken<List<String>>() {}.getType());
                            for (String mOption : mKeys) {
                                for (TaskProjectOption taskProjectOption : template.mOptions) {
                                    if (mOption.equals(taskProjectOption.key) || mOption.contains(OPTION_OTHER_KEY)) {
                                        taskProjectOption.needShowColor = template.mEnumDefault2 == 1;
                                        if(mOption.contains(OPTION_OTHER_KEY)){
                                            TaskProjectOption noOption = taskProjectOption.clone();
                                            String[] other = mOption.split(":");
                                            noOption.value = taskProjectOption.value;
                                            if(other.length > 1 && !TextUtils.isEmpty(other[1])){
                                                noOption.value = other[1];
                                            }
                                            optionValue.add(noOption);
                                            // Stops scanning options for this key once the
                                            // free-text clone is added, so an "other" key
                                            // contributes exactly one entry.
                                            break;
                                        }else{
                                            optionValue.add(taskProjectOption);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs even after a parse failure, so a non-empty multi-select value
                        // always leaves this method as a JSON array, possibly "[]".
                        template.value = gson.toJson(optionValue);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public Observable<WorkSheetShareIds> getShareInfoByShareId(String shareId) {
        return mWorksheetRepository.getShareInfoByShareId(shareId);
    }


    public Observable<Boolean> editUserRoleStatus(String entityId, String accountId, String roleId) {
        return mWorksheetRepository.editUserRoleStatus(entityId, accountId, roleId);
    }

    public Observable<Boolean> refuseJoinWorksheet(String entityId, String accountId) {
        return mWorksheetRepository.refuseJoinWorksheet(entityId, accountId);
    }


    public Observable<Boolean> editWorksheetRowShareRange(String worksheetId,String rowId,int shareRange){
        return mWorksheetRepository.editWorksheetRowShareRange(worksheetId,rowId,shareRange);
    }

    public Observable<Boolean> applyJoinWorksheet(String worksheetId){
        return mWorksheetRepository.applyJoinWorksheet(worksheetId);
    }

    public Observable<ArrayList<FormulaIdValue>> getFormulaControlValue(String controlId, String cidValueDic) {
        return mWorksheetRepository.getFormulaControlValue(controlId, cidValueDic);
    }

    /**
     * 获取统计列表
     */
    public Observable<WorkSheetReportListData> getWorkSheetReportList(String appId, boolean isOwner, int pageIndex, int pageSize){
        return mWorksheetRepository.getWorkSheetReportList(appId, isOwner, pageIndex, pageSize);
    }

    /**
     * Same arguments as getWorkSheetReportList, routed to the repository's SGHL variant.
     */
    public Observable<WorkSheetReportListData> getWorkSheetReportListSGHL(String appId, boolean isOwner, int pageIndex, int pageSize){
        return mWorksheetRepository.getWorkSheetReportListSGHL(appId, isOwner, pageIndex, pageSize);
    }

    /**
     * Same arguments as getWorkSheetReportList, routed to the repository's LCP variant.
     */
    public Observable<WorkSheetReportListData> getWorkSheetReportListLCP(String appId, boolean isOwner, int pageIndex, int pageSize){
        return mWorksheetRepository.getWorkSheetReportListLCP(appId, isOwner, pageIndex, pageSize);
    }

    /**
     * 获取统计详情
     */
    public Observable<WorkSheetReportDetail> getWorkSheetReportDetail(RequestBody reportId){
        // The body can be built with generateRequestbody below, which wraps a report id as a JSON
        // object.
        return mWorksheetRepository.getWorkSheetReportDetail(reportId);
    }

    public Observable<WorkSheetReportDetail> getWorkSheetReportDetailSGHL(RequestBody reportId){
        return mWorksheetRepository.getWorkSheetReportDetailSGHL(reportId);
    }

    public Observable<WorkSheetReportDetail> getWorkSheetReportDetailLCP(RequestBody reportId){
        return mWorksheetRepository.getWorkSheetReportDetailLCP(reportId);
    }

    /**
     * 根据条件获取统计详情
     */
    public Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilter(String reportId,String filterRangeId,int rangeType,String rangeValue,int particleSizeType){
        // The filter range id, range type, range value and particle size type are forwarded
        // unchanged next to the report id.
        return mWorksheetRepository.getWorkSheetReportDetailFilter(reportId, filterRangeId, rangeType, rangeValue, particleSizeType);
    }


    /**
     * 获取工作表筛选器
     */
    public Observable<ArrayList<WorkSheetFilterList>> getWorkSheetFilters(String worksheetId){
        return mWorksheetRepository.getWorkSheetFilters(worksheetId);
    }

    /**
     * 删除工作表筛选器
     */
    public Observable<Boolean> deleteWorkSheetFilter(String filterId){
        return mWorksheetRepository.deleteWorkSheetFilter(filterId);
    }

    /**
     * 添加筛选器
     */
    public Observable<WorkSheetFilterList> saveWorksheetFilter(String filterId, String name, int type, String worksheetId, String items,String appId){
        // The filter items arrive as one pre-serialized string, and the saved filter is emitted
        // back as WorkSheetFilterList.
        return mWorksheetRepository.saveWorksheetFilter(filterId, name, type, worksheetId, items, appId);
    }

    /**
     * 获取工作表视图列表
     */
    public Observable<ArrayList<WorkSheetView>> getWorkSheetViews(String worksheetId, String appId){
        return mWorksheetRepository.getWorkSheetViews(worksheetId, appId);
    }

    /**
     * 修改工作表信息
     */
    public Observable<Boolean> editWorkSheetInfoForApp(String appId,String appSectionId,String workSheetId,String workSheetName,String workSheetIcon,String describe){
        return mWorksheetRepository.editWorkSheetInfoForApp(appId, appSectionId, workSheetId, workSheetName, workSheetIcon, describe);
    }

    /**
     * 给工作表视图排序
     */
    public Observable<Boolean> sortWorksheetView(String viewIds,String workSheetId,String appId){
        return mWorksheetRepository.sortWorksheetView(viewIds, workSheetId, appId);
    }

    /**
     * 删除工作表视图
     */
    public Observable<Boolean> deleteWorksheetView(String viewId,String appId){
        return mWorksheetRepository.deleteWorksheetView(viewId, appId);
    }

    /**
     * 保存工作表视图
     */
    public Observable<WorkSheetView> saveWorksheetView(String viewId,String name,int sortType,String worksheetId,String hideControlIds,
                                                    String filters,String sortCid,String appId,boolean unRead,String coverCid,
                                                    boolean isCustomDisplay, String displayControls , int viewType, String viewControl, int coverType,
                                                    boolean showControlName, String moreSort, String advancedSetting){
        // The hidden ids, filters, display controls, sort list and advanced settings arrive as
        // pre-serialized strings and are forwarded unchanged. The saved view comes back as
        // WorkSheetView.
        return mWorksheetRepository.saveWorksheetView(viewId, name, sortType, worksheetId, hideControlIds, filters,
                sortCid, appId, unRead, coverCid, isCustomDisplay, displayControls, viewType, viewControl,
                coverType, showControlName, moreSort, advancedSetting);
    }

    /**
     * 复制工作表视图
     */
    public Observable<WorkSheetView> copyWorksheetView(String viewId,String appId){
        return mWorksheetRepository.copyWorksheetView(viewId, appId);
    }


    /**
     * 将应用下面的工作表移除
     */
    public Observable<Boolean> removeWorkSheetForApp(String worksheetId,String appId,String appSectionId){
        return mWorksheetRepository.removeWorkSheetForApp(worksheetId, appId, appSectionId);
    }

    /**
     * 获取视图字段权限
     */
    public Observable<ArrayList<WorkSheetControlPermission>> getViewFieldPermission(String worksheetId,String appId, String viewId){
        return mWorksheetRepository.getViewFieldPermission(worksheetId, appId, viewId);
    }



    /**
     * 获取某行数据含有的子表数据
     */
    public Observable<WorkSheetRecordHistoryEntity> getRowRelationRows(String worksheetId,String rowId,String controlId,int pageIndex,int pageSize,boolean isGetWorksheet,final WorksheetTemplateControl mControl,final WorksheetTemplateEntity templateEntity,String keyWords,final boolean isSunRow,int getType,String filterControls){

        // Loads one page of related rows and builds their display entities inside the Observable
        // chain, so subscribers receive the reply with mRecordListEntities already filled.
        return mWorksheetRepository.getRowRelationRows(worksheetId,rowId,controlId,pageIndex,pageSize,isGetWorksheet,keyWords,getType,filterControls)
            .map(new Func1<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                @Override
                public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                    // A caller-supplied template replaces the one in the reply, so layout follows
                    // the caller's controls. mControl must be non-null because the builder reads
                    // its coverCid and showControls.
                    if(templateEntity != null)
                        workSheetRecordHistoryEntity.mTemplates = templateEntity;
                    ArrayList<WorksheetRecordListEntity> entities = new ArrayList<>();
                    // Builds with status 1, an empty fallback title, no isAdd filtering and no
                    // permissions. isSunRow is passed as the builder's more flag.
                    generatedMoreRelevanceRowEntity(entities,workSheetRecordHistoryEntity,1,"",false, null, mControl, isSunRow);
                    workSheetRecordHistoryEntity.mRecordListEntities = entities;
                    L.d("子表数据加载处理完毕");
                    return workSheetRecordHistoryEntity;
                }
            });

    }


    /**
     * Builder for related-row lists whose layout is driven by a control's showControls and
     * coverCid rather than by a view. The rows are appended to entities, and the control and the
     * template can be changed along the way.
     */
    public void generatedMoreRelevanceRowEntity(List<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                int status, String tag, boolean isAdd, ArrayList<WorkSheetControlPermission> mControlPermissions, WorksheetTemplateControl control, boolean more) {
        JsonParser parser = new JsonParser();
        Gson gson = new Gson();
        try {
            String lineControlId = "";
            // When showControls is set, the id of the first mAttribute-1 template control is
            // looked up so that the title can be part of the shown fields. Failures in this setup
            // are swallowed.
            if(control.showControls != null && control.showControls.size() > 0){
                if(workSheetRecordHistoryEntity.mTemplates.mControls != null){
                    for(WorksheetTemplateControl mTemp : workSheetRecordHistoryEntity.mTemplates.mControls){
                        if(mTemp.mAttribute == 1){
                            lineControlId = mTemp.mControlId;
                            break;
                        }
                    }
                }

                // Unless more is set, the title id is appended to control.showControls itself. The
                // contains check keeps repeated calls from adding it twice. For example, ids [a,
                // b] with title t become [a, b, t].
                if(!more && !TextUtils.isEmpty(lineControlId) && !control.showControls.contains(lineControlId)){
                    control.showControls.add(lineControlId);
                }
                // With no title control at all, the first template control is promoted to
                // mAttribute 1 on the template, so later steps always find a title.
                if(TextUtils.isEmpty(lineControlId)){
                    workSheetRecordHistoryEntity.mTemplates.mControls.get(0).mAttribute = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }




        // Null or empty mDatas returns here, but only after the showControls and template
        // adjustments above have already been made.
        if (workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
            return;
        }
        for (String data : workSheetRecordHistoryEntity.mDatas) {
            JsonObject object = parser.parse(data).getAsJsonObject();
            WorksheetRecordListEntity entity = gson.fromJson(object, WorksheetRecordListEntity.class);
            entity.sourceValue = data;
            if (status == 9) {
                entity.mDiscussUnreads = false;
            }
            // notRead permissions remove non-title controls by exact id or by mDataSource
            // containing the id. The removal changes the shared template list.
            if(mControlPermissions != null && mControlPermissions.size() > 0){
                for(WorkSheetControlPermission mPermission : mControlPermissions){
                    if(mPermission.notRead) {
                        Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                        while (it.hasNext()) {
                            WorksheetTemplateControl worksheetTemplateControl = it.next();
                            if(worksheetTemplateControl.mAttribute != 1 && (worksheetTemplateControl.mControlId.equals(mPermission.controlId) || worksheetTemplateControl.mDataSource.contains(mPermission.controlId))){
                                it.remove();
                            }
                        }
                    }
                }
            }

            // The cover comes from the control's own coverCid, with its value read from the row
            // JSON.
            if (!TextUtils.isEmpty(control.coverCid)) {
                WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, control.coverCid);
                if (WorksheetTemplateControl != null) {
                    entity.coverControl = WorksheetTemplateControl.clone();
                    entity.coverControl.value = getJsonString(control.coverCid, object);
                }
            }

            // lines is the showControls count with no extra title line, because the title id was
            // appended to showControls above. For example, [a, b, t] gives 3 lines and mLines 3,
            // and with no showControls lines is 1.
            final int lines = (control.showControls != null && control.showControls.size() != 0) ? control.showControls.size() : 1;
            entity.mLines = lines > 4 ? 4 : lines;
            if(control.showControls == null || control.showControls.size() == 0){
                int titleIndex = -1;
                // Without showControls, lines is 1, so this pass only checks the first template
                // control for the title.
                for (int i = 0; i < lines; i++) {
                    if (workSheetRecordHistoryEntity.mTemplates == null ||
                        workSheetRecordHistoryEntity.mTemplates.mControls == null ||
                        workSheetRecordHistoryEntity.mTemplates.mControls.size() <= 0) continue;
                    WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i);
                    if (WorksheetTemplateControl.mAttribute != 1) continue;
                    String value = getJsonString(WorksheetTemplateControl.mControlId, object);

                    WorksheetTemplateControl title = WorksheetTemplateControl.clone();
                    title.value = value;
                    title.mOrginType = WorksheetTemplateControl.mType;
                    if(WorksheetTemplateControl.mType == 29){
                        try {
                            List<WorkSheetRelevanceRowData> relavanceWorksheet = new Gson().fromJson(value,new TypeToken<List<WorkSheetRelevanceRowData>>(){}.getType());
                            if(relavanceWorksheet != null && relavanceWorksheet.size() > 0){
                                JsonObject newObject = new JsonParser().parse(relavanceWorksheet.get(0).sourcevalue).getAsJsonObject();
                                WorksheetTemplateControl.value = getJsonString(WorksheetTemplateControl.sourceTitleControlId, newObject);
                                title.value = getJsonString(WorksheetTemplateControl.sourceTitleControlId, newObject);
                                value = getJsonString(WorksheetTemplateControl.sourceTitleControlId, newObject);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    entity.setTitleControl(title);
                    entity.setTitle(TextUtils.isEmpty(value) ? tag : value);
                    titleIndex = i;
                    break;
                }

                entity.mShowControls.clear();
                // Every control with mAttribute 1 sets the title again here, so the last one in
                // template order wins and titleIndex follows it. For type 29 the title becomes the
                // sourceTitleControlId field of the first linked row's sourcevalue.
                if(workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null && workSheetRecordHistoryEntity.mTemplates.mControls.size() > 0)
                    for(WorksheetTemplateControl WorksheetTemplateControl : workSheetRecordHistoryEntity.mTemplates.mControls){
                        if(WorksheetTemplateControl.mAttribute == 1){
                            String value = getJsonString(WorksheetTemplateControl.mControlId, object);
                            WorksheetTemplateControl title = WorksheetTemplateControl.clone();
                            title.value = value;
                            title.mOrginType = WorksheetTemplateControl.mType;

                            if(WorksheetTemplateControl.mType == 29){
                                try {
                                    List<WorkSheetRelevanceRowData> relavanceWorksheet = new Gson().fromJson(value,new TypeToken<List<WorkSheetRelevanceRowData>>(){}.getType());
                                    if(relavanceWorksheet != null && relavanceWorksheet.size() > 0){
                                        JsonObject newObject = new JsonParser().parse(relavanceWorksheet.get(0).sourcevalue).getAsJsonObject();
                                        WorksheetTemplateControl.value = getJsonString(WorksheetTemplateControl.sourceTitleControlId, newObject);
                                        title.value = getJsonString(WorksheetTemplateControl.sourceTitleControlId, newObject);
                                        value = getJsonString(WorksheetTemplateControl.sourceTitleControlId, newObject);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            entity.setTitleControl(title);
                            entity.setTitle(TextUtils.isEmpty(value) ? tag : value);
                            titleIndex = workSheetRecordHistoryEntity.mTemplates.mControls.indexOf(WorksheetTemplateControl);
                        }else{
                            WorksheetTemplateControl clone = WorksheetTemplateControl.clone();
                            clone.value = getJsonString(WorksheetTemplateControl.mControlId, object);
                            setSpecialValue(entity, clone);
                        }
                    }


                if (entity.mLines == 2) {
                    if(workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null && workSheetRecordHistoryEntity.mTemplates.mControls.size() > 0)
                        for (int i = 0; i < workSheetRecordHistoryEntity.mTemplates.mControls.size(); i++) {
                            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i);
                            if (i != titleIndex) {
                                if(!WorksheetTemplateControl.canNotShow()){
                                    entity.setSubTitle(WorksheetTemplateControl.mControlName);
                                    entity.setSubControlId(WorksheetTemplateControl.mControlId);
                                    entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                    entity.setSubType(WorksheetTemplateControl.mType);
                                    entity.setSubControl(WorksheetTemplateControl);
                                    entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                    setSecondSpecialValue(entity, WorksheetTemplateControl);
                                    break;
                                }else{
                                    entity.mLines = 1;
                                }
                            }
                        }
                } else if(entity.mLines == 3){
                    boolean hasSub = false;
                    boolean hasThird = false;
                    if(workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null && workSheetRecordHistoryEntity.mTemplates.mControls.size() > 0)
                        for (int i = 0; i < lines; i++) {
                            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i);
                            if(i != titleIndex){
                                if(WorksheetTemplateControl.canNotShow()){
                                    if(lines == 3) entity.mLines = 2;
                                }else {
                                    if(!hasSub){
                                        entity.setSubTitle(WorksheetTemplateControl.mControlName);
                                        entity.setSubControlId(WorksheetTemplateControl.mControlId);
                                        entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setSubType(WorksheetTemplateControl.mType);
                                        entity.setSubControl(WorksheetTemplateControl);
                                        entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setSecondSpecialValue(entity, WorksheetTemplateControl);
                                        hasSub = true;
                                    }else{
                                        if(hasSub && !hasThird){
                                            entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                                            entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                                            entity.setThirdValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                            entity.setThirdType(WorksheetTemplateControl.mType);
                                            entity.setThirdControl(WorksheetTemplateControl);
                                            entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                            setThirdSpecialValue(entity, WorksheetTemplateControl);
                                            hasThird = true;
                                        }
                                        if(hasSub && hasThird) break;
                                    }
                                }
                            }
                        }
                }else if(entity.mLines == 4){
                    boolean hasSub = false;
                    boolean hasThird = false;
                    boolean hasFour = false;
                    if(workSheetRecordHistoryEntity.mTemplates != null && workSheetRecordHistoryEntity.mTemplates.mControls != null && workSheetRecordHistoryEntity.mTemplates.mControls.size() > 0)
                        for (int i = 0; i < lines; i++) {
                            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i);
                            if(i != titleIndex) {
                                if(WorksheetTemplateControl.canNotShow()){
                                    if(lines == 4 ) entity.mLines = 3;
                                }else {
                                    if(!hasSub){
                                        entity.setSubTitle(WorksheetTemplateControl.mControlName);
                                        entity.setSubControlId(WorksheetTemplateControl.mControlId);
                                        entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setSubType(WorksheetTemplateControl.mType);
                                        entity.setSubControl(WorksheetTemplateControl);
                                        entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setSecondSpecialValue(entity, WorksheetTemplateControl);
                                        hasSub = true;
                                    }else if(hasSub && !hasThird){
                                        entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                                        entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                                        entity.setThirdValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                        entity.setThirdType(WorksheetTemplateControl.mType);
                                        entity.setThirdControl(WorksheetTemplateControl);
                                        entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                        setThirdSpecialValue(entity, WorksheetTemplateControl);
                                        hasThird = true;
                                    }else{
                                        if(hasSub && hasThird && !hasFour){
                                            entity.setFourTitle(WorksheetTemplateControl.mControlName);
                                            entity.setFourtControlId(WorksheetTemplateControl.mControlId);
                                            entity.setFourValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                            entity.setFourType(WorksheetTemplateControl.mType);
                                            entity.setFourtControl(WorksheetTemplateControl);
                                            entity.setFourEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                            setFourSpecialValue(entity, WorksheetTemplateControl);
                                            hasFour = true;
                                        }
                                        if(hasSub && hasThird && hasFour) break;
                                    }
                                }
                            }
                        }
                }
            }else {
                // Each shown id is resolved through the private getControlById, so ids that are
                // missing or unknown are skipped, and system ids produce controls synthesized from
                // the row.
                for (int i = 0; i < lines; i++) {
                    WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, control.showControls.get(i));
                    if (WorksheetTemplateControl != null) {
                        // The title control does not take a numbered slot. It sets the title, and
                        // its value also goes onto the resolved clone.
                        if (WorksheetTemplateControl.mAttribute == 1) {
                            String value = getJsonString(WorksheetTemplateControl.mControlId, object);

                            WorksheetTemplateControl title = WorksheetTemplateControl.clone();
                            title.value = value;
                            WorksheetTemplateControl.value = value;
                            title.mOrginType = WorksheetTemplateControl.mType;
                            entity.setTitleControl(title);

                            // For type 29 in this path, the title and value become the name of the
                            // first linked row, not a field read from its sourcevalue as in
                            // handleDefaultFiledShow.
                            if(WorksheetTemplateControl.mType == 29){
                                try {
                                    List<WorkSheetRelevanceRowData> relavanceWorksheet = new Gson().fromJson(WorksheetTemplateControl.value,new TypeToken<List<WorkSheetRelevanceRowData>>(){}.getType());
                                    if(relavanceWorksheet != null && relavanceWorksheet.size() > 0){
                                        WorksheetTemplateControl.value = relavanceWorksheet.get(0).name;
                                        title.value = relavanceWorksheet.get(0).name;
                                        value = relavanceWorksheet.get(0).name;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            entity.setTitle(TextUtils.isEmpty(value) ? tag : value);
                        } else {
                            if (WorksheetTemplateControl != null) {
                                WorksheetTemplateControl.value = getJsonString(WorksheetTemplateControl.mControlId, object);
                                setSpecialValue(entity, WorksheetTemplateControl);
                                if (WorksheetTemplateControl.mAttribute != 1)
                                    entity.mShowControls.add(WorksheetTemplateControl.clone());
                            }

                            // A control fills the first free slot that lines allows, or overwrites
                            // the slot already holding a control with the same id. lines here is
                            // the uncapped showControls count, so 6 ids still fill at most the
                            // sub, third and fourth slots.
                            if ((entity.getSubControl() == null && lines > 1) || (entity.getSubControl() != null && entity.getSubControl().mControlId.equals(WorksheetTemplateControl.mControlId))) {
                                entity.setSubTitle(WorksheetTemplateControl.mControlName);
                                entity.setSubControlId(WorksheetTemplateControl.mControlId);
                                entity.setSubValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                entity.setSubType(WorksheetTemplateControl.mType);
                                entity.setSubControl(WorksheetTemplateControl);
                                entity.setSubEnumDefault(WorksheetTemplateControl.mEnumDefault);

                                setSecondSpecialValue(entity, WorksheetTemplateControl);
                            } else if ((entity.getThirdControl() == null && lines > 2) || (entity.getThirdControl() != null && entity.getThirdControl().mControlId.equals(WorksheetTemplateControl.mControlId))) {
                                entity.setThirdTitle(WorksheetTemplateControl.mControlName);
                                entity.setThirdControlId(WorksheetTemplateControl.mControlId);
                                entity.setThirdValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                entity.setThirdType(WorksheetTemplateControl.mType);
                                entity.setThirdControl(WorksheetTemplateControl);
                                entity.setThridEnumDefault(WorksheetTemplateControl.mEnumDefault);

                                setThirdSpecialValue(entity, WorksheetTemplateControl);
                            } else if ((entity.getFourtControl() == null && lines > 3) || (entity.getFourtControl() != null && entity.getFourtControl().mControlId.equals(WorksheetTemplateControl.mControlId))) {
                                entity.setFourTitle(WorksheetTemplateControl.mControlName);
                                entity.setFourtControlId(WorksheetTemplateControl.mControlId);
                                entity.setFourValue(getJsonString(WorksheetTemplateControl.mControlId, object));
                                entity.setFourType(WorksheetTemplateControl.mType);
                                entity.setFourtControl(WorksheetTemplateControl);
                                entity.setFourEnumDefault(WorksheetTemplateControl.mEnumDefault);
                                setFourSpecialValue(entity, WorksheetTemplateControl);
                            }
                        }
                    }
                }
            }



            // With isAdd, only rows flagged isviewdata are appended. Otherwise every row is
            // appended in mDatas order.
            if (isAdd) {
                if(entity.isviewdata)
                    entities.add(entity);
            } else
                entities.add(entity);
        }
    }

    /**
     * Resolves an id to a control for display. Ids recognized by
     * WorkSheetControlSystemIdUtils.isSystemControl never yield null unless something throws: the
     * result is a clone of the last template control with that id, or a bare control carrying only
     * the id, and the known ids then take their value and type from the entity. Other ids return a
     * clone of the first match or null, and any exception gives null.
     */
    private WorksheetTemplateControl getControlById(WorksheetRecordListEntity entity,ArrayList<WorksheetTemplateControl> controls, String id) {
        try {
            // System ids are resolved even when the template has no control for them, which lets
            // views show row metadata without a matching template entry.
            if(WorkSheetControlSystemIdUtils.isSystemControl(id)){
                WorksheetTemplateControl newValue = new WorksheetTemplateControl();
                boolean hitValue = false;
                // The loop does not break, so when several controls share the id the last one is
                // cloned. Controls with an empty id are skipped here, but not in the non-system
                // loop below.
                for (WorksheetTemplateControl control : controls) {
                    if(!TextUtils.isEmpty(control.mControlId)) {
                        if (control.mControlId.equals(id)) {
                            newValue = control.clone();
                            hitValue = true;
                        }
                    }
                }

                if(hitValue){
                    // When the match has a non-empty mSourceContrilId, its id and type are
                    // switched to mSourceContrilId and mSourceControlType.
                    newValue.mControlId = TextUtils.isEmpty(newValue.mSourceContrilId) ? newValue.mControlId : newValue.mSourceContrilId;
                    newValue.mType = TextUtils.isEmpty(newValue.mSourceContrilId) ? newValue.mType : newValue.mSourceControlType;
                }else{
                    newValue.mControlId = id;
                }

                // Each recognized system id overwrites value, type and isSystemFiled from the row
                // entity, so any type taken from the template is replaced. System ids outside this
                // chain keep whatever the clone or bare control already had, with no value.
                if (id.equals("ctime")) {
                    newValue.value = entity.mCreateTime;
                    newValue.mType = 16;
                    newValue.isSystemFiled = true;
                } else if (id.equals("utime")) {
                    newValue.isSystemFiled = true;
                    newValue.value = entity.mUpdateTime;
                    newValue.mType = 16;
                }else if (id.equals("caid")) {
                    newValue.isSystemFiled = true;
                    newValue.value = entity.getCaid();
                    newValue.mType = 26;
                } else if (id.equals("ownerid")) {
                    newValue.isSystemFiled = true;
                    newValue.value = entity.mOwnerId;
                    newValue.mType = 26;
                }else if (id.equals("uaid")) {
                    newValue.isSystemFiled = true;
                    newValue.value = entity.updaterId;
                    newValue.mType = 26;
                } else if (id.equals("rowid")) {
                    newValue.isSystemFiled = true;
                    newValue.value = entity.mRowId;
                    newValue.mType = 1;
                } else if ("wfname".equals(id)) {
                    newValue.isSystemFiled = true;
                    newValue.value = (String) entity.getWfname();
                    newValue.mType = 1;
                } else if ("wfstatus".equals(id)) {
                    // wfstatus gets four fixed options keyed pass, refuse, abort and other, each
                    // with its own colour, and mEnumDefault2 1. setSpecialValue therefore sets
                    // needShowColor on whichever option the row's key matches.
                    newValue.isSystemFiled = true;
                    newValue.mEnumDefault2 = 1;
                    newValue.value = (String) entity.getWfstatus();
                    newValue.mType = 9;
                    newValue.mOptions = new ArrayList<>();
                    newValue.mOptions.add(new TaskProjectOption(0,"pass","通过",false,"#00C345"));
                    newValue.mOptions.add(new TaskProjectOption(1,"refuse","否决",false,"#F5222D"));
                    newValue.mOptions.add(new TaskProjectOption(2,"abort","中止",false,"#D3D3D3"));
                    newValue.mOptions.add(new TaskProjectOption(3,"other","其他",false,"#C9E6FC"));
                }else if("wfcuaids".equals(id) || "wfcaid".equals(id)){
                    newValue.isSystemFiled = true;
                    newValue.mType = 26;
                    // Only wfcuaids sets mEnumDefault to 1. wfcaid keeps the value it had on the
                    // clone or bare control.
                    if("wfcuaids".equals(id)){
                        newValue.mEnumDefault = 1;
                    }
                    if("wfcuaids".equals(id))
                        newValue.value = (String) entity.getWfcuaids();
                    else if("wfcaid".equals(id))
                        newValue.value = (String) entity.getWfcaid();
                }else if("wfrtime".equals(id) ||
                        "wfftime".equals(id) ||
                        "wfdtime".equals(id) ||
                        "wfctime".equals(id) ||
                        "wfcotime".equals(id)){
                    // The five workflow time ids share type 16, except wfftime, which switches to
                    // type 38 with mEnumDefault 1 and unit "1".
                    newValue.isSystemFiled = true;
                    newValue.mType = 16;
                    if("wfrtime".equals(id)){
                        newValue.value = (String) entity.getWfrtime();
                    }else if("wfftime".equals(id)){
                        newValue.value = (String) entity.getWfftime();
                        newValue.mType = 38;
                        newValue.mEnumDefault = 1;
                        newValue.mUnit = "1";
                    }else if("wfdtime".equals(id)){
                        newValue.value = (String) entity.getWfdtime();
                    }else if("wfctime".equals(id)){
                        newValue.value = (String) entity.getWfctime();
                    }else if("wfcotime".equals(id)){
                        newValue.value = (String) entity.getWfcotime();
                    }
                }
                return newValue;
            }



            // The non-system lookup returns a clone of the first exact match. A control with a
            // null id throws here, and the catch below turns that into null.
            for (WorksheetTemplateControl control : controls) {
                if (control.mControlId.equals(id)) {
                    return control.clone();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Shorthand for the next overload with UpdateType 1.
     */
    public Observable<Boolean> updateRowRelationRows(String worksheetId,String rowId,String controlId,boolean isAdd,String rowIds,String viewId,String appId,String instanceId,String workId) {
        return mWorksheetRepository.updateRowRelationRows(worksheetId, rowId, controlId, isAdd, rowIds, viewId, appId, instanceId, workId, 1);
    }

    public Observable<Boolean> updateRowRelationRows(String worksheetId,String rowId,String controlId,boolean isAdd,String rowIds,String viewId,String appId,String instanceId,String workId,int UpdateType) {
        return mWorksheetRepository.updateRowRelationRows(worksheetId, rowId, controlId, isAdd, rowIds, viewId, appId, instanceId, workId, UpdateType);
    }

    /**
     * Installs the given template on the reply and runs the eight-argument builder with isAdd
     * false and isCalendarView false, storing every row in mRecordListEntities. When there are
     * rows, the template's mControls is replaced by the builder's clone snapshot, so the passed
     * template object is changed as well.
     */
    public void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity worksheetTemplateEntity, String tag, int status, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView){
        workSheetRecordHistoryEntity.mTemplates = worksheetTemplateEntity;
        ArrayList<WorksheetRecordListEntity> entities = new ArrayList<>();
        generatedEntity(entities, workSheetRecordHistoryEntity, status, tag, false, mControlPermissions, workSheetView, false);
        workSheetRecordHistoryEntity.mRecordListEntities = entities;
    }


    public Observable<CheckControlUnique> checkFieldUnique(String worksheetId,String controlId,int controlType,String controlVaule){
        return mWorksheetRepository.checkFieldUnique(worksheetId,controlId,controlType,controlVaule);
    }


    /**
     * Batch update without button context: the button, unique-id and remark arguments are sent as
     * null.
     */
    public Observable<Boolean> updateWorksheetRows(String worksheetId,String rowIds,String viewId,String appId,String cell){
        return mWorksheetRepository.updateWorksheetRows(worksheetId, rowIds, viewId, appId, cell,null,null,null,null);
    }

    /**
     * Batch update carrying button ids, the push unique id and a remark, all forwarded unchanged.
     */
    public Observable<Boolean> updateWorksheetRowsWithRemark(String worksheetId,String rowIds,String viewId,String appId,String cell,String BtnId,String BtnWorksheetId,String mPushUniqueId,String btnRemark){
        return mWorksheetRepository.updateWorksheetRows(worksheetId, rowIds, viewId, appId, cell,BtnId,BtnWorksheetId,mPushUniqueId,btnRemark);
    }

    /**
     * Batch update through the newer repository method, which also takes socketId and uniqueId.
     */
    public Observable<Boolean> newUpdateWorksheetRows(String worksheetId,String rowIds,String viewId,String appId,String cell,String socketId,String BtnId,String BtnWorksheetId,String uniqueId){
        return mWorksheetRepository.newUpdateWorksheetRows(worksheetId, rowIds, viewId, appId, cell,socketId,BtnId,BtnWorksheetId,uniqueId);
    }


    /**
     * Installs the template, builds stage groups with isAddRecord false, and stores them in
     * mStages. Each mDatas entry yields one WorkSheetRowStage.
     */
    public void generaRecordStageViewData(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateEntity worksheetTemplateEntity, int status, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, String defaultName){
        workSheetRecordHistoryEntity.mTemplates = worksheetTemplateEntity;
        ArrayList<WorkSheetRowStage> datas = new ArrayList<>();
        generatedStageEntity(datas, workSheetRecordHistoryEntity, status, defaultName, false,
                mControlPermissions, workSheetView);
        workSheetRecordHistoryEntity.mStages = datas;
    }

    /**
     * Builds board columns: each mDatas string is a stage object whose rows field holds row JSON
     * strings, and each row becomes an entity appended to that stage's rowDatas. The template must
     * be non-null, and each stage's rows list must exist, because both are read without checks.
     */
    public void generatedStageEntity(List<WorkSheetRowStage> datas, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                     int status, String defaultTitle, boolean isAddRecord, ArrayList<WorkSheetControlPermission> mControlPermissions,
                                     WorkSheetView workSheetView) {
        JsonParser parser = new JsonParser();
        Gson gson = new Gson();
        if (workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
            return;
        }
        ArrayList<WorksheetTemplateControl> newControls = new ArrayList<>();
        // Clone snapshot and canNotShow removal, as in the list builder, and restored after all
        // stages are built.
        if (workSheetRecordHistoryEntity.mTemplates.mControls != null) {
            for (WorksheetTemplateControl control : workSheetRecordHistoryEntity.mTemplates.mControls) {
                newControls.add(control.clone());
            }
            Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
            while (it.hasNext()) {
                WorksheetTemplateControl worksheetTemplateControl = it.next();
                if (worksheetTemplateControl.canNotShow()) {
                    it.remove();
                }
            }
        }
        for (String data : workSheetRecordHistoryEntity.mDatas) {
            // The stage object is deserialized first. Its rows strings are then parsed one by one
            // into entities.
            WorkSheetRowStage worksheetRowStage = gson.fromJson(parser.parse(data).getAsJsonObject(), WorkSheetRowStage.class);
            // Permission filtering happens inside the row loop and changes the shared template
            // list, so the first row's removals apply to every later row and stage.
            for (String itemJson : worksheetRowStage.rows) {
                JsonObject object = parser.parse(itemJson).getAsJsonObject();
                WorksheetRecordListEntity entity = gson.fromJson(object, WorksheetRecordListEntity.class);
                if (mControlPermissions != null && mControlPermissions.size() > 0) {
                    for (WorkSheetControlPermission mPermission : mControlPermissions) {
                        if (mPermission.notRead) {
                            Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                            while (it.hasNext()) {
                                WorksheetTemplateControl worksheetTemplateControl = it.next();
                                if (worksheetTemplateControl.mAttribute != 1 && worksheetTemplateControl.mControlId.equals(mPermission.controlId)) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }

                // mAllControls comes from the unfiltered snapshot, so hidden fields are still
                // available to code that reads all controls.
                addCustomBtnControls(workSheetRecordHistoryEntity, object, entity, false, newControls);
                handleWorkSheetViewHideControls(workSheetRecordHistoryEntity, workSheetView);
                if (workSheetView != null) {
                    if (!TextUtils.isEmpty(workSheetView.coverCid)) {
                        WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, workSheetView.coverCid);
                        if (WorksheetTemplateControl != null) {
                            entity.coverControl = WorksheetTemplateControl.clone();
                            entity.coverControl.value = getJsonString(workSheetView.coverCid, object);
                        }
                    }

                    if (workSheetView.mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId)) {
                        WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId);
                        if (WorksheetTemplateControl != null) {
                            entity.abstractControl = WorksheetTemplateControl.clone();
                            entity.abstractControl.value = getJsonString(workSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId, object);
                        }
                    }

                    // Here only customDisplay triggers the custom layout, and mLines is the number
                    // of display ids plus one without the cap of 4 used elsewhere, e.g. 5 ids give
                    // 6.
                    if (workSheetView.customDisplay) {
                        //标题依然用默认的
                        entity.mLines = workSheetView != null && workSheetView.displayControls != null ? workSheetView.displayControls.size() + 1 : 1;
                        for (int i = 0; i < workSheetRecordHistoryEntity.mTemplates.mControls.size(); i++) {
                            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
                            if (WorksheetTemplateControl.mAttribute != 1) continue;
                            String value = getJsonString(WorksheetTemplateControl.mControlId, object);
                            WorksheetTemplateControl title = WorksheetTemplateControl.clone();
                            title.value = value;
                            title.mOrginType = WorksheetTemplateControl.mType;
                            entity.setTitleControl(title);
                            entity.setTitle(TextUtils.isEmpty(value) ? defaultTitle : value);
                            break;
                        }
                        // Non-title display ids are formatted and added to mStageShowControls in
                        // id order. Title ids and ids that cannot be resolved are skipped.
                        if (workSheetView.displayControls != null && workSheetView.displayControls.size() > 0) {
                            for (String displayControl : workSheetView.displayControls) {
                                WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, displayControl);
                                if (WorksheetTemplateControl != null) {
                                    if (WorksheetTemplateControl.mAttribute != 1) {
                                        WorksheetTemplateControl.value = getJsonString(WorksheetTemplateControl.mControlId, object);
                                        setSpecialValue(entity, WorksheetTemplateControl);
                                        entity.mStageShowControls.add(WorksheetTemplateControl.clone());
                                    }
                                }
                            }
                        }
                    } else {
                        handleStageViewControls(workSheetRecordHistoryEntity, defaultTitle, object, entity);
                    }

                } else {
                    handleStageViewControls(workSheetRecordHistoryEntity, defaultTitle, object, entity);
                }

                // rowDatas is created on first use. With isAddRecord, rows lacking isviewdata are
                // dropped, and a stage whose rows are all dropped keeps a null rowDatas.
                if (isAddRecord) {
                    if (entity.isviewdata) {
                        if (worksheetRowStage.rowDatas == null) {
                            worksheetRowStage.rowDatas = new ArrayList<>();
                        }
                        worksheetRowStage.rowDatas.add(entity);
                    }
                } else {
                    if (worksheetRowStage.rowDatas == null) {
                        worksheetRowStage.rowDatas = new ArrayList<>();
                    }
                    worksheetRowStage.rowDatas.add(entity);
                }
            }
            // A stage that received exactly 20 rows is treated as having more and advances its
            // pageIndex, e.g. from 1 to 2. With 19 rows, hasMoreData and pageIndex keep their
            // deserialized values.
            if (worksheetRowStage.rows != null && worksheetRowStage.rows.size() == 20) {
                worksheetRowStage.hasMoreData = true;
                worksheetRowStage.pageIndex++;
            }
            datas.add(worksheetRowStage);
        }
        // Restores the unfiltered snapshot once every stage is built.
        workSheetRecordHistoryEntity.mTemplates.mControls = newControls;

    }

    /**
     * Default stage-card layout: the first mAttribute-1 control is the title with defaultTitle as
     * the fallback, and non-title controls from the start of the list fill mStageShowControls.
     */
    private void handleStageViewControls(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, String defaultTitle, JsonObject object, WorksheetRecordListEntity entity) {
        int titleIndex = -1;
        for (int i = 0; i < workSheetRecordHistoryEntity.mTemplates.mControls.size(); i++) {
            WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
            if (WorksheetTemplateControl.mAttribute != 1) continue;
            String value = getJsonString(WorksheetTemplateControl.mControlId, object);
            WorksheetTemplateControl title = WorksheetTemplateControl.clone();
            title.value = value;
            title.mOrginType = WorksheetTemplateControl.mType;
            entity.setTitleControl(title);
            entity.setTitle(TextUtils.isEmpty(value) ? defaultTitle : value);
            titleIndex = i;
            break;
        }
        // When the title is among the first four controls, or there is no title (index -1), the
        // first four controls are scanned. For example, a title at index 0 with 6 controls shows
        // indexes 1 to 3, and no title shows indexes 0 to 3.
        if (titleIndex < 4) {
            int lines2 = workSheetRecordHistoryEntity.mTemplates.mControls.size() > 4 ? 4 : workSheetRecordHistoryEntity.mTemplates.mControls.size();
            for (int j = 0; j < lines2; j++) {
                WorksheetTemplateControl controlTmp = workSheetRecordHistoryEntity.mTemplates.mControls.get(j).clone();
                if (controlTmp != null) {
                    if (controlTmp.mAttribute != 1) {
                        controlTmp.value = getJsonString(controlTmp.mControlId, object);
                        setSpecialValue(entity, controlTmp);
                        entity.mStageShowControls.add(controlTmp);
                    }
                }
            }
        } else {
            // A title further down the list means the first three controls are scanned, and all of
            // them are non-title, e.g. a title at index 5 shows indexes 0 to 2.
            int lines2 = workSheetRecordHistoryEntity.mTemplates.mControls.size() > 3 ? 3 : workSheetRecordHistoryEntity.mTemplates.mControls.size();
            for (int j = 0; j < lines2; j++) {
                WorksheetTemplateControl controlTmp = workSheetRecordHistoryEntity.mTemplates.mControls.get(j).clone();
                if (controlTmp != null) {
                    if (controlTmp.mAttribute != 1) {
                        controlTmp.value = getJsonString(controlTmp.mControlId, object);
                        setSpecialValue(entity, controlTmp);
                        entity.mStageShowControls.add(controlTmp);
                    }
                }
            }
        }

    }


    public Observable<ResponseBody> getBaiduToken(@Url String url,String client_id,String client_secret){
        return mWorksheetRepository.getBaiduToken(url, client_id, client_secret);
    }


    public Observable<WorkSheetAndRowIdData> getWorkItem(String instanceId,String workId){
        return mWorksheetRepository.getWorkItem(instanceId, workId);
    }



    /**
     * Builds rows for hierarchical views. Each row is laid out as a stage-style card, and the rows
     * are then linked into a tree: fresh roots with children, children attached to one parent, or
     * children attached to rows loaded earlier. A search instead returns the rows flat with their
     * numbered slots filled.
     */
    public void generatedGradeViewEntity(List<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                         int status, String tag, boolean isAddRecord, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, String groupSourceControlId, WorksheetRecordListEntity parentEntity, boolean isSearch,ArrayList<WorksheetRecordListEntity> loadEntities,String mCurrentSheetId) {
        String defaultTitle = tag;
        JsonParser parser = new JsonParser();
        Gson gson = new Gson();
        List<WorksheetRecordListEntity> localEntities = new ArrayList<>();
        if (workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
            return;
        }
        ArrayList<WorksheetTemplateControl> newControls = new ArrayList<>();
        // Clone snapshot and canNotShow removal, restored after the row loop just as in
        // generatedStageEntity.
        if (workSheetRecordHistoryEntity.mTemplates.mControls != null) {
            for (WorksheetTemplateControl control : workSheetRecordHistoryEntity.mTemplates.mControls) {
                newControls.add(control.clone());
            }

            Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
            while (it.hasNext()) {
                WorksheetTemplateControl worksheetTemplateControl = it.next();
                if(worksheetTemplateControl.canNotShow()){
                    it.remove();
                }
            }
        }
        for (String data : workSheetRecordHistoryEntity.mDatas) {
            JsonObject object = parser.parse(data).getAsJsonObject();
            WorksheetRecordListEntity entity = gson.fromJson(object, WorksheetRecordListEntity.class);
            entity.sourceValue = data;

            // When a group source control id is given, mChildrenIds is read as a JSON string
            // array, and its size becomes mChidEntitiesCount; a null array counts as 0.
            if(groupSourceControlId != null){
                ArrayList<String> sourceValue = new Gson().fromJson(entity.mChildrenIds, new TypeToken<List<String>>() {}.getType());
                entity.mChidEntitiesCount = sourceValue == null ? 0 : sourceValue.size();
            }


            if (status == 9) {
                entity.mDiscussUnreads = false;
            }
            // Built from the snapshot before permission and hide filtering, so mAllControls keeps
            // every field.
            addCustomBtnControls(workSheetRecordHistoryEntity, object, entity, false, newControls);
            if(mControlPermissions != null && mControlPermissions.size() > 0){
                for(WorkSheetControlPermission mPermission : mControlPermissions){
                    if(mPermission.notRead){
                        Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                        while (it.hasNext()) {
                            WorksheetTemplateControl worksheetTemplateControl = it.next();
                            if(worksheetTemplateControl.mAttribute != 1 && worksheetTemplateControl.mControlId.equals(mPermission.controlId)){
                                it.remove();
                            }
                        }
                    }
                }
            }

            //处理隐藏字段
            handleWorkSheetViewHideControls(workSheetRecordHistoryEntity,workSheetView);

            //处理跳转关联
            WorkSheetView.ViewControl viewJump = null;
            // Looks for a view control that points at the template's source worksheet but not at
            // the current sheet. When several qualify, the last one wins, and its cover and shown
            // fields then override the view's own.
            if(workSheetRecordHistoryEntity != null && workSheetRecordHistoryEntity.mTemplates != null && !TextUtils.isEmpty(workSheetRecordHistoryEntity.mTemplates.mSourceId)
                && workSheetView != null && workSheetView.mViewControls != null){
                for(WorkSheetView.ViewControl control : workSheetView.mViewControls){
                    if(control.worksheetId.equals(workSheetRecordHistoryEntity.mTemplates.mSourceId) && !control.worksheetId.equals(mCurrentSheetId)){
                        viewJump = control;
                    }
                }
            }

            if (workSheetView != null) {

                // The cover id from the matching view control, when there is one, takes precedence
                // over the view's coverCid.
                String coverCidJump = workSheetView.coverCid;
                if(viewJump != null){
                    coverCidJump = viewJump.coverCid;
                }

                if (!TextUtils.isEmpty(coverCidJump)) {
                    WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, coverCidJump);
                    if (WorksheetTemplateControl != null) {
                        entity.coverControl = WorksheetTemplateControl.clone();
                        entity.coverControl.value = getJsonString(coverCidJump, object);
                    }
                }

                // The custom layout applies for a customDisplay view, for a matching view control
                // with shown fields, or for view display ids.
                if (workSheetView.customDisplay || (viewJump != null && viewJump.showControls != null && !viewJump.showControls.isEmpty()) || (workSheetView.displayControls != null && !workSheetView.displayControls.isEmpty())) {
                    //标题依然用默认的
                    int lines = 1;
                    // lines is the shown-field count plus one, capped at 4, e.g. 2 fields give
                    // mLines 3. The matching view control's fields take precedence over the view's
                    // display ids.
                    if((viewJump != null && viewJump.showControls != null)){
                        lines = viewJump.showControls.size() + 1;
                    }else if(workSheetView != null && workSheetView.displayControls != null){
                        lines = workSheetView.displayControls.size() + 1;
                    }
                    entity.mLines = lines > 4 ? 4 : lines;
                    for (int i = 0; i < workSheetRecordHistoryEntity.mTemplates.mControls.size(); i++) {
                        WorksheetTemplateControl WorksheetTemplateControl = workSheetRecordHistoryEntity.mTemplates.mControls.get(i).clone();
                        if (WorksheetTemplateControl.mAttribute != 1) continue;
                        String value = getJsonString(WorksheetTemplateControl.mControlId, object);
                        WorksheetTemplateControl title = WorksheetTemplateControl.clone();
                        title.value = value;
                        title.mOrginType = WorksheetTemplateControl.mType;
                        entity.setTitleControl(title);
                        entity.setTitle(TextUtils.isEmpty(value) ? defaultTitle : value);
                        break;
                    }

                    // Every resolvable id, including a title id, is formatted and added to
                    // mStageShowControls in id order. An empty id list falls back to the default
                    // stage layout.
                    ArrayList<String> mRemainControls = new ArrayList<>();
                    if(viewJump != null){
                        mRemainControls = (ArrayList<String>) viewJump.showControls;
                    }else if(workSheetView != null){
                        mRemainControls = workSheetView.displayControls;
                    }

                    if (mRemainControls != null && mRemainControls.size() > 0) {
                        for (String displayControl : mRemainControls) {
                            WorksheetTemplateControl WorksheetTemplateControl = getControlById(entity, workSheetRecordHistoryEntity.mTemplates.mControls, displayControl);
                            if (WorksheetTemplateControl != null) {
                                WorksheetTemplateControl.value = getJsonString(WorksheetTemplateControl.mControlId, object);
                                setSpecialValue(entity, WorksheetTemplateControl);
                                entity.mStageShowControls.add(WorksheetTemplateControl.clone());
                            }
                        }
                    } else {
                        handleStageViewControls(workSheetRecordHistoryEntity, defaultTitle, object, entity);
                    }
                } else {
                    handleStageViewControls(workSheetRecordHistoryEntity, defaultTitle, object, entity);
                }

            } else {
                handleStageViewControls(workSheetRecordHistoryEntity, defaultTitle, object, entity);
            }



            // With isAddRecord, only rows flagged isviewdata are kept for the tree. Otherwise
            // every parsed row is kept.
            if (isAddRecord) {
                if(entity.isviewdata)
                    localEntities.add(entity);
            } else
                localEntities.add(entity);
        }


        // Restores the unfiltered snapshot before the tree is built.
        workSheetRecordHistoryEntity.mTemplates.mControls = newControls;



        // Fresh load: every row becomes a level-1 root with its own UUID and is appended to
        // entities, and roots are collapsed when maxLayer is 1. Children are then attached as
        // clones, so a child row also stays in the list as a root.
        if (parentEntity == null) {
            if (loadEntities == null) {
                for (WorksheetRecordListEntity local : localEntities) {
                    local.level = 1;
                    local.uniqueId = UUID.randomUUID().toString();

                    if (workSheetView != null && local.level == workSheetView.maxLayer) {
                        local.isShouqi = true;
                    }
                    entities.add(local);
                }
                // Linking walks everything in entities, including entries the caller had in the
                // list before this call.
                if (workSheetView != null) {
                    for (WorksheetRecordListEntity entity : entities) {
                        handleGradeViewData(entity, localEntities, workSheetView.maxLayer);
                    }
                }
            } else {
                // Incremental load: each previously loaded entity receives the new rows whose ids
                // appear in its mChildrenIds, as collapsed clones one level below it.
                if (loadEntities != null && loadEntities.size() > 0) {
                    for (WorksheetRecordListEntity entity : loadEntities) {
                        handleLastGradeViewData(entity, localEntities);
                    }
                }
            }
        } else {
            // Expanding one parent attaches the matching new rows to it as collapsed children.
            handleLastGradeViewData(parentEntity, localEntities);
        }

        L.d("");
        // A search replaces the caller's list with the rows built here, flat. Numbered slots are
        // filled from the first up to four stage controls, skipping title controls, and failures
        // are swallowed.
        if(isSearch){
            try {
                entities.clear();
                for (WorksheetRecordListEntity entity : localEntities) {
                    entities.add(entity);

                    if(entity.mStageShowControls != null && entity.mStageShowControls.size() > 0){
                        // For example, two stage controls fill the sub and third slots. The slot
                        // formatters run on values that setSpecialValue has already formatted.
                        int lines = Math.min(4, entity.mStageShowControls.size());
                        for(int i = 0; i < lines; i++){
                            WorksheetTemplateControl controls = entity.mStageShowControls.get(i);
                            if(controls.mAttribute != 1){
                                if (entity.getSubControl() == null && lines > 0) {
                                    entity.setSubTitle(controls.mControlName);
                                    entity.setSubControlId(controls.mControlId);
                                    entity.setSubValue(controls.value);
                                    entity.setSubType(controls.mType);
                                    entity.setSubControl(controls);
                                    entity.setSubEnumDefault(controls.mEnumDefault);

                                    setSecondSpecialValue(entity, controls);
                                } else if (entity.getThirdControl() == null && lines > 1) {
                                    entity.setThirdTitle(controls.mControlName);
                                    entity.setThirdControlId(controls.mControlId);
                                    entity.setThirdValue(controls.value);
                                    entity.setThirdType(controls.mType);
                                    entity.setThirdControl(controls);
                                    entity.setThridEnumDefault(controls.mEnumDefault);

                                    setThirdSpecialValue(entity, controls);
                                } else if (entity.getFourtControl() == null && lines > 2) {
                                    entity.setFourTitle(controls.mControlName);
                                    entity.setFourtControlId(controls.mControlId);
                                    entity.setFourValue(controls.value);
                                    entity.setFourType(controls.mType);
                                    entity.setFourtControl(controls);
                                    entity.setFourEnumDefault(controls.mEnumDefault);
                                    setFourSpecialValue(entity, controls);
                                }
                            }

                        }
                    }
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the view's hidden fields from the live template list, except title controls. A null
     * view or a null id list leaves the list unchanged.
     */
    private void handleWorkSheetViewHideControls(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,WorkSheetView workSheetView) {
        if(workSheetView != null && workSheetView.mHideControlIds != null){
            for(String controlid : workSheetView.mHideControlIds){
                Iterator<WorksheetTemplateControl> it = workSheetRecordHistoryEntity.mTemplates.mControls.iterator();
                while (it.hasNext()) {
                    WorksheetTemplateControl worksheetTemplateControl = it.next();
                    if(worksheetTemplateControl.mAttribute != 1 && worksheetTemplateControl.mControlId.equals(controlid)){
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Depth-first linking: each child id found in allDatas is attached as a clone with a fresh
     * UUID, its parent references and level parent + 1. Recursion stops at a child whose level
     * equals maxLayer, which is also collapsed. Ids missing from allDatas are skipped, and
     * children keep the order of the id list.
     */
    private void handleGradeViewData(WorksheetRecordListEntity entity,List<WorksheetRecordListEntity> allDatas,int maxLayer){
        if(!TextUtils.isEmpty(entity.mChildrenIds)){
            if(entity.mChildEntities == null)
                entity.mChildEntities = new ArrayList<>();
            // mChildrenIds must be a JSON string array. An unparsable value throws out of this
            // method, and an empty array returns without adding children.
            ArrayList<String> sourceValue = new Gson().fromJson(entity.mChildrenIds, new TypeToken<List<String>>() {}.getType());
            if(sourceValue == null || sourceValue.isEmpty())
                return;

            for(String string : sourceValue){
                WorksheetRecordListEntity tmp = getEntityById(allDatas,string);
                if(tmp != null){
                    entity.mChildEntities.add(tmp);
                    tmp.mParentEntity = entity;
                    tmp.mParentUniqueId = entity.uniqueId;
                    tmp.level = entity.level + 1;
                    // For example, with maxLayer 3 a level-1 root gets expanded level-2 children
                    // and collapsed level-3 grandchildren, which are not descended into.
                    if(tmp.level == maxLayer){
                        tmp.isShouqi = true;
                    }
                    if(tmp.level != maxLayer)
                        handleGradeViewData(tmp,allDatas,maxLayer);
                }
            }
        }
    }


    /**
     * One-level linking: every row in allDatas whose id is listed in mChildrenIds is attached as a
     * collapsed clone one level below the entity. Deeper levels are not linked here.
     */
    private void handleLastGradeViewData(WorksheetRecordListEntity entity, List<WorksheetRecordListEntity> allDatas) {
        if (!TextUtils.isEmpty(entity.mChildrenIds)) {
            if (entity.mChildEntities == null)
                entity.mChildEntities = new ArrayList<>();
            ArrayList<String> sourceValue = new Gson().fromJson(entity.mChildrenIds, new TypeToken<List<String>>() {
            }.getType());
            if (sourceValue == null || sourceValue.isEmpty())
                return;

            // Children follow allDatas order rather than mChildrenIds order, e.g. ids [b, a] with
            // allDatas [a, b] attach a and then b. An id listed twice is attached twice.
            for (WorksheetRecordListEntity local : allDatas) {
                for (String string : sourceValue) {
                    if (local.mRowId.equals(string)) {
                        WorksheetRecordListEntity clone = local.clone();
                        if(clone != null){
                            clone.uniqueId = UUID.randomUUID().toString();
                        }
                        if(clone == null)
                            clone = local;
                        if(clone != null){
                            entity.mChildEntities.add(clone);
                            clone.mParentEntity = entity;
                            clone.level = entity.level + 1;
                            clone.mParentUniqueId = entity.uniqueId;
                            clone.isShouqi = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a clone of the first row with that id, with a fresh UUID so that tree nodes stay
     * distinct. If cloning yields null the original row is returned, and an unknown id gives null.
     */
    private WorksheetRecordListEntity getEntityById(List<WorksheetRecordListEntity> allDatas,String id){

        for (WorksheetRecordListEntity local : allDatas) {
            if (local.mRowId.equals(id)) {
                WorksheetRecordListEntity clone = local.clone();
                if(clone != null){
                    clone.uniqueId = UUID.randomUUID().toString();
                    return clone;
                }
                return local;
            }
        }

        return null;
    }


    /**
     * Builds a relation entry from a loaded row: sid and name from the row id and titleName, a
     * minimal entity with system fields, and a sourcevalue JSON object holding those system fields
     * plus every receive control's value keyed by control id. That object shape is what the
     * type-29 title lookups parse. Any failure, such as a missing create or owner account, returns
     * null.
     */
    public WorkSheetRelevanceRowData changeToWorkSheetRelevanceRowData(RowDetailData entity){
        try {
            WorkSheetRelevanceRowData value = new WorkSheetRelevanceRowData();
            value.sid = entity.rowId;
            value.name = entity.titleName;
            WorksheetRecordListEntity local = new WorksheetRecordListEntity();
            JSONObject object = new JSONObject();
            object.put("rowid",entity.rowId);
            local.mRowId = entity.rowId;
            object.put("wsid",entity.worksheetId);
            local.mWsid = entity.worksheetId;
            object.put("caid",entity.createAccount.contactId);
            local.mCaid = entity.createAccount.contactId;
            object.put("ownerid",entity.ownerAccount.contactId);
            local.mOwnerId =  entity.ownerAccount.contactId;
            object.put("ctime",entity.createTime);
            local.mCreateTime = entity.createTime;
            object.put("utime",entity.updateTime);
            local.mUpdateTime = entity.updateTime;
            object.put("isviewdata",entity.isViewData);
            local.isviewdata = entity.isViewData;
            value.mEntity = local;

            // Control values are put after the system keys, so a control whose id equals one of
            // those keys overwrites it.
            if(entity.receiveControls != null && !entity.receiveControls.isEmpty()){
                for(WorksheetTemplateControl control : entity.receiveControls){
                    object.put(control.mControlId,control.value);
                }
            }
            // The JSON text is built only after all keys are in place. The entity on mEntity
            // carries only the system fields, not the control values.
            value.sourcevalue = object.toString();
            return value;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Observable<ArrayList<WorkSheetRowBtn>> getWorkSheetBtns(String appId,String worksheetId,String viewId,String rowId){
        return mWorksheetRepository.getWorksheetBtns(appId, worksheetId, viewId, rowId);
    }

    public Observable<Boolean> updatePublicWorksheetState(String WorksheetId, int VisibleType){
        return mWorksheetRepository.updatePublicWorksheetState(WorksheetId, VisibleType);
    }


    /**
     * 获取控件校验规则
     */
    public Observable<List<WorkSheetControlRule>> getControlRules(String worksheetId,int type){
        return mWorksheetRepository.getControlRules(worksheetId, type);
    }

    /**
     * 获取自定义页面列表
     */
    public Observable<CustomPageData> getCustomPageList(String appId){
        return mWorksheetRepository.getCustomPageList(appId);
    }

    public Observable<CustomPageData> getCustomPageListSGHL(String appId){
        return mWorksheetRepository.getCustomPageListSGHL(appId);
    }

    public Observable<CustomPageData> getCustomPageListByLCP(String appId){
        return mWorksheetRepository.getCustomPageListByLCP(appId);
    }

    public Observable<Boolean> updatePage(RequestBody reportId){
        return mWorksheetRepository.updatePage(reportId);
    }

    public Observable<Boolean> updatePageSGHL(RequestBody reportId){
        return mWorksheetRepository.updatePageSGHL(reportId);
    }

    public Observable<Boolean> updatePageLCP(RequestBody reportId){
        return mWorksheetRepository.updatePageLCP(reportId);
    }

    public Observable<String> getPageName(String pageId){
        return mWorksheetRepository.getPageName(pageId);
    }

    /**
     * Wraps the report's id in WorkSheetReportRequestOnlyId and serializes it as a UTF-8 JSON
     * body. Gson skips null fields by default, so a report without an id gives the body {}.
     */
    public RequestBody generateRequestbody(WorkSheetReport report){
        WorkSheetReportRequestOnlyId mCover = new WorkSheetReportRequestOnlyId();
        mCover.reportId = report.id;
        L.d("统计图请求json:" + new Gson().toJson(mCover));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mCover));
    }

    /**
     * Same body as the overload above, built from a bare id.
     */
    public RequestBody generateRequestbody(String reportId){
        WorkSheetReportRequestOnlyId mCover = new WorkSheetReportRequestOnlyId();
        mCover.reportId = reportId;
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mCover));
    }

    public Observable<WorkSheetViewPermissionData> getWorkSheetViewPermission(String appId,String worksheetId,String viewId){
        return mWorksheetRepository.getWorkSheetViewPermission(appId, worksheetId, viewId);
    }

    public Observable<ArrayList<WorkSheetPrintModel>> getPrintList(String WorksheetId,String viewId,int type){
        return mWorksheetRepository.getPrintList(WorksheetId, viewId, type);
    }

    public Observable<WorkSheetPrintModel> getCodePrint(WorkSheetPrintModel printModel){
        return mWorksheetRepository.getCodePrint(printModel);
    }

    public Observable<String> getPrintWordPath(String mModelId,String accountId,String appId,String worksheetId,String rowId,String projectId,String viewId){
        return mWorksheetRepository.getPrintWordPath(mModelId, accountId, appId, worksheetId, rowId, projectId, viewId);
    }

    public Observable<Boolean> saveOptionCollection(String CollectionId,String CollectionIds,String AppId,String WorksheetId,String Options,String Name,boolean Colorful,boolean EnableScore){
        return mWorksheetRepository.saveOptionCollection(CollectionId, CollectionIds, AppId, WorksheetId, Options, Name, Colorful, EnableScore);
    }

    public Observable<WorkSheetOcrOutData> getOcrControl(String worksheetId,String controlId,String url){
        return mWorksheetRepository.getOcrControl(worksheetId, controlId, url);
    }

    /**
     * Runs OCR on the given image URLs, then parses the raw reply itself. The "data" member
     * becomes WorkSheetOcrOutData, and for batch OCR controls each result is reshaped into a child
     * map keyed by control id.
     */
    public Observable<WorkSheetOcrOutData> getOcrControlV2(String worksheetId, String controlId,List<String> urlS,final WorksheetTemplateControl control){
        return  mWorksheetRepository.getOcrControlV2(worksheetId, controlId, urlS)
                .flatMap(new Func1<ResponseBody, Observable<? extends WorkSheetOcrOutData>>() {
                    @Override
                    public Observable<? extends WorkSheetOcrOutData> call(ResponseBody body) {
                        Gson gson = new Gson();
                        String jsonStr;
                        try {
                            // string() reads the whole body once. An IOException is rethrown
                            // unchecked, so rx delivers it to onError.
                            jsonStr = body.string();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        JsonObject jsonObject = new JsonParser().parse(jsonStr).getAsJsonObject();
                        WorkSheetOcrOutData mData = null;
                        try {
                            // A reply without a "data" member makes get return null, so toString
                            // throws, the catch leaves mData null, and the Observable then emits
                            // null.
                            mData = gson.fromJson(jsonObject.get("data").toString(),WorkSheetOcrOutData.class);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Batch controls force code to 1 and stamp every result with the control's
                        // ocrcid. Each result gets a single map from batch control id to value,
                        // where a later duplicate id wins, or an empty child list when there are
                        // no batch values.
                        if(control.isOcrTypeBatch() && mData != null){

                            mData.code = 1;
                            String ocrid = control.mWorkSheetRowAdvanceSetting.ocrcid;
                            for(WorkSheetOcrBackData ocr : mData.mOcrBackData){
                                ocr.mControlId = ocrid;
                                ocr.mChilds = new ArrayList<>();
                                if(ocr.mBatchValues != null){
                                    HashMap<String,String> mKeyValueMap = new HashMap<>();
                                    for(WorkSheetOcrBackData batch : ocr.mBatchValues){
                                        mKeyValueMap.put(batch.mControlId,batch.mValue);
                                    }
                                    ocr.mChilds.add(mKeyValueMap);
                                }


                            }
                        }
                        return Observable.just(mData);
                    }
                });
    }




    /**
     * Asks the server to recompute one summary field of a row. The new value is emitted as a
     * String.
     */
    public Observable<String> refreshSummary(String workSheetId,String rowId,String controlId){
        return mWorksheetRepository.refreshSummary(workSheetId, rowId, controlId);
    }

    public Observable<ArrayList<SelectDepartment>> getAccountDepartment(String projectId,String accountId){
        return mWorksheetRepository.getAccountDepartment(projectId, accountId);
    }

    /**
     * The filters, fast filters and keywords go to the repository as strings. Each
     * WorkSheetNavGroupCount in the reply holds one group's count.
     */
    public Observable<ArrayList<WorkSheetNavGroupCount>> getNavGroup(String worksheetId,String rowId,String filterControls,String fastFilters,String keywords) {
        return mWorksheetRepository.getNavGroup(worksheetId, rowId, filterControls, fastFilters, keywords);
    }

    /**
     * Only widens the element type to List. The emitted list is the same ArrayList instance the
     * repository produced.
     */
    public Observable<List<WorkSheetQuery>> getQueryByWorkSheetId(String worksheetId){
        return mWorksheetRepository.getQueryByWorkSheetId(worksheetId).map(new Func1<ArrayList<WorkSheetQuery>, List<WorkSheetQuery>>() {
            @Override
            public List<WorkSheetQuery> call(ArrayList<WorkSheetQuery> queries) {
                return queries;
            }
        });
    }

    public Observable<CustomPageShareEntity> getCustomPageShareEntity(String sourceId, int sourceType) {
        return mWorksheetRepository.getCustomPageShareEntity(sourceId, sourceType);
    }

    public Observable<EditCustomPageShareEntity> editPageShareEntityToken(String sourceId, int sourceType, int status) {
        return mWorksheetRepository.editPageShareEntityToken(sourceId, sourceType, status);
    }

    public Observable<ArrayList<Contact>> getExternalPortalUser(String appId, int pageIndex, int pageSize, String keywords, int sortType, String filterAccountIds){
        return mWorksheetRepository.getExternalPortalUser(appId, pageIndex, pageSize, keywords, sortType, filterAccountIds);
    }

    /**
     * 获取筛选器-根据id
     */
    public Observable<WorkSheetFilterItemData> getFilterById(String filterId){
        return mWorksheetRepository.getFilterById(filterId);
    }

    /**
     * 根据btnId获取按钮信息
     */
    public Observable<WorkSheetRowBtn> getWorksheetBtnByID(String worksheetId, String btnId) {
        return mWorksheetRepository.getWorksheetBtnByID(worksheetId, btnId);
    }

    public Observable<WorkSheetDetailAdvanceSetting> getWorkSheetAdvanceSetting(RequestBody requestBody) {
        return mWorksheetRepository.getWorkSheetAdvanceSetting(requestBody);
    }


    public Observable<HashMap<String,Object>> executeApiQuery(RequestBody requestBody) {
        return mWorksheetRepository.executeApiQuery(requestBody);
    }


    public Observable<String> getWorkSheetPrintUrl(String modelId, String appId, String worksheetId, String rowId, String projectId,int printType){
        return mWorksheetRepository.getWorkSheetPrintUrl(modelId, appId, worksheetId, rowId, projectId, printType);
    }

    /**
     * Renames one attachment in a row's attachment field. The file is identified by fileId within
     * controlId.
     */
    public Observable<Boolean> editAttachmentName(String worksheetId, String rowId, int getType, String appId, String viewId, String fileId, String fileName,String controlId){
        return mWorksheetRepository.editAttachmentName(worksheetId, rowId, getType, appId, viewId, fileId, fileName, controlId);
    }

    /**
     * fileIds gives the new attachment order for the field, and the whole list is forwarded as
     * given.
     */
    public Observable<Boolean> sortAttachment(String worksheetId,String rowId,String controlId,String viewId,List<String> fileIds){
        return mWorksheetRepository.sortAttachment(worksheetId, rowId, controlId, viewId, fileIds);
    }


    /**
     * Fills a relation or sub-table control from a loaded page. The control is marked loaded and
     * given the template's control list by reference. Each built entity is matched to its raw row
     * by rowid, so the control receives SunRowData with per-row valued clones and relation
     * entries, and its value becomes the JSON of the relation list.
     */
    public void renderRowEntity(WorkSheetRecordHistoryEntity historyEntity, WorksheetTemplateControl control) {

        try {
            control.mRelevanceLoaded = true;
            // relationControls shares the template's list, so later changes to that list are
            // visible through the control.
            control.relationControls = historyEntity.mTemplates.mControls;
            JsonParser parser = new JsonParser();
            String[] datas = historyEntity.mDatas;
            ArrayList<WorkSheetRelevanceRowData> mDatas = new ArrayList<>();
            ArrayList<SunRowData> mSunRowDatas = new ArrayList<>();
            // Without built entities nothing is matched, and the control ends with empty lists and
            // the value "[]".
            if(historyEntity != null && historyEntity.mRecordListEntities != null){
                ArrayList<WorksheetRecordListEntity> mentities = historyEntity.mRecordListEntities;
                if(mentities.size() > 0){
                    for(WorksheetRecordListEntity entity : mentities){
                        for (String data : historyEntity.mDatas) {
                            JsonObject object = parser.parse(data).getAsJsonObject();
                            String rowId = object.get("rowid").getAsString();
                            String workSheetId = object.get("wsid").getAsString();
                            // Every entity is compared with every raw row. Each row needs rowid
                            // and wsid keys, because a missing key throws and aborts the rest,
                            // leaving only the earlier assignments on the control.
                            if (entity.mRowId.equals(rowId) && historyEntity.mTemplates.mControls != null) {
                                @SuppressWarnings("unchecked")
                                ArrayList<WorksheetTemplateControl> newControls = (ArrayList<WorksheetTemplateControl>)(historyEntity.mTemplates.mControls.clone());
                                ArrayList<WorksheetTemplateControl> mControls = new ArrayList<>();
                                for (WorksheetTemplateControl control2  : newControls) {
                                    WorksheetTemplateControl clone = control2.clone();
                                    clone.value = getJsonString(control2.mControlId, object);
                                    mControls.add(clone);
                                }
                                SunRowData sunRowData = new SunRowData();
                                sunRowData.workSheetId = workSheetId;
                                sunRowData.mRowId = rowId;
                                sunRowData.mControls = mControls;
                                mSunRowDatas.add(sunRowData);


                                WorkSheetRelevanceRowData rowData = new WorkSheetRelevanceRowData();
                                rowData.name = entity.mTitle;
                                rowData.sid = entity.getRowId();
                                // sourcevalue is taken from mDatas at the entity's position in
                                // mRecordListEntities, so the entity list must line up one-to-one
                                // with mDatas. That holds when it was built with no isAdd
                                // filtering.
                                rowData.sourcevalue = datas[mentities.indexOf(entity)];
                                mDatas.add(rowData);
                            }
                        }
                    }

                }
            }

            // Type 34 receives the sub-row data and type 29 the relation list. Any other type
            // receives neither.
            if(control.getType() == 34){
                control.mSunRows = mSunRowDatas;
            }else if(control.getType() == 29){
                control.relevanceList = mDatas;
            }
            Gson gson = new Gson();
            // The value is set for every type and serializes the relation list even for type 34,
            // giving "[]" when nothing matched.
            control.value = gson.toJson(mDatas);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns the worksheet's member contacts exactly as the repository emits them.
     */
    public Observable<List<Contact>> getWorksheetMembers(String worksheetId) {
        return mWorksheetRepository.getWorksheetMembers(worksheetId);
    }
}
