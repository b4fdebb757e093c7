package com.lorbedor.presentation.ui.workflow.event;

/**
 * Carries the number of pending to-dos.
 */
public class EventUpdateTodoCount {

    public int mTodoCount;

    public EventUpdateTodoCount(int todoCount) {
        mTodoCount = todoCount;
    }
}
