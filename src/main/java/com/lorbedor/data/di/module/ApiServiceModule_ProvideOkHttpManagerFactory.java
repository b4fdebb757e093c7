/*
 * Adapts ApiServiceModule#provideOkHttpManager to Dagger's Factory. get() obtains an OkHttpClient
 * from its Provider and passes it, with the module, to the static provideOkHttpManager.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.util.IOkHttpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds an IOkHttpManager through ApiServiceModule#provideOkHttpManager.
 * Each get() asks the module again; nothing is cached here.
 */
public final class ApiServiceModule_ProvideOkHttpManagerFactory implements Factory<IOkHttpManager> {
  private final ApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiServiceModule_ProvideOkHttpManagerFactory(
      ApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IOkHttpManager get() {
    // The client Provider is called before the module method runs, so asking for an IOkHttpManager
    // also triggers the OkHttpClient provider.
    return provideOkHttpManager(module, okHttpClientProvider.get());
  }

  public static ApiServiceModule_ProvideOkHttpManagerFactory create(
      ApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiServiceModule_ProvideOkHttpManagerFactory(module, okHttpClientProvider);
  }

  /**
   * Static entry to the same binding for callers that already hold a module and a client. A null
   * result from the module becomes a NullPointerException.
   */
  public static IOkHttpManager provideOkHttpManager(
      ApiServiceModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpManager(okHttpClient));
  }
}
