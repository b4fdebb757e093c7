/*
 * Gson-mapped description of a file attached to a workflow item: its original name, its extension
 * and the link used to preview it.
 */
package com.lorbedor.data.model.net.workflow;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a workflow item.
 */
public class WorkFlowItemFileEntity {
    @SerializedName("originalFileName")
    public String originalFileName;
    @SerializedName("fileExt")
    public String fileExt;
    @SerializedName("previewUrl")
    public String previewUrl;

    public WorkFlowItemFileEntity() {
    }
}
