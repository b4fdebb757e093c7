package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AddressDetailinfoActivity extends BaseActivityV2 {
    double mLat;
    double mLng;
    String mTitle;
    String mAddress;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
