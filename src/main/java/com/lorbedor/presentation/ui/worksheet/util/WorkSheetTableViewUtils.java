package com.lorbedor.presentation.ui.worksheet.util;

import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.view.DisplayUtil;

import java.util.List;

/**
 * Column widths and row lookup for the table view of sub-table rows.
 */
public class WorkSheetTableViewUtils {

    private static final int COLUMN_WIDTH_DP = 120;

    /**
     * Width in pixels of the column that shows the control.
     */
    public static int getControlWidth(WorksheetTemplateControl control) {
        return DisplayUtil.dp2Px(COLUMN_WIDTH_DP);
    }

    /**
     * Width in pixels of all the columns of the controls side by side.
     */
    public static int getTotalWidthByControls(List<WorksheetTemplateControl> controls) {
        int width = 0;
        if (controls != null) {
            for (WorksheetTemplateControl control : controls) {
                width += getControlWidth(control);
            }
        }
        return width;
    }

    /**
     * The sub-table row shown at the position: deleted rows are not shown, so they are skipped
     * when counting. Null when there is no such row.
     */
    public static SunRowData getSunRowData(WorksheetTemplateControl control, int position) {
        if (control == null || control.mSunRows == null || position < 0) {
            return null;
        }
        int index = 0;
        for (SunRowData sunRowData : control.mSunRows) {
            if (sunRowData.isDelete) {
                continue;
            }
            if (index == position) {
                return sunRowData;
            }
            index++;
        }
        return null;
    }
}
