package com.lorbedor.data.model.net.workflow;

/**
 * Answer of the process list of an app.
 */
public class WorkFlowProcessOutData {

    public WorkFlowProcessOutData() {
    }
}
