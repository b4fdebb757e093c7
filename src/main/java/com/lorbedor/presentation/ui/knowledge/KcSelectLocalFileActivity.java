package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class KcSelectLocalFileActivity extends BaseActivityV2 {
    Class fromClass;
    String fromId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
