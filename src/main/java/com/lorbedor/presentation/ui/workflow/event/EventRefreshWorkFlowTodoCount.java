package com.lorbedor.presentation.ui.workflow.event;

/**
 * Asks the to-do screens to load their counts again.
 */
public class EventRefreshWorkFlowTodoCount {

    public String mId;

    public EventRefreshWorkFlowTodoCount(String id) {
        mId = id;
    }
}
