/*
 * Builds DiscussionRepositoryImpl instances for Dagger from a provider of the API service proxy
 * and one of the global entity. get() takes a fresh value from each provider and passes them to
 * newInstance, so every call constructs a new repository; create only wraps the providers, and
 * newInstance lets code with ready values build the repository directly.
 */
package com.lorbedor.data.repository.discussion.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionRepositoryImpl_Factory implements Factory<DiscussionRepositoryImpl> {
  private final Provider<ApiServiceProxy> serviceProxyProvider;
  private final Provider<GlobalEntity> globalEntityProvider;

  public DiscussionRepositoryImpl_Factory(
      Provider<ApiServiceProxy> serviceProxyProvider, Provider<GlobalEntity> globalEntityProvider) {  
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public DiscussionRepositoryImpl get() {  
    // Providers are read here, not in the constructor, so their values are fetched only when an
    // instance is requested.
    return newInstance(serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static DiscussionRepositoryImpl_Factory create(
      Provider<ApiServiceProxy> serviceProxyProvider, Provider<GlobalEntity> globalEntityProvider) {  
    return new DiscussionRepositoryImpl_Factory(serviceProxyProvider, globalEntityProvider);
  }

  public static DiscussionRepositoryImpl newInstance(
      ApiServiceProxy serviceProxy, GlobalEntity globalEntity) {  
    return new DiscussionRepositoryImpl(serviceProxy, globalEntity);
  }
}
