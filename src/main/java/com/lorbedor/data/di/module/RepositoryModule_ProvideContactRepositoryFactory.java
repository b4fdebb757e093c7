/*
 * Turns RepositoryModule's provideContactRepository into a Factory of IContactRepository. A get()
 * resolves the ApiServiceProxy and GlobalEntity providers, passes the values to the module, and
 * null-checks the repository before returning it.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.contact.IContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IContactRepository through RepositoryModule#provideContactRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideContactRepositoryFactory implements Factory<IContactRepository> {
  private final RepositoryModule module;

  /**
   * The provider is stored unresolved. The ApiServiceProxy is only obtained when get() runs, and
   * it is obtained once per call.
   */
  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideContactRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IContactRepository get() {
    return provideContactRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideContactRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideContactRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Used by get() and by callers that hold the values directly. A null repository from the module
   * comes out as NullPointerException rather than being returned.
   */
  public static IContactRepository provideContactRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideContactRepository(serviceProxy, globalEntity));
  }
}
