/*
 * Supplies IWorkflowTodoPresenter instances to Dagger through WorkflowModule's
 * providerPendingPresenter. get() takes a WorkflowViewData from the injected provider on each call
 * and forwards it through the static helper. This factory keeps no presenter between calls.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowTodoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderPendingPresenterFactory implements Factory<IWorkflowTodoPresenter> {
  private final WorkflowModule module;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  public WorkflowModule_ProviderPendingPresenterFactory(WorkflowModule module, Provider<WorkflowViewData> workflowViewDataProvider) {  
    this.module = module;
    this.workflowViewDataProvider = workflowViewDataProvider;
  }

  @Override 
  public IWorkflowTodoPresenter get() {  
    // The view data is fetched per call, so the provider's scope, not this factory, decides
    // whether it is shared.
    return providerPendingPresenter(module, workflowViewDataProvider.get());
  }

  public static WorkflowModule_ProviderPendingPresenterFactory create(WorkflowModule module, Provider<WorkflowViewData> workflowViewDataProvider) {
    return new WorkflowModule_ProviderPendingPresenterFactory(module, workflowViewDataProvider);
  }

  public static IWorkflowTodoPresenter providerPendingPresenter(WorkflowModule instance, WorkflowViewData workflowViewData) {  
    // A null result from providerPendingPresenter turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
    instance.providerPendingPresenter(workflowViewData));
  }
}
