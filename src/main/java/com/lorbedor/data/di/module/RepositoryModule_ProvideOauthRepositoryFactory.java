/*
 * Wraps RepositoryModule's provideOauthRepository as a Factory of IOauthRepository. Its get()
 * resolves four providers in constructor order: ApiServiceProxy, GlobalEntity, IAppParam and
 * IAppUrl. It passes the four values to the module and returns the repository only when it is not
 * null.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.oauth.IOauthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IOauthRepository through RepositoryModule#provideOauthRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideOauthRepositoryFactory implements Factory<IOauthRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  /**
   * Among the factories shown, only this one pulls IAppParam and IAppUrl from the graph. Both are
   * read after the service proxy and the global entity.
   */
  private final Provider<IAppParam> appParamProvider;

  private final Provider<IAppUrl> appUrlProvider;

  public RepositoryModule_ProvideOauthRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IAppParam> appParamProvider,
      Provider<IAppUrl> appUrlProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.appParamProvider = appParamProvider;
    this.appUrlProvider = appUrlProvider;
  }

  /**
   * Four provider lookups run on each call. An exception from any provider stops the lookups after
   * it, and no repository is built.
   */
  @Override
  public IOauthRepository get() {
    return provideOauthRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get(),
      appParamProvider.get(),
      appUrlProvider.get());
  }

  public static RepositoryModule_ProvideOauthRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IAppParam> appParamProvider,
      Provider<IAppUrl> appUrlProvider) {
    return new RepositoryModule_ProvideOauthRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider,
      appParamProvider,
      appUrlProvider);
  }

  /**
   * Only the module's result is null-checked, and a null result throws NullPointerException. The
   * four arguments reach the module exactly as given.
   */
  public static IOauthRepository provideOauthRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity,
      IAppParam appParam,
      IAppUrl appUrl) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOauthRepository(serviceProxy, globalEntity, appParam, appUrl));
  }
}
