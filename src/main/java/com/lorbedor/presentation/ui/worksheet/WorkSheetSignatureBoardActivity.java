package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetSignatureBoardActivity extends BaseActivityNoShadowV2 {
    String mEventBusId;
    String mControlId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
