/*
 * Dagger factory for ContactDataSourceDb. get() pulls a DbHelper and a GlobalEntity from their
 * providers, then constructs a new data source through newInstance. The static create and
 * newInstance expose the same steps for generated component code.
 */
package com.lorbedor.data.cache.db.contact;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.model.global.GlobalEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDataSourceDb_Factory implements Factory<ContactDataSourceDb> {
  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public ContactDataSourceDb_Factory(
      Provider<DbHelper> dbHelperProvider, Provider<GlobalEntity> globalEntityProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public ContactDataSourceDb get() {
    // Each call asks both providers again and returns a fresh ContactDataSourceDb; whether the
    // DbHelper is shared depends on its provider.
    return newInstance(dbHelperProvider.get(), globalEntityProvider.get());
  }

  public static ContactDataSourceDb_Factory create(
      Provider<DbHelper> dbHelperProvider, Provider<GlobalEntity> globalEntityProvider) {
    return new ContactDataSourceDb_Factory(dbHelperProvider, globalEntityProvider);
  }

  public static ContactDataSourceDb newInstance(DbHelper dbHelper, GlobalEntity globalEntity) {
    return new ContactDataSourceDb(dbHelper, globalEntity);
  }
}
