/*
 * Builds a RegisterViewData from two inputs, an IRegisterDataSource and an IRegisterRepository,
 * each resolved from its own provider. get() resolves both and calls the static
 * provideRegisterViewData, which forwards them to the stored ViewDataModule and throws if the
 * module returns null.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.repository.register.IRegisterRepository;
import com.lorbedor.domain.viewdata.login.RegisterViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideRegisterViewDataFactory implements Factory<RegisterViewData> {
  private final ViewDataModule module;

  private final Provider<IRegisterDataSource> registerDataSourceProvider;

  private final Provider<IRegisterRepository> registerRepositoryProvider;

  public ViewDataModule_ProvideRegisterViewDataFactory(
      ViewDataModule module,
      Provider<IRegisterDataSource> registerDataSourceProvider,
      Provider<IRegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.registerDataSourceProvider = registerDataSourceProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterViewData get() {
    // The providers are resolved left to right, data source before repository, matching the module
    // method's parameter order; a fresh module call happens on every get().
    return provideRegisterViewData(module, registerDataSourceProvider.get(), registerRepositoryProvider.get());
  }

  public static ViewDataModule_ProvideRegisterViewDataFactory create(
      ViewDataModule module,
      Provider<IRegisterDataSource> registerDataSourceProvider,
      Provider<IRegisterRepository> registerRepositoryProvider) {
    return new ViewDataModule_ProvideRegisterViewDataFactory(module, registerDataSourceProvider, registerRepositoryProvider);
  }

  public static RegisterViewData provideRegisterViewData(
      ViewDataModule instance, IRegisterDataSource registerDataSource, IRegisterRepository registerRepository) {
    // The static form lets a caller holding plain instances build the value without a factory
    // object; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterViewData(registerDataSource, registerRepository));
  }
}
