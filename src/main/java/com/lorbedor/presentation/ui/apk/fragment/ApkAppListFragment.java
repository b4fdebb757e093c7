package com.lorbedor.presentation.ui.apk.fragment;

import com.lorbedor.data.model.net.apk.ApkInfo;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ApkAppListFragment extends BaseFragmentV2 {
    boolean isFromLorbedor;
    ApkInfo mApkInfo;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
