/*
 * Holds a single public app id string, null until assigned.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventDeleteWorksheet {

    public String appId;
}
