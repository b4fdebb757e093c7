/*
 * Adapts ApiServiceModule#provideProxyHandler to Dagger's Factory. It keeps one Provider per
 * parameter of the module method. get() resolves all four in turn (token repository, GlobalEntity,
 * network manager, global manager). The static provideProxyHandler then calls the module and
 * null-checks the handler it returns.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ProxyHandler;
import com.lorbedor.data.repository.token.ITokenRepository;
import com.lorbedor.data.util.IMDGlobalManager;
import com.lorbedor.data.util.INetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ProxyHandler through ApiServiceModule#provideProxyHandler.
 * Each get() asks the module again; nothing is cached here.
 */
public final class ApiServiceModule_ProvideProxyHandlerFactory implements Factory<ProxyHandler> {
  private final ApiServiceModule module;

  /**
   * Providers are stored unresolved, so none of the four dependencies is built until get() runs.
   */
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IMDGlobalManager> globalManagerProvider;

  /**
   * Each argument is stored as given, with no checking. A null Provider would surface only as a
   * NullPointerException when get() calls it.
   */
  public ApiServiceModule_ProvideProxyHandlerFactory(
      ApiServiceModule module,
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IMDGlobalManager> globalManagerProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.globalManagerProvider = globalManagerProvider;
  }

  @Override
  public ProxyHandler get() {
    // Dependencies are fetched left to right, matching the module method's parameters, so any work
    // done to build them happens in that order.
    return provideProxyHandler(
      module,
      tokenRepositoryProvider.get(),
      globalEntityProvider.get(),
      networkManagerProvider.get(),
      globalManagerProvider.get());
  }

  public static ApiServiceModule_ProvideProxyHandlerFactory create(
      ApiServiceModule module,
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IMDGlobalManager> globalManagerProvider) {
    return new ApiServiceModule_ProvideProxyHandlerFactory(
      module,
      tokenRepositoryProvider,
      globalEntityProvider,
      networkManagerProvider,
      globalManagerProvider);
  }

  /**
   * A null ProxyHandler from the module raises NullPointerException here instead of reaching the
   * caller.
   */
  public static ProxyHandler provideProxyHandler(
      ApiServiceModule instance,
      ITokenRepository tokenRepository,
      GlobalEntity globalEntity,
      INetworkManager networkManager,
      IMDGlobalManager globalManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProxyHandler(tokenRepository, globalEntity, networkManager, globalManager));
  }
}
