package com.lorbedor.presentation.util.polling;

import android.app.Application;

/**
 * The application's polling manager; nothing starts a poll in this app.
 */
public class PollingManagerImpl implements IPollingManager {

    public PollingManagerImpl(Application application) {
    }
}
