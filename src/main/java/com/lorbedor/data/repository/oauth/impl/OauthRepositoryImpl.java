/*
 * Fetches a verification code address by calling the IOauthService from the API proxy with the
 * current token from GlobalEntity. The service's Observable is returned as it is. The constructor
 * also receives app parameters and an app URL source, and keeps them in fields.
 */
package com.lorbedor.data.repository.oauth.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.oauth.IOauthService;
import com.lorbedor.data.repository.oauth.IOauthRepository;

import javax.inject.Inject;

import rx.Observable;

public class OauthRepositoryImpl implements IOauthRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;
    private final IAppParam mAppParam;
    private final IAppUrl mAppUrl;

    @Inject
    public OauthRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity, IAppParam appParam, IAppUrl appUrl) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
        mAppParam = appParam;
        mAppUrl = appUrl;
    }

    /**
     * Looked up from the proxy each time instead of being cached.
     */
    private IOauthService getService() {
        return mApiServiceProxy.getProxy(IOauthService.class);
    }

    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<String> verifyCode() {
        // Only the token is sent; the service builds the returned address.
        return getService().verifyCode(getToken());
    }
}
