package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the app library detail dialog was closed without installing.
 */
public class EventCalcenInstallAppLibrary {
    public EventCalcenInstallAppLibrary() {
    }
}
