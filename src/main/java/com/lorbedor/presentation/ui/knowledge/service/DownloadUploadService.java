/*
 * Background service that hands each start intent to Bundler before the default Service handling
 * and allows no binding; its presenter is marked for injection.
 */
package com.lorbedor.presentation.ui.knowledge.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgeSettingPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Service started through Bundler; it takes no extras.
 */
public class DownloadUploadService extends Service {
    @Inject
    IKnowledgeSettingPresenter mPresenter;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundler.inject(this, intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null tells Android the service cannot be bound, so it runs only when started.
        return null;
    }
}
