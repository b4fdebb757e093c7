/*
 * Builds an IWorkSheetReportDetailPresenter on demand. It fetches a WorksheetViewData from its
 * provider on each get(), forwards it to the module's provide method, and rejects a null result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetReportDetailPresenter through WorkSheetModule#provideIWorkSheetReportDetailPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetReportDetailPresenterFactory implements Factory<IWorkSheetReportDetailPresenter> {
  /**
   * Module that creates the presenter. It is held for the factory's lifetime.
   */
  private final WorkSheetModule module;

  /**
   * Read afresh on every get(). No value is stored between calls.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetReportDetailPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetReportDetailPresenter get() {
    // Every call goes through the module again. A null presenter raises a NullPointerException
    // here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetReportDetailPresenter(dataProvider.get()));
  }

  /**
   * Static constructor equivalent that only stores the two references.
   */
  public static WorkSheetModule_ProvideIWorkSheetReportDetailPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetReportDetailPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetReportDetailPresenter(WorksheetViewData)}. */
  public static IWorkSheetReportDetailPresenter provideIWorkSheetReportDetailPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Direct variant of get() with caller-supplied data and the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetReportDetailPresenter(data));
  }
}
