package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectRelevanceRow;

import java.util.ArrayList;

/**
 * Presenter of the full-screen sub-table: it adds sub-rows one at a time or from selected parent
 * records and fills the default values of new sub-rows.
 */
public interface IWorkSheetSunRowFullPresenter extends IPresenter {

    void getSunRelevanceControlCanAdd(WorksheetTemplateControl control);

    void getControlSunRowWorksheetDetailIntoSelect(WorksheetTemplateControl control);

    void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, int position, String rowId, String updateSunRowCtrlIds);

    void addSunRowBySelectParentRow(WorksheetTemplateControl control, EventSelectRelevanceRow event);

    void getFormaluteCurrentControlValue(WorksheetTemplateControl currentControl, ArrayList<WorksheetTemplateControl> controls, boolean isRequest);

    CurUser getCurUser();
}
