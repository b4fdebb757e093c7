/*
 * Workflow data access that turns each repository call into one call on the workflow service from
 * ApiServiceProxy, with the current token from GlobalEntity as the first argument. Most methods
 * pass their inputs straight through; action turns a numeric operation code into the text type the
 * service takes, and getAppProcessList fixes its own paging values. Results come back as the
 * service's rx Observable.
 */
package com.lorbedor.data.repository.workflow.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.apk.WorkFlowToDoFilterAppProcess;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowProcessOutData;
import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.workflow.IWorkflowService;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class WorkflowRepositoryImpl implements IWorkflowRepository {
    private ApiServiceProxy mApiServiceProxy;
    private GlobalEntity mGlobalEntity;

    @Inject
    public WorkflowRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * Fetched from the proxy on each request; no service instance is kept in a field.
     */
    private IWorkflowService getService() {
        return mApiServiceProxy.getProxy(IWorkflowService.class);
    }

    /**
     * Read at call time, so every request carries the token GlobalEntity holds when the method
     * runs, not when the repository was built.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<Integer> getPendingCount() {
        return getService().getPendingCount(getToken());
    }

    @Override
    public Observable<ArrayList<WorkflowTodoEntity>> getTodoList(boolean isMyTask, int pageIndex, int pageSize) {
        return getService().getTodoList(getToken(), isMyTask, pageIndex, pageSize);
    }

    @Override
    public Observable<WorkFlowUnreadCount> getWorkFlowNewToDoCount() {
        // The service method backing this one has a different name, getToDoCount.
        return getService().getToDoCount(getToken());
    }

    @Override
    public Observable<NewWorkflowDetailInfoEntity> getDetailInfo(String instanceId, String workId) {
        return getService().getDetailInfo(getToken(), instanceId, workId);
    }

    @Override
    public Observable<NewWorkflowDetailInfoEntity> getDetailInfoV2(String instanceId, String workId) {
        return getService().getDetailInfoV2(getToken(), instanceId, workId);
    }

    @Override
    public Observable<ArrayList<NewWorkflowDetailInfoEntity>> getNewToDoList(RequestBody body) {
        return getService().getNewToDoList(getToken(), body);
    }

    @Override
    public Observable<Boolean> batchRead(RequestBody body) {
        return getService().batchRead(getToken(), body);
    }

    @Override
    public Observable<Boolean> startProcess(RequestBody body) {
        return getService().startProcess(getToken(), body);
    }

    @Override
    public Observable<Boolean> action(int operationType, RequestBody body) {
        // Starts empty; a code with no matching case below, such as 9 or 17, keeps this empty
        // type, and it is still passed to the service.
        String type = "";
        // Several codes share a type: 13 to 16 and 18 all give operation, while 2 and 3 give sign.
        // For example, operationType 14 falls through to the operation branch, so the request goes
        // out as action("operation", token, body).
        switch (operationType) {
            case 18:
                type = "operation";
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                type = "operation";
                break;
            case 6:
                type = "submit";
                break;
            case 5:
                type = "overrule";
                break;
            case 0:
                type = "pass";
                break;
            case 4:
                type = "forward";
                break;
            case 2:
            case 3:
                type = "sign";
                break;
            case 1:
                type = "transfer";
                break;
            case 7:
                type = "revoke";
                break;
        }
        return getService().action(type, getToken(), body);
    }

    @Override
    public Observable<WorkFlowProcessOutData> getAppProcessList(String appId, String companyId) {
        // Asks for page 1 with Integer.MAX_VALUE as the page size, so a single call requests every
        // process the service will return instead of paging through them.
        return getService().getAppProcessList(getToken(), appId, companyId, 1, Integer.MAX_VALUE);
    }

    @Override
    public Observable<Boolean> startProcessByPbc(RequestBody body) {
        return getService().startProcessByPbc(getToken(), body);
    }

    @Override
    public Observable<ArrayList<NewWorkflowDetailInfoEntity>> getNewToDoListV2(RequestBody body) {
        return getService().getNewToDoListV2(getToken(), body);
    }

    @Override
    public Observable<Boolean> stopInstance(String instanceId) {
        return getService().stopInstance(getToken(), instanceId);
    }

    @Override
    public Observable<Boolean> batch(RequestBody body) {
        return getService().batch(getToken(), body);
    }

    @Override
    public Observable<ArrayList<WorkFlowToDoFilterAppProcess>> getToDoFilterApps() {
        return getService().getToDoFilterApps(getToken());
    }
}
