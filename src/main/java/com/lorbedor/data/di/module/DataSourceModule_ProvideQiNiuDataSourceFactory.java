/*
 * Produces IQiNiuDataSource instances from DataSourceModule, giving its provider method a DbHelper
 * fetched at request time. Each get() repeats the module call, so without caching around this
 * factory two requests yield whatever two separate module calls return.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.qiniu.IQiNiuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideQiNiuDataSourceFactory
    implements Factory<IQiNiuDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideQiNiuDataSourceFactory(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IQiNiuDataSource get() {
    return provideQiNiuDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideQiNiuDataSourceFactory create(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideQiNiuDataSourceFactory(module, dbHelperProvider);
  }

  /** Proxies {@link DataSourceModule#provideQiNiuDataSource(DbHelper)}. */
  public static IQiNiuDataSource provideQiNiuDataSource(
      DataSourceModule instance, DbHelper dbHelper) {
    // The module must return non-null; checkNotNullFromProvides throws otherwise, so the fault
    // surfaces where the value is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideQiNiuDataSource(dbHelper));
  }
}
