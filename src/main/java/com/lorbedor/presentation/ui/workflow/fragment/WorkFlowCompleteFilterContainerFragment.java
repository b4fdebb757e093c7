package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkFlowCompleteFilterContainerFragment extends BaseFragmentV2 {
    int mFilterType;
    WorkFlowFilter mWorkFlowFilter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
