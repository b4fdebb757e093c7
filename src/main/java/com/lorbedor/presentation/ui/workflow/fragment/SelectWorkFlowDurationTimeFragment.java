package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectWorkFlowDurationTimeFragment extends BaseFragmentV2 {
    int mSelectedDurationType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
