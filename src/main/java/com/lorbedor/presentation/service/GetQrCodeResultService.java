package com.lorbedor.presentation.service;

import android.app.IntentService;
import android.content.Intent;

import in.workarounds.bundler.Bundler;

/**
 * Takes the text read from a scanned QR code. Each delivered intent fills the fields from its
 * extras.
 */
public class GetQrCodeResultService extends IntentService {

    String text;

    public GetQrCodeResultService() {
        super("GetQrCodeResultService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            Bundler.inject(this, intent);
        }
    }
}
