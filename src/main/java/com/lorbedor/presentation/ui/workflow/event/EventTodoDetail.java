package com.lorbedor.presentation.ui.workflow.event;

/**
 * Posted by clazz when the to-do mId (work item workId) was handled.
 */
public class EventTodoDetail {

    public Class clazz;
    public String workId;
    public String mId;

    public EventTodoDetail(Class clazz, String workId, String id) {
        this.clazz = clazz;
        this.workId = workId;
        this.mId = id;
    }
}
