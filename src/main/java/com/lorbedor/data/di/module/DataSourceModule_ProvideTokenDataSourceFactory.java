/*
 * Creates ITokenDataSource objects for the injection graph. get() obtains a DbHelper from the
 * stored provider and forwards it, together with the stored DataSourceModule, to
 * provideTokenDataSource. Nothing is cached here, so any scoping has to come from whatever wraps
 * this factory.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.token.ITokenDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideTokenDataSourceFactory
    implements Factory<ITokenDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideTokenDataSourceFactory(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ITokenDataSource get() {
    return provideTokenDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideTokenDataSourceFactory create(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideTokenDataSourceFactory(module, dbHelperProvider);
  }

  /** Proxies {@link DataSourceModule#provideTokenDataSource(DbHelper)}. */
  public static ITokenDataSource provideTokenDataSource(
      DataSourceModule instance, DbHelper dbHelper) {
    // Enforces that the module never yields null; a null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenDataSource(dbHelper));
  }
}
