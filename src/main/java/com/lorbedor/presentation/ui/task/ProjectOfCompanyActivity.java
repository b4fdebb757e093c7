package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ProjectOfCompanyActivity extends BaseActivityV2 {
    String companyName;
    String companyId;
    boolean isEnable;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
