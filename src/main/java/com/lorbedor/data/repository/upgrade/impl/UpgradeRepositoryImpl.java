package com.lorbedor.data.repository.upgrade.impl;

import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;

import javax.inject.Inject;

public class UpgradeRepositoryImpl implements IUpgradeRepository {

    private final ApiServiceProxy mApiServiceProxy;

    @Inject
    public UpgradeRepositoryImpl(ApiServiceProxy apiServiceProxy) {
        mApiServiceProxy = apiServiceProxy;
    }
}
