/*
 * Implements the discussion query by passing every argument, preceded by the current token from
 * GlobalEntity, to the IDiscussionService that the API proxy supplies. The result Observable is
 * returned unchanged. The token is read when getDiscussions is called, so a later token change
 * affects only later calls.
 */
package com.lorbedor.data.repository.discussion.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.discussion.DiscussionData;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.discussion.IDiscussionService;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class DiscussionRepositoryImpl implements IDiscussionRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    @Inject
    public DiscussionRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    private IDiscussionService getService() {
        return mApiServiceProxy.getProxy(IDiscussionService.class);
    }

    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<DiscussionData> getDiscussions(String sourceId, int sourceType, int pageIndex, int pageSize, boolean isFocus, String version) {
        // sourceType, the paging values, isFocus and version are forwarded without checks, so any
        // filtering is left to the service.
        return getService().getDiscussions(getToken(), sourceId, sourceType, pageIndex, pageSize, isFocus, version);
    }
}
