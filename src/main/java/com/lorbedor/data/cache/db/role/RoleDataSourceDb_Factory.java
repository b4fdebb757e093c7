/*
 * Dagger factory that builds a RoleDataSourceDb around the DbHelper its provider supplies.
 */
package com.lorbedor.data.cache.db.role;

import com.lorbedor.data.cache.db.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleDataSourceDb_Factory implements Factory<RoleDataSourceDb> {
  private final Provider<DbHelper> dbHelperProvider;

  public RoleDataSourceDb_Factory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public RoleDataSourceDb get() {
    // Every call constructs a new RoleDataSourceDb; this factory itself caches nothing.
    return newInstance(dbHelperProvider.get());
  }

  public static RoleDataSourceDb_Factory create(Provider<DbHelper> dbHelperProvider) {
    return new RoleDataSourceDb_Factory(dbHelperProvider);
  }

  public static RoleDataSourceDb newInstance(DbHelper dbHelper) {
    return new RoleDataSourceDb(dbHelper);
  }
}
