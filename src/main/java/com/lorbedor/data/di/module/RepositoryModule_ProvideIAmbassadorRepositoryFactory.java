/*
 * Wraps RepositoryModule's provideIAmbassadorRepository as a Factory of IAmbassadorRepository. On
 * each get() it resolves an ApiServiceProxy and then a GlobalEntity from its providers. It passes
 * them to the module and returns the repository only after a null check.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.share.IAmbassadorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IAmbassadorRepository through RepositoryModule#provideIAmbassadorRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideIAmbassadorRepositoryFactory implements Factory<IAmbassadorRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  /**
   * Looked up on each get(), after the service proxy. The constructor only stores the provider.
   */
  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideIAmbassadorRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IAmbassadorRepository get() {
    return provideIAmbassadorRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideIAmbassadorRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideIAmbassadorRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Forwards both values untouched to the module's provideIAmbassadorRepository. Only a null
   * return is rejected, and it is rejected by throwing NullPointerException.
   */
  public static IAmbassadorRepository provideIAmbassadorRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideIAmbassadorRepository(serviceProxy, globalEntity));
  }
}
