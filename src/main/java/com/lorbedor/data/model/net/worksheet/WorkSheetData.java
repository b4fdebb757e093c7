package com.lorbedor.data.model.net.worksheet;

/**
 * A worksheet or worksheet template as listed.
 */
public class WorkSheetData {

    public WorkSheetData() {
    }
}
