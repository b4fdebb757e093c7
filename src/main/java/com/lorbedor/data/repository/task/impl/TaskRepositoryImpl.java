/*
 * Task repository that forwards each call to the ITaskService obtained from the API service proxy,
 * with the current login token from the global entity as the first argument. Every method follows
 * the same path: getService fetches the proxy, getToken reads the token, and the service's
 * Observable is returned with no operators added. Errors, threading and subscription are therefore
 * left to the caller. The @Inject constructor lets the dependency graph build it.
 */
package com.lorbedor.data.repository.task.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.task.ITaskService;
import com.lorbedor.data.repository.task.ITaskRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TaskRepositoryImpl implements ITaskRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    @Inject
    public TaskRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * Fetched from the proxy on every call, so no service instance is kept by this class.
     */
    private ITaskService getService() {
        return mApiServiceProxy.getProxy(ITaskService.class);
    }

    /**
     * Read each time a method is called rather than cached. A token replaced by a login or refresh
     * before the call is therefore the one sent, while an Observable built earlier keeps the token
     * it was given.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<Node> getDetailByUrl(String url) {
        return getService().getDetailByUrl(getToken(), url);
    }

    @Override
    public Observable<List<RelevanceControl>> getRelationSources(int type, int filterType, String projectId, String keywords, int pageIndex, int pageSize) {
        // The caller's arguments are passed through in their declared order right after the token,
        // so the service signature must keep that order.
        return getService().getRelationSources(getToken(), type, filterType, projectId, keywords, pageIndex, pageSize);
    }

    @Override
    public Observable<List<Contact>> getTaskMembers(String taskId) {
        return getService().getTaskMembers(getToken(), taskId);
    }

    @Override
    public Observable<List<Contact>> getFolderMembers(String folderId) {
        return getService().getFolderMembers(getToken(), folderId);
    }

    @Override
    public Observable<List<ProvinceCity>> getProvinceCity(int level, String parentId) {
        // The level and parent id are forwarded unchanged; no check here ties the level to the
        // kind of parent.
        return getService().getProvinceCity(getToken(), level, parentId);
    }
}
