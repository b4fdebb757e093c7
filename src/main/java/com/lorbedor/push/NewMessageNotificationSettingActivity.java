package com.lorbedor.push;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class NewMessageNotificationSettingActivity extends BaseActivityV2 {
    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
