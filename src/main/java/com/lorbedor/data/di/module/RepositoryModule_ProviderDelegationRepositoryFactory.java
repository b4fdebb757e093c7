/*
 * Supplies an IDelegationRepository to Dagger by forwarding to
 * RepositoryModule.providerDelegationRepository with the module, an ApiServiceProxy and a
 * GlobalEntity. The get() path and the static create/providerDelegationRepository pair follow one
 * rule: both dependencies are pulled from their Providers at each get() call. Whether repeated
 * calls share those dependencies therefore depends on how the Providers are bound, not on this
 * class.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.workflow.IDelegationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderDelegationRepositoryFactory implements Factory<IDelegationRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProviderDelegationRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IDelegationRepository get() {
    return providerDelegationRepository(module, serviceProxyProvider.get(), globalEntityProvider.get());
  }

  public static RepositoryModule_ProviderDelegationRepositoryFactory create(
      RepositoryModule module, Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProviderDelegationRepositoryFactory(module, serviceProxyProvider, globalEntityProvider);
  }

  public static IDelegationRepository providerDelegationRepository(RepositoryModule instance,
      ApiServiceProxy serviceProxy, GlobalEntity globalEntity) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so no caller receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providerDelegationRepository(serviceProxy, globalEntity));
  }
}
