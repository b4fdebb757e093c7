package com.lorbedor.data.model.local.worksheet;

/**
 * The worksheet and row behind a workflow item.
 */
public class WorkSheetAndRowIdData {

    public WorkSheetAndRowIdData() {
    }
}
