package com.lorbedor.presentation.ui.task.event;

/**
 * Asks the open area picker to close.
 */
public class EventSelectAreaDismiss {
}
