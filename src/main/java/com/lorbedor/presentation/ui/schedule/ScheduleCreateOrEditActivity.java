package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCreateOrEditPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ScheduleCreateOrEditActivity extends BaseActivityV2 {
    @Inject
    IScheduleCreateOrEditPresenter mPresenter;

    int type;
    Class clazz;
    String id;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
