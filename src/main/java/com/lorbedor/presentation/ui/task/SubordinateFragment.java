package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SubordinateFragment extends BaseFragmentV2 {
    Company mCompany;
    Class mFromClass;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
