/*
 * Fetches the newest app version for an app key through the IUpgradeService proxy. Unlike the
 * other repositories it holds no global entity and sends no token, so the request carries only the
 * app key.
 */
package com.lorbedor.data.repository.upgrade.impl;

import com.lorbedor.data.model.net.upgrade.AppVersion;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.upgrade.IUpgradeService;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;

import javax.inject.Inject;

import rx.Observable;

public class UpgradeRepositoryImpl implements IUpgradeRepository {

    private final ApiServiceProxy mApiServiceProxy;

    @Inject
    public UpgradeRepositoryImpl(ApiServiceProxy apiServiceProxy) {
        mApiServiceProxy = apiServiceProxy;
    }

    @Override
    public Observable<AppVersion> getLatestVersion(String appKey) {
        // The service is looked up from the proxy on every call.
        return mApiServiceProxy.getProxy(IUpgradeService.class).getLatestVersion(appKey);
    }
}
