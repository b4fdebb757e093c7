package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectMemberPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ProjectMemberActivity extends BaseActivityV2 {
    @Inject
    IProjectMemberPresenter mPresenter;

    String projectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
