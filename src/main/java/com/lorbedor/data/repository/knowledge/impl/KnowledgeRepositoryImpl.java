/*
 * Implements the knowledge requests, covering node details, adding an uploaded file node, adding a
 * link node and account usage. Each call goes to the IKnowledgeService that the API proxy
 * supplies, with the current token from GlobalEntity first. Every result Observable comes straight
 * from the service, with no mapping or caching. The constructor also receives an OkHttpClient. The
 * token is read when each method is called, so a token change applies only to calls made
 * afterwards.
 */
package com.lorbedor.data.repository.knowledge.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.knowledge.KcAccountUsage;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.knowledge.IKnowledgeService;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import rx.Observable;

public class KnowledgeRepositoryImpl implements IKnowledgeRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final OkHttpClient mOkHttpClient;
    private final GlobalEntity mGlobalEntity;

    @Inject
    public KnowledgeRepositoryImpl(ApiServiceProxy apiServiceProxy, OkHttpClient okHttpClient, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mOkHttpClient = okHttpClient;
        mGlobalEntity = globalEntity;
    }

    /**
     * Fetched from the proxy on each call instead of being held in a field.
     */
    private IKnowledgeService getService() {
        return mApiServiceProxy.getProxy(IKnowledgeService.class);
    }

    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<Node> getNodeDetail(String nodeId) {
        return getService().getNodeDetail(getToken(), nodeId);
    }

    @Override
    public Observable<Node> addNode(String name, String parentId, String rootId, String filePath, long size, int type) {
        // filePath and size are only forwarded to the service; this method transfers no file bytes
        // itself, and parentId, rootId and type go out unchecked.
        return getService().addNode(getToken(), name, parentId, rootId, filePath, size, type);
    }

    @Override
    public Observable<Node> addLinkFile(String name, String linkUrl, String parentId, String rootId) {
        // The link URL is passed as given, with no validation or encoding in this class.
        return getService().addLinkFile(getToken(), name, linkUrl, parentId, rootId);
    }

    @Override
    public Observable<KcAccountUsage> getAccountUsage(String projectId, int type) {
        // type is forwarded as a raw int; its meaning is left to the service.
        return getService().getAccountUsage(getToken(), projectId, type);
    }
}
