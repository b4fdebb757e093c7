/*
 * Builds an APKViewData from an IAPKRepository and an IAppDataSource, each taken from a provider.
 * get() resolves both and calls the static providerAPKViewData, which forwards to the stored
 * ViewDataModule and throws on a null result.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.domain.viewdata.apk.APKViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProviderAPKViewDataFactory implements Factory<APKViewData> {
  private final ViewDataModule module;

  private final Provider<IAPKRepository> apkRepositoryProvider;

  private final Provider<IAppDataSource> appDataSourceProvider;

  public ViewDataModule_ProviderAPKViewDataFactory(
      ViewDataModule module,
      Provider<IAPKRepository> apkRepositoryProvider,
      Provider<IAppDataSource> appDataSourceProvider) {
    this.module = module;
    this.apkRepositoryProvider = apkRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public APKViewData get() {
    // The repository is resolved before the data source, matching the module method's parameter
    // order; both are resolved again on every call.
    return providerAPKViewData(module, apkRepositoryProvider.get(), appDataSourceProvider.get());
  }

  public static ViewDataModule_ProviderAPKViewDataFactory create(
      ViewDataModule module,
      Provider<IAPKRepository> apkRepositoryProvider,
      Provider<IAppDataSource> appDataSourceProvider) {
    return new ViewDataModule_ProviderAPKViewDataFactory(module, apkRepositoryProvider, appDataSourceProvider);
  }

  public static APKViewData providerAPKViewData(
      ViewDataModule instance, IAPKRepository apkRepository, IAppDataSource appDataSource) {
    // Forwards to the module method of the same name; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerAPKViewData(apkRepository, appDataSource));
  }
}
