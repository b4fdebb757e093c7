package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectCustomConfigPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ProjectCustomConfigActivity extends BaseActivityV2 {
    @Inject
    IProjectCustomConfigPresenter mPresenter;

    String mFolderId;
    boolean mTemplateScope;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
