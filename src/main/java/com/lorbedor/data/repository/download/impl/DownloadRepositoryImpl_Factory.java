/*
 * Builds DownloadRepositoryImpl instances for Dagger from a provider of an OkHttpClient and one of
 * IResUtil. get() pulls a value from each provider and hands them to newInstance, so every call
 * constructs a new repository; create only stores the providers, and newInstance builds the
 * repository from values already at hand.
 */
package com.lorbedor.data.repository.download.impl;

import com.lorbedor.data.util.IResUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DownloadRepositoryImpl_Factory implements Factory<DownloadRepositoryImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<IResUtil> resUtilProvider;

  public DownloadRepositoryImpl_Factory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<IResUtil> resUtilProvider) {  
    this.okHttpClientProvider = okHttpClientProvider;
    this.resUtilProvider = resUtilProvider;
  }

  @Override
  public DownloadRepositoryImpl get() {  
    // Both providers are read on each call, not when the factory is created.
    return newInstance(okHttpClientProvider.get(), resUtilProvider.get());
  }

  public static DownloadRepositoryImpl_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<IResUtil> resUtilProvider) {  
    return new DownloadRepositoryImpl_Factory(okHttpClientProvider, resUtilProvider);
  }

  public static DownloadRepositoryImpl newInstance(
      OkHttpClient okHttpClient, IResUtil resUtil) {  
    return new DownloadRepositoryImpl(okHttpClient, resUtil);
  }
}
