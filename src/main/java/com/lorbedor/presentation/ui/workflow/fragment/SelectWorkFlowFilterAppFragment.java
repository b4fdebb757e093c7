/*
 * Fragment that takes no arguments and gets its filter-app presenter from a
 * WorkflowModuleComponent it builds for itself.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowFilterAppPresenter;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class SelectWorkFlowFilterAppFragment extends BaseFragmentV2 {
    @Inject
    ISelectWorkFlowFilterAppPresenter mPresenter;

    @Override
    protected void initInjector() {
        // There are no argument fields to fill, so only Dagger runs here and sets mPresenter.
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }
}
