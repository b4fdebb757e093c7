package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class NotificationConfigActivity extends BaseActivityV2 {
    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
