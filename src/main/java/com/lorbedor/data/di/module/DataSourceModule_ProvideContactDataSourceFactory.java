/*
 * Adapts DataSourceModule#provideContactDataSource to Dagger's Factory. get() fetches a DbHelper
 * and a GlobalEntity from their Providers, in that order. The static provideContactDataSource then
 * builds the contact source through the module and rejects a null result.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.model.global.GlobalEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IContactDataSource through DataSourceModule#provideContactDataSource.
 * Each get() asks the module again; nothing is cached here.
 */
public final class DataSourceModule_ProvideContactDataSourceFactory implements Factory<IContactDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Kept as a Provider next to the DbHelper one, so neither value is obtained until get() runs.
   */
  private final Provider<GlobalEntity> globalEntityProvider;

  public DataSourceModule_ProvideContactDataSourceFactory(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IContactDataSource get() {
    // The DbHelper is resolved before the GlobalEntity, following the module method's parameter
    // order.
    return provideContactDataSource(module, dbHelperProvider.get(), globalEntityProvider.get());
  }

  public static DataSourceModule_ProvideContactDataSourceFactory create(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new DataSourceModule_ProvideContactDataSourceFactory(
      module,
      dbHelperProvider,
      globalEntityProvider);
  }

  /**
   * Callable without a factory when both dependencies are already at hand. A null contact source
   * raises NullPointerException.
   */
  public static IContactDataSource provideContactDataSource(
      DataSourceModule instance,
      DbHelper dbHelper,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideContactDataSource(dbHelper, globalEntity));
  }
}
