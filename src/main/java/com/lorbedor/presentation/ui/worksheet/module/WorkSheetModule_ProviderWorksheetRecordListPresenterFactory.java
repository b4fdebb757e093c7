/*
 * Provides an IWorksheetRecordListPresenter built from worksheet and workflow view data. get()
 * resolves both providers and passes them, with the stored WorkSheetModule, to the static helper.
 * The helper calls providerWorksheetRecordListPresenter on the module and checks that the result
 * is not null. Construction only stores references; all lookups wait until get().
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecordListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProviderWorksheetRecordListPresenterFactory implements Factory<IWorksheetRecordListPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  public WorkSheetModule_ProviderWorksheetRecordListPresenterFactory(WorkSheetModule module, Provider<WorksheetViewData> worksheetViewDataProvider, Provider<WorkflowViewData> workflowViewDataProvider) {
    this.module = module;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
  }

  @Override
  public IWorksheetRecordListPresenter get() {
    // Worksheet data is resolved before workflow data, and both are resolved again on each call.
    // Whether repeated calls return distinct or shared presenters therefore depends on the module
    // and the providers, not on this factory.
    return providerWorksheetRecordListPresenter(module, worksheetViewDataProvider.get(), workflowViewDataProvider.get());
  }

  public static WorkSheetModule_ProviderWorksheetRecordListPresenterFactory create(WorkSheetModule module, Provider<WorksheetViewData> worksheetViewDataProvider, Provider<WorkflowViewData> workflowViewDataProvider) {
    // Static shortcut for the constructor, taking the arguments in the same order.
    return new WorkSheetModule_ProviderWorksheetRecordListPresenterFactory(module, worksheetViewDataProvider, workflowViewDataProvider);
  }

  public static IWorksheetRecordListPresenter providerWorksheetRecordListPresenter(WorkSheetModule instance, WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerWorksheetRecordListPresenter(worksheetViewData, workflowViewData));
  }
}
