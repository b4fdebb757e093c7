package com.lorbedor.presentation.ui.task.event;

/**
 * Text written in the rich editor for the control mControlId of the screen with id mId.
 */
public class EventRichEditorResult {

    public String mId;
    public String mControlId;
    public String mContent;
}
