package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberActivityPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectWorkingMemberActivity extends BaseActivityV2 {
    @Inject
    ISelectWorkingMemberActivityPresenter mPresenter;

    Class mFromClass;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
