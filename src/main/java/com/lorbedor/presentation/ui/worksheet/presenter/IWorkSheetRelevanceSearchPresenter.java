/*
 * Presenter contract for loading and changing a record's related rows from a search screen. Every
 * method returns void, so results reach the caller by some path other than a return value.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface IWorkSheetRelevanceSearchPresenter extends IPresenter {
    /**
     * Paging, keywords, template and draft state all arrive as arguments on each call.
     */
    void getRowRelationRows(String worksheetId, String rowId, String controlId, boolean isSearchControlMap, WorksheetTemplateControl relevanceFiledControls, boolean loadMore, WorksheetTemplateEntity mControlsData, String mKeyWords, boolean isFromDraft);

    /**
     * The three set...Value methods share one shape: a list record paired with a template control.
     */
    void setSpecialSubValue(WorksheetRecordListEntity workSheetRecordHistoryEntity, WorksheetTemplateControl mWorksheetTemplateControl);

    void setThirdSpecialValue(WorksheetRecordListEntity workSheetRecordHistoryEntity, WorksheetTemplateControl mWorksheetTemplateControl);

    void setFourSpecialValue(WorksheetRecordListEntity workSheetRecordHistoryEntity, WorksheetTemplateControl mWorksheetTemplateControl);

    /**
     * The boolean add selects between two kinds of change to the same selected records, which
     * travel with the history entity and control of the record being edited.
     */
    void upodateRowRelationRows(String worksheetId, String rowId, String controlId, boolean add, ArrayList<WorksheetRecordListEntity> selectedList, String viewId, String appId, ArrayList<String> sourceValue, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateControl control, String instanceId, String workId, boolean isFromDraft);
}
