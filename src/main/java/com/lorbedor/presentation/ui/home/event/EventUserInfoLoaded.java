package com.lorbedor.presentation.ui.home.event;

/**
 * Posted when the "my" page has shown the signed-in user's info.
 */
public class EventUserInfoLoaded {

    public EventUserInfoLoaded() {
    }
}
