package com.lorbedor.presentation.ui.task.event;

import com.lorbedor.data.model.local.Task;

/**
 * A task whose status changed; mTask carries the new status.
 */
public class EventTaskStatusChanged {

    public Task mTask;
}
