/*
 * Wraps RepositoryModule's provideCompanyRepository as a Factory of ICompanyRepository. Each get()
 * resolves three dependencies from their providers, an ApiServiceProxy, a GlobalEntity and an
 * IMDGlobalManager. It gives all three to the module and passes the result on only if it is not
 * null.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.util.IMDGlobalManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ICompanyRepository through RepositoryModule#provideCompanyRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideCompanyRepositoryFactory implements Factory<ICompanyRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  /**
   * Among the repository factories shown, only this one also takes an IMDGlobalManager. In a
   * component that installs FakeUtilModule, that value is the singleton FakeMDGlobalManager.
   */
  private final Provider<IMDGlobalManager> mdGlobalManagerProvider;

  public RepositoryModule_ProvideCompanyRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IMDGlobalManager> mdGlobalManagerProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.mdGlobalManagerProvider = mdGlobalManagerProvider;
  }

  /**
   * The three providers are read left to right in argument order: service proxy, then global
   * entity, then manager. An exception from one provider stops the lookups after it.
   */
  @Override
  public ICompanyRepository get() {
    return provideCompanyRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get(),
      mdGlobalManagerProvider.get());
  }

  public static RepositoryModule_ProvideCompanyRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IMDGlobalManager> mdGlobalManagerProvider) {
    return new RepositoryModule_ProvideCompanyRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider,
      mdGlobalManagerProvider);
  }

  /**
   * Passes the arguments through in the order the module method declares them. Only its result is
   * null-checked, and a null result throws NullPointerException.
   */
  public static ICompanyRepository provideCompanyRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity,
      IMDGlobalManager mdGlobalManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompanyRepository(serviceProxy, globalEntity, mdGlobalManager));
  }
}
