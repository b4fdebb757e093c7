/*
 * Ambassador repository that holds the API service proxy and the global entity from its
 * constructor. Its constructor has no injection annotation, so it must be built by hand or by a
 * provider method.
 */
package com.lorbedor.data.repository.share.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.share.IAmbassadorRepository;

public class IAmbassadorRepositoryImpl implements IAmbassadorRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    public IAmbassadorRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }
}
