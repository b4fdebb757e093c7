/*
 * Full-screen view of child rows. A caller reads its project id, worksheet id, controls and
 * dynamic row detail. It sends back permission to add a relation, the new-row detail, added and
 * queried rows, and calls to formaluteCurrentControlValue and addRowDetailSystemFileds.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkSheetSunRowFullView extends IBaseView {
    String getProjectId();

    String getWorkSheetId();

    ArrayList<WorksheetTemplateControl> getControls();

    void allowAddSunRelevance(WorksheetTemplateControl dataControl, WorkSheetDetail workSheetDetail, int rowPosition, String rowId);

    void renderNewAddDetail(WorkSheetDetail workSheetDetail);

    /**
     * Carries a position and a row id with the new rows, as allowAddSunRelevance does.
     */
    void renderAddSuccess(ArrayList<WorksheetRecordListEntity> newSunRows, WorkSheetRecordHistoryEntity workSheetRecordBean, int position, String rowId);

    void addQuerySunRowsSuccess(ArrayList<WorksheetRecordListEntity> entities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateControl parentControl);

    RowDetailData getRowDetailDataDymanic();

    void formaluteCurrentControlValue(WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> controls, boolean isRequest);

    void addRowDetailSystemFileds(RowDetailData currentRowDetailData);
}
