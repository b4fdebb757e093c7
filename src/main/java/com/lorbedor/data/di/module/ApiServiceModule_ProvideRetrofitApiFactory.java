/*
 * Adapts ApiServiceModule#provideRetrofitApi to Dagger's Factory. get() fetches an OkHttpClient
 * and an IAppUrl from their Providers. The static provideRetrofitApi then builds the Retrofit
 * through the module, rejecting null.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.net.common.IAppUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit through ApiServiceModule#provideRetrofitApi.
 * Each get() asks the module again; nothing is cached here.
 */
public final class ApiServiceModule_ProvideRetrofitApiFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  /**
   * Both Providers are read on every get(); the factory itself keeps no client or URL between
   * calls.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<IAppUrl> appUrlProvider;

  public ApiServiceModule_ProvideRetrofitApiFactory(
      ApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IAppUrl> appUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appUrlProvider = appUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the URL, following the module method's parameter order.
    return provideRetrofitApi(module, okHttpClientProvider.get(), appUrlProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitApiFactory create(
      ApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IAppUrl> appUrlProvider) {
    return new ApiServiceModule_ProvideRetrofitApiFactory(
      module,
      okHttpClientProvider,
      appUrlProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds both dependencies. A null
   * Retrofit becomes a NullPointerException.
   */
  public static Retrofit provideRetrofitApi(
      ApiServiceModule instance,
      OkHttpClient okHttpClient,
      IAppUrl appUrl) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitApi(okHttpClient, appUrl));
  }
}
