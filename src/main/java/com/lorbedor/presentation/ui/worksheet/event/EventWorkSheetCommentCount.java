/*
 * Holds a single public int count, which is zero until assigned.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventWorkSheetCommentCount {

    public int count;
}
