/*
 * Builds an IWorksheetListPresenter from company and worksheet view data, each fetched from its
 * provider when get() runs and passed to WorkSheetModule with company first. A null presenter is
 * rejected.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorksheetListPresenter through WorkSheetModule#provideWorksheetListPresenter.
 */
public final class WorkSheetModule_ProvideWorksheetListPresenterFactory implements Factory<IWorksheetListPresenter> {
  /**
   * Called on every get(), and this class keeps no presenter between requests.
   */
  private final WorkSheetModule module;

  /**
   * First argument to the module, unlike the other multi-argument factories in this package, where
   * worksheet data comes first.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  public WorkSheetModule_ProvideWorksheetListPresenterFactory(WorkSheetModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
  }

  @Override
  public IWorksheetListPresenter get() {
    // The company provider is read before the worksheet provider, so if it throws, the worksheet
    // provider and the module are skipped. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWorksheetListPresenter(companyViewDataProvider.get(), worksheetViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideWorksheetListPresenterFactory create(WorkSheetModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    return new WorkSheetModule_ProvideWorksheetListPresenterFactory(module, companyViewDataProvider, worksheetViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideWorksheetListPresenter(CompanyViewData, WorksheetViewData)}. */
  public static IWorksheetListPresenter provideWorksheetListPresenter(
      WorkSheetModule instance,
      CompanyViewData companyViewData,
      WorksheetViewData worksheetViewData) {
    // Takes both values directly in the module's order, company then worksheet, with the same
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideWorksheetListPresenter(companyViewData, worksheetViewData));
  }
}
