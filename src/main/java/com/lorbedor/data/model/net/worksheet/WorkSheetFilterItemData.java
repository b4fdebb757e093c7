package com.lorbedor.data.model.net.worksheet;

/**
 * A saved filter of a worksheet.
 */
public class WorkSheetFilterItemData {

    public WorkSheetFilterItemData() {
    }
}
