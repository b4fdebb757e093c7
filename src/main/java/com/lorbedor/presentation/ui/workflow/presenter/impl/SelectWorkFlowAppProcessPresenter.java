/*
 * Holds the WorkflowViewData given at construction, for a view of any IBaseView type. It adds no
 * calls beyond BasePresenter.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowAppProcessPresenter;

public class SelectWorkFlowAppProcessPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectWorkFlowAppProcessPresenter {

    private final WorkflowViewData mWorkflowViewData;

    public SelectWorkFlowAppProcessPresenter(WorkflowViewData workflowViewData) {
        mWorkflowViewData = workflowViewData;
    }
}
