package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetStasticFragment extends BaseFragmentV2 {
    String mWorksheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
