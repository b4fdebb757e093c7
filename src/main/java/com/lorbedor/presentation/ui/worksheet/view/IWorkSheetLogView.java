/*
 * Worksheet log view whose single callback renders a list of WorkSheetLog entries.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorkSheetLog;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkSheetLogView extends IBaseView {
    void renderLogs(ArrayList<WorkSheetLog> logs);
}
