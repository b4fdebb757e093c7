package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class SelectBlueToothListActivity extends BaseActivityNoShadowV2 {
    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
