/*
 * A screen whose one launch extra, a ProjectTemplate, maps to mProjectTemplate through the
 * companion Bundler; its presenter is marked for javax.inject field injection.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.net.task.ProjectTemplate;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ICreateTemplateProjectPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CreateTemplateProjectActivity extends BaseActivityV2 {
    @Inject
    ICreateTemplateProjectPresenter mPresenter;

    /**
     * Stays null when the launch extras lack the m_project_template key, because Parser.into
     * assigns only keys that are present.
     */
    ProjectTemplate mProjectTemplate;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
