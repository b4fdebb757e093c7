/*
 * Workflow contract with every call returning an Rx Observable. It covers pending and unread
 * counts, paged to-do lists, instance detail, process start and actions, batch operations and the
 * filter app list. Many calls take a caller-built RequestBody, leaving the request's shape to the
 * caller.
 */
package com.lorbedor.data.repository.workflow;

import com.lorbedor.data.model.net.apk.WorkFlowToDoFilterAppProcess;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowProcessOutData;
import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;

import java.util.ArrayList;

import okhttp3.RequestBody;

import rx.Observable;

public interface IWorkflowRepository {

    Observable<Integer> getPendingCount();

    /**
     * isMyTask switches which to-do set is listed; pageIndex and pageSize page the result.
     */
    Observable<ArrayList<WorkflowTodoEntity>> getTodoList(boolean isMyTask, int pageIndex, int pageSize);

    Observable<WorkFlowUnreadCount> getWorkFlowNewToDoCount();

    Observable<NewWorkflowDetailInfoEntity> getDetailInfo(String instanceId, String workId);

    /**
     * Takes the same instance and work ids as getDetailInfo and returns the same entity type, so
     * callers can switch between the two without changing how they handle the result.
     */
    Observable<NewWorkflowDetailInfoEntity> getDetailInfoV2(String instanceId, String workId);

    Observable<ArrayList<NewWorkflowDetailInfoEntity>> getNewToDoList(RequestBody body);

    Observable<Boolean> batchRead(RequestBody body);

    Observable<Boolean> startProcess(RequestBody body);

    /**
     * operationType travels beside the body, so the same body type serves every kind of action.
     */
    Observable<Boolean> action(int operationType, RequestBody body);

    Observable<WorkFlowProcessOutData> getAppProcessList(String appId, String companyId);

    Observable<Boolean> startProcessByPbc(RequestBody body);

    /**
     * Same body-in, list-out shape as getNewToDoList, so the two are interchangeable at the call
     * site.
     */
    Observable<ArrayList<NewWorkflowDetailInfoEntity>> getNewToDoListV2(RequestBody body);

    Observable<Boolean> stopInstance(String instanceId);

    Observable<Boolean> batch(RequestBody body);

    Observable<ArrayList<WorkFlowToDoFilterAppProcess>> getToDoFilterApps();
}
