/*
 * Supplies an INewWorkFlowToDoPagerPresenter built from a DelegationViewData. get() fetches that
 * value from its Provider on each call and passes it, with the module, to
 * providerINewWorkFlowToDoPagerPresenter, a static method that calls the module method and throws
 * a NullPointerException if it returns null. No presenter is held here, so repeated get() calls
 * each build a new one.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderINewWorkFlowToDoPagerPresenterFactory implements Factory<INewWorkFlowToDoPagerPresenter> {
  private final WorkflowModule module;

  private final Provider<DelegationViewData> viewDataProvider;

  public WorkflowModule_ProviderINewWorkFlowToDoPagerPresenterFactory(WorkflowModule module,
      Provider<DelegationViewData> viewDataProvider) {
    this.module = module;
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public INewWorkFlowToDoPagerPresenter get() {
    // The module instance given at construction is the one whose provider method runs.
    return providerINewWorkFlowToDoPagerPresenter(module, viewDataProvider.get());
  }

  public static WorkflowModule_ProviderINewWorkFlowToDoPagerPresenterFactory create(
      WorkflowModule module, Provider<DelegationViewData> viewDataProvider) {
    return new WorkflowModule_ProviderINewWorkFlowToDoPagerPresenterFactory(module, viewDataProvider);
  }

  public static INewWorkFlowToDoPagerPresenter providerINewWorkFlowToDoPagerPresenter(
      WorkflowModule instance, DelegationViewData viewData) {
    return Preconditions.checkNotNullFromProvides(instance.providerINewWorkFlowToDoPagerPresenter(viewData));
  }
}
