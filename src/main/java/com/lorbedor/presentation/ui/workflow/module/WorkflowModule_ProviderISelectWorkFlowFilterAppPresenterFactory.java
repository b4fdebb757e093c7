/*
 * Supplies ISelectWorkFlowFilterAppPresenter instances to Dagger. get() pulls an APKViewData from
 * the injected provider and hands it through the static helper to WorkflowModule's
 * providerISelectWorkFlowFilterAppPresenter. Nothing is cached here, so each get() produces
 * whatever the module method returns on that call.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowFilterAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderISelectWorkFlowFilterAppPresenterFactory implements Factory<ISelectWorkFlowFilterAppPresenter> {
  private final WorkflowModule module;

  private final Provider<APKViewData> viewDataProvider;

  public WorkflowModule_ProviderISelectWorkFlowFilterAppPresenterFactory(WorkflowModule module, Provider<APKViewData> viewDataProvider) {  
    this.module = module;
    this.viewDataProvider = viewDataProvider;
  }

  @Override 
  public ISelectWorkFlowFilterAppPresenter get() {  
    // The provider is queried on every call instead of once at construction, so any sharing of
    // APKViewData depends on that provider's scope.
    return providerISelectWorkFlowFilterAppPresenter(module, viewDataProvider.get());
  }

  public static WorkflowModule_ProviderISelectWorkFlowFilterAppPresenterFactory create(WorkflowModule module, Provider<APKViewData> viewDataProvider) {
    return new WorkflowModule_ProviderISelectWorkFlowFilterAppPresenterFactory(module, viewDataProvider);
  }

  public static ISelectWorkFlowFilterAppPresenter providerISelectWorkFlowFilterAppPresenter(WorkflowModule instance, APKViewData viewData) {  
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
    instance.providerISelectWorkFlowFilterAppPresenter(viewData));
  }
}
