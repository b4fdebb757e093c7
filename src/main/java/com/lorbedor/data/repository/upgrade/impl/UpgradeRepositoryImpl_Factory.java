/*
 * Dagger factory for UpgradeRepositoryImpl. Each get pulls an ApiServiceProxy from the provider
 * and builds a new repository through newInstance, so every get yields a fresh instance unless a
 * scope around the factory caches it.
 */
package com.lorbedor.data.repository.upgrade.impl;

import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeRepositoryImpl_Factory implements Factory<UpgradeRepositoryImpl> {
  private final Provider<ApiServiceProxy> apiServiceProxyProvider;

  public UpgradeRepositoryImpl_Factory(Provider<ApiServiceProxy> apiServiceProxyProvider) {
    this.apiServiceProxyProvider = apiServiceProxyProvider;
  }

  @Override
  public UpgradeRepositoryImpl get() {
    // The provider is queried at get time, not in the constructor, so the proxy need not exist
    // when the factory is created.
    return newInstance(apiServiceProxyProvider.get());
  }

  public static UpgradeRepositoryImpl_Factory create(Provider<ApiServiceProxy> apiServiceProxyProvider) {
    return new UpgradeRepositoryImpl_Factory(apiServiceProxyProvider);
  }

  public static UpgradeRepositoryImpl newInstance(ApiServiceProxy apiServiceProxy) {
    return new UpgradeRepositoryImpl(apiServiceProxy);
  }
}
