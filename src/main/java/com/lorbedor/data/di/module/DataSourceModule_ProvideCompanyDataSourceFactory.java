/*
 * Adapts DataSourceModule#provideCompanyDataSource to Dagger's Factory. get() takes a DbHelper
 * from its Provider, and the static provideCompanyDataSource hands it to the module and
 * null-checks the result.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ICompanyDataSource through DataSourceModule#provideCompanyDataSource.
 * Each get() asks the module again; nothing is cached here.
 */
public final class DataSourceModule_ProvideCompanyDataSourceFactory implements Factory<ICompanyDataSource> {
  private final DataSourceModule module;

  /**
   * Read only inside get(), so creating the factory does not build a DbHelper.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideCompanyDataSourceFactory(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ICompanyDataSource get() {
    return provideCompanyDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideCompanyDataSourceFactory create(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideCompanyDataSourceFactory(module, dbHelperProvider);
  }

  /**
   * Static entry to the same binding for callers holding a module and a DbHelper. A null result
   * becomes a NullPointerException.
   */
  public static ICompanyDataSource provideCompanyDataSource(
      DataSourceModule instance,
      DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompanyDataSource(dbHelper));
  }
}
