/*
 * Worksheet contract covering worksheets, rows, views, filters, roles, reports, custom pages,
 * printing and OCR. Every method except setWorksheetInfo returns an Rx Observable. Many queries
 * share a long leading parameter list and differ only in the trailing arguments, which select a
 * navigation group, chart, query, fast filter, calendar range or relation. Several calls return a
 * raw ResponseBody or take a caller-built RequestBody, which leaves parsing or building the
 * payload to the caller.
 */
package com.lorbedor.data.repository.worksheet;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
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
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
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

import rx.Observable;

public interface IWorksheetRepository {

    /**
     * getTemplate and isTemplate are separate flags, so the caller sets each one independently.
     */
    Observable<ArrayList<WorkSheetData>> getWorkSheets(String worksheetId, boolean getTemplate, String keywords, String projectId, boolean isTemplate);

    Observable<ArrayList<WorkSheetData>> getTemplateWorksheets(String industryId);

    Observable<ArrayList<IndustryEntity>> getWorksheetIndustry();

    /**
     * pageSize caps how many worksheets come back; there is no page index, so only the first page
     * can be asked for.
     */
    Observable<ArrayList<WorkSheet>> getLastUseWorksheet(int pageSize);

    Observable<ArrayList<WorkSheet>> getTopWorkSheets();

    Observable<WorkSheet> addWorkSheet(String name, String projectId, int sourceType, String sourceId);

