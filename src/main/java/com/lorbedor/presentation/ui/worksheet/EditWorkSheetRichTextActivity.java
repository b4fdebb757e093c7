package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class EditWorkSheetRichTextActivity extends BaseActivityNoShadowV2 {
    String mEventBusId;
    String mControlId;
    String mValue;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
