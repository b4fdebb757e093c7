/*
 * Declares the Retrofit POST calls under worksheet/, plus one call to an absolute URL given at
 * call time. Most methods are form-encoded: each @Field becomes a text field in the body, booleans
 * and ints are written in their string form, and a null String field is left out of the body. The
 * other methods send the token as a URL query parameter next to a caller-built RequestBody, which
 * Retrofit passes through unchanged. Every method returns an RxJava Observable, either of the
 * converted reply or of a raw ResponseBody that the caller must read and close. Three paths are
 * declared more than once as overloads, and the longer form of each appends extra fields.
 */
package com.lorbedor.data.net.worksheet;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.WorkSheetAndRowIdData;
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
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReportDetail;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReportListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit service for the "worksheet/..." calls; the method name is the last part of each path.
 */
public interface IWorksheetService {

    /**
     * getTemplate and isTemplate go out as two separate "true"/"false" fields, while keywords and
     * projectId are dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheets")
    Observable<ArrayList<WorkSheetData>> getWorkSheets(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("getTemplate") boolean getTemplate, @Field("keywords") String keywords, @Field("projectId") String projectId, @Field("isTemplate") boolean isTemplate);

    /**
     * Uses the same isTemplate flag as getWorkSheets but selects by industryId instead of
     * worksheetId and keywords.
     */
    @FormUrlEncoded
    @POST("worksheet/getTemplateWorksheets")
    Observable<ArrayList<WorkSheetData>> getTemplateWorksheets(@Field("token") String token, @Field("industryId") String industryId, @Field("isTemplate") boolean isTemplate);

    @FormUrlEncoded
    @POST("worksheet/getWorksheetIndustry")
    Observable<ArrayList<IndustryEntity>> getWorksheetIndustry(@Field("token") String token);

