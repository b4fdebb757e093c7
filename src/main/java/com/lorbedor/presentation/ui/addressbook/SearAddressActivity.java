package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SearAddressActivity extends BaseActivityV2 {
    String mKeyWords;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
