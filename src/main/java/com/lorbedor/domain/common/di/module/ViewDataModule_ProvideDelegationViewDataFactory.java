/*
 * Adapts provideDelegationViewData to Dagger's Factory interface, so a DelegationViewData is built
 * on demand from a lazily resolved IDelegationRepository.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.workflow.IDelegationRepository;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideDelegationViewDataFactory implements Factory<DelegationViewData> {
  private final ViewDataModule module;

  private final Provider<IDelegationRepository> delegationRepositoryProvider;

  public ViewDataModule_ProvideDelegationViewDataFactory(
      ViewDataModule module, Provider<IDelegationRepository> delegationRepositoryProvider) {
    this.module = module;
    this.delegationRepositoryProvider = delegationRepositoryProvider;
  }

  @Override
  public DelegationViewData get() {
    // Each call resolves the repository again and builds a new object; no instance is kept here.
    return provideDelegationViewData(module, delegationRepositoryProvider.get());
  }

  /**
   * This is a static creation entry point equivalent to the constructor.
   */
  public static ViewDataModule_ProvideDelegationViewDataFactory create(
      ViewDataModule module, Provider<IDelegationRepository> delegationRepositoryProvider) {
    return new ViewDataModule_ProvideDelegationViewDataFactory(module, delegationRepositoryProvider);
  }

  public static DelegationViewData provideDelegationViewData(
      ViewDataModule instance, IDelegationRepository delegationRepository) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDelegationViewData(delegationRepository));
  }
}
