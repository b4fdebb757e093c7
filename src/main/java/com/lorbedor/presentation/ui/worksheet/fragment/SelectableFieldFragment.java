package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class SelectableFieldFragment extends BaseFragmentV2 {
    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
