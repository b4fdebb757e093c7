package com.lorbedor.presentation.service;

import android.app.IntentService;
import android.content.Intent;

import in.workarounds.bundler.Bundler;

/**
 * Background work for a newly joined user. Each delivered intent fills the fields from its
 * extras.
 */
public class OnBoardIntentService extends IntentService {

    public OnBoardIntentService() {
        super("OnBoardIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            Bundler.inject(this, intent);
        }
    }
}
