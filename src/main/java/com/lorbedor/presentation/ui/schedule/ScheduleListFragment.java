/*
 * Holds a schedule-list presenter and the class, id and type that ScheduleListFragmentBundler
 * copies in from the fragment's arguments.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ScheduleListFragment extends BaseFragmentV2 {
    @Inject
    IScheduleListPresenter mScheduleListPresenter;

    /**
     * Package-private so that ScheduleListFragmentBundler.Parser.into, in the same package, can
     * assign these fields.
     */
    Class clazz;
    String id;
    int type;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
