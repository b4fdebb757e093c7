package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectTasksStageViewPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ProjectTaskStageViewActivity extends BaseActivityV2 {
    @Inject
    IProjectTasksStageViewPresenter mPresenter;

    String projectId;
    String companyId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
