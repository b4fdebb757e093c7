/*
 * Declares the contract between a worksheet record detail screen and the code driving it,
 * extending IBaseView. Calls go both ways: render and callback methods push loaded sheet details,
 * row data, buttons, rules, queries, sub-rows and relation rows into the view, while getters let
 * the caller read back the view's controls, ids, user, company and edit state. Several signatures
 * match ones on IWorkSheetBtnListView and IWorkSheetRecordeDetailTabView, so a shared caller can
 * address these views alike.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.ApiSearchResult;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.local.worksheet.WorkSheetAndRowIdData;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.ContactProjectRolesData;
import com.lorbedor.data.model.net.worksheet.FormulaIdValue;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrBackData;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadInfo;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.file.event.FileSelectResultEvent;
import com.lorbedor.presentation.ui.image.event.ImageSelectResultEvent;
import com.lorbedor.presentation.ui.knowledge.event.LinkFileEvent;
import com.lorbedor.presentation.ui.knowledge.event.NodeSelectResultEvent;
import com.lorbedor.presentation.ui.other.event.EventVideoRecordEnd;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface IWorkSheetRecordDetailFragmentView extends IBaseView {

    /**
     * This id string is exposed by the view, like getAddSunRowBatchEventId further down, so the
     * caller reads it from the implementer rather than holding its own copy.
     */
    String getEventBusId();

    void onToolBarTextClick();
    void loadCurrentCompany(Company company);
    void getWorkflowRowDetail(WorkSheetAndRowIdData workSheetAndRowIdData);
    /**
     * checkMustInput and checkRange return primitive booleans that the caller branches on. Which
     * value means the check passed is fixed by the implementer, not by this contract.
     */
    boolean checkMustInput();
    boolean checkRange();
    void refreshMenu();
    void refreshButtonInfo();

    void showJoinAppView();

    void renderCompanyWaterMartShow(Company company);

    void needCheckLoaded();

    void giveUpChange();
    /**
     * This run of state queries returns primitive booleans, so an implementer must always answer
     * true or false. None of them can signal an unknown state the way the boxed Boolean parameters
     * elsewhere can.
     */
    boolean isFromWorkFlow();
    boolean isEditMode();
    boolean isAddRecord();
    boolean isBtnAddRow();
    boolean isOnlyAddRecord();
    boolean isBtnEditInitEnd();
    void initAddRecordData();
    void initAddData();
    void renderCurrentSheetAppId(WorkSheetDetail workSheetDetail);
    /**
     * Unlike its is-prefixed neighbours, this returns an int, so callers compare it against values
     * instead of testing it for truth. hasUpdateRow and isEditRow further down return boolean.
     */
    int isUpdateRow();
    /**
     * Prefixed with m like a field, but declared as a method, so callers invoke it rather than
     * read it.
     */
    boolean mIsBtnEditRow();
    void renderLastSign(SignImage signImage, WorksheetTemplateControl control);
    String getWorkId();
    /**
     * Takes a list of FormulaIdValue results. The next method recomputes a single control against
     * the full control list, passing the same mainRows flag used by onControlValueUpdated and
     * checkControlFormulaDate.
     */
    void updateFormulaValue(ArrayList<FormulaIdValue> formulaIdValues);

    void formaluteCurrentControlValue(WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> controls, boolean mainRows);

    void previewNode(Node node);
    void intoErrorActivity(int errorCode);
    void loadSummaryRole(SummaryRole roleResult);
    void loadRolePermissions(ArrayList<Integer> rolePermissions);

    /**
     * Takes only row data, whereas the tab view's renderDetail also takes an isFromBtnClick flag.
     * The two signatures therefore differ, and a class implementing both views needs both
     * overloads.
     */
    void renderDetail(RowDetailData rowDetailData);

    void startProcessResult(Boolean isSuccess, WorkSheetRowBtn workSheetRowBtn);

    void renderDraftCount(int count);

    void showDraftsCountOver();

    void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, boolean isWorkflow);

    void renderRowBtns(ArrayList<WorkSheetRowBtn> rowBtns);

    void hideRefresh();

    void refreshItemByControl(WorksheetTemplateControl control);
    String getUpdateControlsJson();
    void renderCommentCount(int count);
    /**
     * Query results reach the view in three shapes: history entities for a sub-row query here, a
     * single String value per control in renderQueryValue, and a HashMap with an ApiSearchResult
     * and upload info in renderBtnQueryControlValue.
     */
    void renderQuerySunRows(ArrayList<WorkSheetRecordHistoryEntity> histories, WorksheetTemplateControl control, WorkSheetQuery query);

    void renderQueryValue(WorkSheetQuery query, String value, WorksheetTemplateControl control);

    void renderBtnQueryControlValue(HashMap<String, Object> value, ApiSearchResult apiSearchResult, QiNiuUploadInfo uploadInfo);

    /**
     * Receives, in one call, the current image files, one event of each selection kind (image,
     * file, node, video record end, link file) and the attachment upload info list.
     */
    void intoAttachmentUploadActivity(ArrayList<ImageFile> imageFiles,ImageSelectResultEvent resultEvent,FileSelectResultEvent fileEvent, NodeSelectResultEvent
            nodeEvent, EventVideoRecordEnd videoRecordEndEvent, LinkFileEvent linkFileEvent, List<AttachmentUploadInfo> attachmentUploadInfoList);
    void renderSubUsers(List<Contact> contactList);
    void showMultipleLevelDialog(WorkSheetDetail worksheetDetail, WorksheetTemplateControl control);
    /**
     * Returns the control list. getControlsAndRuleHideControls further down returns a second list,
     * so callers choose which set to iterate.
     */
    ArrayList<WorksheetTemplateControl> getControls();

    String getWorkSheetViewId();

    String getInstanceId();

    CurUser getCurUser();

    AppDetailData getAppDetailData();

    /**
     * Position changes are addressed two ways: notifyAdapterItemPosChanged works by control, while
     * moveToPosition and refreshSunRowData work by int index.
     */
    void notifyAdapterItemPosChanged(WorksheetTemplateControl control);
    ArrayList<WorkSheetQuery> getWorkSheetQuerys();
    void moveToPosition(int position);

    void clearLastModifyControlsList();

    /**
     * onControlValueUpdatedNotMove below takes the same arguments. The caller picks the variant,
     * so an implementer must provide both.
     */
    void onControlValueUpdated(WorksheetTemplateControl control, boolean mainRows);
    void clearLastDropControl();
    void onControlValueUpdatedNotMove(WorksheetTemplateControl control, boolean mainRows);
    Company getCurrentCompany();
    void showAttachmentOverDialog(String attachmentSize);
    void updateWorkSheetRow();

    /**
     * The parameter type is nested in WorkSheetRecordDetailFragment, so this contract cannot
     * compile without that fragment class.
     */
    void setOnRecordDetailActionListener(WorkSheetRecordDetailFragment.OnRecordDetailActionListener onRecordDetailActionListener);

    void renderRowEntity(WorkSheetRecordHistoryEntity entity, WorksheetTemplateControl relevanceControl, String rowId);

    void refreshAdapter();

    void renderAppDetail(AppDetailData appDetailData);

    String getProjectId();

    /**
     * Carries both the row list and a single history record. copyRowSuccess on
     * IWorkSheetBtnListView takes the same two parameter types.
     */
    void handleRecordSuccess(ArrayList<WorksheetRecordListEntity> rowList, WorkSheetRecordHistoryEntity worksheetRecord);

    void refreshSunRowData(int postion);
    void allowAddRelevance(WorksheetTemplateControl control, WorkSheetDetail workSheetDetail);

    /**
     * Relevance values arrive as a plain String array, the same form used by renderRowsIdsValue
     * and renderControlRelevanceEntities.
     */
    void renderCanRelevanceList(String[] relevanceValueEntities, String sourceControlId);

    void renderControlRelevanceEntities(WorksheetTemplateControl control, ArrayList<WorksheetRecordListEntity> rowList, String[] rowIds);

    /**
     * The first parameter is named isFromDetailAdd, but it is a WorksheetTemplateControl, not a
     * flag.
     */
    void renderRelationSearchRows(WorksheetTemplateControl isFromDetailAdd, String keyWord);

    void renderSunRowDetail(RowDetailData rowDetailData);

    void setSunRowControlDetail(WorkSheetDetail workSheetDetail, String rowId);

    String getAddSunRowBatchEventId();

    WorksheetTemplateControl getControlById(String targetControlId);

    void updateRowSuccess(ArrayList<WorksheetTemplateControl> temp, String sourceEntityName, ArrayList<WorksheetTemplateControl> controls);
    void renderRelevanceWorkSheetDetail(WorkSheetDetail workSheetDetail, WorksheetTemplateControl control, WorkSheetRowBtn workSheetRowBtn, boolean isFromUser, RowDetailData rowDetailData);
    ArrayList<WorksheetTemplateControl> getUpdatePosLists();
    void allowAddSunRelevance(WorksheetTemplateControl control, WorkSheetDetail worksheetDetail, int rowType, boolean isBatchAdd, String newRowIndex, SunRowData sunRowData);

    void updateSunRow();

    void checkAutoScanRelevance();

    /**
     * Takes an Android View plus the isBatchAdd, isCopy and isEditSunRow flags.
     * renderCreateSuccess below takes the same three flags and View, but with a history entity in
     * place of the upload beans and new row id.
     */
    void createSunRowLocalSuccess(ArrayList<WorkSheetControlUploadBean> controlUploadBeens, String newRowId, boolean isBatchAdd, boolean isCopy, View view, boolean isEditSunRow);

    void renderCreateSuccess(WorkSheetRecordHistoryEntity historyEntity, boolean isBatchAdd, boolean isCopy, View view, boolean isEditSunRow);

    void checkQueryNeedUpdateRow(String sourceEntityName);

    void checkQueryNeedNextSubmit(String entityName);

    void closeOcrMode();

    void checkHasNextInputOrSubmit(boolean isSubmit, boolean hasNextInput);

    /**
     * These two cache checks return boolean only. getControlRules and getWorkSheetQuerys expose
     * the lists themselves.
     */
    boolean hasControlQuerysCatch();

    boolean hasControlRulesCatch();

    void checkControlMoveDefault(WorksheetTemplateControl control, boolean isMainRows, boolean canRefresh);

    void takeOCRPhoto();

    boolean isChangeRelevanceRow();

    void resetOcrIndexAndList();

    /**
     * Uses the same HashMap and ApiSearchResult pair as renderBtnQueryControlValue, but addresses
     * them to a control and sheet detail instead of upload info.
     */
    void addSunRowAPIQuery(WorksheetTemplateControl control, WorkSheetDetail workSheetDetail, HashMap<String, Object> value, ApiSearchResult apiSearchResult);

    List<Contact> getSubUsers();

    String getCurrentRowId();

    boolean isEditRow();

    List<WorkSheetControlRule>  getControlRules();

    void renderControlRules(List<WorkSheetControlRule> controlRules, boolean isMainRows);

    void getOcrControlBack(WorkSheetOcrOutData worksheetOcrOutData, ArrayList<AttachmentUploadInfo> uploadInfoArrayList, WorksheetTemplateControl currentControl);

    /**
     * This prompt and the next two take no arguments, so the implementer must read whatever state
     * it needs from its own fields.
     */
    void askGiveUpUpdate();

    void askGiveUpAddRow();

    boolean isHasDeletePermission();

    void askGiveUpUpdateSunRow();

    void refreshCalculateValue();

    void checkControlFormulaDate(WorksheetTemplateControl control, boolean mainRows);

    void formulaError();

    void restoreRowSuccess(String rowId);

    void removeRowCompletelySucess(String rowId);

    void exitAndSaveLastData();

    boolean hasUpdateRow();

    void refreshBtnEditRow(RowDetailData rowDetailData);

    void renderWorkSheetQuery(List<WorkSheetQuery> workSheetQueries);

    /**
     * Looks up a permission by a String id. getControlById does the same for controls; each
     * returns a single object.
     */
    WorkSheetControlPermission getPermissionById(String relevanceId);

    ArrayList<WorksheetTemplateControl> getControlsAndRuleHideControls();

    void renderRowsIdsValue(String[] relevanceValueEntities, ArrayList<WorksheetTemplateControl> controls, String currentEntityName, boolean mainRows);

    void createWorkSheetRow();

    void renderQueryRelevanceRow(WorkSheetQuery worksheetQuery, WorksheetTemplateControl controlByWorkSheetQuery, ArrayList<WorksheetRecordListEntity> rowList, ArrayList<String> rowIds);

    void renderRelevanceRowAndEdit(RowDetailData rowDetailData, WorksheetTemplateControl control, WorkSheetRelevanceRowData workSheetRelevanceRowData, WorkSheetRowBtn workSheetRowBtn);

    void clearRemarkString();

    WorkSheetDetail getWorkSheetDetail();

    RowDetailData getRowDetailData();

    /**
     * Shares its RowDetailData return type with getRowDetailData above, so callers tell the two
     * apart only by which method they call.
     */
    RowDetailData getRowDetailDataDymanic();

    String getWorkSheetId();

    /**
     * Takes an androidx Toolbar, which with View makes up the two Android UI types this contract
     * depends on.
     */
    void setToolbar(Toolbar toolbar);

    WorkSheetRowBtn getWorkSheetRowBtn();

    /**
     * Has the same signature as IWorkSheetBtnListView.deletesSuccess, so both views are sent a row
     * id in the same way.
     */
    void deletesSuccess(String rowId);

    void renderSunrelevanceControlRules(WorksheetTemplateControl currentRelevanceControl, List<WorkSheetControlRule> childSheetControlRule);

    void renderMultipleRelevanceWorkSheetDetail(RowDetailData rowDetailData, WorksheetTemplateControl sourceControl, WorkSheetRowBtn workSheetRowBtn, WorkSheetRelevanceRowData mWorkSheetRelevanceRowData);

    void renderLongClickRelevanceDetail(WorkSheetDetail workSheetDetail, WorksheetTemplateControl relevanceControl, String controlId, String rowId);

    void updateRelRelRowSuccess();

    void renderDetailAdvancedSetting(WorkSheetDetailAdvanceSetting advancedSetting);

    void publicShare();

    void renderShareInfo(WorkSheetShareIds workSheetShareIds);

    void renderCurrentControlDepartment(ArrayList<SelectDepartment> departmentValues, WorksheetTemplateControl currentControl);

    void renderCurrentControlRoles(ContactProjectRolesData rolesValues, WorksheetTemplateControl currentControl);

    void needLoadUrl();

    void updateUniqueValueToast(ArrayList<String> controlNames);

    void addRowDetailSystemFileds(RowDetailData rowDetailData);

    void renderStageRelevanceRowDetail(String getWorkFlowRelatedSheetControlId, ArrayList<WorksheetTemplateControl> controls);

    void addRowNumError();

    void renderAddSuccess(ArrayList<WorksheetRecordListEntity> rows, WorkSheetRecordHistoryEntity historyEntity, int position, String sourceControlId);

    void handleInitAddRecordData();

    /**
     * The parameter is a listener nested in WorkflowDetailActivity, which ties this contract to
     * that activity class, just as setOnRecordDetailActionListener ties it to the fragment.
     */
    void updateWorkSheetRowByWorkFlow(WorkflowDetailActivity.OnWorkSheetRowSubmitListener onWorkSheetRowSubmitListener);
    void updateOwnerAccount(Contact contact);
    /**
     * These setters let the caller push editability and workflow origin into the view.
     * isFromWorkFlow above reads the origin back.
     */
    void setCanEditable(boolean canEditable);
    void setIsFromWorkflow(boolean fromWorkflow);

    void updateCurrentRelRowSuccess();
    void showMoreActionDialog();
    void handleAddRelevanceRowFiledAndSummry(String rowId, WorksheetTemplateControl addControl, boolean needCheckFormula);

    /**
     * The single String parameter is named khLevel, although the method is setWorkSheetId.
     */
    void setWorkSheetId(String khLevel);

    void showAttachmentOverDialogByCompany(Company company);

    void updateTitleSuccess(String rowTitle);

    void updateCurentMoreRowRelevanceSuccess();

    void refreshSummary(String entityId, int position);

    void updateEntityRelevanceRow(WorksheetRecordListEntity entity, RowDetailData rowDetailData, String controlId);

    /**
     * Two trailing booleans, isAddFromDetail and isAdd, follow the records, the history entity and
     * the source control.
     */
    void addQuerySunRowsSuccess(ArrayList<WorksheetRecordListEntity> records, WorkSheetRecordHistoryEntity historyEntity, WorksheetTemplateControl currentSourceControl, boolean isAddFromDetail, boolean isAdd);

    void addRelevanceRowData(WorkSheetRelevanceRowData mWorkSheetRelevanceRowData, ArrayList<WorksheetTemplateControl> isMultipleLevel);

    void startHnaldeRelevanceBtnEdit(WorkSheetRowBtn workSheetRowBtn, WorksheetTemplateControl control);

    void startHnaldeCurrentRelevanceBtnEdit(WorkSheetRowBtn workSheetRowBtn, WorksheetTemplateControl control);

    /**
     * Receives OCR results as a list of WorkSheetOcrBackData with file upload tokens, whereas
     * getOcrControlBack takes a single WorkSheetOcrOutData for one control.
     */
    void addSunRowOcr(WorksheetTemplateControl control, WorkSheetDetail workSheetDetail, ArrayList<WorkSheetOcrBackData> ocrBackDatas, ArrayList<AttachmentUploadInfo> fileUploadTokens);
    void addUpdateControls(WorksheetTemplateControl targetControl);

    /**
     * Takes a Company, as do showAttachmentOverDialogByCompany and renderCompanyWaterMartShow.
     * getCurrentCompany, by contrast, lets callers read the view's own company.
     */
    void showWorkSheetNumDialog(Company company);
}
