/*
 * Gson-mapped row of the workflow to-do list: the ids of the item and its work, the node type, the
 * title, and the receive and operation times kept as raw strings.
 */
package com.lorbedor.data.model.net.workflow;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the workflow to-do list.
 */
public class WorkflowTodoEntity {
    @SerializedName("id")
    public String mId;
    @SerializedName("workId")
    public String mWorkId;
    @SerializedName("flowNodeType")
    public int mFlowNodeType;
    @SerializedName("title")
    public String mTitle;
    @SerializedName("receiveTime")
    public String mReceiveTime;
    @SerializedName("operationTime")
    public String mOperationTime;

    public WorkflowTodoEntity() {
    }
}
