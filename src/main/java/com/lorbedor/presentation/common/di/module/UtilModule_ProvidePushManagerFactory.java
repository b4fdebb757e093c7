/*
 * Produces the IPushManager from five inputs by passing them to UtilModule.providePushManager: the
 * GlobalEntity, OAuth repository, Application, network manager and resource util. The providers
 * are kept from construction and resolved only when get() runs, in parameter order. The network
 * manager and resource util come from UtilModule bindings, while the OAuth repository and
 * GlobalEntity are bound outside that module.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.presentation.util.push.IPushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IPushManager built from the global entity, the OAuth repository and the Application.
 */
public final class UtilModule_ProvidePushManagerFactory implements Factory<IPushManager> {
  private final UtilModule module;

  private final Provider<GlobalEntity> globalEntityProvider;

  private final Provider<IOauthRepository> oauthRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Backed by UtilModule's network manager binding, which itself needs the Context.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IResUtil> resUtilProvider;

  /**
   * The parameter order matches providePushManager, so each provider lines up with the argument in
   * the same position in get().
   */
  public UtilModule_ProvidePushManagerFactory(UtilModule module, Provider<GlobalEntity> globalEntityProvider, Provider<IOauthRepository> oauthRepositoryProvider, Provider<Application> applicationProvider, Provider<INetworkManager> networkManagerProvider, Provider<IResUtil> resUtilProvider) {
    this.module = module;
    this.globalEntityProvider = globalEntityProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.resUtilProvider = resUtilProvider;
  }

  @Override
  public IPushManager get() {
    // Resolves the GlobalEntity first and the resource util last, and calls the module only after
    // all five are available.
    return providePushManager(module, globalEntityProvider.get(), oauthRepositoryProvider.get(), applicationProvider.get(), networkManagerProvider.get(), resUtilProvider.get());
  }

  public static UtilModule_ProvidePushManagerFactory create(UtilModule module, Provider<GlobalEntity> globalEntityProvider, Provider<IOauthRepository> oauthRepositoryProvider, Provider<Application> applicationProvider, Provider<INetworkManager> networkManagerProvider, Provider<IResUtil> resUtilProvider) {
    return new UtilModule_ProvidePushManagerFactory(module, globalEntityProvider, oauthRepositoryProvider, applicationProvider, networkManagerProvider, resUtilProvider);
  }

  /** Proxies {@link UtilModule#providePushManager(GlobalEntity, IOauthRepository, Application, INetworkManager, IResUtil)}. */
  public static IPushManager providePushManager(UtilModule instance, GlobalEntity globalEntity, IOauthRepository oauthRepository, Application application, INetworkManager networkManager, IResUtil resUtil) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushManager(globalEntity, oauthRepository, application, networkManager, resUtil));
  }
}