    /**
     * pageSize is the only paging field and no pageIndex is sent, so this call cannot ask for any
     * page but one.
     */
    @FormUrlEncoded
    @POST("worksheet/getLastUseWorksheet")
    Observable<ArrayList<WorkSheet>> getLastUseWorksheet(@Field("token") String token, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("worksheet/getTopWorkSheets")
    Observable<ArrayList<WorkSheet>> getTopWorkSheets(@Field("token") String token);

    /**
     * sourceType is written as a decimal int, and a null projectId or sourceId is omitted rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("worksheet/addWorkSheet")
    Observable<WorkSheet> addWorkSheet(@Field("token") String token, @Field("name") String name, @Field("projectId") String projectId, @Field("sourceType") int sourceType, @Field("sourceId") String sourceId);

    /**
     * This is the shortest of three overloads on this path, and Java picks it by its 14 arguments.
     * sortControls and filterControls are plain strings, so the caller must serialize them before
     * the call.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetRecordHistory")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId);

    /**
     * Sends the same path and fields as the 14-argument form plus a trailing navGroup; passing
     * null for navGroup produces the same body as the shorter overload.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetRecordHistory")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("navGroup") String navGroup);

    /**
     * Posts to a separate path, appending chartId to the shared fourteen record-history fields.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetRecordHistoryChartId")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryChartId(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("chartId") String chartId);

    /**
     * Adds queryId and isQueryDefault. Because isQueryDefault is a primitive boolean it is always
     * in the body, whereas a null queryId is dropped.
     */
    @FormUrlEncoded
    @POST("worksheet/getFilterRowsByQueryDefault")
    Observable<WorkSheetRecordHistoryEntity> getFilterRowsByQueryDefault(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("queryId") String queryId, @Field("isQueryDefault") boolean isQueryDefault);

    /**
     * The key here is singular fastFilter, while the calendar, stage and filter variants use
     * fastFilters. The server receives the key string, not the Java parameter name, so the two
     * must not be swapped.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetRecordHistoryWithFastFilter")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryWithFastFilter(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("fastFilter") String fastFilter);

    /**
     * Sends nineteen fields. notGetTotal is always present, whereas null values for fastFilter,
     * navGroupFilters, reportId and urlParams disappear from the body.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetRecordHistoryWithFastFilterNavFilter")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryWithFastFilterNavFilter(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("fastFilter") String fastFilter, @Field("navGroupFilters") String navGroupFilters, @Field("reportId") String reportId, @Field("notGetTotal") boolean notGetTotal, @Field("urlParams") String urlParams);

    /**
     * Takes the same arguments as getWorkSheetRecordHistoryWithFastFilterNavFilter except
     * notGetTotal. The total arrives converted to a String, so a caller that wants a number must
     * parse it.
     */
    @FormUrlEncoded
    @POST("worksheet/getFilterRowsTotalNum")
    Observable<String> getFilterRowsTotalNum(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("fastFilter") String fastFilter, @Field("navGroupFilters") String navGroupFilters, @Field("reportId") String reportId, @Field("urlParams") String urlParams);

    /**
     * begin and end are Strings sent verbatim as form fields, so their date format is whatever the
     * caller writes.
     */
    @FormUrlEncoded
    @POST("worksheet/getCalendarWorkSheetRecordHistory")
    Observable<WorkSheetRecordHistoryEntity> getCalendarWorkSheetRecordHistory(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("begin") String begin, @Field("end") String end, @Field("fastFilters") String fastFilters, @Field("urlParams") String urlParams);

    /**
     * This is the 16-argument overload on the same path, adding relationWorkId and then
     * fastFilters. It has no navGroup parameter, so navGroup and these two fields cannot be
     * combined in one call through these overloads.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetRecordHistory")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("relationWorkId") String relationWorkId, @Field("fastFilters") String fastFilters);

    /**
     * layer is a primitive int and is always sent, while kanbanKey, controlId and
     * relationWorksheetId are omitted when null.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetRecordLayerHistory")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordLayerHistory(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("layer") int layer, @Field("kanbanKey") String kanbanKey, @Field("controlId") String controlId, @Field("relationWorksheetId") String relationWorksheetId);

    /**
     * Posts to the stage path with relationWorksheetId, kanbanKey, reportId, fastFilters and
     * navGroupFilters after the common fields.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetStageRecordHistory")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetStageRecordHistory(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("relationWorksheetId") String relationWorksheetId, @Field("kanbanKey") String kanbanKey, @Field("reportId") String reportId, @Field("fastFilters") String fastFilters, @Field("navGroupFilters") String navGroupFilters);

    /**
     * The key KeyRegular begins with a capital letter, unlike every other field key in this
     * interface, and that exact casing is what goes on the wire. KeyRegular is always sent, while
     * rowId and controlId drop out when null.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetRecordHistoryFilters")
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryFilters(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("keyWords") String keyWords, @Field("searchType") int searchType, @Field("sortControls") String sortControls, @Field("filterControls") String filterControls, @Field("status") int status, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isUnRead") boolean isUnRead, @Field("getType") int getType, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("appId") String appId, @Field("viewId") String viewId, @Field("relationWorksheetId") String relationWorksheetId, @Field("rowId") String rowId, @Field("controlId") String controlId, @Field("KeyRegular") boolean KeyRegular, @Field("fastFilters") String fastFilters, @Field("navGroupFilters") String navGroupFilters);

    /**
     * isTop is sent as "true" or "false", and the reply converts to a Boolean.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorksheetTop")
    Observable<Boolean> editWorksheetTop(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("isTop") boolean isTop);

    /**
     * The id key here is workSheetId with a capital S, whereas getWorkSheetDetailInfoByWorkItem
     * uses worksheetId. Each key must be kept exactly as written. getViews and getRules are always
     * sent.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetDetailInfo")
    Observable<WorkSheetDetail> getWorkSheetDetailInfo(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("getTemplate") boolean getTemplate, @Field("appId") String appId, @Field("getViews") boolean getViews, @Field("getRules") boolean getRules);

    /**
     * Locates the worksheet through controlId, instanceId and workId alongside worksheetId, and
     * returns the same WorkSheetDetail type as getWorkSheetDetailInfo.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetDetailInfoByWorkItem")
    Observable<WorkSheetDetail> getWorkSheetDetailInfoByWorkItem(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("getTemplate") boolean getTemplate, @Field("controlId") String controlId, @Field("instanceId") String instanceId, @Field("workId") String workId);

    /**
     * Sends the new btnName for one worksheetId as a single text field.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorkSheetBtnName")
    Observable<Boolean> editWorkSheetBtnName(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("btnName") String btnName);

    /**
     * noticeAccountIds is one String, so several ids must already be joined by the caller. isAdd
     * is always sent.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorkSheetNoticeAccount")
    Observable<Boolean> editWorkSheetNoticeAccount(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("noticeAccountIds") String noticeAccountIds, @Field("isAdd") boolean isAdd);

    /**
     * The key is desc and the id key is workSheetId; a null desc drops the field from the body
     * entirely.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorkSheetDec")
    Observable<Boolean> editWorkSheetDec(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("desc") String desc);

    /**
     * Uses the same workSheetId and name keys as updateWorkSheetName, but posts to a different
     * path.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorkSheetName")
    Observable<Boolean> editWorkSheetName(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("name") String name);

    /**
     * The key chargerId here differs by one letter from chargeId in copyWorkSheet, and both must
     * stay exactly as written.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorksheetChargeAccount")
    Observable<Boolean> editWorksheetChargeAccount(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("chargerId") String chargerId);

    /**
     * Sends eleven fields. The three isCopy flags are always present, while a null cells, appId or
     * appSectionId is dropped.
     */
    @FormUrlEncoded
    @POST("worksheet/copyWorkSheet")
    Observable<Boolean> copyWorkSheet(@Field("token") String token, @Field("name") String name, @Field("projectId") String projectId, @Field("worksheetId") String worksheetId, @Field("chargeId") String chargeId, @Field("isCopyBtnName") boolean isCopyBtnName, @Field("isCopyDesc") boolean isCopyDesc, @Field("isCopyRows") boolean isCopyRows, @Field("cells") String cells, @Field("appId") String appId, @Field("appSectionId") String appSectionId);

    /**
     * This is the 13-argument overload. The reply is the raw ResponseBody, so parsing and closing
     * it fall to the subscriber.
     */
    @FormUrlEncoded
    @POST("worksheet/addWorksheetRow")
    Observable<ResponseBody> addWorksheetRow(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("cells") String cells, @Field("projectId") String projectId, @Field("socketId") String socketId, @Field("appId") String appId, @Field("viewId") String viewId, @Field("btnId") String btnId, @Field("btnWorksheetId") String btnWorksheetId, @Field("btnRowId") String btnRowId, @Field("masterWorksheetId") String masterWorksheetId, @Field("masterRowId") String masterRowId, @Field("masterControlId") String masterControlId);

    /**
     * This 17-argument overload adds uniqueId, rowStatus, draftRowId and btnRemark. rowStatus is a
     * primitive int and is therefore always sent, whereas the shorter form has no such field at
     * all.
     */
    @FormUrlEncoded
    @POST("worksheet/addWorksheetRow")
    Observable<ResponseBody> addWorksheetRow(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("cells") String cells, @Field("projectId") String projectId, @Field("socketId") String socketId, @Field("appId") String appId, @Field("viewId") String viewId, @Field("btnId") String btnId, @Field("btnWorksheetId") String btnWorksheetId, @Field("btnRowId") String btnRowId, @Field("masterWorksheetId") String masterWorksheetId, @Field("masterRowId") String masterRowId, @Field("masterControlId") String masterControlId, @Field("uniqueId") String uniqueId, @Field("rowStatus") int rowStatus, @Field("draftRowId") String draftRowId, @Field("btnRemark") String btnRemark);

    /**
     * isFocus is declared as an int, so it goes out as a decimal number rather than
     * "true"/"false". sourceType is also an int and is always sent.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetComment")
    Observable<WorkSheetCommentDataSource> getWorkSheetComment(@Field("token") String token, @Field("sourceId") String sourceId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isFocus") int isFocus, @Field("sourceType") int sourceType);

    /**
     * rowIds is one caller-built string, and restoreRelation is always sent because it is a
     * primitive boolean.
     */
    @FormUrlEncoded
    @POST("worksheet/restoreWorksheetRows")
    Observable<ResultCountEntity> restoreWorksheetRows(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowIds") String rowIds, @Field("socketId") String socketId, @Field("appId") String appId, @Field("viewId") String viewId, @Field("restoreRelation") boolean restoreRelation);

    /**
     * Unlike restoreWorksheetRows, this call has no socketId field, and the reply converts to the
     * same ResultCountEntity.
     */
    @FormUrlEncoded
    @POST("worksheet/removeWorksheetRowComplete")
    Observable<ResultCountEntity> removeWorksheetRowComplete(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowIds") String rowIds, @Field("appId") String appId, @Field("viewId") String viewId);

    /**
     * Only three fields are sent. rowIds carries every row id in one string, and the reply is a
     * Boolean.
     */
    @FormUrlEncoded
    @POST("worksheet/batchReadRows")
    Observable<Boolean> batchReadRows(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowIds") String rowIds);

    /**
     * The parameter order is viewId then appId, the reverse of removeWorksheetRowComplete, so
     * positional arguments are easy to swap by mistake.
     */
    @FormUrlEncoded
    @POST("worksheet/deleteWorksheetRows")
    Observable<ResultCountEntity> deleteWorksheetRows(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowIds") String rowIds, @Field("socketId") String socketId, @Field("viewId") String viewId, @Field("appId") String appId);

    /**
     * type is a primitive int and is always sent. This call has no socketId or viewId field.
     */
    @FormUrlEncoded
    @POST("worksheet/deleteDraftRows")
    Observable<ResultCountEntity> deleteDraftRows(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowIds") String rowIds, @Field("appId") String appId, @Field("type") int type);

    /**
     * Sends rowIds as one string and converts the reply to CopyRowResult instead of a Boolean.
     */
    @FormUrlEncoded
    @POST("worksheet/copyWorkSheetRow")
    Observable<CopyRowResult> copyWorkSheetRow(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowIds") String rowIds);

    /**
     * sourceType is always sent along with the discussionId being removed.
     */
    @FormUrlEncoded
    @POST("worksheet/removeWorkSheetComment")
    Observable<Boolean> removeWorkSheetComment(@Field("token") String token, @Field("discussionId") String discussionId, @Field("sourceType") int sourceType);

    /**
     * The path segment is spelled getWorksheetTemplateFiled, and that literal string is what
     * Retrofit appends to the base URL.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorksheetTemplateFiled")
    Observable<WorksheetTemplateEntity> getWorksheetTemplateFiled(@Field("token") String token, @Field("templateId") String templateId);

    /**
     * version is an int and appVersion is a String, and both are sent as separate fields. controls
     * and deleteControls are strings serialized by the caller.
     */
    @FormUrlEncoded
    @POST("worksheet/saveTemplate")
    Observable<Boolean> saveTemplate(@Field("token") String token, @Field("projectId") String projectId, @Field("worksheetId") String worksheetId, @Field("sourceType") int sourceType, @Field("templateId") String templateId, @Field("version") int version, @Field("controls") String controls, @Field("deleteControls") String deleteControls, @Field("isCopy") boolean isCopy, @Field("remark") String remark, @Field("templateName") String templateName, @Field("appVersion") String appVersion);

    /**
     * getType is an int field. The reply converts to RowDetailData, the same type returned by
     * getRowByIdCheckView, getWorkFlowRowById and newGetRowDetail.
     */
    @FormUrlEncoded
    @POST("worksheet/getRowById")
    Observable<RowDetailData> getRowById(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("getType") int getType, @Field("appId") String appId, @Field("viewId") String viewId);

    /**
     * Sends the same fields as getRowById plus isCheckView, which is always present because it is
     * a primitive boolean.
     */
    @FormUrlEncoded
    @POST("worksheet/getRowByIdCheckView")
    Observable<RowDetailData> getRowByIdCheckView(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("getType") int getType, @Field("appId") String appId, @Field("viewId") String viewId, @Field("isCheckView") boolean isCheckView);

    /**
     * Locates the row by instanceId and workId instead of by worksheetId and rowId.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkFlowRowById")
    Observable<RowDetailData> getWorkFlowRowById(@Field("token") String token, @Field("getType") int getType, @Field("instanceId") String instanceId, @Field("workId") String workId);

    /**
     * Selects by rowIds, yet returns WorkSheetRecordHistoryEntity, the same type as the
     * record-history calls. The id key is workSheetId with a capital S.
     */
    @FormUrlEncoded
    @POST("worksheet/getRowsByIds")
    Observable<WorkSheetRecordHistoryEntity> getRowsByIds(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("rowIds") String rowIds, @Field("viewId") String viewId);

    /**
     * Is paged by pageIndex and pageSize, and the reply converts to a list of WorkSheetComment.
     */
    @FormUrlEncoded
    @POST("worksheet/getAttachmentDiscussion")
    Observable<ArrayList<WorkSheetComment>> getAttachmentDiscussion(@Field("token") String token, @Field("sourceId") String sourceId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("sourceType") int sourceType);

    /**
     * shareRange is an int, and editWorksheetRowShareRange uses the same key for a single row.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorksheetShareRange")
    Observable<Boolean> editWorksheetShareRange(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("shareRange") int shareRange);

    /**
     * A null appId drops that field, leaving only token and worksheetId in the body.
     */
    @FormUrlEncoded
    @POST("worksheet/deleteWorksheet")
    Observable<Boolean> deleteWorksheet(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("appId") String appId);

    /**
     * objectType is always sent, and the reply converts to a String.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorksheetShareUrl")
    Observable<String> getWorksheetShareUrl(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("objectType") int objectType, @Field("appId") String appId, @Field("viewId") String viewId);

    /**
     * Here pageSize comes before pageIndex in the parameter list, the reverse of every other call
     * in this interface that takes both.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetLogs")
    Observable<ArrayList<WorkSheetLog>> getWorkSheetLogs(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex, @Field("rowId") String rowId);

    /**
     * This is the 12-argument overload. newCell carries the changed cells as one caller-built
     * string, and the raw ResponseBody is returned.
     */
    @FormUrlEncoded
    @POST("worksheet/updateWorksheetRow")
    Observable<ResponseBody> updateWorksheetRow(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("newCell") String newCell, @Field("socketId") String socketId, @Field("viewId") String viewId, @Field("appId") String appId, @Field("instanceId") String instanceId, @Field("workId") String workId, @Field("btnId") String btnId, @Field("btnWorksheetId") String btnWorksheetId, @Field("btnRowId") String btnRowId);

    /**
     * This 14-argument overload adds uniqueId and remark. Passing null for both gives the same
     * body as the shorter form.
     */
    @FormUrlEncoded
    @POST("worksheet/updateWorksheetRow")
    Observable<ResponseBody> updateWorksheetRow(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("newCell") String newCell, @Field("socketId") String socketId, @Field("viewId") String viewId, @Field("appId") String appId, @Field("instanceId") String instanceId, @Field("workId") String workId, @Field("btnId") String btnId, @Field("btnWorksheetId") String btnWorksheetId, @Field("btnRowId") String btnRowId, @Field("uniqueId") String uniqueId, @Field("remark") String remark);

    /**
     * Sends oldOwnerId and newOwnerId as two fields for one workSheetId.
     */
    @FormUrlEncoded
    @POST("worksheet/updateWorkSheetAllRowOwner")
    Observable<Boolean> updateWorkSheetAllRowOwner(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("oldOwnerId") String oldOwnerId, @Field("newOwnerId") String newOwnerId);

    /**
     * Returns an Integer for one ownerId on one workSheetId.
     */
    @FormUrlEncoded
    @POST("worksheet/getOwnRowCount")
    Observable<Integer> getOwnRowCount(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("ownerId") String ownerId);

    /**
     * Sends titleName and titleHint as two separate text fields, and a null value removes its
     * field.
     */
    @FormUrlEncoded
    @POST("worksheet/updateRowTitle")
    Observable<Boolean> updateRowTitle(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("titleName") String titleName, @Field("titleHint") String titleHint);

    /**
     * rowIds is a single string, so several rows receive the one ownerId in a single request.
     */
    @FormUrlEncoded
    @POST("worksheet/updateWorksheetRowsOwner")
    Observable<Boolean> updateWorksheetRowsOwner(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("rowIds") String rowIds, @Field("ownerId") String ownerId, @Field("viewId") String viewId, @Field("appId") String appId);

    /**
     * A null projectId is omitted, leaving worksheetId and entityName.
     */
    @FormUrlEncoded
    @POST("worksheet/updateEntityName")
    Observable<Boolean> updateEntityName(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("entityName") String entityName, @Field("projectId") String projectId);

    /**
     * Uses the same workSheetId and name keys as editWorkSheetName, but posts to a different path.
     */
    @FormUrlEncoded
    @POST("worksheet/updateWorkSheetName")
    Observable<Boolean> updateWorkSheetName(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("name") String name);

    /**
     * Takes only the shareId and converts the reply to WorkSheetShareIds.
     */
    @FormUrlEncoded
    @POST("worksheet/getShareInfoByShareId")
    Observable<WorkSheetShareIds> getShareInfoByShareId(@Field("token") String token, @Field("shareId") String shareId);

    /**
     * This is the per-row form of editWorksheetShareRange. shareRange is an int and is always
     * sent.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorksheetRowShareRange")
    Observable<Boolean> editWorksheetRowShareRange(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("shareRange") int shareRange);

    /**
     * Sends just token and worksheetId, and the reply is a Boolean.
     */
    @FormUrlEncoded
    @POST("worksheet/applyJoinWorksheet")
    Observable<Boolean> applyJoinWorksheet(@Field("token") String token, @Field("worksheetId") String worksheetId);

    /**
     * cidValueDic is one caller-serialized string, and the reply converts to a list of
     * FormulaIdValue.
     */
    @FormUrlEncoded
    @POST("worksheet/getFormulaControlValue")
    Observable<ArrayList<FormulaIdValue>> getFormulaControlValue(@Field("token") String token, @Field("controlId") String controlId, @Field("cidValueDic") String cidValueDic);

    /**
     * Three report-list calls share exactly this field set and differ only by path suffix: none,
     * NoFrontLine and LCP. type, isOwner and both paging fields are always sent.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetReportList")
    Observable<WorkSheetReportListData> getWorkSheetReportList(@Field("token") String token, @Field("appId") String appId, @Field("type") int type, @Field("isOwner") boolean isOwner, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Takes the same fields and reply type as getWorkSheetReportList, but posts to the NoFrontLine
     * path.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetReportListNoFrontLine")
    Observable<WorkSheetReportListData> getWorkSheetReportListNoFrontLine(@Field("token") String token, @Field("appId") String appId, @Field("type") int type, @Field("isOwner") boolean isOwner, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Takes the same fields and reply type as getWorkSheetReportList, but posts to the LCP path.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetReportListLCP")
    Observable<WorkSheetReportListData> getWorkSheetReportListLCP(@Field("token") String token, @Field("appId") String appId, @Field("type") int type, @Field("isOwner") boolean isOwner, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * rangeType and particleSizeType are always sent as ints, while filterRangeId and rangeValue
     * are omitted when null. The NoFrontLine and LCP variants below take identical fields.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetReportDetailFilter")
    Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilter(@Field("token") String token, @Field("reportId") String reportId, @Field("filterRangeId") String filterRangeId, @Field("rangeType") int rangeType, @Field("rangeValue") String rangeValue, @Field("particleSizeType") int particleSizeType);

    @FormUrlEncoded
    @POST("worksheet/getWorkSheetReportDetailFilterNoFrontLine")
    Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilterNoFrontLine(@Field("token") String token, @Field("reportId") String reportId, @Field("filterRangeId") String filterRangeId, @Field("rangeType") int rangeType, @Field("rangeValue") String rangeValue, @Field("particleSizeType") int particleSizeType);

    @FormUrlEncoded
    @POST("worksheet/getWorkSheetReportDetailFilterLCP")
    Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilterLCP(@Field("token") String token, @Field("reportId") String reportId, @Field("filterRangeId") String filterRangeId, @Field("rangeType") int rangeType, @Field("rangeValue") String rangeValue, @Field("particleSizeType") int particleSizeType);

    /**
     * Unlike the ...Filter calls, this one puts the token in the URL query and sends the caller's
     * RequestBody unchanged, so its content type is set wherever the body is built.
     */
    @POST("worksheet/getWorkSheetReportDetail")
    Observable<WorkSheetReportDetail> getWorkSheetReportDetail(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * Has the same query-plus-body shape as getWorkSheetReportDetail, but posts to the LCP path.
     */
    @POST("worksheet/getWorkSheetReportDetailLCP")
    Observable<WorkSheetReportDetail> getWorkSheetReportDetailLCP(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * Has the same query-plus-body shape as getWorkSheetReportDetail, but posts to the NoFrontLine
     * path.
     */
    @POST("worksheet/getWorkSheetReportDetailNoFrontLine")
    Observable<WorkSheetReportDetail> getWorkSheetReportDetailNoFrontLine(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * Returns a list of WorkSheetFilterList for one worksheetId.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetFilters")
    Observable<ArrayList<WorkSheetFilterList>> getWorkSheetFilters(@Field("token") String token, @Field("worksheetId") String worksheetId);

    /**
     * Sends only token and filterId.
     */
    @FormUrlEncoded
    @POST("worksheet/deleteWorkSheetFilter")
    Observable<Boolean> deleteWorkSheetFilter(@Field("token") String token, @Field("filterId") String filterId);

    /**
     * items is one caller-serialized string, and type is always sent as an int. A null filterId is
     * dropped from the body.
     */
    @FormUrlEncoded
    @POST("worksheet/saveWorksheetFilter")
    Observable<WorkSheetFilterList> saveWorksheetFilter(@Field("token") String token, @Field("filterId") String filterId, @Field("name") String name, @Field("type") int type, @Field("worksheetId") String worksheetId, @Field("items") String items, @Field("appId") String appId);

    /**
     * Returns a list of WorkSheetView, the same type that saveWorksheetView and copyWorksheetView
     * return one at a time.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetViews")
    Observable<ArrayList<WorkSheetView>> getWorkSheetViews(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("appId") String appId);

    /**
     * Sends name, icon and describe in one request, and any of them passed as null is left out of
     * the body.
     */
    @FormUrlEncoded
    @POST("worksheet/editWorkSheetInfoForApp")
    Observable<Boolean> editWorkSheetInfoForApp(@Field("token") String token, @Field("appId") String appId, @Field("appSectionId") String appSectionId, @Field("workSheetId") String workSheetId, @Field("workSheetName") String workSheetName, @Field("workSheetIcon") String workSheetIcon, @Field("describe") String describe);

    /**
     * viewIds is a single string, so the whole sequence of view ids travels in one field.
     */
    @FormUrlEncoded
    @POST("worksheet/sortWorksheetView")
    Observable<Boolean> sortWorksheetView(@Field("token") String token, @Field("viewIds") String viewIds, @Field("workSheetId") String workSheetId, @Field("appId") String appId);

    /**
     * Sends viewId and appId, and a null appId is dropped.
     */
    @FormUrlEncoded
    @POST("worksheet/deleteWorksheetView")
    Observable<Boolean> deleteWorksheetView(@Field("token") String token, @Field("viewId") String viewId, @Field("appId") String appId);

    /**
     * Sends nineteen fields. sortType, unRead, isCustomDisplay, viewType, coverType and
     * showControlName are primitives and always sent, so every call supplies values for them.
     */
    @FormUrlEncoded
    @POST("worksheet/saveWorksheetView")
    Observable<WorkSheetView> saveWorksheetView(@Field("token") String token, @Field("viewId") String viewId, @Field("name") String name, @Field("sortType") int sortType, @Field("worksheetId") String worksheetId, @Field("hideControlIds") String hideControlIds, @Field("filters") String filters, @Field("sortCid") String sortCid, @Field("appId") String appId, @Field("unRead") boolean unRead, @Field("coverCid") String coverCid, @Field("isCustomDisplay") boolean isCustomDisplay, @Field("displayControls") String displayControls, @Field("viewType") int viewType, @Field("viewControl") String viewControl, @Field("coverType") int coverType, @Field("showControlName") boolean showControlName, @Field("moreSort") String moreSort, @Field("advancedSetting") String advancedSetting);

    /**
     * Returns the new WorkSheetView converted from the reply, not a Boolean.
     */
    @FormUrlEncoded
    @POST("worksheet/copyWorksheetView")
    Observable<WorkSheetView> copyWorksheetView(@Field("token") String token, @Field("viewId") String viewId, @Field("appId") String appId);

    /**
     * Takes the same appId and appSectionId pair as editWorkSheetInfoForApp, keyed with
     * workSheetId.
     */
    @FormUrlEncoded
    @POST("worksheet/removeWorkSheetForApp")
    Observable<Boolean> removeWorkSheetForApp(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("appId") String appId, @Field("appSectionId") String appSectionId);

    /**
     * Returns a list of WorkSheetControlPermission for the workSheetId, appId and viewId given.
     */
    @FormUrlEncoded
    @POST("worksheet/getViewFieldPermission")
    Observable<ArrayList<WorkSheetControlPermission>> getViewFieldPermission(@Field("token") String token, @Field("workSheetId") String workSheetId, @Field("appId") String appId, @Field("viewId") String viewId);

    /**
     * pageIndex, pageSize, isGetWorksheet and getType are always sent, while keyWords and
     * filterControls drop out when null.
     */
    @FormUrlEncoded
    @POST("worksheet/getRowRelationRows")
    Observable<WorkSheetRecordHistoryEntity> getRowRelationRows(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("controlId") String controlId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isGetWorksheet") boolean isGetWorksheet, @Field("keyWords") String keyWords, @Field("getType") int getType, @Field("filterControls") String filterControls);

    /**
     * isAdd and updateType are always sent, and rowIds is one caller-built string.
     */
    @FormUrlEncoded
    @POST("worksheet/updateRowRelationRows")
    Observable<Boolean> updateRowRelationRows(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("controlId") String controlId, @Field("isAdd") boolean isAdd, @Field("rowIds") String rowIds, @Field("viewId") String viewId, @Field("appId") String appId, @Field("instanceId") String instanceId, @Field("workId") String workId, @Field("updateType") int updateType);

    /**
     * controlType is always sent as an int, alongside the controlValue string.
     */
    @FormUrlEncoded
    @POST("worksheet/checkFieldUnique")
    Observable<CheckControlUnique> checkFieldUnique(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("controlId") String controlId, @Field("controlType") int controlType, @Field("controlValue") String controlValue);

    /**
     * Differs from newUpdateWorksheetRows both in its path and in carrying pushUniqueId and
     * btnRemark instead of socketId and uniqueId.
     */
    @FormUrlEncoded
    @POST("worksheet/updateWorksheetRows")
    Observable<Boolean> updateWorksheetRows(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowIds") String rowIds, @Field("viewId") String viewId, @Field("appId") String appId, @Field("cell") String cell, @Field("btnId") String btnId, @Field("btnWorksheetId") String btnWorksheetId, @Field("pushUniqueId") String pushUniqueId, @Field("btnRemark") String btnRemark);

    /**
     * cell holds the new value for every row listed in rowIds, sent as one string field.
     */
    @FormUrlEncoded
    @POST("worksheet/newUpdateWorksheetRows")
    Observable<Boolean> newUpdateWorksheetRows(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowIds") String rowIds, @Field("viewId") String viewId, @Field("appId") String appId, @Field("cell") String cell, @Field("socketId") String socketId, @Field("btnId") String btnId, @Field("btnWorksheetId") String btnWorksheetId, @Field("uniqueId") String uniqueId);

    @POST
    Observable<ResponseBody> getBaiduToken(@Url String url, @Query("grant_type") String grantType, @Query("client_id") String clientId, @Query("client_secret") String clientSecret);

    /**
     * Returns WorkSheetAndRowIdData for an instanceId and workId pair.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkItem")
    Observable<WorkSheetAndRowIdData> getWorkItem(@Field("token") String token, @Field("instanceId") String instanceId, @Field("workId") String workId);

    /**
     * Returns a list of WorkSheetRowBtn, and any of appId, viewId or rowId passed as null is
     * omitted.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorksheetBtns")
    Observable<ArrayList<WorkSheetRowBtn>> getWorksheetBtns(@Field("token") String token, @Field("appId") String appId, @Field("worksheetId") String worksheetId, @Field("viewId") String viewId, @Field("rowId") String rowId);

    /**
     * visibleType is a primitive int and is always sent.
     */
    @FormUrlEncoded
    @POST("worksheet/updatePublicWorksheetState")
    Observable<Boolean> updatePublicWorksheetState(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("visibleType") int visibleType);

    /**
     * Typed as List rather than ArrayList, so the concrete list class is whatever the converter
     * builds. type is always sent.
     */
    @FormUrlEncoded
    @POST("worksheet/getControlRules")
    Observable<List<WorkSheetControlRule>> getControlRules(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("type") int type);

    /**
     * This and the next two page-list calls send the same two fields and differ only by path
     * suffix.
     */
    @FormUrlEncoded
    @POST("worksheet/getCustomPageList")
    Observable<CustomPageData> getCustomPageList(@Field("token") String token, @Field("appId") String appId);

    /**
     * Sends the same fields as getCustomPageList, posted to the NoFrontLine path.
     */
    @FormUrlEncoded
    @POST("worksheet/getCustomPageListNoFrontLine")
    Observable<CustomPageData> getCustomPageListNoFrontLine(@Field("token") String token, @Field("appId") String appId);

    /**
     * Sends the same fields as getCustomPageList, posted to the ByLCP path.
     */
    @FormUrlEncoded
    @POST("worksheet/getCustomPageListByLCP")
    Observable<CustomPageData> getCustomPageListByLCP(@Field("token") String token, @Field("appId") String appId);

    /**
     * updatePage and its NoFrontLine and LCP variants send the token as a query parameter and the
     * caller's body as-is.
     */
    @POST("worksheet/updatePage")
    Observable<Boolean> updatePage(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * Has the same shape as updatePage, posted to the NoFrontLine path.
     */
    @POST("worksheet/updatePageNoFrontLine")
    Observable<Boolean> updatePageNoFrontLine(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * Has the same shape as updatePage, posted to the LCP path.
     */
    @POST("worksheet/updatePageLCP")
    Observable<Boolean> updatePageLCP(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * Sends only token and pageId, and the reply converts to a String.
     */
    @FormUrlEncoded
    @POST("worksheet/getPageName")
    Observable<String> getPageName(@Field("token") String token, @Field("pageId") String pageId);

    /**
     * Returns WorkSheetViewPermissionData for one appId, worksheetId and viewId.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetViewPermission")
    Observable<WorkSheetViewPermissionData> getWorkSheetViewPermission(@Field("token") String token, @Field("appId") String appId, @Field("worksheetId") String worksheetId, @Field("viewId") String viewId);

    /**
     * The token goes in the query and the caller-built body is sent unchanged, and the reply
     * converts to a list of WorkSheetPrintModel.
     */
    @POST("worksheet/getPrintListV2WithQRCode")
    Observable<ArrayList<WorkSheetPrintModel>> getPrintListV2WithQRCode(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * Takes the same query-plus-body shape as getPrintListV2WithQRCode, but returns a single
     * WorkSheetPrintModel.
     */
    @POST("worksheet/getCodePrint")
    Observable<WorkSheetPrintModel> getCodePrint(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * The reply converts to a String instead of a model object.
     */
    @POST("worksheet/getPrintWordPath")
    Observable<String> getPrintWordPath(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * colorful and enableScore are always sent, while options and collectionIds are single
     * caller-serialized strings.
     */
    @FormUrlEncoded
    @POST("worksheet/saveOptionCollection")
    Observable<Boolean> saveOptionCollection(@Field("token") String token, @Field("collectionId") String collectionId, @Field("collectionIds") String collectionIds, @Field("appId") String appId, @Field("worksheetId") String worksheetId, @Field("options") String options, @Field("name") String name, @Field("colorful") boolean colorful, @Field("enableScore") boolean enableScore);

    /**
     * url is sent as an ordinary form field, so form encoding percent-escapes its characters
     * inside the body.
     */
    @FormUrlEncoded
    @POST("worksheet/getOcrControl")
    Observable<WorkSheetOcrOutData> getOcrControl(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("controlId") String controlId, @Field("url") String url);

    /**
     * This body-based counterpart of getOcrControl returns the raw ResponseBody, which the
     * subscriber must parse and close.
     */
    @POST("worksheet/getOcrControlV2")
    Observable<ResponseBody> getOcrControlV2(@Query("token") String token, @Body RequestBody postBody);

    /**
     * Returns a String for one worksheetId, rowId and controlId.
     */
    @FormUrlEncoded
    @POST("worksheet/refreshSummary")
    Observable<String> refreshSummary(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("controlId") String controlId);

    /**
     * Returns a list of SelectDepartment for one projectId and accountId.
     */
    @FormUrlEncoded
    @POST("worksheet/getAccountDepartment")
    Observable<ArrayList<SelectDepartment>> getAccountDepartment(@Field("token") String token, @Field("projectId") String projectId, @Field("accountId") String accountId);

    /**
     * Whatever is passed as the Java parameter rowId reaches the server under the key viewId.
     */
    @FormUrlEncoded
    @POST("worksheet/getNavGroup")
    Observable<ArrayList<WorkSheetNavGroupCount>> getNavGroup(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("viewId") String rowId, @Field("filterControls") String filterControls, @Field("fastFilters") String fastFilters, @Field("keywords") String keywords);

    /**
     * Returns a list of WorkSheetQuery for one worksheetId.
     */
    @FormUrlEncoded
    @POST("worksheet/getQueryByWorkSheetId")
    Observable<ArrayList<WorkSheetQuery>> getQueryByWorkSheetId(@Field("token") String token, @Field("worksheetId") String worksheetId);

    /**
     * sourceType is an int. editPageShareEntityToken below uses the same sourceId and sourceType
     * pair plus status.
     */
    @FormUrlEncoded
    @POST("worksheet/getCustomPageShareEntity")
    Observable<CustomPageShareEntity> getCustomPageShareEntity(@Field("token") String token, @Field("sourceId") String sourceId, @Field("sourceType") int sourceType);

    /**
     * status is always sent, and the reply converts to EditCustomPageShareEntity.
     */
    @FormUrlEncoded
    @POST("worksheet/editPageShareEntityToken")
    Observable<EditCustomPageShareEntity> editPageShareEntityToken(@Field("token") String token, @Field("sourceId") String sourceId, @Field("sourceType") int sourceType, @Field("status") int status);

    /**
     * pageIndex, pageSize and sortType are always sent, while filterAccountIds is one caller-built
     * string that is omitted when null.
     */
    @FormUrlEncoded
    @POST("worksheet/getExternalPortalUser")
    Observable<ArrayList<Contact>> getExternalPortalUser(@Field("token") String token, @Field("appId") String appId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("keywords") String keywords, @Field("sortType") int sortType, @Field("filterAccountIds") String filterAccountIds);

    /**
     * Sends only token and filterId, and the reply converts to WorkSheetFilterItemData.
     */
    @FormUrlEncoded
    @POST("worksheet/getFilterById")
    Observable<WorkSheetFilterItemData> getFilterById(@Field("token") String token, @Field("filterId") String filterId);

    /**
     * Returns a single WorkSheetRowBtn for worksheetId and btnId, whereas getWorksheetBtns returns
     * a list.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorksheetBtnByID")
    Observable<WorkSheetRowBtn> getWorksheetBtnByID(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("btnId") String btnId);

    /**
     * Takes no token parameter at all, so only the caller's RequestBody is sent by this
     * declaration.
     */
    @POST("worksheet/getWorkSheetAdvanceSetting")
    Observable<WorkSheetDetailAdvanceSetting> getWorkSheetAdvanceSetting(@Body RequestBody requestBody);

    /**
     * The reply converts to a HashMap of String to Object, so callers must cast each value to the
     * type they expect.
     */
    @POST("worksheet/executeApiQuery")
    Observable<HashMap<String, Object>> executeApiQuery(@Query("token") String token, @Body RequestBody requestBody);

    /**
     * printType is always sent, while modelId and the other ids drop out when null.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorkSheetPrintUrl")
    Observable<String> getWorkSheetPrintUrl(@Field("token") String token, @Field("modelId") String modelId, @Field("appId") String appId, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("projectId") String projectId, @Field("printType") int printType);

    /**
     * Sends nine fields. getType is always sent, and fileId with fileName name the attachment
     * being edited.
     */
    @FormUrlEncoded
    @POST("worksheet/editAttachmentName")
    Observable<Boolean> editAttachmentName(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("getType") int getType, @Field("appId") String appId, @Field("viewId") String viewId, @Field("fileId") String fileId, @Field("fileName") String fileName, @Field("controlId") String controlId);

    /**
     * fileIds is a List, so Retrofit adds one fileIds field per element in list order. An empty
     * list adds no fileIds field at all.
     */
    @FormUrlEncoded
    @POST("worksheet/sortAttachment")
    Observable<Boolean> sortAttachment(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("controlId") String controlId, @Field("viewId") String viewId, @Field("fileIds") List<String> fileIds);

    /**
     * Combines the fields of getRowByIdCheckView with getTemplate, and both booleans are always
     * sent.
     */
    @FormUrlEncoded
    @POST("worksheet/newGetRowDetail")
    Observable<RowDetailData> newGetRowDetail(@Field("token") String token, @Field("worksheetId") String worksheetId, @Field("rowId") String rowId, @Field("getType") int getType, @Field("appId") String appId, @Field("viewId") String viewId, @Field("isCheckView") boolean isCheckView, @Field("getTemplate") boolean getTemplate);

    /**
     * Typed as List<Contact>, while getExternalPortalUser returns ArrayList<Contact>; this call
     * takes only worksheetId besides the token.
     */
    @FormUrlEncoded
    @POST("worksheet/getWorksheetMembers")
    Observable<List<Contact>> getWorksheetMembers(@Field("token") String token, @Field("worksheetId") String worksheetId);
}
