package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

/**
 * A control got a new option.
 */
public class EventAddControlNewOption {

    public WorksheetTemplateControl mControl;
}
