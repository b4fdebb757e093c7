/*
 * Supplies the ISearchRepository binding to a Dagger component. Its get() pulls an ApiServiceProxy
 * and a GlobalEntity from the stored providers. It forwards them to the static
 * provideSearchRepository, which calls RepositoryModule#provideSearchRepository. The static step
 * also turns a null module result into a NullPointerException, so the component never injects null
 * here.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.search.ISearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ISearchRepository through RepositoryModule#provideSearchRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<ISearchRepository> {
  /**
   * Holds the module whose provideSearchRepository creates each repository; never reassigned.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public ISearchRepository get() {
    // Each call resolves both providers anew, in the order the module method expects.
    return provideSearchRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  /**
   * The component builds this factory through here; the method only calls the constructor.
   */
  public static RepositoryModule_ProvideSearchRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Static so the repository can be made from resolved arguments without an instance; a null
   * return from the module throws rather than being passed on.
   */
  public static ISearchRepository provideSearchRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchRepository(serviceProxy, globalEntity));
  }
}
