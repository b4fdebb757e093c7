package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ILinkProjectListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class LinkProjectListActivity extends BaseActivityV2 {
    @Inject
    ILinkProjectListPresenter mPresenter;

    Class mFromClass;
    String mTaskId;
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
