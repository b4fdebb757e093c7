/*
 * Supplies an IDelegateListPresenter from one DelegationViewData. get() takes that value from its
 * Provider at call time and passes it, with the module, to the static
 * providerIDelegateListPresenter, which calls the module method and rejects a null result. Nothing
 * is stored here, so each get() gives a new presenter.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.presentation.ui.workflow.presenter.IDelegateListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderIDelegateListPresenterFactory implements Factory<IDelegateListPresenter> {
  private final WorkflowModule module;

  private final Provider<DelegationViewData> viewDataProvider;

  public WorkflowModule_ProviderIDelegateListPresenterFactory(WorkflowModule module,
      Provider<DelegationViewData> viewDataProvider) {
    this.module = module;
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public IDelegateListPresenter get() {
    return providerIDelegateListPresenter(module, viewDataProvider.get());
  }

  public static WorkflowModule_ProviderIDelegateListPresenterFactory create(WorkflowModule module,
      Provider<DelegationViewData> viewDataProvider) {
    return new WorkflowModule_ProviderIDelegateListPresenterFactory(module, viewDataProvider);
  }

  public static IDelegateListPresenter providerIDelegateListPresenter(WorkflowModule instance,
      DelegationViewData viewData) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerIDelegateListPresenter(viewData));
  }
}
