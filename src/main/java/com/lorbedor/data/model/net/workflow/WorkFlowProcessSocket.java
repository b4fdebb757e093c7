package com.lorbedor.data.model.net.workflow;

import com.google.gson.annotations.SerializedName;

/**
 * Progress of a workflow that a button started on a row, pushed over the socket.
 * status: 0 not started, 1 waiting (type 3 input, 4 approval), 2 passed, 3 and 4 failed.
 */
public class WorkFlowProcessSocket {
    @SerializedName("rowId")
    public String rowId;
    @SerializedName("status")
    public int status;
    @SerializedName("type")
    public int type;
    @SerializedName("title")
    public String title;

    public WorkFlowProcessSocket() {
    }
}
