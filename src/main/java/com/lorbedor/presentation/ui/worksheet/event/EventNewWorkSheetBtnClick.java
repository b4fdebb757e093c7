/*
 * Holds a row button and a string field named eventBusId.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;

public class EventNewWorkSheetBtnClick {

    public String eventBusId;
    public WorkSheetRowBtn workSheetRowBtn;
}
