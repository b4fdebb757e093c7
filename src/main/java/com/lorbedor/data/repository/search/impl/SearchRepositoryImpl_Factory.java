/*
 * Supplies SearchRepositoryImpl instances by taking an ApiServiceProxy and a GlobalEntity from its
 * two providers and passing them to the constructor. The static helpers build either the factory
 * itself or a repository directly.
 */
package com.lorbedor.data.repository.search.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public SearchRepositoryImpl_Factory(Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Each call asks both providers again and returns a new repository, so no instance is reused
    // here.
    return newInstance(serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new SearchRepositoryImpl_Factory(serviceProxyProvider, globalEntityProvider);
  }

  /**
   * Builds the repository from dependencies already in hand, bypassing the providers.
   */
  public static SearchRepositoryImpl newInstance(ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return new SearchRepositoryImpl(serviceProxy, globalEntity);
  }
}
