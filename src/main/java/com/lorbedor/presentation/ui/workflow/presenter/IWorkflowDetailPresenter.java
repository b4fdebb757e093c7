/*
 * Presenter calls for one to-do. They load its detail by instance and work id, fetch the stored
 * signature before an action, save a new signature and then submit, and run pass, vote or submit.
 */
package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

public interface IWorkflowDetailPresenter extends IPresenter {

    void getDetailInfo(String instanceId, String workId);

    void getSignAndShowDialog(int actionType);

    void updateSignAndSubmitHandle(int actionType, String opinion, WorkflowFlowNodeEntity backNode, AttachmentUploadInfo uploadInfo);

    void pass(String instanceId, String workId, String opinion, AttachmentUploadInfo uploadInfo);

    void vote(String instanceId, String workId, String opinion, WorkflowFlowNodeEntity backNode, AttachmentUploadInfo uploadInfo);

    void submit(String instanceId, String workId);
}
