/*
 * Dagger Factory for DelegationRepositoryImpl that holds one Provider per constructor dependency,
 * and on each get() takes a value from both and builds a new repository through newInstance. The
 * static create and newInstance let callers build the factory, or a repository from ready-made
 * dependencies, directly.
 */
package com.lorbedor.data.repository.workflow.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegationRepositoryImpl_Factory implements Factory<DelegationRepositoryImpl> {
    private final Provider<ApiServiceProxy> mApiServiceProxyProvider;
    private final Provider<GlobalEntity> mGlobalEntityProvider;

    public DelegationRepositoryImpl_Factory(Provider<ApiServiceProxy> mApiServiceProxyProvider, Provider<GlobalEntity> mGlobalEntityProvider) {
        this.mApiServiceProxyProvider = mApiServiceProxyProvider;
        this.mGlobalEntityProvider = mGlobalEntityProvider;
    }

    @Override
    public DelegationRepositoryImpl get() {
        // Both providers are asked on every call, so whether instances are shared depends on the
        // providers' own scoping, not on this factory.
        return newInstance(mApiServiceProxyProvider.get(), mGlobalEntityProvider.get());
    }

    public static DelegationRepositoryImpl_Factory create(Provider<ApiServiceProxy> mApiServiceProxyProvider, Provider<GlobalEntity> mGlobalEntityProvider) {
        return new DelegationRepositoryImpl_Factory(mApiServiceProxyProvider, mGlobalEntityProvider);
    }

    public static DelegationRepositoryImpl newInstance(ApiServiceProxy mApiServiceProxy, GlobalEntity mGlobalEntity) {
        return new DelegationRepositoryImpl(mApiServiceProxy, mGlobalEntity);
    }
}
