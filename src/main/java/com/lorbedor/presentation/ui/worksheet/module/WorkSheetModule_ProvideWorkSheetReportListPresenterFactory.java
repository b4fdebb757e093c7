/*
 * Produces an IWorkSheetReportListPresenter by forwarding worksheet view data from a provider to
 * WorkSheetModule and rejecting a null result. Dependencies resolve only inside get().
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetReportListPresenter through WorkSheetModule#provideWorkSheetReportListPresenter.
 */
public final class WorkSheetModule_ProvideWorkSheetReportListPresenterFactory implements Factory<IWorkSheetReportListPresenter> {
  /**
   * Invoked once per get(), and no presenter is cached here.
   */
  private final WorkSheetModule module;

  /**
   * Read once per get() call, not at construction.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideWorkSheetReportListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetReportListPresenter get() {
    // A null from the module method throws NullPointerException before reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideWorkSheetReportListPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideWorkSheetReportListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Stores both arguments unchanged without checking for null.
    return new WorkSheetModule_ProvideWorkSheetReportListPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideWorkSheetReportListPresenter(WorksheetViewData)}. */
  public static IWorkSheetReportListPresenter provideWorkSheetReportListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Direct form for already-resolved view data, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkSheetReportListPresenter(data));
  }
}
