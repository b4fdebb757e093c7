/*
 * Role repository that holds the API service proxy and the global entity. Its @Inject constructor
 * lets the dependency graph build it from those two bindings without a hand-written provider.
 */
package com.lorbedor.data.repository.role.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.role.IRoleRepository;

import javax.inject.Inject;

public class RoleRepositoryImpl implements IRoleRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    @Inject
    public RoleRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }
}
