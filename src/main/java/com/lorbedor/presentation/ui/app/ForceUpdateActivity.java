package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.util.upgrade.VersionInfo;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ForceUpdateActivity extends BaseActivityNoShadowV2 {
    VersionInfo mVersionInfo;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
