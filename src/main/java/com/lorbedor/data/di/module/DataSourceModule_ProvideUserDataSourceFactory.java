/*
 * Builds IUserDataSource objects from two dependencies, a DbHelper and a GlobalEntity, each drawn
 * from its own provider when get() runs. Both values go in that order to the static
 * provideUserDataSource. That method calls the module and throws on a null result, and no instance
 * is kept between calls.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.model.global.GlobalEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideUserDataSourceFactory
    implements Factory<IUserDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public DataSourceModule_ProvideUserDataSourceFactory(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IUserDataSource get() {
    // Java evaluates arguments left to right, so the DbHelper provider is queried first. If both
    // providers would fail, the DbHelper error is the one that surfaces.
    return provideUserDataSource(module, dbHelperProvider.get(), globalEntityProvider.get());
  }

  public static DataSourceModule_ProvideUserDataSourceFactory create(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new DataSourceModule_ProvideUserDataSourceFactory(
        module, dbHelperProvider, globalEntityProvider);
  }

  /** Proxies {@link DataSourceModule#provideUserDataSource(DbHelper, GlobalEntity)}. */
  public static IUserDataSource provideUserDataSource(
      DataSourceModule instance, DbHelper dbHelper, GlobalEntity globalEntity) {
    // The module result is checked for null before it leaves the factory, so a null user data
    // source throws here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserDataSource(dbHelper, globalEntity));
  }
}
