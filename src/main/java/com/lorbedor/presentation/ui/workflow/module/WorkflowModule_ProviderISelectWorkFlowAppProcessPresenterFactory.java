/*
 * Supplies ISelectWorkFlowAppProcessPresenter instances to Dagger. get() takes a WorkflowViewData
 * from the injected provider and passes it through the static helper to WorkflowModule's
 * providerISelectWorkFlowAppProcessPresenter. This factory caches nothing, so every get() runs the
 * module method again.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowAppProcessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderISelectWorkFlowAppProcessPresenterFactory implements Factory<ISelectWorkFlowAppProcessPresenter> {
  private final WorkflowModule module;

  private final Provider<WorkflowViewData> viewDataProvider;

  public WorkflowModule_ProviderISelectWorkFlowAppProcessPresenterFactory(WorkflowModule module, Provider<WorkflowViewData> viewDataProvider) {  
    this.module = module;
    this.viewDataProvider = viewDataProvider;
  }

  @Override 
  public ISelectWorkFlowAppProcessPresenter get() {  
    // The view data is resolved when get() is called, not at construction, so the provider's own
    // scoping decides whether the same instance is reused.
    return providerISelectWorkFlowAppProcessPresenter(module, viewDataProvider.get());
  }

  public static WorkflowModule_ProviderISelectWorkFlowAppProcessPresenterFactory create(WorkflowModule module, Provider<WorkflowViewData> viewDataProvider) {
    return new WorkflowModule_ProviderISelectWorkFlowAppProcessPresenterFactory(module, viewDataProvider);
  }

  public static ISelectWorkFlowAppProcessPresenter providerISelectWorkFlowAppProcessPresenter(WorkflowModule instance, WorkflowViewData viewData) {  
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null presenter is ever injected.
    return Preconditions.checkNotNullFromProvides(
    instance.providerISelectWorkFlowAppProcessPresenter(viewData));
  }
}
