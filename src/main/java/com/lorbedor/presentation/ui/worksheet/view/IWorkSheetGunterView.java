package com.lorbedor.presentation.ui.worksheet.view;

/**
 * The Gantt view page: a record list page that shows its content as a custom page.
 */
public interface IWorkSheetGunterView extends INewWorkSheetViewRecordListView, ICustomPageH5View {
}
