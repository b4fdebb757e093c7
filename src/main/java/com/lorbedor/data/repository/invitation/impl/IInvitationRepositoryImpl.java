/*
 * Keeps the API service proxy and global entity passed to its constructor. The invitation contract
 * it implements declares no methods, so construction is its only behavior.
 */
package com.lorbedor.data.repository.invitation.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.invitation.IInvitationRepository;

public class IInvitationRepositoryImpl implements IInvitationRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    public IInvitationRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }
}
