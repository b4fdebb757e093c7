/*
 * Holds one int share status, zero until a caller assigns it.
 */
package com.lorbedor.presentation.ui.worksheet.event.share;

public class EventChangeRowShareRangeStatus {

    public int mShareStatus;
}
