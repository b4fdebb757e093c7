/*
 * Holds the row id passed to its single constructor, public and mutable.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventRestoreRowSuccess {

    public String rowId;

    public EventRestoreRowSuccess(String rowId) {
        this.rowId = rowId;
    }
}
