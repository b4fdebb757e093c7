package com.lorbedor.data.model.net.worksheet;

/**
 * Permissions of the user in a worksheet view.
 */
public class WorkSheetViewPermissionData {

    public WorkSheetViewPermissionData() {
    }
}
