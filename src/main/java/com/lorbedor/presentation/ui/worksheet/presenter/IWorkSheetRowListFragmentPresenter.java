/*
 * Presenter contract for the related rows inside a record: deleting, adding, loading and updating
 * them, fetching templates and share info, starting processes from row buttons, and resolving
 * related records for viewing or editing. Every method returns void. Several methods mirror the
 * relevance-search presenter's but take other or extra arguments, such as isUploadData on the
 * update.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface IWorkSheetRowListFragmentPresenter extends IPresenter {
    void deleteRow(String worksheetId, String rowId, WorksheetTemplateControl control, int section, String appId, String viewId);

    void addRow(String worksheetId, String newName, WorksheetTemplateControl control, ArrayList<String> sourceValue, ArrayList<WorksheetRecordListEntity> addWorkSheetRowEntities, String appId, String viewId);

    /**
     * Takes the relevance-search version's arguments without the keyword, with navGroup where that
     * one has the control-map flag.
     */
    void getRowRelationRows(String worksheetId, String rowId, String controlId, boolean navGroup, WorksheetTemplateControl control, boolean isLoadMore, WorksheetTemplateEntity worksheetTemplateEntity, boolean isFromDraft);

    /**
     * Takes the same arguments as getRowRelationRows plus the row detail and the worksheet detail.
     */
    void getRelationSearchRelationRows(String worksheetId, String rowId, String controlId, boolean navGroup, WorksheetTemplateControl control, boolean isLoadMore, WorksheetTemplateEntity worksheetTemplateEntity, boolean isFromDraft, RowDetailData rowDetailData, WorkSheetDetail workSheetDetail);

    /**
     * Compared with the search presenter's update, this one adds isUploadData between workId and
     * isFromDraft.
     */
    void upodateRowRelationRows(String worksheetId, String rowId, String controlId, boolean isAdd, ArrayList<WorksheetRecordListEntity> selectedList, String viewId, String appId, ArrayList<String> sourceValue, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateControl control, String instanceId, String workId, boolean isUploadData, boolean isFromDraft);

    void getWrokSheetTemplate(String appId, String worksheetId);

    void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity);

    void getShareInfoByShareId(String shareId);

    void getRelevanceRowByIdCheck(String workSheetId, String rowId, int getType, String appId, String relevanceViewId);

    void setSpecialSubValue(WorksheetRecordListEntity entity, WorksheetTemplateControl control);

    void setThirdSpecialValue(WorksheetRecordListEntity entity, WorksheetTemplateControl control);

    void setFourSpecialValue(WorksheetRecordListEntity entity, WorksheetTemplateControl control);

    void getRelevanceWorkSheetDetailInfoLongClick(String workSheetId, WorksheetTemplateControl worksheetTemplateControl, String sId, String firstRow);

    /**
     * Takes many row ids under one button, while startProcessWithRemark targets one row and adds a
     * remark and an event bus id.
     */
    void startProcess(String appId, ArrayList<String> rowIds, WorkSheetRowBtn workSheetRowBtn);

    void startProcessWithRemark(String worksheetId, String rowId, WorkSheetRowBtn workSheetRowBtn, String eventBusId, String remarksString);

    /**
     * The three related-record lookups differ in what they start from: a first row with a get
     * type, a source value, or a row detail with a master sheet id and a saveEdit flag.
     */
    void getRelevanceRowAndEdit(WorksheetTemplateControl currentControl, WorkSheetRelevanceRowData firstRow, WorkSheetRowBtn workSheetRowBtn, int getType);

    void getRelevanceMultipleWorkSheetDetailInfo(String workSheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, WorkSheetRelevanceRowData sourcevalue);

    void getRelevanceWorkSheetDetailInfo(String workSheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, boolean saveEdit, RowDetailData rowDetailData, String masterSheetId);

    void getRowByInnerUrl(String url);
}
