/*
 * Registration repository that holds the API service proxy and the global entity given to its
 * constructor. Unlike the task and role repositories, its constructor carries no injection
 * annotation.
 */
package com.lorbedor.data.repository.register.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.register.IRegisterRepository;

public class RegisterRepositoryImpl implements IRegisterRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    public RegisterRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }
}
