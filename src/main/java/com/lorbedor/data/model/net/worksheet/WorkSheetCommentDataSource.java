package com.lorbedor.data.model.net.worksheet;

/**
 * A page of the discussions of a worksheet or row.
 */
public class WorkSheetCommentDataSource {

    public WorkSheetCommentDataSource() {
    }
}
