/*
 * Builds an ActionViewData by handing an IActionRepository from its provider to the stored
 * ViewDataModule. get() resolves the repository and calls the static providerActionViewData, which
 * forwards to the module and refuses null.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.domain.viewdata.action.ActionViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProviderActionViewDataFactory implements Factory<ActionViewData> {
  private final ViewDataModule module;

  private final Provider<IActionRepository> actionRepositoryProvider;

  public ViewDataModule_ProviderActionViewDataFactory(
      ViewDataModule module,
      Provider<IActionRepository> actionRepositoryProvider) {
    this.module = module;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ActionViewData get() {
    // Nothing is cached, so every call reruns the module method with a freshly resolved
    // repository.
    return providerActionViewData(module, actionRepositoryProvider.get());
  }

  public static ViewDataModule_ProviderActionViewDataFactory create(
      ViewDataModule module,
      Provider<IActionRepository> actionRepositoryProvider) {
    return new ViewDataModule_ProviderActionViewDataFactory(module, actionRepositoryProvider);
  }

  public static ActionViewData providerActionViewData(
      ViewDataModule instance, IActionRepository actionRepository) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerActionViewData(actionRepository));
  }
}
