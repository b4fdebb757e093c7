/*
 * Fragment holding an injected date-list presenter plus a Class, an id and an int type that
 * ScheduleDateSelectListFragmentBundler.Parser.into copies in from a Bundle.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDateListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ScheduleDateSelectListFragment extends BaseFragmentV2 {
    @Inject
    IScheduleDateListPresenter mScheduleListPresenter;

    Class clazz;
    String id;
    /**
     * Unlike clazz and id, this field starts at 0 rather than null when its key is absent, since
     * an int cannot be null.
     */
    int type;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
