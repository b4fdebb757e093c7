/*
 * Screen holding a schedule page presenter marked for injection; initInjector only calls
 * Bundler.inject, and every other step comes from BaseActivityV2.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedulePagePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class ScheduleActivity extends BaseActivityV2 {
    @Inject
    ISchedulePagePresenter mSchedulePagePresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
