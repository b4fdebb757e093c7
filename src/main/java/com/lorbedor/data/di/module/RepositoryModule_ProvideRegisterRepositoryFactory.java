/*
 * Supplies the IRegisterRepository binding to a Dagger component. Each get() first resolves an
 * ApiServiceProxy and a GlobalEntity from their providers. It passes them in that order, with the
 * module, to the static provideRegisterRepository. That method calls the module and rejects a null
 * result, so callers never receive a null repository from here.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.register.IRegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IRegisterRepository through RepositoryModule#provideRegisterRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideRegisterRepositoryFactory implements Factory<IRegisterRepository> {
  /**
   * The module whose provideRegisterRepository does the building; final, so every get() uses the
   * same module object.
   */
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideRegisterRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IRegisterRepository get() {
    // The providers are asked at call time rather than in the constructor, so nothing is resolved
    // until a repository is needed.
    return provideRegisterRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get());
  }

  /**
   * Static creation used when the component is wired; it adds nothing beyond the constructor call.
   */
  public static RepositoryModule_ProvideRegisterRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideRegisterRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * The parameter order matches the module method: proxy first, then GlobalEntity. A null from the
   * module ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static IRegisterRepository provideRegisterRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterRepository(serviceProxy, globalEntity));
  }
}
