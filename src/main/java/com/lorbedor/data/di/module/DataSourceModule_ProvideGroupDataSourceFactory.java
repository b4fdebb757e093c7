/*
 * Turns DataSourceModule's provideGroupDataSource into a Factory for the injection graph. Each
 * get() fetches a DbHelper and then a GlobalEntity from their providers, in that order. It passes
 * both to the module and null-checks what comes back before returning it.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.model.global.GlobalEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IGroupDataSource through DataSourceModule#provideGroupDataSource.
 * Each get() asks the module again; nothing is cached here.
 */
public final class DataSourceModule_ProvideGroupDataSourceFactory implements Factory<IGroupDataSource> {
  private final DataSourceModule module;

  /**
   * Neither provider is touched until get(), so constructing the factory builds no DbHelper or
   * GlobalEntity.
   */
  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public DataSourceModule_ProvideGroupDataSourceFactory(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IGroupDataSource get() {
    return provideGroupDataSource(module, dbHelperProvider.get(), globalEntityProvider.get());
  }

  public static DataSourceModule_ProvideGroupDataSourceFactory create(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new DataSourceModule_ProvideGroupDataSourceFactory(
      module,
      dbHelperProvider,
      globalEntityProvider);
  }

  /**
   * Static entry point for callers that already hold both values. It skips the providers but keeps
   * the same null check on the module's result, throwing NullPointerException when the module
   * returns null.
   */
  public static IGroupDataSource provideGroupDataSource(
      DataSourceModule instance,
      DbHelper dbHelper,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupDataSource(dbHelper, globalEntity));
  }
}
