/*
 * Supplies IAppDataSource objects to the injection graph by calling
 * DataSourceModule.provideIAppDataSource with a DbHelper. get() asks the DbHelper provider afresh
 * on each call and passes the result through the static helper, which rejects a null return. The
 * factory keeps no instance of its own, so any reuse of the result depends on how this factory is
 * wrapped.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.app.IAppDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideIAppDataSourceFactory implements Factory<IAppDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideIAppDataSourceFactory(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IAppDataSource get() {
    return provideIAppDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideIAppDataSourceFactory create(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideIAppDataSourceFactory(module, dbHelperProvider);
  }

  /** Proxies {@link DataSourceModule#provideIAppDataSource(DbHelper)}. */
  public static IAppDataSource provideIAppDataSource(
      DataSourceModule instance, DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideIAppDataSource(dbHelper));
  }
}
