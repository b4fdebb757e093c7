package com.lorbedor.presentation.ui.addressbook.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ExternalUserSelectTabFragment extends BaseFragmentV2 {
    int mSelectType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
