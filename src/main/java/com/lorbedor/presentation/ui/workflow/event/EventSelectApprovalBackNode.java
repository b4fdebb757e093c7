package com.lorbedor.presentation.ui.workflow.event;

import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;

/**
 * Carries the node picked to return the approval to; null when none was picked.
 */
public class EventSelectApprovalBackNode {

    public WorkflowFlowNodeEntity mWorkflowFlowNodeEntity;

    public EventSelectApprovalBackNode(WorkflowFlowNodeEntity workflowFlowNodeEntity) {
        mWorkflowFlowNodeEntity = workflowFlowNodeEntity;
    }
}
