package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDateListPresenter;

import javax.inject.Inject;

/**
 * Fragment that only the schedule component names; its presenter is injected there.
 */
public class ScheduleDateListFragment extends BaseFragmentV2 {
    @Inject
    IScheduleDateListPresenter mScheduleListPresenter;
}
