package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDetailPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ScheduleDetailActivity extends BaseActivityV2 {
    @Inject
    IScheduleDetailPresenter mScheduleDetailPresenter;

    String scheduleId;
    String recurTime;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
