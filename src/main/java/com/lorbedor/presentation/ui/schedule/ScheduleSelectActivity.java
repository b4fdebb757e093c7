package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ScheduleSelectActivity extends BaseActivityV2 {
    Class clazz;
    String id;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
