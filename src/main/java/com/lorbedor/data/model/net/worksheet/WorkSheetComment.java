package com.lorbedor.data.model.net.worksheet;

/**
 * A discussion of an attachment.
 */
public class WorkSheetComment {

    public WorkSheetComment() {
    }
}
