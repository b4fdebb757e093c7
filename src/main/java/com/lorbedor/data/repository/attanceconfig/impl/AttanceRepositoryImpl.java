/*
 * Stores the API service proxy passed to its constructor. The IAttanceServiceRepository contract
 * it implements declares no methods, so construction is all it does.
 */
package com.lorbedor.data.repository.attanceconfig.impl;

import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.attanceconfig.IAttanceServiceRepository;

public class AttanceRepositoryImpl implements IAttanceServiceRepository {

    private final ApiServiceProxy mApiServiceProxy;

    public AttanceRepositoryImpl(ApiServiceProxy apiServiceProxy) {
        mApiServiceProxy = apiServiceProxy;
    }
}
