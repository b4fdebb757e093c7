/*
 * Wraps RepositoryModule's provideDiscussionRepository as a Factory of IDiscussionRepository. Each
 * get() pulls an ApiServiceProxy and then a GlobalEntity from the providers it was built with. It
 * calls the module and null-checks the returned repository before giving it out.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IDiscussionRepository through RepositoryModule#provideDiscussionRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideDiscussionRepositoryFactory implements Factory<IDiscussionRepository> {
  /**
   * Held for the factory's whole lifetime and reused by every get(), so any state in the module is
   * shared across the repositories it builds.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideDiscussionRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  /**
   * The service proxy is resolved before the global entity. If the first provider throws, the
   * second is never asked.
   */
  @Override
  public IDiscussionRepository get() {
    return provideDiscussionRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideDiscussionRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideDiscussionRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  public static IDiscussionRepository provideDiscussionRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDiscussionRepository(serviceProxy, globalEntity));
  }
}
