package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;

import in.workarounds.bundler.Bundler;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class SelectFilterAreaDialogFragment extends BaseAppDialogFragment {
    int mSelectType;
    String mRowId;
    Class mClass;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
