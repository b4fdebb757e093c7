/*
 * List of related rows. It renders pages of rows, reports deletions and additions, clears and
 * refreshes its list, empty state and buttons, and renders relevance detail for editing or for a
 * long click. getEventBusId returns an id string to the caller.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkSheetRowListFragmentView extends IBaseView {
    void deletesSuccess(String rowId, int section, WorksheetTemplateControl control);

    /**
     * isUploadData is also passed to deleteNewRowSuccess, so additions and deletions carry the
     * same flag.
     */
    void newAddRowSuccess(ArrayList<WorksheetRecordListEntity> relationEntity, ArrayList<String> sourceValue, boolean isUploadData);

    void deleteNewRowSuccess(ArrayList<WorksheetRecordListEntity> selectedList, boolean isUploadData);

    /**
     * Same arguments as IWorkSheetRelevanceRowSearchView.renderRowEntity, so one result of that
     * shape fits either view.
     */
    void renderRowEntity(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, boolean isLoadMore, boolean hasMore);

    void showLoadMoreError(boolean isLoadMore);

    void clearList();

    void refreshEmpty();

    void refreshButtonShow();

    void renderWorkSheetDetail(WorkSheetDetail workSheetDetail);

    void renderAddSuccess(ArrayList<WorksheetRecordListEntity> newEntityArray, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity);

    void renderShareInfo(WorkSheetShareIds workSheetShareIds);

    void addRelevanceRowData(WorkSheetRelevanceRowData relevanceRowData);

    void renderLongClickRelevanceDetail(WorkSheetDetail workSheetDetail, WorksheetTemplateControl control, String rowId, String firstRow);

    /**
     * isSuccess is a boxed Boolean and may be null.
     */
    void startProcessResult(Boolean isSuccess, WorkSheetRowBtn workSheetRowBtn);

    void clearRemarkString();

    String getEventBusId();

    void renderRelevanceRowAndEdit(RowDetailData rowDetailData, WorksheetTemplateControl currentControl, WorkSheetRelevanceRowData firstRow, WorkSheetRowBtn workSheetRowBtn);

    void renderMultipleRelevanceWorkSheetDetail(RowDetailData rowDetailData, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, WorkSheetRelevanceRowData sourceValue);

    /**
     * The only relevance render callback here that takes a master sheet id in addition to the edit
     * flag.
     */
    void renderRelevanceWorkSheetDetail(WorkSheetDetail workSheetDetail, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, boolean saveEdit, RowDetailData rowDetailData, String masterSheetId);
}
