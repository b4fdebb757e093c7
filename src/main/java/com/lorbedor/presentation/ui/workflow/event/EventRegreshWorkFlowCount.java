package com.lorbedor.presentation.ui.workflow.event;

import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;

/**
 * Carries the workflow counts just loaded by the to-do pager.
 */
public class EventRegreshWorkFlowCount {

    public WorkFlowUnreadCount mWorkFlowUnreadCount;

    public EventRegreshWorkFlowCount(WorkFlowUnreadCount workFlowUnreadCount) {
        mWorkFlowUnreadCount = workFlowUnreadCount;
    }
}
