/*
 * Wraps RepositoryModule's providePostRepository as a Factory of IPostRepository. On each get() it
 * resolves an ApiServiceProxy and a GlobalEntity from the providers supplied at construction. It
 * passes them to the module and null-checks the repository before returning it.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.post.IPostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IPostRepository through RepositoryModule#providePostRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvidePostRepositoryFactory implements Factory<IPostRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvidePostRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IPostRepository get() {
    // Both providers are queried on each call, the service proxy first and then the global entity.
    return providePostRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static RepositoryModule_ProvidePostRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvidePostRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Callers that already hold the two values can skip the providers. A null result from the module
   * still throws NullPointerException.
   */
  public static IPostRepository providePostRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePostRepository(serviceProxy, globalEntity));
  }
}
