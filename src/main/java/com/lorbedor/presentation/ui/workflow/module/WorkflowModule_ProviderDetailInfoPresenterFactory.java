/*
 * Builds an IWorkflowDetailPresenter on request. get() pulls one WorkflowViewData, one
 * PassportViewData and one WorksheetViewData from its three Providers and passes them, together
 * with the module, to the static providerDetailInfoPresenter, which calls the module method. No
 * instance is kept here, so each get() yields a new presenter; any reuse must come from whatever
 * wraps this factory.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderDetailInfoPresenterFactory implements Factory<IWorkflowDetailPresenter> {
  private final WorkflowModule module;

  private final Provider<WorkflowViewData> viewDataProvider;

  private final Provider<PassportViewData> passportViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  public WorkflowModule_ProviderDetailInfoPresenterFactory(WorkflowModule module,
      Provider<WorkflowViewData> viewDataProvider,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    this.module = module;
    this.viewDataProvider = viewDataProvider;
    this.passportViewDataProvider = passportViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
  }

  @Override
  public IWorkflowDetailPresenter get() {
    // The three Providers are queried in argument order every time get() runs.
    return providerDetailInfoPresenter(module, viewDataProvider.get(), passportViewDataProvider.get(), worksheetViewDataProvider.get());
  }

  public static WorkflowModule_ProviderDetailInfoPresenterFactory create(WorkflowModule module,
      Provider<WorkflowViewData> viewDataProvider,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    return new WorkflowModule_ProviderDetailInfoPresenterFactory(module, viewDataProvider, passportViewDataProvider, worksheetViewDataProvider);
  }

  public static IWorkflowDetailPresenter providerDetailInfoPresenter(WorkflowModule instance,
      WorkflowViewData viewData, PassportViewData passportViewData,
      WorksheetViewData worksheetViewData) {
    // checkNotNullFromProvides throws a NullPointerException rather than passing on a null result
    // from the module method. The module method shown always returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.providerDetailInfoPresenter(viewData, passportViewData, worksheetViewData));
  }
}
