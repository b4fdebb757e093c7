/*
 * Builds OrganzieRepositoryImpl instances for Dagger from two providers, one for the
 * ApiServiceProxy and one for the GlobalEntity. get() pulls a value from each provider on every
 * call and passes both to newInstance, so any reuse of the proxy or entity depends on those
 * providers. create() is the static way to obtain the factory itself.
 */
package com.lorbedor.data.repository.worksheet.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganzieRepositoryImpl_Factory implements Factory<OrganzieRepositoryImpl> {
  private final Provider<ApiServiceProxy> apiServiceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public OrganzieRepositoryImpl_Factory(Provider<ApiServiceProxy> apiServiceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.apiServiceProxyProvider = apiServiceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public OrganzieRepositoryImpl get() {
    return newInstance(apiServiceProxyProvider.get(), globalEntityProvider.get());
  }

  public static OrganzieRepositoryImpl_Factory create(
      Provider<ApiServiceProxy> apiServiceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new OrganzieRepositoryImpl_Factory(apiServiceProxyProvider, globalEntityProvider);
  }

  /**
   * Shared construction path used by get(); callers that already hold both dependencies can call
   * it directly and skip the providers.
   */
  public static OrganzieRepositoryImpl newInstance(ApiServiceProxy apiServiceProxy,
      GlobalEntity globalEntity) {
    return new OrganzieRepositoryImpl(apiServiceProxy, globalEntity);
  }
}
