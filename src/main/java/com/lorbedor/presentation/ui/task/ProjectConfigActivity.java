package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectConfigPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ProjectConfigActivity extends BaseActivityV2 {
    @Inject
    IProjectConfigPresenter mPresenter;

    String mFolderId;
    int mStageConfig;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
