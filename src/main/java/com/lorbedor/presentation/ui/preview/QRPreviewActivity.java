package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class QRPreviewActivity extends BaseActivityV2 {
    String mUrl;
    String mTitle;
    int mQRType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
