/*
 * Holds a string field named eventBusId and an int delete position.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventDeleteSunRow {

    public String eventBusId;
    public int mDeletePos;
}
