package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCalendarPresenter;

import javax.inject.Inject;

/**
 * Fragment that only the schedule component names; its presenter is injected there.
 */
public class ScheduleCalendarFragment extends BaseFragmentV2 {
    @Inject
    IScheduleCalendarPresenter mPresenter;
}
