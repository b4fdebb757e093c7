/*
 * Dagger Factory for WorkflowRepositoryImpl that keeps a Provider for the proxy and one for
 * GlobalEntity, and on each get() draws a value from both and passes them to newInstance. create
 * builds the factory from the two providers, while newInstance builds the repository from
 * ready-made dependencies.
 */
package com.lorbedor.data.repository.workflow.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowRepositoryImpl_Factory implements Factory<WorkflowRepositoryImpl> {
    private final Provider<ApiServiceProxy> apiServiceProxyProvider;
    private final Provider<GlobalEntity> globalEntityProvider;

    public WorkflowRepositoryImpl_Factory(
            Provider<ApiServiceProxy> apiServiceProxyProvider,
            Provider<GlobalEntity> globalEntityProvider) {
        this.apiServiceProxyProvider = apiServiceProxyProvider;
        this.globalEntityProvider = globalEntityProvider;
    }

    @Override
    public WorkflowRepositoryImpl get() {
        // Every get() returns a new repository; any sharing of the proxy or GlobalEntity comes
        // from how the providers themselves are scoped.
        return newInstance(apiServiceProxyProvider.get(), globalEntityProvider.get());
    }

    public static WorkflowRepositoryImpl_Factory create(
            Provider<ApiServiceProxy> apiServiceProxyProvider,
            Provider<GlobalEntity> globalEntityProvider) {
        return new WorkflowRepositoryImpl_Factory(apiServiceProxyProvider, globalEntityProvider);
    }

    public  static WorkflowRepositoryImpl newInstance(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        return new WorkflowRepositoryImpl(apiServiceProxy, globalEntity);
    }
}
