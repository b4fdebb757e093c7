/*
 * Holds a schedule detail view model, which is copied in from the fragment's arguments, and a
 * member presenter.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleMemberPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ScheduleMemberFragment extends BaseFragmentV2 {
    /**
     * Filled by dependency injection; no code here assigns it.
     */
    @Inject
    IScheduleMemberPresenter mScheduleMemberPresenter;

    /**
     * Package-private so that ScheduleMemberFragmentBundler.Parser.into can assign it.
     */
    ScheduleDetailVM mScheduleDetailVM;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
