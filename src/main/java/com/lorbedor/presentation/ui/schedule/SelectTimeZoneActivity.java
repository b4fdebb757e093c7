package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.data.model.local.LocalTimeZone;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectTimeZoneActivity extends BaseActivityV2 {
    LocalTimeZone mSelectedTimeZone;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
