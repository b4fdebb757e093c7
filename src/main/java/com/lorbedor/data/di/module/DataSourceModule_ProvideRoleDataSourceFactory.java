/*
 * Supplies the IRoleDataSources binding by running DataSourceModule.provideRoleDataSource on a
 * DbHelper taken from its provider. create and the constructor only store references, and all work
 * happens in get(). The static proxy lets callers that already hold a DbHelper skip the provider.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.role.IRoleDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRoleDataSourceFactory
    implements Factory<IRoleDataSources> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideRoleDataSourceFactory(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRoleDataSources get() {
    return provideRoleDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideRoleDataSourceFactory create(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideRoleDataSourceFactory(module, dbHelperProvider);
  }

  /** Proxies {@link DataSourceModule#provideRoleDataSource(DbHelper)}. */
  public static IRoleDataSources provideRoleDataSource(
      DataSourceModule instance, DbHelper dbHelper) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoleDataSource(dbHelper));
  }
}
