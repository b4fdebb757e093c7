/*
 * Supplies the IRoleRepository binding to a Dagger component. A get() call resolves an
 * ApiServiceProxy and a GlobalEntity from the two stored providers. It then routes them through
 * the static provideRoleRepository into RepositoryModule#provideRoleRepository. A null result from
 * the module is refused there with a NullPointerException, so the graph only ever receives a
 * non-null repository.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.role.IRoleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IRoleRepository through RepositoryModule#provideRoleRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideRoleRepositoryFactory implements Factory<IRoleRepository> {
  /**
   * Fixed at construction; its provideRoleRepository is the only code that decides which
   * repository is built.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideRoleRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IRoleRepository get() {
    // The dependencies are resolved per call, in argument order: proxy, then GlobalEntity.
    return provideRoleRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  /**
   * Used by the component to build the factory; it just delegates to the constructor.
   */
  public static RepositoryModule_ProvideRoleRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideRoleRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Public and static so the module can be invoked directly with already-resolved arguments;
   * checkNotNullFromProvides throws when the module answers null.
   */
  public static IRoleRepository provideRoleRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRoleRepository(serviceProxy, globalEntity));
  }
}
