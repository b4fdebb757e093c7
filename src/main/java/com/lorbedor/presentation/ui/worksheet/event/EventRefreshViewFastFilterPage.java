/*
 * Holds one view id string, public and null until assigned.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventRefreshViewFastFilterPage {

    public String viewId;
}
