package com.lorbedor.presentation.ui.app.view;

/**
 * Contract for the app screen shown with bottom tabs: the same callbacks as the worksheet list
 * screen, which its presenter extends.
 */
public interface IAppBottomGuideView extends IAppWorksheetListView {
}
