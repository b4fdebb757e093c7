/*
 * Adapts RepositoryModule's provideGroupRepository into a Factory of IGroupRepository. Each get()
 * takes an ApiServiceProxy and a GlobalEntity from the providers stored at construction and hands
 * them to the module. It then null-checks the result.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.group.IGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IGroupRepository through RepositoryModule#provideGroupRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideGroupRepositoryFactory implements Factory<IGroupRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideGroupRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IGroupRepository get() {
    // Both providers are read in argument order on every call, so this factory reuses nothing from
    // an earlier call.
    return provideGroupRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideGroupRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideGroupRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * The static form lets callers that hold both values skip the providers. The module's result is
   * still null-checked, and a null result throws NullPointerException.
   */
  public static IGroupRepository provideGroupRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupRepository(serviceProxy, globalEntity));
  }
}
