/*
 * Holds a control id and a row id as public fields.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventUpdateWorkSheetUploading {

    public String mControlId;
    public String rowId;
}
