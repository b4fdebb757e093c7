/*
 * Implements the inbox requests, covering paged system messages, paged workflow messages and star
 * toggling. Each call goes to the IMessageService obtained from the API proxy, with the current
 * token from GlobalEntity prepended. Results return unchanged as the service's Observables. The
 * token is read when each method is called, not when the Observable is subscribed.
 */
package com.lorbedor.data.repository.message.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.message.MessageSystem;
import com.lorbedor.data.model.local.message.MessageWorkflow;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.message.IMessageService;
import com.lorbedor.data.repository.message.IMessageRepository;

import java.util.List;

import rx.Observable;

public class MessageRepositoryImpl implements IMessageRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    public MessageRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    private IMessageService getService() {
        return mApiServiceProxy.getProxy(IMessageService.class);
    }

    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<List<MessageSystem>> getInboxSystemMessages(int pageIndex, int pageSize, boolean isFavorite) {
        // Paging values and the favorite filter pass through unvalidated, so an out-of-range page
        // is left to the service to handle.
        return getService().getInboxSystemMessages(getToken(), pageIndex, pageSize, isFavorite);
    }

    @Override
    public Observable<List<MessageWorkflow>> getInboxWorkflowMessages(int pageIndex, int pageSize) {
        return getService().getInboxWorkflowMessages(getToken(), pageIndex, pageSize);
    }

    @Override
    public Observable<Boolean> updateFavorite(String inboxId, boolean isFavorite) {
        // The Boolean result is the service's answer, passed through without interpretation.
        return getService().updateFavorite(getToken(), inboxId, isFavorite);
    }
}
