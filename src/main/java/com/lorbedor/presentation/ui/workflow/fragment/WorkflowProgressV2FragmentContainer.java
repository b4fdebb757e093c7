/*
 * Declares eight package-visible fields on a BaseFragmentV2 and hands the fragment to Bundler in
 * initInjector. The fields are non-private so code in this package can assign them.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkflowProgressV2FragmentContainer extends BaseFragmentV2 {
    Class mClass;
    String mId;
    ArrayList<WorkflowBean> mWorkflowBeans;
    NewWorkflowDetailInfoEntity mEntity;
    boolean needLoadFromNet;
    boolean mIsAppAdmin;
    boolean mIsFromRow;
    int mInnerClickPos;

    @Override
    protected void initInjector() {
        // Until this runs, every field holds its Java default: null, false or 0.
        Bundler.inject(this);
    }
}
