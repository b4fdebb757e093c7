package com.lorbedor.presentation.ui.workflow.event;

/**
 * Posted after the input of the work item workId was submitted.
 */
public class EventFlowInputSubmit {

    public String workId;

    public EventFlowInputSubmit(String workId) {
        this.workId = workId;
    }
}
