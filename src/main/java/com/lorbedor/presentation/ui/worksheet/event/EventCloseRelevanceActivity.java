/*
 * Holds one public row id string, null until a caller assigns it.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventCloseRelevanceActivity {

    public String mRowId;
}
