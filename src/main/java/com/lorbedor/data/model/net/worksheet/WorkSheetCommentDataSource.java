package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of the discussions of a worksheet or row, with the count of all of them.
 */
public class WorkSheetCommentDataSource {
    @SerializedName("allCount")
    public int allCount;
    @SerializedName("discussions")
    public ArrayList<WorkSheetComment> discussions;

    public WorkSheetCommentDataSource() {
    }
}
