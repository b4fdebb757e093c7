package com.lorbedor.presentation.service.other;

import android.app.IntentService;
import android.content.Intent;

import com.lorbedor.data.model.local.CurUser;

import in.workarounds.bundler.Bundler;

/**
 * Background work for the shop of the user mCurUser. Each delivered intent fills the fields from
 * its extras.
 */
public class YouzanIntentService extends IntentService {

    CurUser mCurUser;

    public YouzanIntentService() {
        super("YouzanIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            Bundler.inject(this, intent);
        }
    }
}
