/*
 * Dagger factory that builds a TokenDataSourceDb from the DbHelper its provider hands out.
 */
package com.lorbedor.data.cache.db.token;

import com.lorbedor.data.cache.db.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDataSourceDb_Factory implements Factory<TokenDataSourceDb> {
  private final Provider<DbHelper> dbHelperProvider;

  public TokenDataSourceDb_Factory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public TokenDataSourceDb get() {
    // Produces a new TokenDataSourceDb per call; single-instance behaviour depends on how the
    // caller wraps this factory.
    return newInstance(dbHelperProvider.get());
  }

  public static TokenDataSourceDb_Factory create(Provider<DbHelper> dbHelperProvider) {
    return new TokenDataSourceDb_Factory(dbHelperProvider);
  }

  public static TokenDataSourceDb newInstance(DbHelper dbHelper) {
    return new TokenDataSourceDb(dbHelper);
  }
}
