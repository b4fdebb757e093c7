package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AddressBookApplicationActivity extends BaseActivityV2 {
    boolean isHrVisiable;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
