/*
 * Wraps a row id passed to its only constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventRemoveRowCompletelySuccess {

    public String rowId;

    public EventRemoveRowCompletelySuccess(String rowId) {
        this.rowId = rowId;
    }
}
