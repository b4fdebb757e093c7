/*
 * Produces OauthViewData by handing an IOauthRepository from its provider to
 * ViewDataModule.provideOauthViewData. It resolves the repository again on every get() and stores
 * nothing.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.domain.viewdata.login.OauthViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideOauthViewDataFactory implements Factory<OauthViewData> {
  private final ViewDataModule module;

  /**
   * Holds the provider rather than a repository, so the lookup waits until get() is called.
   */
  private final Provider<IOauthRepository> oauthRepositoryProvider;

  public ViewDataModule_ProvideOauthViewDataFactory(
      ViewDataModule module,
      Provider<IOauthRepository> oauthRepositoryProvider) {
    this.module = module;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public OauthViewData get() {
    return provideOauthViewData(module, oauthRepositoryProvider.get());
  }

  public static ViewDataModule_ProvideOauthViewDataFactory create(
      ViewDataModule module,
      Provider<IOauthRepository> oauthRepositoryProvider) {
    return new ViewDataModule_ProvideOauthViewDataFactory(module, oauthRepositoryProvider);
  }

  /**
   * Can be called without a factory instance; throws NullPointerException if the module returns
   * null.
   */
  public static OauthViewData provideOauthViewData(
      ViewDataModule instance, IOauthRepository oauthRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOauthViewData(oauthRepository));
  }
}
