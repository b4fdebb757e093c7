package com.lorbedor.presentation.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus, shared by every screen and service.
 */
public class MDEventBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
