/*
 * Carries a row id and, only when the two-argument constructor is used, a view id.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventDeleteRow {

    public String rowId;
    public String viewId;

    /**
     * viewId stays null with this constructor.
     */
    public EventDeleteRow(String rowId) {
        this.rowId = rowId;
    }

    public EventDeleteRow(String rowId, String viewId) {
        this.rowId = rowId;
        this.viewId = viewId;
    }
}
