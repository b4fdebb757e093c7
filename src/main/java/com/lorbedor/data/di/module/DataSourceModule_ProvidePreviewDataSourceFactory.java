/*
 * Hands out IPreviewDataSource objects that DataSourceModule builds from a DbHelper. The
 * constructor and the static create method only store the module and the provider. get() then
 * fetches a DbHelper and delegates to providePreviewDataSource, which callers that already hold a
 * DbHelper can also call directly, bypassing the provider.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.preview.IPreviewDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvidePreviewDataSourceFactory
    implements Factory<IPreviewDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvidePreviewDataSourceFactory(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IPreviewDataSource get() {
    return providePreviewDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvidePreviewDataSourceFactory create(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvidePreviewDataSourceFactory(module, dbHelperProvider);
  }

  /** Proxies {@link DataSourceModule#providePreviewDataSource(DbHelper)}. */
  public static IPreviewDataSource providePreviewDataSource(
      DataSourceModule instance, DbHelper dbHelper) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewDataSource(dbHelper));
  }
}