    /**
     * Base record query. Its fourteen leading parameters are repeated, in the same order, by every
     * record query below, and each variant appends its own trailing arguments.
     */
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId);

    /**
     * Overloads the base query with one trailing String, navGroup; Java picks this version by the
     * extra argument.
     */
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String navGroup);

    /**
     * Has the same parameter types as the navGroup overload, which is why it needs its own name
     * rather than an overload; its last String is a chart id.
     */
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryChartId(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String chartId);

    /**
     * Same shape again, with a query id as the trailing String, so it too carries a distinct name.
     */
    Observable<WorkSheetRecordHistoryEntity> getFilterRowsByQueryDefault(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String queryId);

    /**
     * Same shape, with a fast filter as the trailing String.
     */
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryWithFastFilter(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String fastFilter);

    /**
     * Widest list query. After the shared list it takes a fast filter, navigation group filters, a
     * report id, a notGetTotal flag and URL parameters.
     */
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryWithFastFilterNavFilter(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String fastFilter, String navGroupFilters, String reportId, boolean notGetTotal, String urlParams);

    /**
     * Takes the filters of the query above but drops titleDefaultName and notGetTotal, and returns
     * a String rather than a record page.
     */
    Observable<String> getFilterRowsTotalNum(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String fastFilter, String navGroupFilters, String reportId, String urlParams);

    /**
     * Adds begin and end strings to bound the calendar range, plus fast filters and URL
     * parameters.
     */
    Observable<WorkSheetRecordHistoryEntity> getCalendarWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String begin, String end, String fastFilters, String urlParams);

    /**
     * Overload with two trailing Strings, a relation work id and fast filters; the call is told
     * apart from the navGroup overload by its argument count.
     */
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String relationWorkId, String fastFilters);

    /**
     * Overload whose first trailing argument is an int layer, followed by kanbanKey, controlId and
     * relationWorksheetId.
     */
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, int layer, String kanbanKey, String controlId, String relationWorksheetId);

    Observable<WorkSheetRecordHistoryEntity> getWorkSheetStageRecordHistory(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String relationWorksheetId, String kanbanKey, String reportId, String fastFilters, String navGroupFilters);

    /**
     * Adds rowId, controlId and KeyRegular before the fast and navigation filters, so one call can
     * scope records by relation, row and control together.
     */
    Observable<WorkSheetRecordHistoryEntity> getWorkSheetRecordHistoryFilters(String worksheetId, String keyWords, int searchType, String sortControls, String filterControls, String titleDefaultName, int status, int pageIndex, int pageSize, boolean isUnRead, int getType, boolean isGetWorksheet, String appId, String viewId, String relationWorksheetId, String rowId, String controlId, boolean KeyRegular, String fastFilters, String navGroupFilters);

    /**
     * isTop sets the pinned state to the given value rather than toggling it.
     */
    Observable<Boolean> editWorksheetTop(String worksheetId, boolean isTop);

    Observable<WorkSheetDetail> getWorkSheetDetailInfo(String workSheetId, boolean getTemplate, String titleDefaultName, String appId, boolean getViews);

    /**
     * Loads detail through a work item, using the instance and work ids, instead of an app id.
     */
    Observable<WorkSheetDetail> getWorkSheetDetailInfoByWorkItem(String worksheetId, boolean getTemplate, String controlId, String instanceId, String workId);

    /**
     * The only method here without an Observable: it returns nothing, so it does its work before
     * the call returns and gives the caller no completion signal.
     */
    void setWorksheetInfo(WorkSheetDetail data, String titleDefaultName);

    Observable<Boolean> editWorkSheetBtnName(String worksheetId, String btnName);

    /**
     * isAdd picks between adding and removing the listed notice account ids.
     */
    Observable<Boolean> editWorkSheetNoticeAccount(String workSheetId, String noticeAccountIds, boolean isAdd);

    Observable<Boolean> editWorkSheetDec(String workSheetId, String desc);

    Observable<Boolean> editWorkSheetName(String workSheetId, String name);

    Observable<Boolean> editWorksheetChargeAccount(String workSheetId, String chargerId);

    /**
     * The Boolean flags choose which parts of the source worksheet are copied, and appId and
     * appSectionId place the copy.
     */
    Observable<Boolean> copyWorkSheet(String name, String projectId, String worksheetId, String chargeId, boolean isCopyBtnName, boolean isCopyDesc, boolean isCopyRows, String cells, String appId, String appSectionId);

    /**
     * Returns the raw ResponseBody, so the caller parses the new row itself.
     */
    Observable<ResponseBody> addWorksheetRow(String worksheetId, String cells, String projectId, String socketId, String appId, String viewId, String btnId, String btnWorksheetId, String btnRowId, String masterWorksheetId, String masterRowId, String masterControlId);

    /**
     * Extends the shorter overload with uniqueId, rowStatus, draftRowId and btnRemark; rowStatus
     * is the only int in the list.
     */
    Observable<ResponseBody> addWorksheetRow(String worksheetId, String cells, String projectId, String socketId, String appId, String viewId, String btnId, String btnWorksheetId, String btnRowId, String masterWorksheetId, String masterRowId, String masterControlId, String uniqueId, int rowStatus, String draftRowId, String btnRemark);

    Observable<WorkSheetCommentDataSource> getWorkSheetComment(String sourceId, int pageIndex, int pageSize, int isFocus, int sourceType);

    /**
     * rowIds is a single String, not a list, so several ids must be packed into it by the caller;
     * restoreRelation is sent along with them.
     */
    Observable<ResultCountEntity> restoreWorksheetRows(String worksheetId, String rowIds, String socketId, String appId, String viewId, boolean restoreRelation);

    /**
     * Takes rowIds and returns a ResultCountEntity, like restore and delete.
     */
    Observable<ResultCountEntity> removeWorksheetRowComplete(String worksheetId, String rowIds, String appId, String viewId);

    Observable<Boolean> batchReadRows(String worksheetId, String rowIds);

    /**
     * Here viewId comes before appId, the reverse of removeWorksheetRowComplete, so positional
     * callers must keep the order straight.
     */
    Observable<ResultCountEntity> deleteWorksheetRows(String worksheetId, String rowIds, String socketId, String viewId, String appId);

    /**
     * Same rowIds-as-String form, restricted to draft rows and with no view or socket id.
     */
    Observable<ResultCountEntity> deleteDraftRows(String worksheetId, String rowIds, String appId);

    Observable<CopyRowResult> copyWorkSheetRow(String worksheetId, String rowIds);

    Observable<Boolean> removeWorkSheetComment(String discussionId, int sourceType);

    Observable<WorksheetTemplateEntity> getWorksheetTemplateFiled(String templateId);

    Observable<ArrayList<SummaryRole>> getEntitySummaryRole(int entityType, String entityId);

    /**
     * Permissions come back as a list of Integer codes.
     */
    Observable<ArrayList<Integer>> getRolePermissions(String roleId, String entityId, int entityType);

    /**
     * Returns member ids page by page; getPageUserDetail returns the matching contacts with extra
     * status and origin filters.
     */
    Observable<WorkSheetMember> getPageUserIds(String entityId, int entityType, String roleId, int pageSize, int pageIndex);

    Observable<ArrayList<Contact>> getPageUserDetail(int entityType, String entityId, String roleId, int pageSize, int pageIndex, int status, int originType, String originId);

    /**
     * userScopeIds is one String, and userScopeType tells the server how to read it.
     */
    Observable<Boolean> addUserToEntityRoleBatch(String roleId, String entityId, int entityType, int userRoleStatus, String userScopeIds, int userScopeType);

    Observable<Boolean> removeUserRoleFromEntity(String entityId, String roleId, String userScopeId);

    /**
     * entityType is a String here, unlike the int used by the other role and permission methods,
     * so callers must convert it.
     */
    Observable<ArrayList<Integer>> getUserEntityPermission(String entityId, String entityType);

    Observable<Boolean> saveTemplateFiled(String projectId, String worksheetId, String templateId, int sourceType, int version, String templateName, String controls, String appVersion);

    Observable<RowDetailData> getRowById(String worksheetId, String rowId, int getType, String titleDefaultName, String appId, String viewId);

    /**
     * Adds isCheckView to the same arguments as getRowById.
     */
    Observable<RowDetailData> getRowByIdCheck(String worksheetId, String rowId, int getType, String titleDefaultName, String appId, String viewId, boolean isCheckView);

    /**
     * Fetches a row through a workflow instance and work id instead of a worksheet and row id.
     */
    Observable<RowDetailData> getWorkFlowRowById(int getType, String instanceId, String workId);

    /**
     * rowIds is a single String, as in the batch row operations.
     */
    Observable<WorkSheetRecordHistoryEntity> getRowsByIds(String workSheetId, String rowIds, String viewId);

    Observable<ArrayList<WorkSheetComment>> getAttachmentDiscussion(String sourceId, int pageIndex, int pageSize, int sourceType);

    Observable<Boolean> editWorksheetShareRange(String workSheetId, int shareRange);

    Observable<Boolean> deleteWorksheet(String worksheetId, String appId);

    /**
     * objectType selects what kind of object the share URL is for; rowId and viewId narrow the
     * target.
     */
    Observable<String> getWorksheetShareUrl(String worksheetId, String rowId, int objectType, String appId, String viewId);

    Observable<Boolean> editRolePermission(String roleId, String roleName, String entityId, String permissionIds);

    Observable<ArrayList<WorkSheetLog>> getWorkSheetLogs(String worksheetId, int pageSize, int pageIndex, String rowId);

    /**
     * Returns the raw ResponseBody of the update for the caller to parse.
     */
    Observable<ResponseBody> updateWorksheetRow(String worksheetId, String rowId, String newCell, String socketId, String viewId, String appId, String instanceId, String workId, String btnId, String btnWorksheetId, String btnRowId);

    /**
     * Extends the shorter overload with uniqueId and remark at the end.
     */
    Observable<ResponseBody> updateWorksheetRow(String worksheetId, String rowId, String newCell, String socketId, String viewId, String appId, String instanceId, String workId, String btnId, String btnWorksheetId, String btnRowId, String uniqueId, String remark);

    Observable<Boolean> updateWorkSheetAllRowOwner(String workSheetId, String oldOwnerId, String newOwnerId);

    /**
     * Returns an Integer count for one owner.
     */
    Observable<Integer> getOwnRowCount(String workSheetId, String ownerId);

    Observable<Boolean> updateRowTitle(String worksheetId, String titleName, String titleHint);

    /**
     * Like the batch deletes, rowIds is a single String.
     */
    Observable<Boolean> updateWorksheetRowsOwner(String workSheetId, String rowIds, String ownerId, String viewId, String appId);

    Observable<Boolean> updateEntityName(String worksheetId, String entityName, String projectId);

    Observable<Boolean> updateWorkSheetName(String workSheetId, String name);

    Observable<WorkSheetShareIds> getShareInfoByShareId(String shareId);

    Observable<Boolean> editUserRoleStatus(String entityId, String accountId, String roleId);

    Observable<Boolean> refuseJoinWorksheet(String entityId, String accountId);

    Observable<Boolean> editWorksheetRowShareRange(String worksheetId, String rowId, int shareRange);

    Observable<Boolean> applyJoinWorksheet(String worksheetId);

    /**
     * cidValueDic is passed as one String, so the caller serializes the control-to-value map
     * before calling.
     */
    Observable<ArrayList<FormulaIdValue>> getFormulaControlValue(String controlId, String cidValueDic);

    Observable<WorkSheetReportListData> getWorkSheetReportList(String appId, boolean isOwner, int pageIndex, int pageSize);

    /**
     * Same parameters as getWorkSheetReportList; the SGHL and LCP names choose the variant, not
     * the arguments.
     */
    Observable<WorkSheetReportListData> getWorkSheetReportListSGHL(String appId, boolean isOwner, int pageIndex, int pageSize);

    Observable<WorkSheetReportListData> getWorkSheetReportListLCP(String appId, boolean isOwner, int pageIndex, int pageSize);

    Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilter(String reportId, String filterRangeId, int rangeType, String rangeValue, int particleSizeType);

    /**
     * Same filter parameters as getWorkSheetReportDetailFilter, only the name differs.
     */
    Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilterSGHL(String reportId, String filterRangeId, int rangeType, String rangeValue, int particleSizeType);

    Observable<WorkSheetReportDetail> getWorkSheetReportDetailFilterLCP(String reportId, String filterRangeId, int rangeType, String rangeValue, int particleSizeType);

    /**
     * Detail by caller-built RequestBody; the LCP and SGHL versions below take the same body.
     */
    Observable<WorkSheetReportDetail> getWorkSheetReportDetail(RequestBody requestBody);

    Observable<WorkSheetReportDetail> getWorkSheetReportDetailLCP(RequestBody requestBody);

    Observable<WorkSheetReportDetail> getWorkSheetReportDetailSGHL(RequestBody requestBody);

    Observable<ArrayList<WorkSheetFilterList>> getWorkSheetFilters(String worksheetId);

    Observable<Boolean> deleteWorkSheetFilter(String filterId);

    /**
     * Sends the filter id, name, type and items together, with items as a single String; the saved
     * filter comes back.
     */
    Observable<WorkSheetFilterList> saveWorksheetFilter(String filterId, String name, int type, String worksheetId, String items, String appId);

    Observable<ArrayList<WorkSheetView>> getWorkSheetViews(String worksheetId, String appId);

    Observable<Boolean> editWorkSheetInfoForApp(String appId, String appSectionId, String workSheetId, String workSheetName, String workSheetIcon, String describe);

    /**
     * viewIds is one String, so the caller packs the new order into it.
     */
    Observable<Boolean> sortWorksheetView(String viewIds, String workSheetId, String appId);

    Observable<Boolean> deleteWorksheetView(String viewId, String appId);

    /**
     * Eighteen arguments: list-like values such as hideControlIds, filters, displayControls,
     * moreSort and advancedSetting are passed as Strings, and the saved view is returned.
     */
    Observable<WorkSheetView> saveWorksheetView(String viewId, String name, int sortType, String worksheetId, String hideControlIds, String filters, String sortCid, String appId, boolean unRead, String coverCid, boolean isCustomDisplay, String displayControls, int viewType, String viewControl, int coverType, boolean showControlName, String moreSort, String advancedSetting);

    Observable<WorkSheetView> copyWorksheetView(String viewId, String appId);

    Observable<Boolean> removeWorkSheetForApp(String workSheetId, String appId, String appSectionId);

    Observable<ArrayList<WorkSheetControlPermission>> getViewFieldPermission(String workSheetId, String appId, String viewId);

    /**
     * The trailing filterControls and getType narrow the related records, with paging and keywords
     * as in the list queries.
     */
    Observable<WorkSheetRecordHistoryEntity> getRowRelationRows(String worksheetId, String rowId, String controlId, int pageIndex, int pageSize, boolean isGetWorksheet, String keyWords, int getType, String filterControls);

    /**
     * isAdd together with updateType decides how rowIds change the relation; instanceId and workId
     * allow the edit inside a workflow step.
     */
    Observable<Boolean> updateRowRelationRows(String worksheetId, String rowId, String controlId, boolean isAdd, String rowIds, String viewId, String appId, String instanceId, String workId, int updateType);

    /**
     * Returns a CheckControlUnique object rather than a Boolean, so the caller reads the outcome
     * from it.
     */
    Observable<CheckControlUnique> checkFieldUnique(String worksheetId, String controlId, int controlType, String controlValue);

    /**
     * Batch update with pushUniqueId and btnRemark at the end.
     */
    Observable<Boolean> updateWorksheetRows(String worksheetId, String rowIds, String viewId, String appId, String cell, String btnId, String btnWorksheetId, String pushUniqueId, String btnRemark);

    /**
     * Differs from updateWorksheetRows in adding socketId, using uniqueId and dropping btnRemark,
     * so the two are not interchangeable.
     */
    Observable<Boolean> newUpdateWorksheetRows(String worksheetId, String rowIds, String viewId, String appId, String cell, String socketId, String btnId, String btnWorksheetId, String uniqueId);

    /**
     * The endpoint url, client id and client secret all come from the caller, and the raw
     * ResponseBody is returned.
     */
    Observable<ResponseBody> getBaiduToken(String url, String clientId, String clientSecret);

    Observable<WorkSheetAndRowIdData> getWorkItem(String instanceId, String workId);

    /**
     * rowId narrows the buttons to one row within the given app, worksheet and view.
     */
    Observable<ArrayList<WorkSheetRowBtn>> getWorksheetBtns(String appId, String worksheetId, String viewId,String rowId);

    Observable<Boolean> updatePublicWorksheetState(String worksheetId, int visibleType);

    /**
     * type selects which rules are returned for the worksheet.
     */
    Observable<List<WorkSheetControlRule>> getControlRules(String worksheetId, int type);

    Observable<CustomPageData> getCustomPageList(String appId);

    /**
     * Same single app id argument as getCustomPageList; only the name picks the variant.
     */
    Observable<CustomPageData> getCustomPageListSGHL(String appId);

    Observable<CustomPageData> getCustomPageListByLCP(String appId);

    Observable<Boolean> updatePage(RequestBody requestBody);

    /**
     * Takes the same body as updatePage.
     */
    Observable<Boolean> updatePageSGHL(RequestBody requestBody);

    Observable<Boolean> updatePageLCP(RequestBody requestBody);

    Observable<String> getPageName(String pageId);

    Observable<WorkSheetViewPermissionData> getWorkSheetViewPermission(String appId, String worksheetId, String viewId);

    Observable<ArrayList<WorkSheetPrintModel>> getPrintList(String worksheetId, String viewId, int type);

    /**
     * Takes a print model and returns one, so the caller swaps in the result.
     */
    Observable<WorkSheetPrintModel> getCodePrint(WorkSheetPrintModel printModel);

    /**
     * Returns a String result built from the model, account, app, worksheet, row, project and view
     * ids.
     */
    Observable<String> getPrintWordPath(String modelId, String accountId, String appId, String worksheetId, String rowId, String projectId, String viewId);

    /**
     * collectionIds and options are Strings, while colorful and enableScore are flags.
     */
    Observable<Boolean> saveOptionCollection(String collectionId, String collectionIds, String appId, String worksheetId, String options, String name, boolean colorful, boolean enableScore);

    /**
     * Takes one URL and returns parsed OCR data.
     */
    Observable<WorkSheetOcrOutData> getOcrControl(String worksheetId, String controlId, String url);

    /**
     * Takes a list of URLs and returns the raw ResponseBody, so unlike getOcrControl the caller
     * parses the result.
     */
    Observable<ResponseBody> getOcrControlV2(String worksheetId, String controlId, List<String> urls);

    /**
     * Targets one control on one row and returns a String.
     */
    Observable<String> refreshSummary(String worksheetId, String rowId, String controlId);

    Observable<ArrayList<SelectDepartment>> getAccountDepartment(String projectId, String accountId);

    /**
     * Filter and fast-filter Strings use the same form as in the record queries.
     */
    Observable<ArrayList<WorkSheetNavGroupCount>> getNavGroup(String worksheetId, String rowId, String filterControls, String fastFilters, String keywords);

    Observable<ArrayList<WorkSheetQuery>> getQueryByWorkSheetId(String worksheetId);

    Observable<CustomPageShareEntity> getCustomPageShareEntity(String sourceId, int sourceType);

    /**
     * status is an int sent with the source id and type; the edited entity comes back.
     */
    Observable<EditCustomPageShareEntity> editPageShareEntityToken(String sourceId, int sourceType, int status);

    /**
     * filterAccountIds is a single String; sortType orders the paged users.
     */
    Observable<ArrayList<Contact>> getExternalPortalUser(String appId, int pageIndex, int pageSize, String keywords, int sortType, String filterAccountIds);

    Observable<WorkSheetFilterItemData> getFilterById(String filterId);

    Observable<WorkSheetRowBtn> getWorksheetBtnByID(String worksheetId, String btnId);

    /**
     * Body in, settings out; the caller builds the RequestBody.
     */
    Observable<WorkSheetDetailAdvanceSetting> getWorkSheetAdvanceSetting(RequestBody requestBody);

    /**
     * Returns an untyped HashMap of String to Object, so the caller must check and cast each
     * value.
     */
    Observable<HashMap<String, Object>> executeApiQuery(RequestBody requestBody);

    /**
     * printType is an int that selects the kind of print, and a URL String comes back.
     */
    Observable<String> getWorkSheetPrintUrl(String modelId, String appId, String worksheetId, String rowId, String projectId, int printType);

    /**
     * Renames one file within a control, identified by worksheet, row, control and file id.
     */
    Observable<Boolean> editAttachmentName(String worksheetId, String rowId, int getType, String appId, String viewId, String fileId, String fileName, String controlId);

    /**
     * The order of fileIds is what is sent, so the caller must pass the ids already in the desired
     * order.
     */
    Observable<Boolean> sortAttachment(String worksheetId, String rowId, String controlId, String viewId, List<String> fileIds);

    /**
     * Takes the arguments of getRowByIdCheck plus getTemplate and a list of template controls.
     */
    Observable<RowDetailData> newGetRowDetail(String worksheetId, String rowId, int getType, String appId, String viewId, boolean isCheckView, boolean getTemplate, ArrayList<WorksheetTemplateControl> controls, String titleDefaultName);

    /**
     * The members of a worksheet.
     */
    Observable<List<Contact>> getWorksheetMembers(String worksheetId);
}
