package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AddressBookActivity extends BaseActivityV2 {
    int mPageType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
