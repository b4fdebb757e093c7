/*
 * Builds RegisterViewData objects for Dagger from a registration repository provider and a
 * registration data source provider. create wraps both providers, and get() resolves them and
 * passes them to newInstance, which runs the constructor.
 */
package com.lorbedor.domain.viewdata.login;

import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.repository.register.IRegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewData_Factory implements Factory<RegisterViewData> {
  private final Provider<IRegisterRepository> registerRepositoryProvider;

  private final Provider<IRegisterDataSource> registerDataSourceProvider;

  public RegisterViewData_Factory(Provider<IRegisterRepository> registerRepositoryProvider,
      Provider<IRegisterDataSource> registerDataSourceProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.registerDataSourceProvider = registerDataSourceProvider;
  }

  /**
   * Each call resolves both providers, repository first, and returns a new RegisterViewData, so
   * callers should not expect the same instance back.
   */
  @Override
  public RegisterViewData get() {
    return newInstance(registerRepositoryProvider.get(), registerDataSourceProvider.get());
  }

  public static RegisterViewData_Factory create(Provider<IRegisterRepository> registerRepositoryProvider,
      Provider<IRegisterDataSource> registerDataSourceProvider) {
    return new RegisterViewData_Factory(registerRepositoryProvider, registerDataSourceProvider);
  }

  public static RegisterViewData newInstance(IRegisterRepository registerRepository,
      IRegisterDataSource registerDataSource) {
    return new RegisterViewData(registerRepository, registerDataSource);
  }
}
