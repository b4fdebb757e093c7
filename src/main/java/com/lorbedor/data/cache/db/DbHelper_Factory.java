/*
 * Dagger factory that builds DbHelper instances. Each get() call pulls a GlobalEntity from the
 * provider and constructs a new DbHelper, while create and newInstance give static access to the
 * same steps.
 */
package com.lorbedor.data.cache.db;

import com.lorbedor.data.model.global.GlobalEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelper_Factory implements Factory<DbHelper> {
  private final Provider<GlobalEntity> globalEntityProvider;

  public DbHelper_Factory(Provider<GlobalEntity> globalEntityProvider) {
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public DbHelper get() {
    // No caching happens here: two get() calls yield two separate DbHelper objects.
    return newInstance(globalEntityProvider.get());
  }

  public static DbHelper_Factory create(Provider<GlobalEntity> globalEntityProvider) {
    return new DbHelper_Factory(globalEntityProvider);
  }

  public static DbHelper newInstance(GlobalEntity globalEntity) {
    return new DbHelper(globalEntity);
  }
}
