/*
 * Supplies an INewWorkFlowToDoActivityPresenter. get() draws a WorkflowViewData from its Provider
 * and passes it, with the module, to the static providerINewWorkFlowToDoActivityPresenter, which
 * calls the module method and throws a NullPointerException if it returns null. The static
 * create() and the public constructor yield the same kind of object, so callers may use either.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderINewWorkFlowToDoActivityPresenterFactory implements Factory<INewWorkFlowToDoActivityPresenter> {
  private final WorkflowModule module;

  private final Provider<WorkflowViewData> viewDataProvider;

  public WorkflowModule_ProviderINewWorkFlowToDoActivityPresenterFactory(WorkflowModule module,
      Provider<WorkflowViewData> viewDataProvider) {
    this.module = module;
    // The Provider is stored but not queried here, so the WorkflowViewData is obtained only when
    // get() runs.
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public INewWorkFlowToDoActivityPresenter get() {
    return providerINewWorkFlowToDoActivityPresenter(module, viewDataProvider.get());
  }

  public static WorkflowModule_ProviderINewWorkFlowToDoActivityPresenterFactory create(WorkflowModule module,
      Provider<WorkflowViewData> viewDataProvider) {
    return new WorkflowModule_ProviderINewWorkFlowToDoActivityPresenterFactory(module, viewDataProvider);
  }

  public static INewWorkFlowToDoActivityPresenter providerINewWorkFlowToDoActivityPresenter(
      WorkflowModule instance, WorkflowViewData viewData) {
    return Preconditions.checkNotNullFromProvides(instance.providerINewWorkFlowToDoActivityPresenter(viewData));
  }
}
