/*
 * Dagger Factory for RoleViewData. On each get() call it takes an IRoleRepository from its
 * Provider and hands it to newInstance, which builds a new RoleViewData. create() only stores the
 * Provider.
 */
package com.lorbedor.domain.viewdata.role;

import com.lorbedor.data.repository.role.IRoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleViewData_Factory implements Factory<RoleViewData> {
  private final Provider<IRoleRepository> roleRepositoryProvider;

  public RoleViewData_Factory(Provider<IRoleRepository> roleRepositoryProvider) {
    this.roleRepositoryProvider = roleRepositoryProvider;
  }

  @Override public RoleViewData get() {
    // Nothing is cached, so each call builds a separate RoleViewData.
    return newInstance(roleRepositoryProvider.get());
  }

  public static RoleViewData_Factory create(Provider<IRoleRepository> roleRepositoryProvider) {
    return new RoleViewData_Factory(roleRepositoryProvider);
  }

  public static RoleViewData newInstance(IRoleRepository roleRepository) {
    return new RoleViewData(roleRepository);
  }
}
