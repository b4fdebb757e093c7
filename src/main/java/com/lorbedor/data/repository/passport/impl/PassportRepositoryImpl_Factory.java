/*
 * Builds PassportRepositoryImpl instances from two providers. get() pulls an ApiServiceProxy and a
 * GlobalEntity from them and hands both to the constructor, so whether those are shared or new
 * depends on the providers, not on this class.
 */
package com.lorbedor.data.repository.passport.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportRepositoryImpl_Factory implements Factory<PassportRepositoryImpl> {
  private final Provider<ApiServiceProxy> apiServiceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public PassportRepositoryImpl_Factory(Provider<ApiServiceProxy> apiServiceProxyProvider, Provider<GlobalEntity> globalEntityProvider) {
    this.apiServiceProxyProvider = apiServiceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public PassportRepositoryImpl get() {
    // Provider order must match the constructor: the proxy first, then the global entity. Each
    // call builds a new repository.
    return newInstance(apiServiceProxyProvider.get(), globalEntityProvider.get());
  }

  public static PassportRepositoryImpl_Factory create(
      Provider<ApiServiceProxy> apiServiceProxyProvider, Provider<GlobalEntity> globalEntityProvider) {
    return new PassportRepositoryImpl_Factory(apiServiceProxyProvider, globalEntityProvider);
  }

  /**
   * Builds the repository directly from dependencies already in hand, bypassing the providers.
   */
  public static PassportRepositoryImpl newInstance(ApiServiceProxy apiServiceProxy,
      GlobalEntity globalEntity) {
    return new PassportRepositoryImpl(apiServiceProxy, globalEntity);
  }
}
