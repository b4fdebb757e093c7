/*
 * Supplies WorksheetRepositoryImpl instances to Dagger from providers of the ApiServiceProxy and
 * the GlobalEntity. Each get() asks both providers again and hands the results to newInstance.
 * Whether repositories share a proxy or entity is decided by the providers given to create() or
 * the constructor.
 */
package com.lorbedor.data.repository.worksheet.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksheetRepositoryImpl_Factory implements Factory<WorksheetRepositoryImpl> {
  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public WorksheetRepositoryImpl_Factory(Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public WorksheetRepositoryImpl get() {
    // Nothing is cached here, so two get() calls yield two separate repositories.
    return newInstance(serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static WorksheetRepositoryImpl_Factory create(
      Provider<ApiServiceProxy> serviceProxyProvider, Provider<GlobalEntity> globalEntityProvider) {
    return new WorksheetRepositoryImpl_Factory(serviceProxyProvider, globalEntityProvider);
  }

  public static WorksheetRepositoryImpl newInstance(ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return new WorksheetRepositoryImpl(serviceProxy, globalEntity);
  }
}
