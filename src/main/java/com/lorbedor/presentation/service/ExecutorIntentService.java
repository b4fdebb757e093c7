package com.lorbedor.presentation.service;

import android.app.IntentService;
import android.content.Intent;

import in.workarounds.bundler.Bundler;

/**
 * Background work named by the launch flag mFlag. Each delivered intent fills the fields from its
 * extras.
 */
public class ExecutorIntentService extends IntentService {

    int mFlag;

    public ExecutorIntentService() {
        super("ExecutorIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            Bundler.inject(this, intent);
        }
    }
}
