package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class InviteWorkmateActivity extends BaseActivityV2 {
    String sourceId;
    Class clazz;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
