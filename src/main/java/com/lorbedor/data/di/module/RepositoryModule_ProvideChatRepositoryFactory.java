/*
 * Exposes RepositoryModule's provideChatRepository as a Factory of IChatRepository. Each get()
 * takes an ApiServiceProxy and a GlobalEntity from the stored providers and passes them to the
 * module. It returns the module's result only after a null check.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.chat.IChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IChatRepository through RepositoryModule#provideChatRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<IChatRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  /**
   * Both providers are queried afresh on every call, service proxy first. Two calls can therefore
   * yield two repositories, each backed by whatever objects those providers hand out at that
   * moment.
   */
  @Override
  public IChatRepository get() {
    return provideChatRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Code that holds the arguments directly can call this without a factory instance. A null from
   * the module throws NullPointerException here.
   */
  public static IChatRepository provideChatRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideChatRepository(serviceProxy, globalEntity));
  }
}
