/*
 * Adapts ApiServiceModule#provideTokenRepository to Dagger's Factory. Three Providers supply the
 * Retrofit, the GlobalEntity and the IAppParam. get() resolves them in that order, and the static
 * provideTokenRepository passes them to the module and null-checks the repository it returns.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.repository.token.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds an ITokenRepository through ApiServiceModule#provideTokenRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class ApiServiceModule_ProvideTokenRepositoryFactory implements Factory<ITokenRepository> {
  private final ApiServiceModule module;

  /**
   * Kept as Providers, so building this factory does not build a Retrofit. That happens only when
   * get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  private final Provider<IAppParam> appParamProvider;

  /**
   * Stores the module and the three Providers without checking them; problems show only when get()
   * runs.
   */
  public ApiServiceModule_ProvideTokenRepositoryFactory(
      ApiServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IAppParam> appParamProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.appParamProvider = appParamProvider;
  }

  @Override
  public ITokenRepository get() {
    return provideTokenRepository(
      module,
      retrofitProvider.get(),
      globalEntityProvider.get(),
      appParamProvider.get());
  }

  public static ApiServiceModule_ProvideTokenRepositoryFactory create(
      ApiServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IAppParam> appParamProvider) {
    return new ApiServiceModule_ProvideTokenRepositoryFactory(
      module,
      retrofitProvider,
      globalEntityProvider,
      appParamProvider);
  }

  /**
   * Shared by get() and direct callers. A null from the module becomes a NullPointerException
   * rather than a null repository.
   */
  public static ITokenRepository provideTokenRepository(
      ApiServiceModule instance,
      Retrofit retrofit,
      GlobalEntity globalEntity,
      IAppParam appParam) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTokenRepository(retrofit, globalEntity, appParam));
  }
}
