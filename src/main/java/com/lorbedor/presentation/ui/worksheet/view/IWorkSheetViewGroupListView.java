/*
 * Record-list view with group navigation that adds the navigation control, the keyword text and a
 * click trigger.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

public interface IWorkSheetViewGroupListView extends INewWorkSheetViewRecordListView {
    WorksheetTemplateControl getNavControl();

    CharSequence getKeyWords();

    void performClick();
}
