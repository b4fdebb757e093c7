/*
 * Supplies IWorkFlowToDoFilterFirstPresenter instances to Dagger. The presenter needs two inputs:
 * a WorkflowViewData and an APKViewData. get() resolves both from their providers and passes them
 * through the static helper to WorkflowModule's providerIWorkFlowToDoFilterFirstPresenter. No
 * instance is kept, so each get() calls the module method again.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkFlowToDoFilterFirstPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderIWorkFlowToDoFilterFirstPresenterFactory implements Factory<IWorkFlowToDoFilterFirstPresenter> {
  private final WorkflowModule module;

  private final Provider<WorkflowViewData> viewDataProvider;

  /**
   * This is the second dependency. It is resolved after viewDataProvider on each get().
   */
  private final Provider<APKViewData> apkViewDataProvider;

  public WorkflowModule_ProviderIWorkFlowToDoFilterFirstPresenterFactory(WorkflowModule module, Provider<WorkflowViewData> viewDataProvider, Provider<APKViewData> apkViewDataProvider) {  
    this.module = module;
    this.viewDataProvider = viewDataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override 
  public IWorkFlowToDoFilterFirstPresenter get() {  
    // Both providers are queried on every call, WorkflowViewData first. Their results go to the
    // module method in the order its parameters are declared.
    return providerIWorkFlowToDoFilterFirstPresenter(module, viewDataProvider.get(), apkViewDataProvider.get());
  }

  public static WorkflowModule_ProviderIWorkFlowToDoFilterFirstPresenterFactory create(WorkflowModule module, Provider<WorkflowViewData> viewDataProvider, Provider<APKViewData> apkViewDataProvider) {
    return new WorkflowModule_ProviderIWorkFlowToDoFilterFirstPresenterFactory(module, viewDataProvider, apkViewDataProvider);
  }

  public static IWorkFlowToDoFilterFirstPresenter providerIWorkFlowToDoFilterFirstPresenter(WorkflowModule instance, WorkflowViewData viewData, APKViewData apkViewData) {  
    // If the module method returns null, a NullPointerException is thrown rather than a null
    // presenter being handed out.
    return Preconditions.checkNotNullFromProvides(
    instance.providerIWorkFlowToDoFilterFirstPresenter(viewData, apkViewData));
  }
}
