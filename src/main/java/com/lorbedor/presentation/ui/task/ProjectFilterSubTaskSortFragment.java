package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ProjectFilterSubTaskSortFragment extends BaseFragmentV2 {
    int mSubTaskSort;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
