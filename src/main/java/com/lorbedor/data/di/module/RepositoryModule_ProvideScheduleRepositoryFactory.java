/*
 * Supplies the IScheduleRepository binding to a Dagger component. A get() call takes one
 * ApiServiceProxy and one GlobalEntity from their providers at that moment. It passes them, with
 * the module, to the static provideScheduleRepository. That method delegates to
 * RepositoryModule#provideScheduleRepository and lets only a non-null result through.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.schedule.IScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IScheduleRepository through RepositoryModule#provideScheduleRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideScheduleRepositoryFactory implements Factory<IScheduleRepository> {
  /**
   * The module that builds the schedule repository; final and shared by all get() calls of this
   * factory.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideScheduleRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IScheduleRepository get() {
    // Resolution happens here on each call, not at construction, so the providers may still be
    // unready when the factory is created.
    return provideScheduleRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get());
  }

  /**
   * Static wiring entry for the component; it only forwards the module and the two providers.
   */
  public static RepositoryModule_ProvideScheduleRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideScheduleRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Takes already-resolved arguments in the module's order. If provideScheduleRepository returns
   * null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static IScheduleRepository provideScheduleRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideScheduleRepository(serviceProxy, globalEntity));
  }
}
