package com.lorbedor.presentation.ui.apk.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class HRIconFragment extends BaseFragmentV2 {
    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
