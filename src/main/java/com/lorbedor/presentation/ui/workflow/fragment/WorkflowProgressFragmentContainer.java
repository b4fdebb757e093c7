/*
 * Carries a Class, an id, a title, a WorkflowBean list and a HomeApp, all set from its arguments
 * by Bundler.inject during initInjector.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkflowProgressFragmentContainer extends BaseFragmentV2 {
    Class mClass;
    String mId;
    String mTitle;
    ArrayList<WorkflowBean> mWorkflowBeans;
    HomeApp mApp;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
