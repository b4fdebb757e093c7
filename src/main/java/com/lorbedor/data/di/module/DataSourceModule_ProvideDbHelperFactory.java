/*
 * Adapts DataSourceModule#provideDbHelper to Dagger's Factory. get() reads the GlobalEntity from
 * its Provider, and the static provideDbHelper passes it to the module and null-checks the
 * DbHelper it returns.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.model.global.GlobalEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a DbHelper through DataSourceModule#provideDbHelper.
 * Each get() asks the module again; nothing is cached here.
 */
public final class DataSourceModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DataSourceModule module;

  /**
   * The GlobalEntity is the DbHelper's only input. It is read from this Provider on each get().
   */
  private final Provider<GlobalEntity> globalEntityProvider;

  public DataSourceModule_ProvideDbHelperFactory(
      DataSourceModule module,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public DbHelper get() {
    return provideDbHelper(module, globalEntityProvider.get());
  }

  public static DataSourceModule_ProvideDbHelperFactory create(
      DataSourceModule module,
      Provider<GlobalEntity> globalEntityProvider) {
    return new DataSourceModule_ProvideDbHelperFactory(module, globalEntityProvider);
  }

  /**
   * Shared by get() and direct callers. A null DbHelper from the module fails here with
   * NullPointerException.
   */
  public static DbHelper provideDbHelper(DataSourceModule instance, GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDbHelper(globalEntity));
  }
}
