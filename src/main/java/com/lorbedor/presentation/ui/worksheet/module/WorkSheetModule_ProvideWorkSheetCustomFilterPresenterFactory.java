/*
 * Creates an IWorkSheetCustomFilterPresenter by giving worksheet view data from its provider to
 * WorkSheetModule and requiring a non-null presenter back, only when get() is called.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCustomFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetCustomFilterPresenter through WorkSheetModule#provideWorkSheetCustomFilterPresenter.
 */
public final class WorkSheetModule_ProvideWorkSheetCustomFilterPresenterFactory implements Factory<IWorkSheetCustomFilterPresenter> {
  /**
   * Called anew per get(), and nothing is stored between requests.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideWorkSheetCustomFilterPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetCustomFilterPresenter get() {
    // Each call reads the provider, calls the module and checks the result, and a null result
    // throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideWorkSheetCustomFilterPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideWorkSheetCustomFilterPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Static equivalent of the constructor, keeping the arguments as passed.
    return new WorkSheetModule_ProvideWorkSheetCustomFilterPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideWorkSheetCustomFilterPresenter(WorksheetViewData)}. */
  public static IWorkSheetCustomFilterPresenter provideWorkSheetCustomFilterPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Path for callers that already hold the view data, with the same check.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkSheetCustomFilterPresenter(data));
  }
}
