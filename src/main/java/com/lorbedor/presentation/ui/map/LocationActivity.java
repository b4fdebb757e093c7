package com.lorbedor.presentation.ui.map;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class LocationActivity extends BaseActivityV2 {
    String id;
    Class clazz;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
