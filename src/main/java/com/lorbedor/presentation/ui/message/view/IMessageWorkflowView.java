package com.lorbedor.presentation.ui.message.view;

import com.lorbedor.data.model.local.message.MessageWorkflow;

public interface IMessageWorkflowView extends IMessageBaseView<MessageWorkflow> {

    /**
     * The number of workflow items waiting for the user.
     */
    void loadPendingCountResult(boolean success, int count);
}
