/*
 * Supplies INewWorkFlowToDoLisPresenter instances to Dagger. get() resolves a WorkflowViewData and
 * a PassportViewData from their providers, in that order. It then passes both through the static
 * helper to WorkflowModule's providerNewWorkFlowToDoLisPresenter. The factory stores only the
 * module and the two providers, so every get() builds its result through the module method afresh.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoLisPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderNewWorkFlowToDoLisPresenterFactory implements Factory<INewWorkFlowToDoLisPresenter> {
  private final WorkflowModule module;

  private final Provider<WorkflowViewData> viewDataProvider;

  /**
   * This provider is queried on each get(), right after viewDataProvider.
   */
  private final Provider<PassportViewData> passportViewDataProvider;

  public WorkflowModule_ProviderNewWorkFlowToDoLisPresenterFactory(WorkflowModule module, Provider<WorkflowViewData> viewDataProvider, Provider<PassportViewData> passportViewDataProvider) {  
    this.module = module;
    this.viewDataProvider = viewDataProvider;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  @Override 
  public INewWorkFlowToDoLisPresenter get() {  
    // Neither dependency is fetched at construction. Each call asks both providers, so their
    // scopes decide whether the same view data objects recur.
    return providerNewWorkFlowToDoLisPresenter(module, viewDataProvider.get(), passportViewDataProvider.get());
  }

  public static WorkflowModule_ProviderNewWorkFlowToDoLisPresenterFactory create(WorkflowModule module, Provider<WorkflowViewData> viewDataProvider, Provider<PassportViewData> passportViewDataProvider) {
    return new WorkflowModule_ProviderNewWorkFlowToDoLisPresenterFactory(module, viewDataProvider, passportViewDataProvider);
  }

  public static INewWorkFlowToDoLisPresenter providerNewWorkFlowToDoLisPresenter(WorkflowModule instance, WorkflowViewData viewData, PassportViewData passportViewData) {  
    // A NullPointerException is raised if the module method yields null.
    return Preconditions.checkNotNullFromProvides(
    instance.providerNewWorkFlowToDoLisPresenter(viewData, passportViewData));
  }
}
