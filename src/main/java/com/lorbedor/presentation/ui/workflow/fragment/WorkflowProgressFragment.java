/*
 * Holds a title, a WorkflowBean list and a HomeApp, filled from its arguments by Bundler.inject,
 * plus an IWorkflowDetailPresenter set by the workflow Dagger component.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkflowProgressFragment extends BaseFragmentV2 {
    @Inject
    IWorkflowDetailPresenter mPresenter;

    String mTitle;
    ArrayList<WorkflowBean> mWorkflowBeans;
    HomeApp mApp;

    @Override
    protected void initInjector() {
        // Arguments are read before Dagger injects, so both the argument fields and mPresenter are
        // in place once initInjector returns.
        Bundler.inject(this);
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }
}
