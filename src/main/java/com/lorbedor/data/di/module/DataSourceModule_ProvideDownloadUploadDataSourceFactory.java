/*
 * Adapts one DataSourceModule provider method into a Factory that the injection graph can call
 * whenever it needs the value. A get() pulls a DbHelper from its provider, hands it to the
 * module's provideDownloadUploadDataSource, and rejects a null result before returning it.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IDownloadUploadDataSource through DataSourceModule#provideDownloadUploadDataSource.
 * Each get() asks the module again; nothing is cached here.
 */
public final class DataSourceModule_ProvideDownloadUploadDataSourceFactory implements Factory<IDownloadUploadDataSource> {
  private final DataSourceModule module;

  /**
   * The provider is only queried inside get(), so creating the factory does not build a DbHelper,
   * and every call asks for one again.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideDownloadUploadDataSourceFactory(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IDownloadUploadDataSource get() {
    return provideDownloadUploadDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideDownloadUploadDataSourceFactory create(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideDownloadUploadDataSourceFactory(module, dbHelperProvider);
  }

  public static IDownloadUploadDataSource provideDownloadUploadDataSource(
      DataSourceModule instance,
      DbHelper dbHelper) {
    // Only the module's return value is checked here. A null dbHelper is passed through as is, and
    // a null result makes Preconditions throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDownloadUploadDataSource(dbHelper));
  }
}
