/*
 * Contract that a to-do list screen for workflow items implements, so that detail loading,
 * signatures, submit and vote results, read clearing, batch results and filter changes reach it on
 * top of the paging callbacks it inherits from IBaseLoadMoreView.
 */
package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.presentation.ui.base.IBaseLoadMoreView;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

public interface INewWorkFlowToDoListView extends IBaseLoadMoreView {

    /**
     * The position argument here and in renderLastSign and clearReadSuccess names the list row the
     * result belongs to, so the view can update that single item.
     */
    void renderInfo(NewWorkflowDetailInfoEntity info, int position);

    void renderLastSign(SignImage signImage, String flowId, int position);

    void onSubmitClickHandle(int opType, String attachment, WorkflowFlowNodeEntity workflowFlowNodeEntity, AttachmentUploadInfo attachmentUploadInfo);

    void showPassResult(Boolean result);

    void showVoteResult(Boolean result);

    void showSignResult(Boolean result);

    void clearReadSuccess(boolean result, NewWorkflowDetailInfoEntity mData, int position);

    void renderBatchResult(Boolean result);

    void renderBatchOfPartResult(Boolean result);

    void refreshDataByFilter(WorkFlowFilter filter);
}
