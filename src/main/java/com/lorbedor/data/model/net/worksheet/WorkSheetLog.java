package com.lorbedor.data.model.net.worksheet;

/**
 * An entry of the log of a worksheet or row.
 */
public class WorkSheetLog {

    public WorkSheetLog() {
    }
}
