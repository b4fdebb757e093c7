/*
 * Answers the common-group query by asking the API proxy for IGroupService and calling it with the
 * current token from GlobalEntity. The service's Observable is returned as it is, with no caching
 * or mapping. The token is read when getCommonGroupList is called, not when the Observable is
 * subscribed.
 */
package com.lorbedor.data.repository.group.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Group;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.group.IGroupService;
import com.lorbedor.data.repository.group.IGroupRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GroupRepositoryImpl implements IGroupRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    @Inject
    public GroupRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * Looked up from the proxy on every call rather than held in a field.
     */
    private IGroupService getService() {
        return mApiServiceProxy.getProxy(IGroupService.class);
    }

    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<List<Group>> getCommonGroupList() {
        // The only argument sent is the token, so the service alone decides which groups belong to
        // the user.
        return getService().getCommonGroupList(getToken());
    }
}
