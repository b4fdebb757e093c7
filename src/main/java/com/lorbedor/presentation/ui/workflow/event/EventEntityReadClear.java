package com.lorbedor.presentation.ui.workflow.event;

/**
 * Posted after to-do entries were marked read; mClearAll tells whether every entry was cleared.
 */
public class EventEntityReadClear {

    public boolean mClearAll;

    public EventEntityReadClear(boolean clearAll) {
        mClearAll = clearAll;
    }
}
