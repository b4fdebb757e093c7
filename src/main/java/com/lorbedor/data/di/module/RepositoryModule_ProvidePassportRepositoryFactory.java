/*
 * Turns RepositoryModule's providePassportRepository into a Factory of IPassportRepository. Each
 * get() takes an ApiServiceProxy and then a GlobalEntity from its providers and calls the module.
 * It null-checks the returned repository before handing it out.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.passport.IPassportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IPassportRepository through RepositoryModule#providePassportRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvidePassportRepositoryFactory implements Factory<IPassportRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a provider so that the ApiServiceProxy is obtained on each get() call, not when the
   * factory is created.
   */
  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvidePassportRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IPassportRepository get() {
    return providePassportRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get());
  }

  public static RepositoryModule_ProvidePassportRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvidePassportRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Used by get() and by direct callers. A null from providePassportRepository throws
   * NullPointerException here.
   */
  public static IPassportRepository providePassportRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePassportRepository(serviceProxy, globalEntity));
  }
}
