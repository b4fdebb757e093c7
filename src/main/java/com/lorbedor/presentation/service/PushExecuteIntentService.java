package com.lorbedor.presentation.service;

import android.app.IntentService;
import android.content.Intent;

import com.lorbedor.presentation.util.push.PushEntity;

import in.workarounds.bundler.Bundler;

/**
 * Runs the command mCommand of a push notification. Each delivered intent fills the fields from
 * its extras.
 */
public class PushExecuteIntentService extends IntentService {

    int mCommand;

    PushEntity mPushEntity;

    public PushExecuteIntentService() {
        super("PushExecuteIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            Bundler.inject(this, intent);
        }
    }
}
