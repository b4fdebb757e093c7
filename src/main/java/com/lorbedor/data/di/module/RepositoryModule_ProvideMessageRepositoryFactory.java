/*
 * Exposes RepositoryModule's provideMessageRepository as a Factory of IMessageRepository. A get()
 * resolves the ApiServiceProxy and GlobalEntity providers, hands both values to the module, and
 * null-checks the result before returning it.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.message.IMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IMessageRepository through RepositoryModule#provideMessageRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideMessageRepositoryFactory implements Factory<IMessageRepository> {
  /**
   * One module instance backs every get() for as long as this factory exists.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideMessageRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  /**
   * Each call asks both providers again, service proxy first.
   */
  @Override
  public IMessageRepository get() {
    return provideMessageRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideMessageRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideMessageRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Can be used without constructing the factory. Preconditions turns a null module result into a
   * NullPointerException rather than returning it.
   */
  public static IMessageRepository provideMessageRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMessageRepository(serviceProxy, globalEntity));
  }
}
