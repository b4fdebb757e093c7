/*
 * Holds a worksheet id and a row id as public strings.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventCopyRowsSuccess {

    public String worksheetId;
    public String rowId;
}
