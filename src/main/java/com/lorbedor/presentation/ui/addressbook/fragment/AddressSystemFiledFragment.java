package com.lorbedor.presentation.ui.addressbook.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class AddressSystemFiledFragment extends BaseFragmentV2 {
    int mSelectMode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
