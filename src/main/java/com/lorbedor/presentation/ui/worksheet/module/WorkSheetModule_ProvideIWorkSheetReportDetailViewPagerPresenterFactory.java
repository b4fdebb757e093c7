/*
 * Builds an IWorkSheetReportDetailViewPagerPresenter for injection. On each get() it takes a
 * WorksheetViewData from its provider, passes it to the module's provide method, and throws if the
 * module returns null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailViewPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetReportDetailViewPagerPresenter through WorkSheetModule#provideIWorkSheetReportDetailViewPagerPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetReportDetailViewPagerPresenterFactory implements Factory<IWorkSheetReportDetailViewPagerPresenter> {
  /**
   * Module that does the construction. The same instance is reused across calls.
   */
  private final WorkSheetModule module;

  /**
   * Queried once per get(). Whether it returns the same WorksheetViewData each time is decided by
   * its own binding.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetReportDetailViewPagerPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetReportDetailViewPagerPresenter get() {
    // The module method runs on every call because nothing is cached. checkNotNullFromProvides
    // turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetReportDetailViewPagerPresenter(dataProvider.get()));
  }

  /**
   * Equivalent to the constructor. Nothing is resolved until get() is called.
   */
  public static WorkSheetModule_ProvideIWorkSheetReportDetailViewPagerPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetReportDetailViewPagerPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetReportDetailViewPagerPresenter(WorksheetViewData)}. */
  public static IWorkSheetReportDetailViewPagerPresenter provideIWorkSheetReportDetailViewPagerPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Uses caller-supplied view data instead of the provider, with the same guarantee that the
    // result is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetReportDetailViewPagerPresenter(data));
  }
}
