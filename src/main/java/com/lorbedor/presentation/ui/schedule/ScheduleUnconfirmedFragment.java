/*
 * Declares a fragment whose presenter field is filled when ScheduleComponent.inject receives this
 * fragment; ScheduleModule builds that presenter from ScheduleViewData.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleUnconfirmedPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class ScheduleUnconfirmedFragment extends BaseFragmentV2 {
    /**
     * Must stay non-private, since Dagger's generated injector assigns it directly.
     */
    @Inject
    IScheduleUnconfirmedPresenter mScheduleUnconfirmedPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
