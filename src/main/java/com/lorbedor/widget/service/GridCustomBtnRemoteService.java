package com.lorbedor.widget.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import in.workarounds.bundler.Bundler;

/**
 * Service started through Bundler; it takes no extras.
 */
public class GridCustomBtnRemoteService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundler.inject(this, intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
