/*
 * Keeps the API service proxy and the global entity handed to its constructor. The contract it
 * implements declares no methods, so construction is its only behavior.
 */
package com.lorbedor.data.repository.app.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.app.IApplicationRepository;

public class ApplicationRepositoryImpl implements IApplicationRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    public ApplicationRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }
}
