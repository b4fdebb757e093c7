/*
 * Wraps one workflow process socket data object in a public field.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.workflow.WorkFlowProcessSocket;

public class EventWorkFlowProcessSocket {

    public WorkFlowProcessSocket mSocketData;
}
