/*
 * Supplies the IUserRepository binding to a Dagger component. Unlike most of its sibling
 * factories, this one needs three inputs: ApiServiceProxy, GlobalEntity and IAppParam. get()
 * resolves all three from their providers in that order. It passes them, with the module, to the
 * static provideUserRepository, which calls RepositoryModule#provideUserRepository and refuses a
 * null result.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IUserRepository through RepositoryModule#provideUserRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<IUserRepository> {
  /**
   * The module whose provideUserRepository builds the repository; final for the factory's life.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  /**
   * The extra dependency only the user repository takes here; it is resolved on each get() like
   * the other two.
   */
  private final Provider<IAppParam> appParamProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IAppParam> appParamProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.appParamProvider = appParamProvider;
  }

  @Override
  public IUserRepository get() {
    // The argument order must match the module method's signature: proxy, GlobalEntity, then
    // IAppParam.
    return provideUserRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get(),
      appParamProvider.get());
  }

  /**
   * Static wiring entry; it forwards the module and all three providers to the constructor
   * unchanged.
   */
  public static RepositoryModule_ProvideUserRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IAppParam> appParamProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider,
      appParamProvider);
  }

  /**
   * Static so the repository can be built from already-resolved values. If the module returns
   * null, checkNotNullFromProvides throws a NullPointerException instead of injecting null.
   */
  public static IUserRepository provideUserRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity,
      IAppParam appParam) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepository(serviceProxy, globalEntity, appParam));
  }
}
