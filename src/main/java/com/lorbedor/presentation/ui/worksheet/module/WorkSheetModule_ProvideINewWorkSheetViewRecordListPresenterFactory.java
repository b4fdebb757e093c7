/*
 * Supplies an INewWorkSheetViewRecordListPresenter by asking WorkSheetModule to build it from a
 * WorksheetViewData, a WorkflowViewData and a CompanyViewData. The constructor or create() stores
 * the module and three providers. Each get() then resolves the providers, passes the values to the
 * module and rejects a null result. The static proxy makes the same module call with values the
 * caller already holds, under the same null rule.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewRecordListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideINewWorkSheetViewRecordListPresenterFactory implements Factory<INewWorkSheetViewRecordListPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public WorkSheetModule_ProvideINewWorkSheetViewRecordListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public INewWorkSheetViewRecordListPresenter get() {
    // Every call resolves all three providers again and asks the module again; nothing is cached
    // here. Java evaluates arguments left to right, so worksheet data is fetched before workflow
    // and company data. A null from the module ends in a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideINewWorkSheetViewRecordListPresenter(dataProvider.get(), workflowViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideINewWorkSheetViewRecordListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new WorkSheetModule_ProvideINewWorkSheetViewRecordListPresenterFactory(module, dataProvider, workflowViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideINewWorkSheetViewRecordListPresenter(WorksheetViewData, WorkflowViewData, CompanyViewData)}. */
  public static INewWorkSheetViewRecordListPresenter provideINewWorkSheetViewRecordListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      WorkflowViewData workflowViewData,
      CompanyViewData companyViewData) {
    // Skips the providers: the caller passes the module instance and resolved values, and a null
    // result still throws.
    return Preconditions.checkNotNullFromProvides(instance.provideINewWorkSheetViewRecordListPresenter(data, workflowViewData, companyViewData));
  }
}
