package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class RichEditorActivity extends BaseActivityV2 {
    Class mClass;
    String mId;
    boolean mCanEdit;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
