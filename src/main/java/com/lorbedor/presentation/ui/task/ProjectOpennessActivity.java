/*
 * Declares the project-openness screen, which holds a presenter and a ProjectDetail.
 * ProjectOpennessActivityBundler's Parser copies that detail from the launch extras' parcelable
 * only when its key is present.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.net.task.ProjectDetail;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectOpennessPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ProjectOpennessActivity extends BaseActivityV2 {
    @Inject
    IProjectOpennessPresenter mPresenter;

    ProjectDetail projectDetail;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
