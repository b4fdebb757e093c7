/*
 * Resolves IRegisterDataSource by passing a DbHelper from its provider into
 * DataSourceModule.provideRegisterDataSource. The DbHelper is fetched inside get() rather than at
 * construction, so building this factory does not yet need a usable database helper.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.register.IRegisterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRegisterDataSourceFactory
    implements Factory<IRegisterDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideRegisterDataSourceFactory(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRegisterDataSource get() {
    // The provider is queried on every call, so a DbHelper failure shows up each time a data
    // source is requested, not once.
    return provideRegisterDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideRegisterDataSourceFactory create(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideRegisterDataSourceFactory(module, dbHelperProvider);
  }

  /** Proxies {@link DataSourceModule#provideRegisterDataSource(DbHelper)}. */
  public static IRegisterDataSource provideRegisterDataSource(
      DataSourceModule instance, DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterDataSource(dbHelper));
  }
}
