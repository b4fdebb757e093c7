package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ModifyMobileActivity extends BaseActivityV2 {
    boolean isForBind;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
