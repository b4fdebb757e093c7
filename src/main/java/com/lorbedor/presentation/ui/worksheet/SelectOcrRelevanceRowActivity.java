package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectOcrRelevanceRowActivity extends BaseActivityNoShadowV2 {
    String mControlId;
    String mEventBusId;
    Class mClass;
    boolean mMultipleSelect;
    String mWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
