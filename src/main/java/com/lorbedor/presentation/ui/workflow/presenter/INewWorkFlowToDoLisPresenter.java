/*
 * Declares the operations a workflow list presenter offers on top of IPresenter. Some configure
 * the list: business type, filter and keywords. Others act on items, either one at a time (detail
 * lookup, sign, vote, pass) or in batches. The contract only fixes signatures; call order and
 * state are left to the implementing class.
 */
package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.ArrayList;

public interface INewWorkFlowToDoLisPresenter extends IPresenter {

    void initType(int businessType,boolean execute);

    void setFilter(WorkFlowFilter filter);

    void setKeyWords(String str);

    /**
     * The list position is passed with the ids, so an implementation can relate the result back to
     * a row.
     */
    void getDetailInfo(String instanceId, String workId, int position);

    /**
     * Unlike vote and pass, this method takes an explicit agree flag and a signature string.
     */
    void sign(String instanceId, String workId, String content, boolean isAgree, String entrustType, String signature);

    void getSignAndShowDialog(String content, int showClearOther);

    void vote(String instanceId, String workId, String content, WorkflowFlowNodeEntity workFlowNode,AttachmentUploadInfo attachmentUploadInfo);

    /**
     * No instance or work id is a parameter here. The item acted on has to come from state the
     * implementation already holds.
     */
    void updateSignAndSubmitHandle(int submitHandleType, String content, WorkflowFlowNodeEntity workFlowNode, AttachmentUploadInfo attachmentUploadInfo);

    /**
     * This takes a single NewWorkflowDetailInfoEntity. batch and batchOfPart instead take a list
     * of view-model entries.
     */
    void batchRead(boolean isBatchRead, NewWorkflowDetailInfoEntity todoList, int businessType);

    void batch(int processType, ArrayList<NewWorkflowDetailInfoEntityVM> workflowTodoList, String content, AttachmentUploadInfo attachmentUploadInfo,int businessType);

    /**
     * This has the same signature as batch. How the two differ is decided by the implementation.
     */
    void batchOfPart(int processType, ArrayList<NewWorkflowDetailInfoEntityVM> workflowTodoList, String content, AttachmentUploadInfo attachmentUploadInfo,int businessType);

    void pass(String instanceId, String workId, String content, String entrustType, AttachmentUploadInfo attachmentUploadInfo);

}
