/*
 * Adapts DataSourceModule#provideApplicationDataSource to Dagger's Factory. get() takes a DbHelper
 * from its Provider, and the static provideApplicationDataSource passes it to the module and
 * null-checks the result.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.app.IApplicationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IApplicationDataSource through DataSourceModule#provideApplicationDataSource.
 * Each get() asks the module again; nothing is cached here.
 */
public final class DataSourceModule_ProvideApplicationDataSourceFactory implements Factory<IApplicationDataSource> {
  private final DataSourceModule module;

  /**
   * Resolved on every get(), so this factory holds no DbHelper between calls.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideApplicationDataSourceFactory(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IApplicationDataSource get() {
    return provideApplicationDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideApplicationDataSourceFactory create(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideApplicationDataSourceFactory(module, dbHelperProvider);
  }

  /**
   * Static so the same binding can be reached with just a module and a DbHelper. A null source
   * raises NullPointerException.
   */
  public static IApplicationDataSource provideApplicationDataSource(
      DataSourceModule instance,
      DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationDataSource(dbHelper));
  }
}
