/*
 * Turns RepositoryModule's provideInvitationRepository into a Factory of IInvitationRepository.
 * Each get() pulls an ApiServiceProxy and a GlobalEntity from the stored providers, in that order.
 * It calls the module with them and null-checks the repository it returns.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.invitation.IInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IInvitationRepository through RepositoryModule#provideInvitationRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideInvitationRepositoryFactory implements Factory<IInvitationRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  /**
   * Stores the module and both providers without calling any of them, and create() gives the same
   * result.
   */
  public RepositoryModule_ProvideInvitationRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IInvitationRepository get() {
    return provideInvitationRepository(
      module,
      serviceProxyProvider.get(),
      globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideInvitationRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideInvitationRepositoryFactory(
      module,
      serviceProxyProvider,
      globalEntityProvider);
  }

  /**
   * The arguments are not checked here. A null result from the module throws NullPointerException
   * before it can reach the caller.
   */
  public static IInvitationRepository provideInvitationRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideInvitationRepository(serviceProxy, globalEntity));
  }
}
