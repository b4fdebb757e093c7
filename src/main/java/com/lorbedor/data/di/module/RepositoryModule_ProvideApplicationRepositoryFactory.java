/*
 * Wraps RepositoryModule's provideApplicationRepository as a Factory for the injection graph. On
 * each get() it resolves an ApiServiceProxy and then a GlobalEntity from the providers given at
 * construction. It calls the module with them and null-checks the returned IApplicationRepository
 * before handing it out.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.app.IApplicationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IApplicationRepository through RepositoryModule#provideApplicationRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideApplicationRepositoryFactory implements Factory<IApplicationRepository> {
  /**
   * The same module instance serves every get(), so any state the module keeps is shared across
   * all repositories this factory builds.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideApplicationRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IApplicationRepository get() {
    return provideApplicationRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideApplicationRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideApplicationRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Only the returned repository is checked, and null arguments reach the module unchanged. A null
   * result makes Preconditions throw NullPointerException instead of returning it.
   */
  public static IApplicationRepository provideApplicationRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationRepository(serviceProxy, globalEntity));
  }
}
