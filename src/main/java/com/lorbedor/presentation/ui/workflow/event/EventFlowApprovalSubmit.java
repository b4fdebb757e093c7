package com.lorbedor.presentation.ui.workflow.event;

/**
 * Posted after an approval of the work item workId was submitted.
 */
public class EventFlowApprovalSubmit {

    public String workId;

    public EventFlowApprovalSubmit(String workId) {
        this.workId = workId;
    }
}
