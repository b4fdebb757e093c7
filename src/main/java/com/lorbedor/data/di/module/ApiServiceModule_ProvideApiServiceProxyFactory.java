/*
 * Adapts ApiServiceModule#provideApiServiceProxy to Dagger's Factory. The instance holds a
 * Provider for each dependency, and get() pulls a Retrofit and a ProxyHandler from them before
 * handing both to the module.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.common.proxy.ProxyHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds an ApiServiceProxy through ApiServiceModule#provideApiServiceProxy.
 * Each get() asks the module again; nothing is cached here.
 */
public final class ApiServiceModule_ProvideApiServiceProxyFactory implements Factory<ApiServiceProxy> {
  private final ApiServiceModule module;

  /**
   * These are Providers rather than values, so constructing this factory builds neither
   * dependency. Both are resolved anew on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ProxyHandler> proxyHandlerProvider;

  public ApiServiceModule_ProvideApiServiceProxyFactory(
      ApiServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ProxyHandler> proxyHandlerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.proxyHandlerProvider = proxyHandlerProvider;
  }

  @Override
  public ApiServiceProxy get() {
    // Retrofit is resolved before the ProxyHandler, in the argument order of the module method.
    return provideApiServiceProxy(module, retrofitProvider.get(), proxyHandlerProvider.get());
  }

  public static ApiServiceModule_ProvideApiServiceProxyFactory create(
      ApiServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ProxyHandler> proxyHandlerProvider) {
    return new ApiServiceModule_ProvideApiServiceProxyFactory(
      module,
      retrofitProvider,
      proxyHandlerProvider);
  }

  /**
   * A null returned by the module is turned into a NullPointerException here, so callers never
   * receive a null proxy.
   */
  public static ApiServiceProxy provideApiServiceProxy(
      ApiServiceModule instance,
      Retrofit retrofit,
      ProxyHandler proxyHandler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiServiceProxy(retrofit, proxyHandler));
  }
}
