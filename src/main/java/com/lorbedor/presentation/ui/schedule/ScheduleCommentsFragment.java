/*
 * Fragment holding an injected comments presenter plus a schedule id, recur time, ScheduleDetailVM
 * and Contact member list, which ScheduleCommentsFragmentBundler.Parser.into sets from a Bundle.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCommentsPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ScheduleCommentsFragment extends BaseFragmentV2 {
    @Inject
    IScheduleCommentsPresenter mPresenter;

    /**
     * These are package-private so Parser.into can assign them; a field whose key is absent is
     * left as it was.
     */
    String scheduleId;
    String recurTime;
    ScheduleDetailVM scheduleDetailVM;
    ArrayList<Contact> mMembers;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
