/*
 * Adapts DataSourceModule#provideChatDataSource to Dagger's Factory. get() fetches a DbHelper and
 * an IResUtil from their Providers, in that order. The static provideChatDataSource then builds
 * the chat source through the module, rejecting null.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.util.IResUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IChatDataSource through DataSourceModule#provideChatDataSource.
 * Each get() asks the module again; nothing is cached here.
 */
public final class DataSourceModule_ProvideChatDataSourceFactory implements Factory<IChatDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Stored unresolved, like the DbHelper Provider, until get() runs.
   */
  private final Provider<IResUtil> resUtilProvider;

  public DataSourceModule_ProvideChatDataSourceFactory(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<IResUtil> resUtilProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.resUtilProvider = resUtilProvider;
  }

  @Override
  public IChatDataSource get() {
    // The DbHelper is obtained first, then the IResUtil, matching the module method's parameters.
    return provideChatDataSource(module, dbHelperProvider.get(), resUtilProvider.get());
  }

  public static DataSourceModule_ProvideChatDataSourceFactory create(
      DataSourceModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<IResUtil> resUtilProvider) {
    return new DataSourceModule_ProvideChatDataSourceFactory(
      module,
      dbHelperProvider,
      resUtilProvider);
  }

  /**
   * Shared by get() and direct callers. A null chat source from the module becomes a
   * NullPointerException.
   */
  public static IChatDataSource provideChatDataSource(
      DataSourceModule instance,
      DbHelper dbHelper,
      IResUtil resUtil) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideChatDataSource(dbHelper, resUtil));
  }
}
