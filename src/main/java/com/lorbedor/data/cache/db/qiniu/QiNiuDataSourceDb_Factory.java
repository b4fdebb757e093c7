/*
 * Dagger factory that builds a QiNiuDataSourceDb from the DbHelper its provider supplies.
 */
package com.lorbedor.data.cache.db.qiniu;

import com.lorbedor.data.cache.db.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QiNiuDataSourceDb_Factory implements Factory<QiNiuDataSourceDb> {
  private final Provider<DbHelper> dbHelperProvider;

  public QiNiuDataSourceDb_Factory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public QiNiuDataSourceDb get() {
    // Each call fetches a DbHelper from the provider and makes a new data source; any reuse of one
    // instance has to come from a wrapper such as DoubleCheck.
    return newInstance(dbHelperProvider.get());
  }

  public static QiNiuDataSourceDb_Factory create(Provider<DbHelper> dbHelperProvider) {
    return new QiNiuDataSourceDb_Factory(dbHelperProvider);
  }

  public static QiNiuDataSourceDb newInstance(DbHelper dbHelper) {
    return new QiNiuDataSourceDb(dbHelper);
  }
}
