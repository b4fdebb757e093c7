/*
 * Fragment that gets a project id, an app id and a selected HomeApp as Bundler arguments, and its
 * presenter from a WorkflowModuleComponent it builds for itself.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowAppProcessPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectWorkFlowAppProcessFragment extends BaseFragmentV2 {
    @Inject
    ISelectWorkFlowAppProcessPresenter mPresenter;

    String mProjectId;
    String mAppId;
    HomeApp mSelectedApp;

    @Override
    protected void initInjector() {
        // Arguments are copied into the fields first, then Dagger sets mPresenter; build() fails
        // unless the application component was given.
        Bundler.inject(this);
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }
}
