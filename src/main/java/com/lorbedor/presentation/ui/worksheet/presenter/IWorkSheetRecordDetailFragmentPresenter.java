/*
 * Extends IPresenter with calls that carry worksheet, row, app and view ids together with template
 * controls, row detail data, workflow properties, upload info and selection events. Seven methods
 * return a value: handleCreateJsons, changeToWorkSheetRelevanceRowData,
 * formulateStaticDateBetweenToday, getUserWaterMark, getFormaluteCurrentControlValue,
 * checkSunRowMustInput and getCurUser. Every other method is void, so its outcome is not handed
 * back through the call. Several signatures take an Android View or FragmentActivity, so callers
 * and implementers depend on Android UI classes. Long runs of String, boolean and int parameters
 * change order from method to method, and swapped arguments of the same type still compile.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.local.worksheet.ApiSearchResult;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrBackData;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadInfo;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.camera2.event.EventOCRControlBackData;
import com.lorbedor.presentation.ui.file.event.FileSelectResultEvent;
import com.lorbedor.presentation.ui.image.event.ImageSelectResultEvent;
import com.lorbedor.presentation.ui.knowledge.event.LinkFileEvent;
import com.lorbedor.presentation.ui.knowledge.event.NodeSelectResultEvent;
import com.lorbedor.presentation.ui.other.event.EventVideoRecordEnd;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventRelevanceRowChanged;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectRelevanceRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface IWorkSheetRecordDetailFragmentPresenter extends IPresenter {
    /**
     * IWorkSheetRecordTabPresenter's getWorkSheetInfo puts needGetComment in the slot where this
     * one has isFirstGetDetail.
     */
    void getWorkSheetInfo(String workSheetId, String appId, boolean getRowById, RowDetailData renderRowDetail, boolean isFirstGetDetail, WorkSheetDetail workSheetDetail);

    /**
     * createNext and isCreate are adjacent booleans, so a swapped pair compiles; the View sits
     * between isCreate and isAutoSubmit.
     */
    void handleCreateSunRelevanceData(ArrayList<WorksheetTemplateControl> relationControl, boolean createNext, boolean isCreate, View createClickView, boolean isAutoSubmit);

    /**
     * Returns an ArrayList of WorkSheetControlUploadBean for the given controls and isSubTable
     * flag instead of being void.
     */
    ArrayList<WorkSheetControlUploadBean> handleCreateJsons(ArrayList<WorksheetTemplateControl> relationControl, boolean isSubTable);

    /**
     * Thirteen parameters; the first seven match createWorkSheetRow, then masterWorksheetId,
     * masterRowId and controlId follow as separate Strings before isCreate, isAutoSubmit and
     * remark.
     */
    void createWorkSheetSunRow(String worksheetId, ArrayList<WorksheetTemplateControl> relationControl, String projectId, String shareId, String viewId, WorkSheetRowBtn addRowButtonData, String rowId, String masterWorksheetId, String masterRowId, String controlId, boolean isCreate, boolean isAutoSubmit, String remark);

    /**
     * Takes the master data as one AddRowMasterRecord where createWorkSheetSunRow uses three
     * Strings, and adds a View and isFromDraft.
     */
    void createWorkSheetRow(String worksheetId, ArrayList<WorksheetTemplateControl> relationControl, String projectId, String shareId, String viewId, WorkSheetRowBtn addRowButtonData, String rowId, boolean isAutoSubmit, AddRowMasterRecord masterRecord, View createClickView, boolean isFromDraft, String remark);

    /**
     * getType is the only int and comes third; isFromWorkFlow precedes the WorkSheetView, and
     * isBtnGetRow and showLoading follow it.
     */
    void getRowById(String workSheetId, String rowId, int getType, String appId, String viewId, boolean isFromWorkFlow, WorkSheetView workSheetView, boolean isBtnGetRow, boolean showLoading, WorkSheetDetail workSheetDetail);

    /**
     * Matches the first eight parameters of getRowById, with appIdFromMessage in the appId slot,
     * and omits showLoading and the WorkSheetDetail.
     */
    void getBtnEditRowById(String workSheetId, String rowId, int getType, String appIdFromMessage, String viewId, boolean isFromWorkFlow, WorkSheetView workSheetView, boolean isBtnGetRow);

    /**
     * Returns a WorkSheetRelevanceRowData for the given RowDetailData rather than being void.
     */
    WorkSheetRelevanceRowData changeToWorkSheetRelevanceRowData(RowDetailData data);

    /**
     * Shares getRowById's first seven parameters, then takes a WorkSheetRowBtn and
     * isCurrentAddRelevance.
     */
    void getBtnRelevanceEditCurrentRowDetail(String workSheetId, String rowId, int getType, String appId, String viewId, boolean isFromWorkFlow, WorkSheetView workSheetView, WorkSheetRowBtn btn, boolean isCurrentAddRelevance);

    /**
     * Takes exactly the first seven parameters of getRowById.
     */
    void getSunRowById(String workSheetId, String rowId, int getType, String appId, String viewId, boolean isFromWorkFlow, WorkSheetView workSheetView);

    /**
     * Here getType follows appId, while getRowById has it third; because int and String differ,
     * arguments passed in the other order fail to compile.
     */
    void checkRowIsViewData(String workSheetId, String rowId, String appId, int getType, String viewId);

    /**
     * Same signature as ISelectRelevanceRowPresenter.getRelevanceRowByIdCheck.
     */
    void getRelevanceRowByIdCheck(String workSheetId, String rowId, int getType, String appId, String viewId);

    void getStageRelevanceRowById(WorksheetTemplateControl control);

    void getNodeDetail(String id);

    /**
     * Thirteen parameters; controls and updateControls are adjacent lists of the same type, so
     * swapping them compiles, and the listener type is nested in WorkflowDetailActivity.
     */
    void updateRow(String workSheetId, String rowId, ArrayList<WorksheetTemplateControl> controls, ArrayList<WorksheetTemplateControl> updateControls, String viewId, String appId, String instanceId, String workId, WorkflowDetailActivity.OnWorkSheetRowSubmitListener listener, WorkSheetRowBtn workSheetRowBtn, String mReverseRelevanceRowId, ArrayList<String> piliangRowIds, String remarkString);

    void updateRelRelRow(String workSheetId, String rowId, WorksheetTemplateControl templateControl, String viewId, String appId, String instanceId, String workId);

    void updateRowTitle(String worksheetId, String rowId, WorksheetTemplateControl control, String newValue, String mSourceViewId, String mSourceAppId);

    void getMemberPermission(String worksheetId);

    /**
     * Takes the view id before the app id, as IWorkSheetBtnListPresenter.deleteRow does, while
     * restoreRow and removeRowCompletely take appId first.
     */
    void deleteRow(String workSheetId, String rowId, String mSourceViewId, String mSourceAppId);

    /**
     * appId comes before mSourceViewId here; includeRelation is the only boolean.
     */
    void restoreRow(String worksheetId, String rowId, String appId, String mSourceViewId, boolean includeRelation);

    void removeRowCompletely(String worksheetId, String rowId, String appId, String viewId);

    void getRowsByIds(String worksheetId, String rowId, WorksheetTemplateControl control, boolean canMove);

    void getFormulaControlValue(ArrayList<WorksheetTemplateControl> dataList, WorksheetTemplateControl control, AppDetailData appDetail, boolean canAutoNotice);

    /**
     * Same first three parameters as getFormulaControlValue, without canAutoNotice.
     */
    void getFormulaControlValueNoMove(ArrayList<WorksheetTemplateControl> dataList, WorksheetTemplateControl control, AppDetailData appDetail);

    /**
     * Takes the control before the list, the reverse of getFormulaControlValue; since the types
     * differ, a swapped call is rejected by the compiler.
     */
    void calculateDetailDivEmbedValue(WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> dataList, AppDetailData appDetail);

    void formulaOneDate(ArrayList<WorksheetTemplateControl> receiveControls, WorksheetTemplateControl dateControl, boolean needRefreshAdapter, boolean needSetData);

    void getWorkItem(String instanceId, String workId);

    /**
     * Extends getWorkItem's two ids with a WorkflowFormProperties list and a WorkSheetDetail;
     * IWorkSheetRecordTabPresenter's getWorkFlowDetail lacks that last argument.
     */
    void getWorkFlowDetail(String instanceId, String workId, ArrayList<WorkflowFormProperties> mWorkflowFormProperties, WorkSheetDetail workSheetDetailCache);

    void getCommentNum(String rowId);

    void getCompanySubUser(String accountId);

    void getCompanyById(String companyId);

    void getCompanyByIdAndShowDialog(String projectId);

    void getRelevanceControlCanAdd(WorksheetTemplateControl control);

    /**
     * Takes an int position and SunRowData alongside the control, unlike the single-control calls
     * around it.
     */
    void getSunRelevanceControlTemplateAndInto(WorksheetTemplateControl control, int mSunRowPosition, SunRowData sunRowData);

    void getSunRelevanceControlCanAdd(WorksheetTemplateControl control);

    void getControlSunRowWorksheetDetailIntoSelect(WorksheetTemplateControl control);

    void getSunRelevanceDetailAndAddOcr(WorksheetTemplateControl control, ArrayList<WorkSheetOcrBackData> ocrBackDataList, ArrayList<AttachmentUploadInfo> qiniuInfos);

    /**
     * Takes the API response as a HashMap from String to Object plus an ApiSearchResult.
     */
    void getSunRelevanceDetailAndAddAPIQuery(WorksheetTemplateControl control, HashMap<String, Object> apiQueryResponse, ApiSearchResult apiSearchResult);

    /**
     * Shares only its first parameter type with ISelectRelevanceRowPresenter.addRecord; the rest
     * are an int position, rowId and updateSunRowCtrlIds.
     */
    void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, int position, String rowId, String updateSunRowCtrlIds);

    void handleRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity);

    /**
     * Declared identically in ISelectRelevanceRowPresenter.
     */
    void getShareInfoByShareId(String shareId);

    /**
     * Same four-String signature as in IWorkSheetRecordTabPresenter; IWorkSheetBtnListPresenter's
     * version adds a boolean.
     */
    void getButtonInfo(String appId, String workSheetId, String workSheetViewId, String rowId);

    void getRelevanceWorkSheetDetailInfo(String workSheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, boolean isCurrentRow, RowDetailData rowDetailData);

    void getRelevanceWorkSheetDetailInfoLongClick(String workSheetId, WorksheetTemplateControl worksheetTemplateControl, String rowId, String name);

    void getRelevanceMultipleWorkSheetDetailInfo(String workSheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, WorkSheetRelevanceRowData sourcevalue);

    /**
     * Declared identically in IWorkSheetBtnListPresenter.
     */
    void startProcess(String appId, ArrayList<String> mRowIds, WorkSheetRowBtn mBtn);

    /**
     * Has exactly the same nine parameters as updateCurrentRelationRows, so only the method name
     * tells the two apart at a call site.
     */
    void updateRowRelationRows(String workSheetId, String updateRelevanceRelevanceRowId, String controlId, boolean add, String rowId, String viewId, String appId, String instanceId, String workId);

    void updateCurrentRelationRows(String workSheetId, String updateRelevanceRelevanceRowId, String controlId, boolean add, String rowId, String viewId, String appId, String instanceId, String workId);

    /**
     * Unlike updateRowRelationRows, rowId comes second and a WorkSheetRelevanceRowData list
     * replaces the updateRelevanceRelevanceRowId String.
     */
    void updateCurentMoreRowRelevance(String workSheetId, String rowId, String controlId, boolean add, ArrayList<WorkSheetRelevanceRowData> datalist, String workSheetViewId, String appId, String instanceId, String workId);

    void getRelevanceRowAndEdit(WorksheetTemplateControl currentControl, WorkSheetRelevanceRowData firstRow, WorkSheetRowBtn workSheetRowBtn, int getType);

    /**
     * Seven leading Strings precede the control and RowDetailData, so the compiler does not check
     * their order.
     */
    void getCanRelevanceRowList(String dataSource, String workSheetId, String rowId, String controlId, String appId, String viewId, String text, WorksheetTemplateControl control, RowDetailData rowDetailDataDymanic);

    void getEntityRowId(WorksheetRecordListEntity entity, String sourcevalue);

    void getControlRules(String workSheetId, boolean isAddRecord);

    /**
     * Nineteen parameters; status, page and pagesize are adjacent ints, as sortJsonString,
     * filterControlItemsJson and titleName are adjacent Strings, so swaps within either run
     * compile.
     */
    void getWorkSheetRowEntities(String workSheetId, String searchKey, int type, String sortJsonString, String filterControlItemsJson, String titleName, int status, int page, int pagesize, boolean isunread, int getRowType, String defaultTitle, boolean isGetWorkSheet, String relevanceWorkSheetId, String rowId, String controlId, String appId, String viewId, WorksheetTemplateControl mControl);

    void updateNewRowOwner(String workSheetId, String rowId, Contact singleSelectedContact, String viewId, String appId);

    /**
     * getSunRowRelationRows, getRowRelationRows and getRelationSearchRelationRows share one
     * eight-parameter list and differ only in name.
     */
    void getSunRowRelationRows(String workSheetId, String rowId, String controlId, boolean isGetWorkSheet, WorksheetTemplateControl relevanceFiledControls, boolean isLoadMore, WorksheetTemplateEntity templateEntity, boolean isFromDraft);

    void getRowRelationRows(String workSheetId, String rowId, String controlId, boolean isGetWorkSheet, WorksheetTemplateControl relevanceFiledControls, boolean isLoadMore, WorksheetTemplateEntity templateEntity, boolean isFromDraft);

    void getRelationSearchRelationRows(String worksheetId, String rowId, String controlId, boolean isGetWorkSheet, WorksheetTemplateControl relevanceFiledControls, boolean isLoadMore, WorksheetTemplateEntity worksheetTemplateEntity, boolean isFromDraft);

    void getMultipleLevelRelWorkSheetInfoShowDialog(WorksheetTemplateControl mControl);

    void formulateSummary(WorksheetTemplateControl workSheetItem, WorksheetTemplateControl mRelevanceRowControl);

    /**
     * Three template controls and then two Strings in a row; the controls swap silently among
     * themselves, as do the two values.
     */
    void formateTwoDateDurationValue(WorksheetTemplateControl mCurrentControl, WorksheetTemplateControl sourceControl, WorksheetTemplateControl sourceControl2, String sourceValue, String sourceValue2, boolean isResetRules);

    /**
     * Returns a String, while formulateSummary and formateTwoDateDurationValue return nothing.
     */
    String formulateStaticDateBetweenToday(WorksheetTemplateControl mCurrentControl, String value, WorksheetTemplateControl sourceControl, boolean isResetRules);

    /**
     * Takes a long sumSize, the project id, image files, five result events of distinct types and
     * a List of AttachmentUploadInfo, where startOcr and getSunRelevanceDetailAndAddOcr require an
     * ArrayList.
     */
    void checkSelectFileOver(long sumSize, String projectId, ArrayList<ImageFile> imageFiles, ImageSelectResultEvent imageSelectResultEvent, FileSelectResultEvent fileSelectResultEvent, NodeSelectResultEvent nodeSelectResultEvent, EventVideoRecordEnd videoRecordEvent, LinkFileEvent linkFileEvent, List<AttachmentUploadInfo> qiNiuUploadInfos);

    void getCompayAndShowAttachmentDialog(String projectId);

    /**
     * A View argument appears only here, in handleCreateSunRelevanceData and in
     * createWorkSheetRow; here an int position follows it.
     */
    void refreshSummary(String workSheetId, String rowId, String controlId, View clickView, int position);

    void startOcr(String worksheetId, String controlId, ArrayList<String> loadPaths, ArrayList<AttachmentUploadInfo> qiNiuUploadInfos, WorksheetTemplateControl mControls);

    /**
     * This method and getUserWaterMark match INewWorksheetViewTabActivityPresenter exactly.
     */
    void checkProjectEanbledWaterMark(String projectId);

    String getUserWaterMark();

    void getQueryBySheetId(String workSheetId);

    void getQueryRowsAndSetValue(String workSheetId, WorkSheetQuery query, WorksheetTemplateControl control, boolean needUpdateRow, ArrayList<WorksheetTemplateControl> controlsAndRuleHideControls, boolean isCheckNextSubmit);

    /**
     * mIsAdd and mIsAddRecord are adjacent booleans at the end, so the compiler does not check
     * their order.
     */
    void addQuerySunRows(ArrayList<WorkSheetRecordHistoryEntity> mRecentlyRowResults, WorksheetTemplateControl mSource, WorkSheetQuery filterQuery, boolean mIsAdd, boolean mIsAddRecord);

    /**
     * Returns a String for currentControl; isSonRow and needSetData are adjacent booleans, so a
     * swapped pair compiles.
     */
    String getFormaluteCurrentControlValue(WorksheetTemplateControl currentControl, ArrayList<WorksheetTemplateControl> mControls, boolean isSonRow, boolean needSetData);

    void getCurrentUserDepartment(String projectId, WorksheetTemplateControl currentControl, String contactId);

    void addSunRowBySelectParentRow(WorksheetTemplateControl control, EventSelectRelevanceRow event);

    /**
     * Same six parameters as controlValueUpdatedHandle; controlPathIds and controlRepeatPathIds
     * are adjacent String lists, so swapping them compiles.
     */
    void formaluteControlValueWhenEdited(WorksheetTemplateControl control, ArrayList<String> controlPathIds, ArrayList<String> controlRepeatPathIds, String controlId, ArrayList<WorksheetTemplateControl> controls, boolean isDefault);

    void controlValueUpdatedHandle(WorksheetTemplateControl control, ArrayList<String> controlPathIds, ArrayList<String> controlRepeatPathIds, String controlId, ArrayList<WorksheetTemplateControl> controls, boolean isDefault);

    /**
     * calculate and clear are adjacent booleans; a swapped pair still compiles.
     */
    void getControlFuncDefault(WorksheetTemplateControl mControl, boolean calculate, boolean clear);

    void getCurrentSheetAppId(String worksheetId);

    void checkDivReporNeedRefresh(WorksheetTemplateControl mControl, String id);

    /**
     * Two template controls come first, mControl then control, so passing them reversed compiles.
     */
    void getControlBarCodeDateSource(WorksheetTemplateControl mControl, WorksheetTemplateControl control, AppDetailData mAppDetailData, boolean clear);

    void getAdvancedSetting(String appId, String worksheetId);

    void getSignLast(WorksheetTemplateControl mControl);

    void uploadSign(String signUrl);

    /**
     * Takes a QiNiuUploadInfo, a different type from the AttachmentUploadInfo lists used by
     * startOcr and checkSelectFileOver.
     */
    void startExecuteQuery(ArrayList<WorksheetTemplateControl> returnData, String projectId, String worksheetId, WorksheetTemplateControl mControl, AppDetailData mAppDetailData, WorkSheetDetail workSheetDetail, QiNiuUploadInfo qiNiuUploadInfo);

    /**
     * Also declared, with the same single String parameter, in ISelectRelevanceRowPresenter.
     */
    void getRowByInnerUrl(String url);

    void getDraftRowsCount(String appId, String worksheetId);

    /**
     * Returns a boolean for the control and position instead of being void.
     */
    boolean checkSunRowMustInput(WorksheetTemplateControl control, int position);

    void startProcessWithRemark(String workSheetId, String rowId, WorkSheetRowBtn btn, RowDetailData entity, String remarkString);

    /**
     * Fifteen parameters, among them a raw Class and a FragmentActivity; mAppId, mWorkSheetId and
     * mParentWorksheetRowId run together as Strings, so the compiler does not check their order.
     */
    void getOrginDetailAndEditFiled(RowDetailData rowDetailData, WorkSheetRowBtn btn, ArrayList<WorksheetTemplateControl> mAllControls, WorkSheetDetail mWorkSheeTemplate, String mAppId, String mWorkSheetId, String mParentWorksheetRowId, int loadType, WorkSheetView appWorkSheetControls, Class mClass, FragmentActivity mActivity, String remarkString, boolean back, String mRowIdResult, ArrayList<WorksheetRecordListEntity> mSelectCloneRecordRowIds);

    void makeControlShowOrHideMap(WorksheetTemplateControl control, String ruleItemId, boolean isShow);

    void checkOcrShowErrorNum(EventOCRControlBackData data);

    void onRowUpdatedRelevanceControls(EventRelevanceRowChanged event, String updateControlId);

    CurUser getCurUser();
}
