/*
 * Supplies TaskRepositoryImpl instances from two providers, passing the ApiServiceProxy and
 * GlobalEntity they return to its two-argument constructor in that order.
 */
package com.lorbedor.data.repository.task.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public TaskRepositoryImpl_Factory(Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // Each call asks both providers again and returns a new repository, so no instance is cached
    // by this factory.
    return newInstance(serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static TaskRepositoryImpl_Factory create(Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new TaskRepositoryImpl_Factory(serviceProxyProvider, globalEntityProvider);
  }

  /**
   * Builds the repository directly from dependencies already in hand, bypassing the providers.
   */
  public static TaskRepositoryImpl newInstance(ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return new TaskRepositoryImpl(serviceProxy, globalEntity);
  }
}
