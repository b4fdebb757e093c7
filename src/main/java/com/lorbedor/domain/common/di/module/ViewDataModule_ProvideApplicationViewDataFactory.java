/*
 * Adapts ViewDataModule.provideApplicationViewData to Dagger's Factory interface. It holds the
 * module and one provider per parameter. Each get() resolves both dependencies and builds a fresh
 * ApplicationViewData through the static helper, which rejects a null result.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.app.IApplicationDataSource;
import com.lorbedor.data.repository.app.IApplicationRepository;
import com.lorbedor.domain.viewdata.app.ApplicationViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideApplicationViewDataFactory implements Factory<ApplicationViewData> {
  private final ViewDataModule module;

  /**
   * The static helper passes values by position, so the two providers must stay in the module
   * method's parameter order: data source, then repository.
   */
  private final Provider<IApplicationDataSource> applicationDataSourceProvider;

  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public ViewDataModule_ProvideApplicationViewDataFactory(
      ViewDataModule module,
      Provider<IApplicationDataSource> applicationDataSourceProvider,
      Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.module = module;
    this.applicationDataSourceProvider = applicationDataSourceProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public ApplicationViewData get() {
    // Java evaluates arguments left to right, so on each call the data source is resolved before
    // the repository.
    return provideApplicationViewData(module, applicationDataSourceProvider.get(), applicationRepositoryProvider.get());
  }

  /**
   * This is a static entry point equivalent to the constructor, taking the same three arguments.
   */
  public static ViewDataModule_ProvideApplicationViewDataFactory create(
      ViewDataModule module,
      Provider<IApplicationDataSource> applicationDataSourceProvider,
      Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new ViewDataModule_ProvideApplicationViewDataFactory(module, applicationDataSourceProvider, applicationRepositoryProvider);
  }

  public static ApplicationViewData provideApplicationViewData(
      ViewDataModule instance, IApplicationDataSource applicationDataSource, IApplicationRepository applicationRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationViewData(applicationDataSource, applicationRepository));
  }
}
