package com.lorbedor.presentation.ui.task.event;

/**
 * A project was deleted (isDelete) and links to it are to be blanked.
 */
public class EventProjectDeleted {

    public String projectId;
    public boolean isDelete;
}
