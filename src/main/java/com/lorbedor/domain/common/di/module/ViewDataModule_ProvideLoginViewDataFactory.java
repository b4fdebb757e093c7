/*
 * Builds CurUserViewData by passing a user repository and a user data source to
 * ViewDataModule.provideLoginViewData. Each get() resolves both providers and calls the module
 * again.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.domain.viewdata.login.CurUserViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ViewDataTestComponent's curUserViewData() is served through this factory, since that component's
 * module is ViewDataModule.
 */
public final class ViewDataModule_ProvideLoginViewDataFactory implements Factory<CurUserViewData> {
  private final ViewDataModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IUserDataSource> userDataSourceProvider;

  public ViewDataModule_ProvideLoginViewDataFactory(
      ViewDataModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IUserDataSource> userDataSourceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public CurUserViewData get() {
    // The repository is fetched before the data source, matching the module method's parameter
    // order.
    return provideLoginViewData(module, userRepositoryProvider.get(), userDataSourceProvider.get());
  }

  public static ViewDataModule_ProvideLoginViewDataFactory create(
      ViewDataModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IUserDataSource> userDataSourceProvider) {
    return new ViewDataModule_ProvideLoginViewDataFactory(module, userRepositoryProvider, userDataSourceProvider);
  }

  public static CurUserViewData provideLoginViewData(
      ViewDataModule instance, IUserRepository userRepository, IUserDataSource userDataSource) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewData(userRepository, userDataSource));
  }
}
