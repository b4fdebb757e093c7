package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectWorkSheetOptionColorActivity extends BaseActivityNoShadowV2 {
    TaskProjectOption mSelectedOption;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
