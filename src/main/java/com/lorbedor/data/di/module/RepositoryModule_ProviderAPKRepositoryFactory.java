/*
 * Supplies the IAPKRepository binding to a Dagger component. Each get() pulls an ApiServiceProxy
 * and a GlobalEntity from their providers. It sends them through the static providerAPKRepository
 * into the module method of the same name. The result must be non-null or the call fails with a
 * NullPointerException.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.apk.IAPKRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IAPKRepository through RepositoryModule#providerAPKRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProviderAPKRepositoryFactory implements Factory<IAPKRepository> {
  /**
   * The module whose providerAPKRepository builds each repository; final, never swapped.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProviderAPKRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IAPKRepository get() {
    // Providers are resolved per call, in the order providerAPKRepository takes them.
    return providerAPKRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  /**
   * Static wiring entry used by the component; it just calls the constructor.
   */
  public static RepositoryModule_ProviderAPKRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProviderAPKRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Static so the module can be invoked without a factory instance; checkNotNullFromProvides
   * rejects a null return.
   */
  public static IAPKRepository providerAPKRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.providerAPKRepository(serviceProxy, globalEntity));
  }
}
