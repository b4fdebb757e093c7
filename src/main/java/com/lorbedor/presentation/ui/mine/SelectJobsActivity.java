/*
 * Screen for choosing jobs in a project: initInjector builds a MineComponent on the application
 * component to set mPresenter, then copies the launch extras into mProjectId and mJobs.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.ISelectJobsPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectJobsActivity extends BaseActivityV2 {
    @Inject
    ISelectJobsPresenter mPresenter;

    String mProjectId;
    ArrayList<CompanyJob> mJobs;

    @Override
    protected void initInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Runs after the component inject, so both the presenter and the extras are set once
        // initInjector returns.
        Bundler.inject(this);
    }
}
