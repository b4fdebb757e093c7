package com.lorbedor.domain.viewdata.workflow;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorbedor.data.model.net.apk.WorkFlowToDoFilterAppProcess;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;
import com.lorbedor.data.model.net.workflow.submit.WorkFlowSignature;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func1;

/**
 * Workflow to-do items and the actions taken on them. The actions go out as JSON bodies through
 * IWorkflowRepository#action, whose operation codes are 0 pass, 2/3 sign before/after,
 * 5 overrule and 6 submit.
 */
public class WorkflowViewData extends BaseViewData<NewWorkflowDetailInfoEntity> {

    private static final int OPERATION_PASS = 0;
    private static final int OPERATION_SIGN_BEFORE = 2;
    private static final int OPERATION_SIGN_AFTER = 3;
    private static final int OPERATION_OVERRULE = 5;
    private static final int OPERATION_SUBMIT = 6;

    private final IWorkflowRepository mWorkflowRepository;

    public WorkflowViewData(IWorkflowRepository workflowRepository) {
        mWorkflowRepository = workflowRepository;
    }

    public Observable<Integer> getPendingCount() {
        return mWorkflowRepository.getPendingCount();
    }

    /**
     * One page of the old to-do list; isMyTask picks the pending items, otherwise the handled ones.
     */
    public Observable<ArrayList<WorkflowTodoEntity>> getTodoList(boolean isMyTask, int pageIndex, int pageSize) {
        return mWorkflowRepository.getTodoList(isMyTask, pageIndex, pageSize);
    }

    public Observable<WorkFlowUnreadCount> getWorkFlowNewToDoCount() {
        return mWorkflowRepository.getWorkFlowNewToDoCount();
    }

    public Observable<ArrayList<NewWorkflowDetailInfoEntity>> getNewToDoList(RequestBody body) {
        return mWorkflowRepository.getNewToDoList(body);
    }

    /**
     * The apps the user has to-dos in, with their count and processes, for the to-do filter.
     */
    public Observable<ArrayList<WorkFlowToDoFilterAppProcess>> getToDoFilterApps() {
        return mWorkflowRepository.getToDoFilterApps();
    }

    /**
     * The detail of one to-do item; an item without a title gets defaultTitle.
     */
    public Observable<NewWorkflowDetailInfoEntity> getDetailInfo(String instanceId, String workId, final String defaultTitle) {
        return mWorkflowRepository.getDetailInfo(instanceId, workId)
                .map(new Func1<NewWorkflowDetailInfoEntity, NewWorkflowDetailInfoEntity>() {
                    @Override
                    public NewWorkflowDetailInfoEntity call(NewWorkflowDetailInfoEntity entity) {
                        if (entity != null && TextUtils.isEmpty(entity.mTitle)) {
                            entity.mTitle = defaultTitle;
                        }
                        return entity;
                    }
                });
    }

    public Observable<Boolean> batchRead(RequestBody body) {
        return mWorkflowRepository.batchRead(body);
    }

    public Observable<Boolean> batch(RequestBody body) {
        return mWorkflowRepository.batch(body);
    }

    public Observable<Boolean> startProcess(RequestBody body) {
        return mWorkflowRepository.startProcess(body);
    }

    /**
     * Approves the item, with the edited field values (JSON, or null for none) and the signature.
     */
    public Observable<Boolean> pass(String instanceId, String workId, String formData, String opinion,
                                    WorkFlowSignature signature, String files) {
        JsonObject body = actionBody(instanceId, workId, opinion, signature, files);
        body.addProperty("formData", formData);
        return mWorkflowRepository.action(OPERATION_PASS, toRequestBody(body));
    }

    /**
     * Adds forwardAccountId as a signer before (before = true) or after the current one.
     */
    public Observable<Boolean> sign(String instanceId, String workId, String forwardAccountId, boolean before,
                                    String formData, String opinion, WorkFlowSignature signature, String files) {
        JsonObject body = actionBody(instanceId, workId, opinion, signature, files);
        body.addProperty("forwardAccountId", forwardAccountId);
        body.addProperty("before", before);
        body.addProperty("formData", formData);
        return mWorkflowRepository.action(before ? OPERATION_SIGN_BEFORE : OPERATION_SIGN_AFTER, toRequestBody(body));
    }

    /**
     * Overrules the item, sending it back to backNode (null: the server's default node).
     */
    public Observable<Boolean> vote(String instanceId, String workId, String opinion, WorkflowFlowNodeEntity backNode,
                                    WorkFlowSignature signature, String files) {
        JsonObject body = actionBody(instanceId, workId, opinion, signature, files);
        if (backNode != null) {
            body.addProperty("backNodeId", backNode.mId);
        }
        return mWorkflowRepository.action(OPERATION_OVERRULE, toRequestBody(body));
    }

    /**
     * Submits the item's filled-in node.
     */
    public Observable<Boolean> submit(String instanceId, String workId) {
        return mWorkflowRepository.action(OPERATION_SUBMIT, toRequestBody(actionBody(instanceId, workId, null, null, null)));
    }

    private JsonObject actionBody(String instanceId, String workId, String opinion, WorkFlowSignature signature, String files) {
        JsonObject body = new JsonObject();
        body.addProperty("id", instanceId);
        body.addProperty("workId", workId);
        body.addProperty("opinion", opinion);
        if (signature != null) {
            body.add("signature", new Gson().toJsonTree(signature));
        }
        body.addProperty("files", files);
        return body;
    }

    private RequestBody toRequestBody(JsonObject body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
    }
}
