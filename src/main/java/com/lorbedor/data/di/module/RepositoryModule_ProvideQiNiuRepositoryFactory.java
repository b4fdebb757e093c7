/*
 * Supplies the IQiNiuRepository binding to a Dagger component. On each get() it pulls one
 * ApiServiceProxy and one GlobalEntity from their providers. It then hands both, with the stored
 * module, to the static provideQiNiuRepository, which calls the module and checks the result.
 * Whether those two objects are fresh or shared depends on how their own providers were bound, not
 * on this class.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IQiNiuRepository through RepositoryModule#provideQiNiuRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideQiNiuRepositoryFactory implements Factory<IQiNiuRepository> {
  /**
   * Owns provideQiNiuRepository; fixed at construction and used for every get().
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideQiNiuRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IQiNiuRepository get() {
    // Both providers are queried on each call, so the arguments are resolved only when a
    // repository is actually asked for.
    return provideQiNiuRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  /**
   * The component wires the factory through this method; it only forwards its three arguments to
   * the constructor.
   */
  public static RepositoryModule_ProvideQiNiuRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideQiNiuRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Static, so a component can build the repository without a factory object. If the module
   * returns null, checkNotNullFromProvides throws a NullPointerException instead of letting null
   * be injected.
   */
  public static IQiNiuRepository provideQiNiuRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideQiNiuRepository(serviceProxy, globalEntity));
  }
}
