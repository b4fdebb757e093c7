/*
 * Produces an ICreateEmptyWorkSheetPresenter on demand by fetching a CompanyViewData and a
 * WorksheetViewData from their providers and handing both to
 * WorkSheetModule#provideCreateEmptyWorkSheetPresenter. The constructor and create() only store
 * the module and the two providers, so nothing is resolved until get() runs. Each get() call asks
 * both providers again and calls the module method again, so the factory itself keeps no result
 * between calls. The static proxy makes the same module call, with the same null check, for
 * callers that already hold the two view-data objects.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ICreateEmptyWorkSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ICreateEmptyWorkSheetPresenter through WorkSheetModule#provideCreateEmptyWorkSheetPresenter.
 */
public final class WorkSheetModule_ProvideCreateEmptyWorkSheetPresenterFactory implements Factory<ICreateEmptyWorkSheetPresenter> {
  private final WorkSheetModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  public WorkSheetModule_ProvideCreateEmptyWorkSheetPresenterFactory(WorkSheetModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
  }

  @Override
  public ICreateEmptyWorkSheetPresenter get() {
    // Company data is fetched before worksheet data because Java evaluates arguments left to
    // right. If the module method returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideCreateEmptyWorkSheetPresenter(companyViewDataProvider.get(), worksheetViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideCreateEmptyWorkSheetPresenterFactory create(WorkSheetModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    return new WorkSheetModule_ProvideCreateEmptyWorkSheetPresenterFactory(module, companyViewDataProvider, worksheetViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideCreateEmptyWorkSheetPresenter(CompanyViewData, WorksheetViewData)}. */
  public static ICreateEmptyWorkSheetPresenter provideCreateEmptyWorkSheetPresenter(
      WorkSheetModule instance,
      CompanyViewData companyViewData,
      WorksheetViewData worksheetViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateEmptyWorkSheetPresenter(companyViewData, worksheetViewData));
  }
}
