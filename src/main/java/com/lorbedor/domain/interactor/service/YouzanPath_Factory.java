/*
 * Builds YouzanPath instances for Dagger: it keeps two providers, and each get() call pulls an
 * OAuth repository and a preference manager from them and passes both to the YouzanPath
 * constructor through newInstance.
 */
package com.lorbedor.domain.interactor.service;

import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouzanPath_Factory implements Factory<YouzanPath> {
  private final Provider<IOauthRepository> oauthRepositoryProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public YouzanPath_Factory(
      Provider<IOauthRepository> oauthRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public YouzanPath get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped; the OAuth repository is fetched before the preference manager.
    return newInstance(oauthRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static YouzanPath_Factory create(
      Provider<IOauthRepository> oauthRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new YouzanPath_Factory(oauthRepositoryProvider, preferenceManagerProvider);
  }

  /** Proxies {@link YouzanPath#YouzanPath(IOauthRepository, IPreferenceManager)}. */
  public static YouzanPath newInstance(
      IOauthRepository oauthRepository, IPreferenceManager preferenceManager) {
    return new YouzanPath(oauthRepository, preferenceManager);
  }
}
