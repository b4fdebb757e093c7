package com.lorbedor.presentation.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorbedor.presentation.util.push.PushEntity;

import in.workarounds.bundler.Bundler;

/**
 * Receives the click on a push notification; the notification's push fills mPushEntity.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    PushEntity mPushEntity;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            Bundler.inject(this, intent.getExtras());
        }
    }
}
