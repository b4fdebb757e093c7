/*
 * Adapts ApiServiceModule#provideOkHttpClient to Dagger's Factory. Each get() pulls the IAppUrl
 * from its Provider and passes it to the module.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.net.common.IAppUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds an OkHttpClient through ApiServiceModule#provideOkHttpClient.
 * Each get() asks the module again; nothing is cached here.
 */
public final class ApiServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  /**
   * Held as a Provider so that the URL object is obtained only when a client is actually built.
   */
  private final Provider<IAppUrl> appUrlProvider;

  public ApiServiceModule_ProvideOkHttpClientFactory(
      ApiServiceModule module,
      Provider<IAppUrl> appUrlProvider) {
    this.module = module;
    this.appUrlProvider = appUrlProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, appUrlProvider.get());
  }

  public static ApiServiceModule_ProvideOkHttpClientFactory create(
      ApiServiceModule module,
      Provider<IAppUrl> appUrlProvider) {
    return new ApiServiceModule_ProvideOkHttpClientFactory(module, appUrlProvider);
  }

  /**
   * Shared by get() and any direct caller. A null client from the module fails here with
   * NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(ApiServiceModule instance, IAppUrl appUrl) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(appUrl));
  }
}
