/*
 * Worksheet list view that declares no methods of its own.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface IWorksheetListView extends IBaseView {
}
