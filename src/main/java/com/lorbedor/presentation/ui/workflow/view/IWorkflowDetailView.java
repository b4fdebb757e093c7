/*
 * Callbacks that WorkflowDetailPresenter drives: the loaded detail, the stored signature along
 * with the action that asked for it, the go-ahead to submit after a signature save, and an
 * action's result.
 */
package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

public interface IWorkflowDetailView extends IBaseView {

    void renderDetail(NewWorkflowDetailInfoEntity entity);

    void renderLastSign(SignImage signImage, int actionType);

    /**
     * Called when the signature save ends, whether it succeeded or failed, with the arguments
     * given to updateSignAndSubmitHandle.
     */
    void onSubmitClickHandle(int actionType, String opinion, WorkflowFlowNodeEntity backNode, AttachmentUploadInfo attachment);

    /**
     * The result of the action of the given type (MoreActionType) on the to-do.
     */
    void showActionResult(int actionType, Boolean result);
}
