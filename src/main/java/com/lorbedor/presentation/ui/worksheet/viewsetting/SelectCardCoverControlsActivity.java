package com.lorbedor.presentation.ui.worksheet.viewsetting;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectCardCoverControlsActivity extends BaseActivityV2 {
    String mSelectCoverId;
    String mEventBusId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
