package com.lorbedor.widget.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorbedor.domain.interactor.passport.WidgetDataLoadPatch;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Service started through Bundler; each start intent fills the fields below.
 */
public class WidgetCustomBtnService extends Service {
    @Inject
    WidgetDataLoadPatch mWidgetDataLoadPatch;

    int[] appWidgetIds;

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
