package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ScheduleMemberActivity extends BaseActivityV2 {
    ScheduleDetailVM mScheduleDetailVM;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
