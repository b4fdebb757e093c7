/*
 * Declares a fragment that gets its presenter from ScheduleComponent.inject and three values from
 * its arguments.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleSearchPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SearchScheduleDataListFragment extends BaseFragmentV2 {
    @Inject
    IScheduleSearchPresenter mPresenter;

    /**
     * Package-private so SearchScheduleDataListFragmentBundler.Parser.into can write them; each
     * keeps its prior value, null on a fresh instance, when its key is absent.
     */
    Class mClass;
    String mId;
    ArrayList<Contact> members;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
