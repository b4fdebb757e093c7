package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ICreateProjectPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CreateProjectActivity extends BaseActivityV2 {
    @Inject
    ICreateProjectPresenter mPresenter;

    String companyId;
    boolean canChange;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
