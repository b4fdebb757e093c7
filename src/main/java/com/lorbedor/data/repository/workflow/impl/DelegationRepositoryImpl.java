/*
 * Delegation data access that forwards each call to the delegation service obtained from
 * ApiServiceProxy, with the current token from GlobalEntity as the first argument. Paging values
 * and request bodies pass through unchanged, and results come back as the service's rx Observable.
 */
package com.lorbedor.data.repository.workflow.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.workflow.IDelegationService;
import com.lorbedor.data.repository.workflow.IDelegationRepository;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class DelegationRepositoryImpl implements IDelegationRepository {
    private ApiServiceProxy mApiServiceProxy;
    private GlobalEntity mGlobalEntity;

    @Inject
    public DelegationRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * Looked up from the proxy on every call rather than cached, so each request uses whatever
     * ApiServiceProxy hands out at that moment.
     */
    private IDelegationService getService() {
        return mApiServiceProxy.getProxy(IDelegationService.class);
    }

    /**
     * Read per request rather than stored at construction, so a token changed on the shared
     * GlobalEntity later is used by later calls.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<List<DelegationListEntity>> getDelegationList(int pageIndex, int pageSize) {
        return getService().getDelegationList(getToken(), pageIndex, pageSize);
    }

    @Override
    public Observable<Boolean> addDelegation(RequestBody model) {
        return getService().addDelegation(getToken(), model);
    }

    @Override
    public Observable<Boolean> editDelegation(RequestBody revokeApiParams) {
        return getService().editDelegation(getToken(), revokeApiParams);
    }

    @Override
    public Observable<ResponseBody> getListByPrincipals(RequestBody body) {
        return getService().getListByPrincipals(getToken(), body);
    }
}
