/*
 * Holds an int count alongside a row id string.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventWorkFlowUndoCount {

    public int count;
    public String rowId;
}
