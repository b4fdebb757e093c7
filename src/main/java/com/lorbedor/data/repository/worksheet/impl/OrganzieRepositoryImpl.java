/*
 * Each call gets the service from the proxy and reads the token from the shared GlobalEntity at
 * that moment, so a token set or cleared after construction affects the next request.
 */
package com.lorbedor.data.repository.worksheet.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.worksheet.ContactProjectRolesData;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.worksheet.IOrganizeService;
import com.lorbedor.data.repository.worksheet.IOrganzieRepository;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Pass-through to IOrganizeService with the current token.
 */
public class OrganzieRepositoryImpl implements IOrganzieRepository {

    private ApiServiceProxy mApiServiceProxy;
    private GlobalEntity mGlobalEntity;

    @Inject
    public OrganzieRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * The service is requested from the proxy on every call rather than kept in a field.
     */
    private IOrganizeService getService() {
        return mApiServiceProxy.getProxy(IOrganizeService.class);
    }

    @Override
    public Observable<ContactProjectRolesData> getProjectRolesByAccountId(RequestBody body) {
        // The body is passed through unchanged.
        return getService().getProjectRolesByAccountId(mGlobalEntity.getToken(), body);
    }
}
