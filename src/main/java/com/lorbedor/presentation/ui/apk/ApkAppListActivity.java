package com.lorbedor.presentation.ui.apk;

import com.lorbedor.data.model.net.apk.ApkInfo;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ApkAppListActivity extends BaseActivityV2 {
    ApkInfo mApkInfo;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
