/*
 * Supplies the IWorksheetRepository binding to a Dagger component. A get() call resolves an
 * ApiServiceProxy and a GlobalEntity from the two stored providers. It hands them to the static
 * provideWorksheetRepository, which delegates to RepositoryModule#provideWorksheetRepository. That
 * static step lets only a non-null repository reach the code that asked for it.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IWorksheetRepository through RepositoryModule#provideWorksheetRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideWorksheetRepositoryFactory implements Factory<IWorksheetRepository> {
  /**
   * The module that owns provideWorksheetRepository; set once in the constructor.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideWorksheetRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IWorksheetRepository get() {
    // Both dependencies are fetched per call, proxy first and GlobalEntity second, as the module
    // method expects.
    return provideWorksheetRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get());
  }

  /**
   * The component wires the factory through here; the method only forwards to the constructor.
   */
  public static RepositoryModule_ProvideWorksheetRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideWorksheetRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * Public and static so the module can be called with resolved arguments. A null from the module
   * throws a NullPointerException via checkNotNullFromProvides.
   */
  public static IWorksheetRepository provideWorksheetRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorksheetRepository(serviceProxy, globalEntity));
  }
}
