package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkFlowToDoFilterFirstPresenter;

public class WorkFlowToDoFilterFirstPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkFlowToDoFilterFirstPresenter {

    private final WorkflowViewData mWorkflowViewData;
    private final APKViewData mApkViewData;

    public WorkFlowToDoFilterFirstPresenter(WorkflowViewData workflowViewData, APKViewData apkViewData) {
        mWorkflowViewData = workflowViewData;
        mApkViewData = apkViewData;
    }
}
