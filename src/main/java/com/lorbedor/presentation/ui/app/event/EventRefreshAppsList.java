package com.lorbedor.presentation.ui.app.event;

/**
 * Posted when the app lists must reload.
 */
public class EventRefreshAppsList {
    public EventRefreshAppsList() {
    }
}
