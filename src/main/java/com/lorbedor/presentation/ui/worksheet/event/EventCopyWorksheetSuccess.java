/*
 * Holds a single public app id string, null until assigned.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventCopyWorksheetSuccess {

    public String mAppId;
}
